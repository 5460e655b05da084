/*
 * Renders two Compose screens from one Function2 class, and the kind field, fixed by the
 * constructor used, picks which layout invoke builds. Kind 0 builds a scrollable, centered column
 * of optional pieces: a header slot in a box, a title, a body slot, a plain and an annotated
 * message, a footer slot and a row of up to two buttons. Any piece whose field is null is left
 * out. Kind 1 builds a profile form: a heading, the user identifier, an optional reference, nine
 * outlined text fields backed by saveable value and error states, and, when editable, a submit
 * button that hands every state to a validator. Both paths open composer groups and a layout node
 * at the start, and must close each one in reverse order before returning Unit.
 */
package app.ui2;

import com.dev4ig.gondosora.R;
import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;

import app.relatives.AddressFieldProvider;
import app.relatives.ContentLambda;
import app.relatives.DefaultValueProvider;
import app.relatives.RegistrationFormValidator;
import account.RegistrationState;
import account.RegistrationStateReady;
import app.relatives.StringFieldProvider;
import app.relatives.StyleHolder;

import kotlin.Unit;

import border.BorderStroke;

import app.registration.DialogAction;
import app.registration.FieldChangeCallback;
import app.registration.OptionSelectAction;

import fieldcolors.TextFieldColors;
import fielddefaults.TextFieldDefaults;
import fields.TextFields;

import focus.FocusRequester;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.HashUtils;

import input.UserActionCoroutine;

import kotlin.jvm.internal.Intrinsics;

import app.ui.TextLambda;

import lambdas.ComposableLambdas;
import lambdas.ExtensionFunction4;

import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.Boxes;
import layout.ColumnScope;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import layout.RowScope;
import layout.Spacers;

import material.ButtonColors;
import material.LocalShapes;
import material.LocalTypography;
import material.MaterialKit;
import material.Shapes;
import material.Text;
import material.ThemeTypography;

import measure.Loading;

import misc.TextUtil;

import model.Address;
import model.AddressType;
import model.Profile;

import modifier.AlignmentConstants;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeNodesHolder;
import node.ComposeUi;
import node.NodeConstructor;
import node.NodeUpdater;

import resources.StringResources;

import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.SpanStyle;
import richtext.TextStyle;

import runtime.AuthRequiredState;
import runtime.ComposeNodeApplier;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableFlag;
import runtime.ReadableState;

import app.misc2.AppUtils;

import semantics.Semantics;

import shape.CornerShape;

import strings.Strings;

import style.TextIndent;

import app.theme.AccessibilityTheme;
import theme.LocalTheme;

public final class AccountFormComposable implements Function2 {
    /**
     * Set to 0 by the slot-based constructor and to 1 by the profile constructor. invoke sends 0
     * to compose and every other value to the profile form, so the meaning of each field below
     * depends on this value.
     */
    public final int kind;
    /**
     * Kind 0 stores the header slot here, drawn in a centered box when non-null. Kind 1 stores the
     * Profile that seeds the field values and supplies the reference and addresses; it may be
     * null, and then every lookup into it yields null.
     */
    public final Object account;
    /**
     * Kind 0 stores the body slot here. Kind 1 stores the RegistrationState that is compared with
     * RegistrationStateReady.INSTANCE to decide whether fields and the submit button are enabled.
     */
    public final Object state;
    /**
     * In kind 0 this only picks the right button's colors: highlight colors when true, confirm
     * colors when false. In kind 1, false disables all nine fields and leaves the submit button
     * out entirely.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores the footer slot here. Kind 1 stores the Android Context used to read the field
     * hint string; it is also passed to the content lambdas, every DialogAction and the validator.
     */
    public final Object slot;
    /**
     * Kind 0 stores the plain message String here. Kind 1 stores the MutableFlag passed to every
     * field's FieldChangeCallback; the submit button reads its Boolean value to decide whether it
     * is enabled.
     */
    public final Object label;
    /**
     * Kind 0 stores the title text here. Kind 1 stores the identifier, shown in bold after the
     * user label.
     */
    public final String title;
    /**
     * Kind 0 stores the right button's text here. Kind 1 stores the dialog visibility flag handed
     * to every DialogAction.
     */
    public final Object supporting;
    /**
     * Kind 0 stores the left button's text here. Kind 1 stores the dialog title flag handed to
     * every DialogAction.
     */
    public final Object error;
    /**
     * Kind 0 stores the annotated message here. Kind 1 stores the dialog text flag handed to every
     * DialogAction.
     */
    public final Object annotated;
    /**
     * Kind 0 wraps this callback in the click action of each button. Kind 1 passes it to the
     * validator as the submit callback.
     */
    public final Function1 onChange;

