/*
 * Draws one alert into a composition, choosing between two layouts by the kind fixed at
 * construction. Each call receives the composition context and a change-flags number, first tries
 * to skip, and otherwise emits UI in a fixed sequence of started and ended groups that must stay
 * balanced. The header layout builds a column node and fills it with the title, the formatted
 * time, a divider between two equal gaps, and the trackID as clickable text. The body layout turns
 * messageText into clickable text followed by a gap. Clicks on either go to a LinkClickHandler
 * that gets the styled text, the stored context and a branch number.
 */
package app.archive.ui;

import modifiers.Loading;

import material.Dividers;
import material.TextLabels;
import material.TypeScale;
import material.TypeScales;

import runtime.AuthRequiredState;
import runtime.ComposeContext;
import runtime.ComposerHelpers;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;

import android.content.Context;

import app.ui2.Dimens;

import kotlinx.datetime.LocalDateTime;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.Spacers;

import model.Alert;
import dates.DateFormats;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.jobs.Modifiers;
import app.jobs.Alignments;
import lambdas.ContentLambda;
import nodes.KeyHashSetter;
import nodes.NodeFunction;
import nodes.NodeSetters;
import nodes.UiNode;
import styling.StyledText;
import styling.TextStyling;
import links.LinkText;
import foundation.ClickableTexts;
import groups.Groups;

/**
 * Composable content for an alert: kinds 0 and 2 draw the header column
 * (title, time, divider, link), kinds 1 and 3 draw the body text.
 */
