/*
 * Draws two kinds of Compose slot content chosen by kind: kind 0 fills a Button row with a
 * 75-sized box in the theme's button color holding a digit or one of two icons, and any other kind
 * fills a Badge with a count. Both read value to decide what appears. Each call receives the row
 * scope, the Composer and a changed-flags int as untyped arguments and returns Unit, skipping its
 * body when nothing changed and the composer allows skipping.
 */
package app.ui.compose;

import com.dev4ig.gondosora.R;
import B0.Loading;

import B5.HashUtils;

import D0.ComposeUiNodeCompanion;
import D0.Constructor;
import D0.Setter;

import P.ColorScheme;
import P.ColorSchemeLocal;
import P.IconKt;
import P.TextKt;

import T.Applier;
import T.AuthRequiredState;
import T.Composer;
import T.ComposerHelpers;
import T.CompositionLocalMap;

import kotlin.Unit;

import V5.Longs;

import app.jobs.Alignment;
import app.jobs.Alignments;
import app.jobs.Modifier;
import app.jobs.ModifierCompanion;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocal;

import app.ui2.SemanticsLambda;

import b0.MaterializedModifier;

import e3.AppIcons;

import f4.TextUnits;

import h6.Function3;

import kotlin.jvm.internal.Intrinsics;

import J0.SemanticsKt;

import Q0.FontWeight;

import n0.ColorKt;

import r0.ImageVector;

import x.BoxKt;
import x.MeasurePolicy;
import x.RowScope;

public final class ButtonBadgeLambda implements Function3
{
    public final int kind;
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order, so callers pass the count first.
     */
    public ButtonBadgeLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2)
    {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch(kind)
        {
            case 0:
            {
                RowScope Button = (RowScope)o0;
                Composer composers = (Composer)o1;
                // i is the changed-flags mask: i = 0x10 gives 0x10 & 0x51 = 16 and permits
                // skipping, while i = 0x11 gives 0x11, which does not match, so the body runs.
                int i = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if((i & 0x51) == 16 && composers.getSkipping())
                    composers.skipToGroupEnd();
                else
                {
                    // The same 75 goes to both c_2.n and c_2.c, and the outer a_2.a call then adds
                    // the theme's button color with a rectangle shape.
                    float size = 75;
                    Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, size), size), ((AccessibilityTheme)composers.consume(ThemeLocal.INSTANCE)).getButtonColor(), ColorKt.RectangleShape);
                    Alignment alignment = Alignments.boxContentAlignment;
                    // The composer matches groups by these integer keys across recompositions, so
                    // the keys must stay fixed for state to line up.
                    composers.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composers, 6);
                    composers.startReplaceableGroup(-1323940314);
                    int keyHash = ComposerHelpers.currentCompositeKeyHash(composers);
                    CompositionLocalMap localMap = composers.getCurrentCompositionLocalMap();
                    Constructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    MaterializedModifier materialized = Loading.modifierMaterializerOf(background);
                    // A node can only be emitted under an Applier; invalidApplier reports any
                    // other applier and the throw stops the body from continuing.
                    if(!(composers.applier instanceof Applier))
                    {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node and apply its measure policy, locals and key hash
                    composers.startReusableNode();
                    // A new node is built only while inserting; otherwise the node already at this
                    // position is reused.
                    if(composers.inserting)
                        composers.createNode(constructor);
                    else
                        composers.useNode();
                    ComposerHelpers.updateNode(composers, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerHelpers.updateNode(composers, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
                    Setter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if(composers.inserting || !Intrinsics.areEqual(composers.rememberedValue(), keyHash))
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composers, keyHash, setKeyHash);
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materialized, new AuthRequiredState(composers), composers, 2058660585);
                    // The delete string is read once and used only as the content description of
                    // the -1 icon.
                    String payload = Longs.stringResource(R.string.delete, composers);
                    // value selects the content: 0 to 9 shows that digit, -1 and -2 show an icon,
                    // and anything else, such as 10 or -3, shows nothing.
                    if(value >= 0 && value < 10)
                    {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between digit, icon and empty content replaces the group instead of
                        // reusing another branch's slots.
                        composers.startReplaceableGroup(-287689976);
                        String combo = String.valueOf(value);
                        // The digit is drawn with this packed size built from 8, a 400 weight and
                        // the scheme's onSurface color.
                        long fontSize = TextUnits.pack(8, 8589934592L);
                        FontWeight weight = new FontWeight(400);
                        // Trace calls run only while tracing is active, and start and end bracket
                        // the colorScheme read so they stay balanced.
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                        ColorScheme colorScheme = (ColorScheme)composers.consume(ColorSchemeLocal.INSTANCE);
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventEnd();
                        TextKt.Text(combo, null, colorScheme.onSurface, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composers, 199680, 0, 131026);
                        composers.endReplaceableGroup(false);
                    }
                    else if(value == -1)
                    {
                        composers.startReplaceableGroup(-147820171);
                        ImageVector icon = AppIcons.iconOne;
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                        ColorScheme colorScheme = (ColorScheme)composers.consume(ColorSchemeLocal.INSTANCE);
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventEnd();
                        IconKt.Icon(icon, payload, null, colorScheme.onSurface, composers, 6, 4);
                        composers.endReplaceableGroup(false);
                    }
                    else if(value == -2)
                    {
                        composers.startReplaceableGroup(-147815818);
                        ImageVector icon = AppIcons.iconTwo;
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                        ColorScheme colorScheme = (ColorScheme)composers.consume(ColorSchemeLocal.INSTANCE);
                        if(ComposerHelpers.isTraceInProgress())
                            ComposerHelpers.traceEventEnd();
                        // The second icon gets an empty content description, unlike the first,
                        // which carries the delete string.
                        IconKt.Icon(icon, "", null, colorScheme.onSurface, composers, 54, 4);
                        composers.endReplaceableGroup(false);
                    }
                    else
                    {
                        // An empty group keeps a group present at this position even when nothing
                        // is drawn.
                        composers.startReplaceableGroup(-287199618);
                        composers.endReplaceableGroup(false);
                    }
                    // Closes out the box after its content, pairing with the startReusableNode
                    // call above.
                    HashUtils.endNode(composers, false, true, false, false);
                }
                return unit;
            }
            default:
            {
                RowScope Badge = (RowScope)o0;
                Composer composers = (Composer)o1;
                int i = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if((i & 0x51) == 16 && composers.getSkipping())
                    composers.skipToGroupEnd();
                else
                {
                    // Counts above 99 are capped: 150 shows 99+, 42 shows 42, and anything at or
                    // below 99, including a negative such as -3, prints as is.
                    String string = value > 99 ? "99+" : String.valueOf(value);
                    long fontSize = TextUnits.sp(9);
                    // The count is drawn at 9 sp with semantics supplied by SemanticsLambda(18).
                    Modifier modifier = SemanticsKt.semantics(modifierCompanion, new SemanticsLambda(18));
                    TextKt.Text(string, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composers, 3072, 0, 131060);
                }
                return unit;
            }
        }
    }
}