    /**
     * Any argument may be null: each slot, text or message that is null is simply skipped by
     * compose, and with both button texts null no button row is built.
     */
    public AccountFormComposable(Function2 header, String title, Function2 body, String message,
            AnnotatedString annotatedMessage, Function2 footer, String rightButtonText, String leftButtonText,
            Function1 onChange, boolean enabled) {
        // The kind-0 constructor stores the footer in slot and the message in label, so compose
        // reads each field back under the same cast it was stored with.
        this.kind = 0;
        this.account = header;
        this.title = title;
        this.state = body;
        this.label = message;
        this.annotated = annotatedMessage;
        this.slot = footer;
        this.supporting = rightButtonText;
        this.error = leftButtonText;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    /**
     * The three dialog flags are stored once and then handed to each of the nine DialogAction
     * objects, so all fields work on the same dialog states.
     */
    public AccountFormComposable(Profile profile, RegistrationState registrationState, boolean editable,
            Context context, MutableFlag changedState, String identifier, MutableFlag dialogVisible,
            MutableFlag dialogTitle, MutableFlag dialogText, Function1 onSubmit) {
        this.kind = 1;
        this.account = profile;
        this.state = registrationState;
        this.enabled = editable;
        this.slot = context;
        this.label = changedState;
        this.title = identifier;
        this.supporting = dialogVisible;
        this.error = dialogTitle;
        this.annotated = dialogText;
        this.onChange = onSubmit;
    }

    /**
     * Emits the kind-0 layout and returns Unit. Every start call is matched by an end before the
     * method returns. Each optional piece keeps its own replaceable group even when the piece is
     * null, so the composition's slot positions stay the same whether or not a piece shows up
     * between recompositions.
     */
    private final Object compose(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Keeps bits 0, 1 and 3 of the change mask. A result of exactly 2 means no input was
        // reported changed: a mask of 2 gives 2 and allows skipping, while a mask of 3 gives 3 and
        // forces the body to compose.
        int changedBits = ((Number) changedArg).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        // Skipping keeps the output of the previous composition; it happens only when nothing
        // changed and the composer permits it.
        if (changedBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column is padded by Dimens.screenPadding through a_2.g and then made scrollable
            // with the scroll state from rememberScroll, so long content scrolls instead of being
            // clipped.
            Modifier columnModifier = ProcessingState.scrollable(
                    androidx.compose.foundation.layout.a_2.g(modifierCompanion, Dimens.screenPadding),
                    ProcessingState.rememberScroll(composer));
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // Opens the column's outer group. Its matching end is the final end(false) of this
            // branch, after HashUtils.endGroups.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are captured before the node is started, so they can
            // be written into the node just after it is created or reused.
            int keyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionContext localMap = composer.getCurrentLocalMap();
            // Touching the companion makes sure it is loaded before any node is started.
            ComposeNodesHolder.companion.getClass();
            NodeConstructor nodeConstructor = ComposeUi.constructor;
            ExtensionFunction4 materializer = Loading.materializerOf(columnModifier);
            // Computed once and checked again for the header box and the button row, since all
            // three nodes go to the same applier.
            boolean hasApplier = composer.applier instanceof ComposeNodeApplier;
            // Set to a non-null value once the left button has been emitted.
            Object handled = null;
            // Composing into any other applier is an error: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from ComposeUi.constructor. On
            // later passes the node already in the tree is reused, so its state survives
            // recomposition.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUi.setMeasurePolicy;
            // The measure policy and the local map are pushed into the node through their setters
            // on every pass; ComposerKt.set decides whether a write is needed.
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUi.setLocalMap;
            ComposerKt.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeUi.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so a recomposition that keeps the same hash leaves the node untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the column's materializer before any child is emitted; the header box and the
            // row make the same call with their own materializers.
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer, new AuthRequiredState(composer),
                    composer, 2058660585);
            // Opened even when header is null. This keeps later pieces in fixed slot positions
            // when the header comes or goes.
            composer.startReplaceableGroup(784137414);
            Function2 header = (Function2) this.account;
            // A non-null header is drawn alone in a Box that is horizontally centered through
            // HorizontalAlignElement. The Box repeats the column's node setup with its own key
            // hash, local map and materializer.
            if (header != null) {
                Modifier headerModifier = androidx.compose.foundation.layout.c_2.a
                        .then(new HorizontalAlignElement(centerHorizontally));
                composer.startReplaceableGroup(733328855);
                // The box places its content at topStart with no minimum-size propagation; the
                // header slot positions itself inside that.
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentConstants.topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionContext headerLocalMap = composer.getCurrentLocalMap();
                ExtensionFunction4 headerMaterializer = Loading.materializerOf(headerModifier);
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                ComposerKt.set(composer, headerLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(headerKeyHash, composer, headerKeyHash,
                            setKeyHash);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, headerMaterializer,
                        new AuthRequiredState(composer), composer, 2058660585);
                // The header slot composes inside the box with a change mask of 0.
                header.invoke(composer, 0);
                // These four calls close, innermost first, the group opened by the materializer
                // call, the box node (end(true)), and the -1323940314 and 733328855 groups.
                // Dropping or reordering any of them leaves the composer unbalanced.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                // A smallGap spacer separates the header from whatever comes next; it is added
                // only when a header exists.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.smallGap), composer, 6);
            }
            composer.end(false);
            composer.startReplaceableGroup(784152690);
            String title = this.title;
            // A non-null title gets the FillElement held in fillWidth, the theme's text color and
            // the typography's titleStyle, and is followed by a mediumGap spacer.
            if (title != null) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // LocalTheme must supply an AccessibilityTheme; any other value type throws
                // ClassCastException at this cast, here and everywhere else the theme is read.
                long textColor = ((AccessibilityTheme) composer.consume(LocalTheme.current)).textColor();
                // The trace events bracket only the typography read, and they run only while a
                // trace is in progress, so they cost nothing otherwise.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                }
                ThemeTypography typography = (ThemeTypography) composer.consume(LocalTypography.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle titleStyle = typography.titleStyle;
                Text.text(title, fillWidth, textColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.mediumGap), composer,
                        6);
            }
            composer.end(false);
            composer.startReplaceableGroup(784170004);
            Function2 body = (Function2) this.state;
            // The body slot composes with a change mask of 0. No spacing is added around it, so
            // any gap must come from the slot itself.
            if (body != null) {
                body.invoke(composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(784171554);
            String message = (String) this.label;
            // The plain message has no modifier and takes the theme's text color. When both
            // message and annotatedMessage are set, both are shown, plain first.
            if (message != null) {
                Text.text(message, null, ((AccessibilityTheme) composer.consume(LocalTheme.current)).textColor(), 0L,
                        null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        130554);
            }
            composer.end(false);
            composer.startReplaceableGroup(784181730);
            AnnotatedString annotatedMessage = (AnnotatedString) this.annotated;
            // The annotated message is drawn with the same theme text color; spans inside it can
            // still override its styling.
            if (annotatedMessage != null) {
                Text.annotatedText(annotatedMessage, null,
                        ((AccessibilityTheme) composer.consume(LocalTheme.current)).textColor(), 0L, null, null, null,
                        0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261626);
            }
            composer.end(false);
            composer.startReplaceableGroup(784191444);
            Function2 footer = (Function2) this.slot;
            // The footer slot composes after the messages and before the button row.
            if (footer != null) {
                footer.invoke(composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(784195254);
            String rightText = (String) this.supporting;
            String leftText = (String) this.error;
            // The row is built when at least one button text is set. With both texts null, nothing
            // follows the footer, not even the largeGap spacer.
            if (rightText != null || leftText != null) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.largeGap), composer,
                        6);
                // The row uses the same centered modifier as the header box, lays out from the
                // start, and aligns its children to the top.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.a
                        .then(new HorizontalAlignElement(centerHorizontally));
                HorizontalArrangement startArrangement = Arrangements.start;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, AlignmentConstants.top,
                        composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionContext rowLocalMap = composer.getCurrentLocalMap();
                ExtensionFunction4 rowMaterializer = Loading.materializerOf(rowModifier);
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowMaterializer,
                        new AuthRequiredState(composer), composer, 2058660585);
                RowScope rowScope = RowScope.instance;
                composer.startReplaceableGroup(-882013655);
                // This sentinel marks a slot with nothing remembered; the click actions below
                // compare against it.
                EmptyValue emptyValue = Composables.empty;
                // The three possible buttons wrap the same callback, each in its own
                // OptionSelectAction with a different selector.
                Function1 callback = this.onChange;
                // When the theme supplies a BorderStroke, the left button is a bordered button;
                // otherwise it is an outlined button. handled becomes Unit after the bordered one,
                // which is what skips the outlined branch.
                if (leftText != null) {
                    CompositionLocal themeLocal = LocalTheme.current;
                    BorderStroke borderStroke = ((AccessibilityTheme) composer.consume(themeLocal)).borderStroke();
                    composer.startReplaceableGroup(-882010735);
                    if (borderStroke != null) {
                        // Weight 0.5 gives the left button the same share as the right button, so
                        // with both present they split the free width equally.
                        Modifier weightedModifier = RowScope.weight(rowScope, modifierCompanion, 0.5F);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
                        }
                        Shapes shapes = (Shapes) composer.consume(LocalShapes.local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The border uses the theme's small corner shape together with the
                        // stroke's width and brush.
                        CornerShape shape = shapes.small;
                        Modifier borderModifier = weightedModifier
                                .then(new BorderModifierNodeElement(borderStroke.width, borderStroke.brush, shape));
                        ButtonColors buttonColors = ((AccessibilityTheme) composer.consume(themeLocal))
                                .neutralButtonColors();
                        composer.startReplaceableGroup(455166444);
                        // The click action is rebuilt only when the callback differs from the last
                        // composition or nothing is stored yet. Otherwise the stored
                        // OptionSelectAction is reused, so the button receives the same instance
                        // on every pass.
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == emptyValue) {
                            // Selector 5 goes to the bordered left button, 6 to the outlined left
                            // button and 7 to the right button.
                            remembered = new OptionSelectAction(callback, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ProcessingState.button(onClick, borderModifier, false, null, buttonColors,
                                ComposableLambdas.composableLambda(-1149356866, composer, new TextLambda(leftText, 2)),
                                composer, 196608, 12);
                        handled = unit;
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-882011829);
                    // Only reached without a theme border, because the bordered branch has already
                    // set handled.
                    if (handled == null) {
                        Modifier weightedModifier = RowScope.weight(rowScope, modifierCompanion, 0.5F);
                        ButtonColors buttonColors = ((AccessibilityTheme) composer.consume(themeLocal))
                                .neutralButtonColors();
                        composer.startReplaceableGroup(1039295181);
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == emptyValue) {
                            // This action is stored in a separate group (1039295181) from the
                            // bordered button's action, so switching themes does not reuse the
                            // wrong action.
                            remembered = new OptionSelectAction(callback, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        MaterialKit.outlinedButton(onClick, weightedModifier, false, null, buttonColors, null, null,
                                null, null,
                                ComposableLambdas.composableLambda(1901318796, composer, new TextLambda(leftText, 3)),
                                composer, 805306368, 492);
                    }
                    composer.end(false);
                    // Setting handled to the non-null leftText records that a left button was
                    // placed, so the leading spacer below is skipped.
                    handled = leftText;
                }
                composer.end(false);
                composer.startReplaceableGroup(-882014231);
                // Runs only when there is no left button, putting a 0.2-weight spacer in the left
                // position. With just a right button, the row's weights are 0.2, 0.5 and 0.2, so
                // the button sits between two equal spacers.
                if (handled == null) {
                    Spacers.spacer(RowScope.weight(rowScope, modifierCompanion, 0.2F), composer, 0);
                }
                composer.end(false);
                // The fixed buttonGap spacer is always emitted between the two button positions,
                // even when one of them is empty.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.buttonGap), composer,
                        6);
                composer.startReplaceableGroup(-881968142);
                if (rightText != null) {
                    Modifier weightedModifier = RowScope.weight(rowScope, modifierCompanion, 0.5F);
                    ButtonColors buttonColors;
                    // enabled only changes the right button's colors here: highlight colors when
                    // true, confirm colors when false. Each lookup has its own group so that
                    // flipping enabled swaps groups cleanly.
                    if (enabled) {
                        composer.startReplaceableGroup(1039321665);
                        buttonColors = ((AccessibilityTheme) composer.consume(LocalTheme.current))
                                .highlightButtonColors();
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1039324548);
                        buttonColors = ((AccessibilityTheme) composer.consume(LocalTheme.current))
                                .confirmButtonColors();
                        composer.end(false);
                    }
                    composer.startReplaceableGroup(1039317868);
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == emptyValue) {
                        // The right button's action is remembered in its own group and rebuilt
                        // under the same changed-or-empty rule as the left button's action.
                        remembered = new OptionSelectAction(callback, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ProcessingState.button(onClick, weightedModifier, false, null, buttonColors,
                            ComposableLambdas.composableLambda(-1647056500, composer, new TextLambda(rightText, 4)),
                            composer, 196608, 12);
                }
                composer.end(false);
                composer.startReplaceableGroup(-881947959);
                // The trailing 0.2-weight spacer mirrors the leading one, so a lone right button
                // stays centered.
                if (leftText == null) {
                    Spacers.spacer(RowScope.weight(rowScope, modifierCompanion, 0.2F), composer, 0);
                }
                // The four flags line up with four end calls, true marking the node. Together with
                // the end(false) that follows, they balance the -881947959 group, the materializer
                // group, the row node and the -1323940314 and 693286680 groups.
                HashUtils.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            // Closes the 784195254 group, the column's materializer group and node, and its
            // -1323940314 group; the end(false) that follows closes -483455358.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        return unit;
    }

    // True when any of the three text states holds some text.
    public static final boolean isAnyNotEmpty(MutableFlag nameState, MutableFlag emailState, MutableFlag phoneState) {
        return ((CharSequence) nameState.getValue()).length() > 0 || ((CharSequence) emailState.getValue()).length() > 0
                || ((CharSequence) phoneState.getValue()).length() > 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return compose(composerArg, changedArg);
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Same skip rule as compose: a masked value of 2 on a composer that allows
                    // skipping keeps the previous output.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // Unlike kind 0, this column has no outer padding and aligns its children
                        // at the start. Each child re-centers itself with columnScope.align and
                        // sets its own padding.
                        Modifier columnModifier = ProcessingState.scrollable(modifierCompanion,
                                ProcessingState.rememberScroll(composer));
                        String identifier = title;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top,
                                AlignmentConstants.start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposerKt.currentCompositeKeyHash(composer);
                        CompositionContext localMap = composer.getCurrentLocalMap();
                        ComposeNodesHolder.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeUi.constructor;
                        ExtensionFunction4 materializer = Loading.materializerOf(columnModifier);
                        boolean hasApplier = composer.applier instanceof ComposeNodeApplier;
                        // A plain null used as the no-error value for the last field.
                        Object none = null;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, ComposeUi.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, ComposeUi.setLocalMap);
                        NodeUpdater setKeyHash = ComposeUi.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash,
                                    setKeyHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer,
                                new AuthRequiredState(composer), composer, 2058660585);
                        ColumnScope columnScope = ColumnScope.instance;
                        // The heading is read from R.string.personal_data and drawn in the
                        // headline style. Its modifier goes through Semantics.semantics with
                        // SemanticsLambda(22) and is sized with contentWidth.
                        String heading = StringResources.stringResource(R.string.personal_data, composer);
                        TextStyle headingStyle = MaterialKit.typography(0, composer).headlineStyle;
                        float horizontalPadding = Dimens.screenPadding;
                        float mediumGap = Dimens.mediumGap;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                horizontalPadding, mediumGap);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                        Modifier centeredModifier = columnScope.align(paddedModifier, centerHorizontally);
                        float contentWidth = Dimens.contentWidth;
                        Text.text(heading,
                                Semantics.semantics(
                                        androidx.compose.foundation.layout.c_2.n(centeredModifier, contentWidth),
                                        false, new SemanticsLambda(22)),
                                0L, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 0, 0, 65020);
                        // Builds the resource text followed by ": " and then the identifier, with
                        // only the identifier in bold. pushStyle returns the style's index, and
                        // the pop in finally restores the builder's style stack even if append
                        // throws.
                        composer.startReplaceableGroup(1873478493);
                        AnnotatedStringBuilder identifierBuilder = new AnnotatedStringBuilder();
                        identifierBuilder.append(StringResources.stringResource(R.string.user, composer) + ": ");
                        FontWeight bold = FontWeight.bold;
                        int identifierStyle = identifierBuilder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            identifierBuilder.append(identifier);
                        } finally {
                            identifierBuilder.pop(identifierStyle);
                        }
                        AnnotatedString identifierText = identifierBuilder.toAnnotatedString();
                        composer.end(false);
                        // The identifier line uses the body style and the same centered,
                        // contentWidth-sized modifier that the reference line uses.
                        TextStyle identifierTextStyle = MaterialKit.typography(0, composer).bodyStyle;
                        Text.annotatedText(identifierText,
                                androidx.compose.foundation.layout.c_2.n(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalPadding,
                                                0.0F, 2),
                                        centerHorizontally), contentWidth),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                identifierTextStyle, composer, 0, 0, 131068);
                        Profile profile = (Profile) this.account;
                        String reference;
                        // The reference is null when there is no profile or when the profile has
                        // none. Then only the empty 1873499965 group is emitted and no gap is
                        // added.
                        if (profile != null) {
                            reference = profile.reference;
                        } else {
                            reference = null;
                        }
                        composer.startReplaceableGroup(1873499965);
                        if (reference != null) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.smallGap),
                                    composer, 0);
                            composer.startReplaceableGroup(1873504007);
                            AnnotatedStringBuilder referenceBuilder = new AnnotatedStringBuilder();
                            // Same pattern as the identifier line: the reference label, ": ", and
                            // the reference in bold, with the style popped in finally.
                            referenceBuilder.append(StringResources.stringResource(R.string.reference, composer) + ": ");
                            int referenceStyle = referenceBuilder.pushStyle(new SpanStyle(0L, 0L, bold, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                referenceBuilder.append(reference);
                            } finally {
                                referenceBuilder.pop(referenceStyle);
                            }
                            AnnotatedString referenceText = referenceBuilder.toAnnotatedString();
                            composer.end(false);
                            TextStyle referenceTextStyle = MaterialKit.typography(0, composer).bodyStyle;
                            Text.annotatedText(referenceText,
                                    androidx.compose.foundation.layout.c_2.n(columnScope.align(
                                            androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                                                    horizontalPadding, 0.0F, 2),
                                            centerHorizontally), contentWidth),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    referenceTextStyle, composer, 0, 0, 131068);
                        }
                        composer.end(false);
                        // A mediumGap spacer separates the header lines from the first field.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, mediumGap),
                                composer, 0);
                        // Each field owns a saveable value state, whose starting value comes from
                        // its provider (StringFieldProvider reads the profile with selector 0
                        // here), and a separate saveable error state seeded by
                        // DefaultValueProvider.
                        MutableFlag firstValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new StringFieldProvider(profile, 0), composer, 8, 6);
                        MutableFlag firstError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(6), composer, 3080, 6);
                        composer.startReplaceableGroup(1873680100);
                        Object rememberedFirst = composer.rememberedValue();
                        EmptyValue emptyValue = Composables.empty;
                        // On first composition the slot is empty, so a FocusRequester is obtained
                        // from rememberFocusRequester; on later passes the value already in the
                        // slot is used.
                        FocusRequester firstFocus = (FocusRequester) (rememberedFirst == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedFirst);
                        composer.end(false);
                        RegistrationStateReady ready = RegistrationStateReady.INSTANCE;
                        RegistrationState registrationState = (RegistrationState) state;
                        // Fields accept input only while the registration state equals
                        // RegistrationStateReady.INSTANCE and editable is true.
                        // Intrinsics.areEqual is null-safe, so a null state simply disables every
                        // field.
                        boolean isReady = Intrinsics.areEqual(registrationState, ready);
                        boolean editable = enabled;
                        boolean firstEnabled = isReady && editable;
                        String firstText = (String) firstValue.getValue();
                        Object firstErrorValue = firstError.getValue();
                        // An error state holding "" maps to null, so the field shows no error; any
                        // non-empty text is shown as that field's error.
                        String firstErrorText = (String) (((String) firstErrorValue).length() <= 0 ? null
                                : firstErrorValue);
                        UserActionCoroutine firstKeyboard = new UserActionCoroutine(0, 6, 6, 51);
                        TextFieldColors profileColors = TextFieldDefaults.DefaultColors;
                        String firstLabel = StringResources.stringResource(R.string.email, composer);
                        Context context = (Context) slot;
                        // The spoken description joins the label string, ", " and the field hint.
                        // With a label L and a hint H it reads "L, H".
                        String firstDescription = Strings.concat(firstLabel, ", ", context.getString(R.string.field_hint_text_field));
                        // Every field gets the same bottom padding of 4 before alignment, focus
                        // and width are applied.
                        float bottomPadding = 4;
                        Modifier firstModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), firstFocus),
                                contentWidth);
                        composer.startReplaceableGroup(1873695489);
                        // Using | instead of || calls changed on all three states every pass, so
                        // each comparison is recorded in the slot table whether or not an earlier
                        // one already reported a change.
                        boolean firstStatesChanged = composer.changed(firstValue) | composer.changed(firstError);
                        MutableFlag changedState = (MutableFlag) label;
                        boolean firstChanged = firstStatesChanged | composer.changed(changedState);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == emptyValue) {
                            // The callback gets the field's value and error states, the shared
                            // changed flag, and selector 6. It is rebuilt only when one of those
                            // states changes or the slot is empty.
                            firstCallback = new FieldChangeCallback(firstValue, firstError, changedState, 6);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function1 onFirstChange = (Function1) firstCallback;
                        composer.end(false);
                        ExtensionFunction4 firstLeadingIcon = StyleHolder.style;
                        // These three dialog flags are shared by all nine DialogAction objects,
                        // each built with its own selector.
                        MutableFlag dialogVisible = (MutableFlag) supporting;
                        MutableFlag dialogTitle = (MutableFlag) error;
                        MutableFlag dialogText = (MutableFlag) annotated;
                        // The first field has no label but passes StyleHolder.style in the slot
                        // after it. It uses its own keyboard options and the default text field
                        // colors.
                        TextFields.outlinedTextField(firstText, onFirstChange, firstModifier, null, firstLeadingIcon,
                                firstErrorText, firstEnabled, false, 0, 0, false, firstKeyboard, profileColors,
                                firstDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 11), composer, 24576,
                                0, 18312);
                        // The second field follows the same pattern as the first: value from
                        // StringFieldProvider with selector 1, error seeded by
                        // DefaultValueProvider(10).
                        MutableFlag secondValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new StringFieldProvider(profile, 1), composer, 8, 6);
                        MutableFlag secondError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(10), composer, 3080, 6);
                        composer.startReplaceableGroup(1873739908);
                        Object rememberedSecond = composer.rememberedValue();
                        FocusRequester secondFocus = (FocusRequester) (rememberedSecond == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedSecond);
                        composer.end(false);
                        boolean secondEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String secondText = (String) secondValue.getValue();
                        Object secondErrorValue = secondError.getValue();
                        String secondErrorText = (String) (((String) secondErrorValue).length() <= 0 ? null
                                : secondErrorValue);
                        UserActionCoroutine secondKeyboard = new UserActionCoroutine(0, 4, 6, 51);
                        String secondDescription = Strings.concat(StringResources.stringResource(R.string.phone_number, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier secondModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), secondFocus),
                                contentWidth);
                        composer.startReplaceableGroup(1873767011);
                        // Same all-three changed check as the first field, so the callback is
                        // rebuilt only when one of these three states changes.
                        boolean secondChanged = composer.changed(secondValue) | composer.changed(secondError)
                                | composer.changed(changedState);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == emptyValue) {
                            secondCallback = new FieldChangeCallback(secondValue, secondError, changedState, 7);
                            composer.updateRememberedValue(secondCallback);
                        }
                        Function1 onSecondChange = (Function1) secondCallback;
                        composer.end(false);
                        // The second field passes ContentLambda(context, 3) in the same slot where
                        // the first field passed StyleHolder.style.
                        TextFields.outlinedTextField(secondText, onSecondChange, secondModifier, null,
                                ComposableLambdas.composableLambdaInstance(2058451138, composer,
                                        new ContentLambda(context, 3)),
                                secondErrorText, secondEnabled, false, 0, 0, false, secondKeyboard, profileColors,
                                secondDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 12), composer, 24576,
                                0, 18312);
                        // The third field takes its value from StringFieldProvider with selector 2
                        // and, unlike the first two, passes thirdLabel as its label and nothing in
                        // the following slot.
                        MutableFlag thirdValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new StringFieldProvider(profile, 2), composer, 8, 6);
                        MutableFlag thirdError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(9), composer, 3080, 6);
                        composer.startReplaceableGroup(1873811556);
                        Object rememberedThird = composer.rememberedValue();
                        FocusRequester thirdFocus = (FocusRequester) (rememberedThird == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedThird);
                        composer.end(false);
                        String thirdLabel = StringResources.stringResource(R.string.phone_number, composer);
                        boolean thirdEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String thirdText = (String) thirdValue.getValue();
                        Object thirdErrorValue = thirdError.getValue();
                        String thirdErrorText = (String) (((String) thirdErrorValue).length() <= 0 ? null
                                : thirdErrorValue);
                        UserActionCoroutine thirdKeyboard = new UserActionCoroutine(0, 4, 6, 51);
                        String thirdDescription = Strings.concat(StringResources.stringResource(R.string.phone_number, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier thirdModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), thirdFocus),
                                contentWidth);
                        composer.startReplaceableGroup(1873820995);
                        boolean thirdChanged = composer.changed(thirdValue) | composer.changed(thirdError)
                                | composer.changed(changedState);
                        Object thirdCallback = composer.rememberedValue();
                        if (thirdChanged || thirdCallback == emptyValue) {
                            thirdCallback = new FieldChangeCallback(thirdValue, thirdError, changedState, 8);
                            composer.updateRememberedValue(thirdCallback);
                        }
                        Function1 onThirdChange = (Function1) thirdCallback;
                        composer.end(false);
                        TextFields.outlinedTextField(thirdText, onThirdChange, thirdModifier, thirdLabel, null,
                                thirdErrorText, thirdEnabled, false, 0, 0, false, thirdKeyboard, profileColors,
                                thirdDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 13), composer, 0, 0,
                                18320);
                        // First registered contact, if any.
                        Iterable contacts = profile != null ? profile.addresses : null;
                        Address registered;
                        if (contacts != null) {
                            Iterator iterator = contacts.iterator();
                            // Skips any address whose type is not REGISTERED and stops at the
                            // first match; an exhausted iterator yields null. A null element would
                            // throw NullPointerException when its type is read.
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Address) candidate).type != AddressType.REGISTERED) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                registered = (Address) candidate;
                                break;
                            }
                        } else {
                            registered = null;
                        }
                        // Fields four to six read the registered address through
                        // AddressFieldProvider with selectors 4, 5 and 0, and registered may be
                        // null.
                        MutableFlag fourthValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(registered, 4), composer, 8, 6);
                        MutableFlag fourthError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(11), composer, 3080, 6);
                        composer.startReplaceableGroup(1873869092);
                        Object rememberedFourth = composer.rememberedValue();
                        FocusRequester fourthFocus = (FocusRequester) (rememberedFourth == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedFourth);
                        composer.end(false);
                        // The enabled rule is recomputed for each field, but the inputs are the
                        // same, so all nine fields are always enabled or disabled together.
                        boolean fourthEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String fourthText = (String) fourthValue.getValue();
                        Object fourthErrorValue = fourthError.getValue();
                        String fourthErrorText = (String) (((String) fourthErrorValue).length() <= 0 ? null
                                : fourthErrorValue);
                        TextFieldColors registeredColors = TextFieldDefaults.DefaultColors;
                        String fourthDescription = Strings.concat(StringResources.stringResource(R.string.registered_address_street, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier fourthFocusModifier = androidx.compose.ui.focus.a_2.b(columnScope.align(
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                        bottomPadding, 7),
                                centerHorizontally), fourthFocus);
                        float registeredWidth = Dimens.contentWidth;
                        Modifier fourthModifier = androidx.compose.foundation.layout.c_2.n(fourthFocusModifier,
                                registeredWidth);
                        composer.startReplaceableGroup(1873895339);
                        boolean fourthChanged = composer.changed(fourthValue) | composer.changed(fourthError)
                                | composer.changed(changedState);
                        Object fourthCallback = composer.rememberedValue();
                        if (fourthChanged || fourthCallback == emptyValue) {
                            fourthCallback = new FieldChangeCallback(fourthValue, fourthError, changedState, 9);
                            composer.updateRememberedValue(fourthCallback);
                        }
                        Function1 onFourthChange = (Function1) fourthCallback;
                        composer.end(false);
                        // Fields four to six pass null keyboard options and a ContentLambda built
                        // on the context with selectors 0, 1 and 2.
                        TextFields.outlinedTextField(fourthText, onFourthChange, fourthModifier, null,
                                ComposableLambdas.composableLambdaInstance(1716772224, composer,
                                        new ContentLambda(context, 0)),
                                fourthErrorText, fourthEnabled, false, 0, 0, false, null, registeredColors,
                                fourthDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 14), composer, 24576,
                                0, 20360);
                        MutableFlag fifthValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(registered, 5), composer, 8, 6);
                        MutableFlag fifthError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(3), composer, 3080, 6);
                        composer.startReplaceableGroup(1873938820);
                        Object rememberedFifth = composer.rememberedValue();
                        FocusRequester fifthFocus = (FocusRequester) (rememberedFifth == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedFifth);
                        composer.end(false);
                        boolean fifthEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String fifthText = (String) fifthValue.getValue();
                        Object fifthErrorValue = fifthError.getValue();
                        String fifthErrorText = (String) (((String) fifthErrorValue).length() <= 0 ? null
                                : fifthErrorValue);
                        String fifthDescription = Strings.concat(StringResources.stringResource(R.string.registered_address_city, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier fifthModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), fifthFocus),
                                registeredWidth);
                        composer.startReplaceableGroup(1873965421);
                        boolean fifthChanged = composer.changed(fifthValue) | composer.changed(fifthError)
                                | composer.changed(changedState);
                        Object fifthCallback = composer.rememberedValue();
                        if (fifthChanged || fifthCallback == emptyValue) {
                            // The fifth field's callback uses selector 1; the selectors of
                            // FieldChangeCallback follow the field order 6, 7, 8, 9, 1, 2, 3, 4, 5
                            // rather than counting up.
                            fifthCallback = new FieldChangeCallback(fifthValue, fifthError, changedState, 1);
                            composer.updateRememberedValue(fifthCallback);
                        }
                        Function1 onFifthChange = (Function1) fifthCallback;
                        composer.end(false);
                        TextFields.outlinedTextField(fifthText, onFifthChange, fifthModifier, null,
                                ComposableLambdas.composableLambdaInstance(1545932767, composer,
                                        new ContentLambda(context, 1)),
                                fifthErrorText, fifthEnabled, false, 0, 0, false, null, registeredColors,
                                fifthDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 6), composer, 24576,
                                0, 20360);
                        // The sixth field reads the registered address with selector 0 and gets an
                        // error state seeded by DefaultValueProvider(4).
                        MutableFlag sixthValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(registered, 0), composer, 8, 6);
                        MutableFlag sixthError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(4), composer, 3080, 6);
                        composer.startReplaceableGroup(1874009380);
                        Object rememberedSixth = composer.rememberedValue();
                        FocusRequester sixthFocus = (FocusRequester) (rememberedSixth == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedSixth);
                        composer.end(false);
                        boolean sixthEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String sixthText = (String) sixthValue.getValue();
                        Object sixthErrorValue = sixthError.getValue();
                        String sixthErrorText = (String) (((String) sixthErrorValue).length() <= 0 ? null
                                : sixthErrorValue);
                        String sixthDescription = Strings.concat(StringResources.stringResource(R.string.registered_address_postcode, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier sixthModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), sixthFocus),
                                registeredWidth);
                        composer.startReplaceableGroup(1874036817);
                        boolean sixthChanged = composer.changed(sixthValue) | composer.changed(sixthError)
                                | composer.changed(changedState);
                        Object sixthCallback = composer.rememberedValue();
                        if (sixthChanged || sixthCallback == emptyValue) {
                            sixthCallback = new FieldChangeCallback(sixthValue, sixthError, changedState, 2);
                            composer.updateRememberedValue(sixthCallback);
                        }
                        Function1 onSixthChange = (Function1) sixthCallback;
                        composer.end(false);
                        TextFields.outlinedTextField(sixthText, onSixthChange, sixthModifier, null,
                                ComposableLambdas.composableLambdaInstance(1375093310, composer,
                                        new ContentLambda(context, 2)),
                                sixthErrorText, sixthEnabled, false, 0, 0, false, null, registeredColors,
                                sixthDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 7), composer, 24576,
                                0, 20360);
                        // First temporary contact, if any.
                        Address temporary;
                        // Iterates the same addresses a second time, so the Iterable must support
                        // more than one iteration. The first TEMPORARY address wins; when there is
                        // none, temporary is null.
                        if (contacts != null) {
                            Iterator iterator = contacts.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Address) candidate).type != AddressType.TEMPORARY) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                temporary = (Address) candidate;
                                break;
                            }
                        } else {
                            temporary = null;
                        }
                        // All three temporary-address values are created before any of their
                        // errors, and in reverse field order (selectors 1, 2, 3 for the ninth,
                        // eighth and seventh fields). These remember calls are positional in the
                        // composition, so reordering them changes which slot each one occupies.
                        MutableFlag ninthValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(temporary, 1), composer, 8, 6);
                        MutableFlag eighthValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(temporary, 2), composer, 8, 6);
                        MutableFlag seventhValue = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new AddressFieldProvider(temporary, 3), composer, 8, 6);
                        // The seventh field's error is created right after the three values; the
                        // eighth and ninth errors come later, each just before its own field.
                        MutableFlag seventhError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(5), composer, 3080, 6);
                        composer.startReplaceableGroup(1874090756);
                        Object rememberedSeventh = composer.rememberedValue();
                        FocusRequester seventhFocus = (FocusRequester) (rememberedSeventh == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedSeventh);
                        composer.end(false);
                        String seventhLabel = StringResources.stringResource(R.string.temporary_address_street, composer);
                        boolean seventhEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String seventhText = (String) seventhValue.getValue();
                        Object seventhErrorValue = seventhError.getValue();
                        String seventhErrorText = (String) (((String) seventhErrorValue).length() <= 0 ? null
                                : seventhErrorValue);
                        TextFieldColors temporaryColors = TextFieldDefaults.DefaultColors;
                        String seventhDescription = Strings.concat(
                                StringResources.stringResource(R.string.temporary_address_street, composer), ", ",
                                context.getString(R.string.field_hint_text_field));
                        Modifier seventhFocusModifier = androidx.compose.ui.focus.a_2.b(columnScope.align(
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                        bottomPadding, 7),
                                centerHorizontally), seventhFocus);
                        float temporaryWidth = Dimens.contentWidth;
                        Modifier seventhModifier = androidx.compose.foundation.layout.c_2.n(seventhFocusModifier,
                                temporaryWidth);
                        composer.startReplaceableGroup(1874118323);
                        boolean seventhChanged = composer.changed(seventhValue) | composer.changed(seventhError)
                                | composer.changed(changedState);
                        Object seventhCallback = composer.rememberedValue();
                        if (seventhChanged || seventhCallback == emptyValue) {
                            seventhCallback = new FieldChangeCallback(seventhValue, seventhError, changedState, 3);
                            composer.updateRememberedValue(seventhCallback);
                        }
                        Function1 onSeventhChange = (Function1) seventhCallback;
                        composer.end(false);
                        // Fields seven to nine pass a visible label and nothing in the slot after
                        // it. Their spoken descriptions repeat the label resource followed by the
                        // hint.
                        TextFields.outlinedTextField(seventhText, onSeventhChange, seventhModifier, seventhLabel, null,
                                seventhErrorText, seventhEnabled, false, 0, 0, false, null, temporaryColors,
                                seventhDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 8), composer, 0, 0,
                                20368);
                        MutableFlag eighthError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(7), composer, 3080, 6);
                        composer.startReplaceableGroup(1874159492);
                        Object rememberedEighth = composer.rememberedValue();
                        FocusRequester eighthFocus = (FocusRequester) (rememberedEighth == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedEighth);
                        composer.end(false);
                        String eighthLabel = StringResources.stringResource(R.string.temporary_address_city, composer);
                        boolean eighthEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String eighthText = (String) eighthValue.getValue();
                        Object eighthErrorValue = eighthError.getValue();
                        String eighthErrorText = (String) (((String) eighthErrorValue).length() <= 0 ? null
                                : eighthErrorValue);
                        String eighthDescription = Strings.concat(StringResources.stringResource(R.string.temporary_address_city, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier eighthModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), eighthFocus),
                                temporaryWidth);
                        composer.startReplaceableGroup(1874170293);
                        boolean eighthChanged = composer.changed(eighthValue) | composer.changed(eighthError)
                                | composer.changed(changedState);
                        Object eighthCallback = composer.rememberedValue();
                        if (eighthChanged || eighthCallback == emptyValue) {
                            eighthCallback = new FieldChangeCallback(eighthValue, eighthError, changedState, 4);
                            composer.updateRememberedValue(eighthCallback);
                        }
                        Function1 onEighthChange = (Function1) eighthCallback;
                        composer.end(false);
                        TextFields.outlinedTextField(eighthText, onEighthChange, eighthModifier, eighthLabel, null,
                                eighthErrorText, eighthEnabled, false, 0, 0, false, null, temporaryColors,
                                eighthDescription, false,
                                new DialogAction(dialogVisible, dialogTitle, context, dialogText, 9), composer, 0, 0,
                                20368);
                        MutableFlag ninthError = (MutableFlag) AppUtils.rememberSaveable(new Object[0], null, null,
                                new DefaultValueProvider(8), composer, 3080, 6);
                        composer.startReplaceableGroup(1874211812);
                        Object rememberedNinth = composer.rememberedValue();
                        FocusRequester ninthFocus = (FocusRequester) (rememberedNinth == emptyValue
                                ? HashUtils.rememberFocusRequester(composer) : rememberedNinth);
                        composer.end(false);
                        String ninthLabel = StringResources.stringResource(R.string.temporary_address_postcode, composer);
                        boolean ninthEnabled = Intrinsics.areEqual(registrationState, ready) && editable;
                        String ninthText = (String) ninthValue.getValue();
                        Object ninthErrorValue;
                        Object ninthErrorObject = ninthErrorValue = ninthError.getValue();
                        // The test is reversed compared with the other fields but gives the same
                        // outcome: a non-empty error is shown, and "" yields none, which is null.
                        String ninthErrorText = (String) (((String) ninthErrorValue).length() > 0 ? ninthErrorObject
                                : none);
                        String ninthDescription = Strings.concat(StringResources.stringResource(R.string.temporary_address_postcode, composer),
                                ", ", context.getString(R.string.field_hint_text_field));
                        Modifier ninthModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.ui.focus.a_2.b(columnScope.align(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                                bottomPadding, 7),
                                        centerHorizontally), ninthFocus),
                                temporaryWidth);
                        composer.startReplaceableGroup(1874222745);
                        boolean ninthChanged = composer.changed(ninthValue) | composer.changed(ninthError)
                                | composer.changed(changedState);
                        Object ninthCallback = composer.rememberedValue();
                        if (ninthChanged || ninthCallback == emptyValue) {
                            ninthCallback = new FieldChangeCallback(ninthValue, ninthError, changedState, 5);
                            composer.updateRememberedValue(ninthCallback);
                        }
                        Function1 onNinthChange = (Function1) ninthCallback;
                        composer.end(false);
                        DialogAction ninthDialogAction = new DialogAction(dialogVisible, dialogTitle, context,
                                dialogText, 10);
                        // The changed flag is read through ReadableState for the submit check; it
                        // is the same object every field callback receives.
                        ReadableState changedReadable = changedState;
                        TextFields.outlinedTextField(ninthText, onNinthChange, ninthModifier, ninthLabel, null,
                                ninthErrorText, ninthEnabled, false, 0, 0, false, null, temporaryColors,
                                ninthDescription, false, ninthDialogAction, composer, 0, 0, 20368);
                        composer.startReplaceableGroup(1874529587);
                        // A read-only form (editable false) emits no submit button and no gap
                        // above it, only the empty 1874529587 group.
                        if (editable) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    Dimens.mediumGap), composer, 0);
                            Modifier submitModifier = androidx.compose.foundation.layout.c_2.n(
                                    columnScope.align(modifierCompanion, centerHorizontally), Dimens.buttonWidth);
                            // Submit needs both a ready registration state and a true changed
                            // flag. With a ready state and false, the button is disabled; a null
                            // value in the flag throws when it is unboxed.
                            boolean submitEnabled = Intrinsics.areEqual(registrationState, ready)
                                    && (Boolean) changedReadable.getValue();
                            String submitText = StringResources.stringResource(R.string.save, composer);
                            ButtonColors submitColors = ((AccessibilityTheme) composer.consume(LocalTheme.current))
                                    .primaryButtonColors();
                            // The same callback the constructor stored as onSubmit, handed to the
                            // validator and not called here.
                            Function1 onSubmit = this.onChange;
                            // The validator receives the submit callback, the profile and every
                            // value, error and focus holder of the nine fields. Adding a field
                            // means passing its holders here as well.
                            // The validator takes the states under the composer's name of a
                            // MutableState (T.X_2), which each of them is.
                            ProcessingState.submitButton(new RegistrationFormValidator(onSubmit, profile,
                                    (T.X_2) firstValue, (T.X_2) secondValue, (T.X_2) thirdValue, (T.X_2) fourthValue,
                                    (T.X_2) fifthValue, (T.X_2) sixthValue, (T.X_2) seventhValue, (T.X_2) eighthValue,
                                    (T.X_2) ninthValue, (T.X_2) fourthError, context, fourthFocus, (T.X_2) sixthError,
                                    sixthFocus, (T.X_2) seventhError, seventhFocus, (T.X_2) eighthError, eighthFocus,
                                    (T.X_2) ninthError, ninthFocus, firstFocus, (T.X_2) firstError, secondFocus,
                                    (T.X_2) secondError, thirdFocus, (T.X_2) thirdError, (T.X_2) fifthError, fifthFocus),
                                    submitModifier, submitEnabled, submitText, null, null, submitColors, composer, 0, 48);
                        }
                        // Closes the submit group whether or not the button was emitted, keeping
                        // the group balanced.
                        composer.end(false);
                        // These two calls are the last composer calls for the column and must
                        // balance the materializer group, the node and the -1323940314 and
                        // -483455358 groups opened at the top.
                        TextUtil.spaceAndEnd(modifierCompanion, Dimens.mediumGap, composer, 0, false);
                        HashUtils.endNodes(composer, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