public final class MessageContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 and 2 give the header layout, and 1 and every other
     * value give the body layout. The branch, not this field, decides the number passed to
     * LinkClickHandler, so any kind outside 0 to 2 is reported as 3.
     */
    public final int kind;
    /**
     * Read afresh on every call that is not skipped. Each of title, dateTime, trackID and
     * messageText may be null; a null field only leaves its own element out, and the rest is still
     * drawn.
     */
    public final Alert message;
    /**
     * Not used for drawing; it is only handed on to each LinkClickHandler created below.
     */
    public final Context context;

    /**
     * Takes the alert, context and kind in a different order from the field declarations, so
     * callers pass the kind last.
     */
    public MessageContentLambda(Alert alert, Context context, int kind) {
        this.kind = kind;
        this.message = alert;
        this.context = context;
    }

    /**
     * Expects p1 to be the ComposeContext and p2 a Number holding change flags; other types fail
     * with a ClassCastException at the cast. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches 0 and 2 emit the same header, and branch 1 and the default emit the same body.
        // Within each pair only the group key numbers and the number given to LinkClickHandler
        // differ, so a change to one layout has to be made in both of its branches.
        switch (this.kind) {
            case 0:
                {
                    ComposeContext content = (ComposeContext)p1;
                    // nothing changed and skipping is allowed
                    if (((((Number)p2).intValue() & 0xB) == 2L) && content.canSkip()) {
                        // Returns before opening any group, so there is nothing to close on this
                        // path.
                        content.skipGroup();
                        return Unit.INSTANCE;
                    }
                    Alert message = this.message;
                    // Opens the outer group for the column. The groups and node opened after it
                    // are closed by Groups.endGroups, and this group is closed by the endGroup
                    // that follows that call.
                    content.startGroup(-483455358);
                    Modifiers modifier = Modifiers.empty;
                    // Column policy with top arrangement and start alignment, so the children
                    // below are stacked from the top and lined up at the start edge.
                    LayoutPolicy column = ColumnPolicies.column(Arrangements.top, Alignments.start, content, 0);
                    content.startGroup(-1323940314);
                    // The current key hash and locals are read before the node is started so the
                    // setters below can store them on the node.
                    int key1 = ComposerHelpers.currentKeyHash(content);
                    LocalMap localMap = content.currentLocals();
                    { UiNode.COMPANION.getClass(); }
                    final NodeFunction factory = NodeSetters.constructor;
                    ContentLambda nodeContent = Loading.contentFor(modifier);
                    // Nodes can only be emitted through a NodeApplier. Otherwise invalidApplier is
                    // called, and should it return, throw null raises a NullPointerException, so
                    // drawing does not go on with another applier.
                    if (!(content.applier instanceof NodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    content.startNode();
                    // On the first composition the node is created through the factory. On later
                    // ones the existing node is reused, and its properties are written again
                    // below.
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    // Stores the column policy and the current locals on the node through their
                    // setters.
                    ComposerHelpers.update(content, column, NodeSetters.setPolicy);
                    ComposerHelpers.update(content, localMap, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written on insertion, or on reuse when the remembered value
                    // differs from it. A reused node whose remembered value still equals key1 is
                    // left as it is.
                    if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), key1)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(key1, content, key1, keyHashSetter);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, nodeContent, new AuthRequiredState(content), content, 2058660585);
                    // The title is wrapped in its own group, which is opened and closed even when
                    // the title is null, so the group sequence is the same in both cases.
                    String title = message.title;
                    content.startGroup(1595528469);
                    if (title != null) {
                        LocalKey local = ThemeLocals.local;
                        // Draws the title in the text color of the AccessibilityTheme read from
                        // ThemeLocals.
                        TextLabels.text(title, null, ((AccessibilityTheme)content.consume(local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
                    }
                    content.endGroup(false);
                    content.startGroup(1595531880);
                    LocalDateTime timestamp = message.dateTime;
                    if (timestamp != null) {
                        // Formats the timestamp to a string before drawing. If dateTime is null,
                        // no time line appears and the group is left empty.
                        String formatted = DateFormats.formatDateTime(timestamp, null, 3);
                        LocalKey local2 = ThemeLocals.local;
                        TextLabels.text(formatted, null, ((AccessibilityTheme)content.consume(local2)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
                    }
                    content.endGroup(false);
                    // Spacers of the same sectionGap above and below the divider put equal space
                    // on each side of it.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), content, 0);
                    Dividers.divider(null, 0.0F, 0L, content, 0, 7);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), content, 0);
                    content.startGroup(1595543616);
                    // trackID is shown as the clickable link line. When it is null, the column
                    // ends with the divider and the gap below it.
                    String link = message.trackID;
                    if (link != null) {
                        // traceStart and traceEnd run only while tracing is on, and they must stay
                        // paired around the typography read.
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        LocalKey local3 = TypeScales.local;
                        TypeScale mtyp = (TypeScale)content.consume(local3);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        TextStyling typography = mtyp.linkStyle;
                        LocalKey local4 = ThemeLocals.local;
                        // Two styles are built from linkStyle: baseStyle with the theme text
                        // color, and the one passed next with the theme link color. linkify
                        // receives both.
                        TextStyling baseStyle = TextStyling.copy(typography, ((AccessibilityTheme)content.consume(local4)).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        TypeScale mtyp2 = (TypeScale)content.consume(local3);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        StyledText clickable = LinkText.linkify(link, baseStyle,
                                TextStyling.copy(mtyp2.linkStyle, ((AccessibilityTheme)content.consume(local4)).linkColor(), 0L, null, null, 0L, 0L, null, null, 16777214));
                        // The click handler gets the styled text, the context and 0, which marks
                        // this header branch.
                        ClickableTexts.clickableText(clickable, null, null, false, 0, 0, null, new LinkClickHandler(clickable, this.context, 0), content, 0, 126);
                    }
                    // Closes the groups and node opened for the column before the outer group is
                    // closed on the next line. This pairing has to change with any edit to the
                    // openings above.
                    Groups.endGroups(content, false, false, true, false);
                    content.endGroup(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext content = (ComposeContext)p1;
                    // nothing changed and skipping is allowed
                    if (((((Number)p2).intValue() & 0xB) == 2L) && content.canSkip()) {
                        content.skipGroup();
                        return Unit.INSTANCE;
                    }
                    // Only messageText is drawn in this layout; title, time and trackID are not
                    // read.
                    String content2 = this.message.messageText;
                    content.startGroup(-356523522);
                    if (content2 != null) {
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        LocalKey local = TypeScales.local;
                        TypeScale mtyp = (TypeScale)content.consume(local);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        // Body text follows the same pattern as the header link, but from
                        // bodyStyle: the text color goes into the base style and the link color
                        // into the second style given to linkify.
                        TextStyling typography = mtyp.bodyStyle;
                        LocalKey local2 = ThemeLocals.local;
                        TextStyling baseStyle = TextStyling.copy(typography, ((AccessibilityTheme)content.consume(local2)).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        TypeScale mtyp2 = (TypeScale)content.consume(local);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        StyledText clickable = LinkText.linkify(content2, baseStyle,
                                TextStyling.copy(mtyp2.bodyStyle, ((AccessibilityTheme)content.consume(local2)).linkColor(), 0L, null, null, 0L, 0L, null, null, 16777214));
                        // Unlike the header link, a TextStyling built here is passed as the third
                        // argument, and the handler gets 1 for this branch.
                        ClickableTexts.clickableText(clickable, null, new TextStyling(0L, 0L, null, 0L, 3, 0L, 16744447), false, 0, 0, null, new LinkClickHandler(clickable, this.context, 1), content, 0, 122);
                    }
                    content.endGroup(false);
                    Modifiers modifier = Modifiers.empty;
                    // The bodyGap spacer sits outside the messageText check, so an alert with no
                    // text still leaves this gap.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.bodyGap), content, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeContext content = (ComposeContext)p1;
                    // nothing changed and skipping is allowed
                    if (((((Number)p2).intValue() & 0xB) == 2L) && content.canSkip()) {
                        content.skipGroup();
                        return Unit.INSTANCE;
                    }
                    Alert message = this.message;
                    content.startGroup(-483455358);
                    Modifiers modifier = Modifiers.empty;
                    LayoutPolicy column = ColumnPolicies.column(Arrangements.top, Alignments.start, content, 0);
                    content.startGroup(-1323940314);
                    int key1 = ComposerHelpers.currentKeyHash(content);
                    LocalMap localMap = content.currentLocals();
                    { UiNode.COMPANION.getClass(); }
                    final NodeFunction factory = NodeSetters.constructor;
                    ContentLambda nodeContent = Loading.contentFor(modifier);
                    if (!(content.applier instanceof NodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    content.startNode();
                    if (content.inserting) {
                        content.createNode(factory);
                    } else {
                        content.reuseNode();
                    }
                    ComposerHelpers.update(content, column, NodeSetters.setPolicy);
                    ComposerHelpers.update(content, localMap, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), key1)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(key1, content, key1, keyHashSetter);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, nodeContent, new AuthRequiredState(content), content, 2058660585);
                    String title = message.title;
                    content.startGroup(-355138559);
                    if (title != null) {
                        LocalKey local = ThemeLocals.local;
                        TextLabels.text(title, null, ((AccessibilityTheme)content.consume(local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
                    }
                    content.endGroup(false);
                    content.startGroup(-355135020);
                    LocalDateTime timestamp = message.dateTime;
                    if (timestamp != null) {
                        String formatted = DateFormats.formatDateTime(timestamp, null, 3);
                        LocalKey local2 = ThemeLocals.local;
                        TextLabels.text(formatted, null, ((AccessibilityTheme)content.consume(local2)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131066);
                    }
                    content.endGroup(false);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), content, 0);
                    Dividers.divider(null, 0.0F, 0L, content, 0, 7);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), content, 0);
                    content.startGroup(-355122720);
                    String link = message.trackID;
                    if (link != null) {
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        LocalKey local3 = TypeScales.local;
                        TypeScale mtyp = (TypeScale)content.consume(local3);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        TextStyling typography = mtyp.linkStyle;
                        LocalKey local4 = ThemeLocals.local;
                        TextStyling baseStyle = TextStyling.copy(typography, ((AccessibilityTheme)content.consume(local4)).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        TypeScale mtyp2 = (TypeScale)content.consume(local3);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        StyledText clickable = LinkText.linkify(link, baseStyle,
                                TextStyling.copy(mtyp2.linkStyle, ((AccessibilityTheme)content.consume(local4)).linkColor(), 0L, null, null, 0L, 0L, null, null, 16777214));
                        // Same handler as the header in branch 0, but tagged 2.
                        ClickableTexts.clickableText(clickable, null, null, false, 0, 0, null, new LinkClickHandler(clickable, this.context, 2), content, 0, 126);
                    }
                    Groups.endGroups(content, false, false, true, false);
                    content.endGroup(false);
                    return Unit.INSTANCE;
                }
            // Reached for kind 3 and for any other value not handled above, such as a negative
            // kind.
            default:
                {
                    ComposeContext content = (ComposeContext)p1;
                    // nothing changed and skipping is allowed
                    if (((((Number)p2).intValue() & 0xB) == 2L) && content.canSkip()) {
                        content.skipGroup();
                        return Unit.INSTANCE;
                    }
                    String content2 = this.message.messageText;
                    content.startGroup(-1029806034);
                    if (content2 != null) {
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        LocalKey local = TypeScales.local;
                        TypeScale mtyp = (TypeScale)content.consume(local);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        TextStyling typography = mtyp.bodyStyle;
                        LocalKey local2 = ThemeLocals.local;
                        TextStyling baseStyle = TextStyling.copy(typography, ((AccessibilityTheme)content.consume(local2)).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        TypeScale mtyp2 = (TypeScale)content.consume(local);
                        if (ComposerHelpers.isTracing()) {
                            ComposerHelpers.traceEnd();
                        }
                        StyledText clickable = LinkText.linkify(content2, baseStyle,
                                TextStyling.copy(mtyp2.bodyStyle, ((AccessibilityTheme)content.consume(local2)).linkColor(), 0L, null, null, 0L, 0L, null, null, 16777214));
                        // The handler is tagged 3 for every kind that reaches this default branch.
                        ClickableTexts.clickableText(clickable, null, new TextStyling(0L, 0L, null, 0L, 3, 0L, 16744447), false, 0, 0, null, new LinkClickHandler(clickable, this.context, 3), content, 0, 122);
                    }
                    content.endGroup(false);
                    Modifiers modifier = Modifiers.empty;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.bodyGap), content, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
