/*
 * Each constructor fixes the variant, and all six Object fields are cast back at invoke to the
 * type that constructor stored, so a field's meaning flips with variant. Variant 0 nests a padded
 * row holding a column with a top bar, then a centered column with a header whose body is a
 * ContentLambda. Variant 1 loops over an option list. Only 0 and 1 are ever assigned, and anything
 * but 0 runs the dropdown branch.
 */
package app.ui.compose;

import com.dev4ig.gondosora.R;
import app.registration.ClickActionWrapper;

import B0.a0_2;

import P.B1_2;

import T.X_2;
import T.j0_2;
import T.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.WeakHashMap;

import kotlinx.collections.immutable.ImmutableList;

import x.S_2;
import x.V_2;
import x.b0_2;
import x.e0_2;
import x.h0_2;
import x.m0_2;
import x.o0_2;

// Variant 0 builds the padded screen content, variant 1 the dropdown menu items; the captured values depend on the variant.
public final class PaddedContentLambda implements h6.f_2 {
    public final int variant;
    /**
     * Back action in variant 0; ImmutableList of RelationshipOption in variant 1.
     */
    public final Object backOrOptions;
    /**
     * Text for ContentLambda in variant 0; second X_2 state for FormClickAction in variant 1.
     */
    public final Object textOrState;
    /**
     * Integer for ContentLambda in variant 0; third X_2 state in variant 1.
     */
    public final Object numberOrState;
    /**
     * EntryDetails in variant 0; l0.e_2 focus manager in variant 1.
     */
    public final Object entryOrFocus;
    public final Context context;
    /**
     * Second MainActivityAction, given to ContentLambda, in variant 0; first X_2 state in variant
     * 1.
     */
    public final Object actionOrState;

    public PaddedContentLambda(app.di.MainActivityAction mainActivityAction, String str, Integer num, app.model.EntryDetails entryDetails, Context context, app.di.MainActivityAction mainActivityAction2) {
        this.variant = 0;
        this.backOrOptions = mainActivityAction;
        this.textOrState = str;
        this.numberOrState = num;
        this.entryOrFocus = entryDetails;
        this.context = context;
        this.actionOrState = mainActivityAction2;
    }

    /**
     * mutableFlag goes to actionOrState, mutableFlag2 to textOrState and mutableFlag3 to
     * numberOrState, which matches the argument order FormClickAction receives later.
     */
    public PaddedContentLambda(kotlinx.collections.immutable.ImmutableList immutableList, Context context, X_2 mutableFlag, X_2 mutableFlag2, X_2 mutableFlag3, l0.e_2 focusManager) {
        this.variant = 1;
        this.backOrOptions = immutableList;
        this.context = context;
        this.actionOrState = mutableFlag;
        this.textOrState = mutableFlag2;
        this.numberOrState = mutableFlag3;
        this.entryOrFocus = focusManager;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object entryOrFocus = this.entryOrFocus;
        Object numberOrState = this.numberOrState;
        Object textOrState = this.textOrState;
        Object actionOrState = this.actionOrState;
        Object backOrOptions = this.backOrOptions;
        switch (this.variant) {
            case 0: {
                V_2 padding = (V_2) receiver;
                T.q_2 $composer = (T.q_2) composerArg;
                int $force = ((Number) changedArg).intValue();
                i6.r_2.f(padding, "padding");
                // Unless bits 14 are already set, 4 or 2 is added depending on
                // $composer.g(padding). Example: $force 16 with g false gives 18, and 18 & 91 is
                // 18, so if A() holds only P() runs. With g true it gives 20, 20 & 91 is 16, and
                // the screen is rebuilt.
                if (((($force & 14) == 0 ? $force | ($composer.g(padding) ? 4 : 2) : $force) & 91) == 18 && $composer.A()) {
                    $composer.P();
                } else {
                    g0.l_2 modifier = g0.l_2.c;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    g0.o_2 modifierC = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
                    C0.h_2 insetsType = o0_2.a;
                    g0.o_2 modifierF = g0.a_2.b(modifierC, new B0.v(padding, 6));
                    $composer.U(-49441252);
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
                    }
                    WeakHashMap currentInsets22 = m0_2.v;
                    m0_2 windowInsets = x.e_2.e($composer);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    $composer.r(false);
                    h0_2 windowInsetPadding_androidKt = windowInsets.k;
                    g0.o_2 androidx_compose_foundation_layout_windowInsetsPadding_androidKt2 = o0_2.a(modifierF, new S_2(windowInsetPadding_androidKt, 15));
                    $composer.U(693286680);
                    // The outer row uses key 693286680. The same setup order follows for every
                    // node here: hash, local map, applier check, node creation or g0(), two S
                    // calls, hash check, then content.
                    b0_2 rowMetrics = e0_2.a(x.m_2.a, g0.b_2.Z, $composer, 0);
                    $composer.U(-1323940314);
                    int hashCode2 = T.d_2.C($composer);
                    j0_2 localMap2 = $composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    b0.a_2 rowContent = a0_2.j(androidx_compose_foundation_layout_windowInsetsPadding_androidKt2);
                    // Computed once and reused for the inner column. If $composer.a is not a
                    // T.e_2, T.d_2.F() runs and throw null raises NullPointerException.
                    boolean validApplier = $composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S($composer, rowMetrics, D0.i.e);
                    T.d_2.S($composer, localMap2, D0.i.d);
                    D0.h_2 setCompositeKeyHash2 = D0.i.f;
                    if ($composer.O || !i6.r_2.a($composer.K(), hashCode2)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(hashCode2, $composer, hashCode2, setCompositeKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowContent, new z0_2($composer), $composer, 2058660585);
                    $composer.U(-483455358);
                    x.g_2 column2 = x.m_2.c;
                    b0_2 columnMetrics = x.w_2.a(column2, g0.b_2.y1, $composer, 0);
                    $composer.U(-1323940314);
                    int hashCode3 = T.d_2.C($composer);
                    j0_2 localMap3 = $composer.n();
                    // The inner column uses fillMaxSize alone, not the padded, inset-wrapped
                    // modifier of the row.
                    b0.a_2 columnContent = a0_2.j(fillMaxSize);
                    if (!validApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S($composer, columnMetrics, D0.i.e);
                    T.d_2.S($composer, localMap3, D0.i.d);
                    if ($composer.O || !i6.r_2.a($composer.K(), hashCode3)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(hashCode3, $composer, hashCode3, setCompositeKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new z0_2($composer), $composer, 2058660585);
                    r0.f_2 actionIcon = app.icons.AppIcons.actionIcon;
                    String string_yes2 = V5.G_2.Y(R.string.yes, $composer);
                    r0.f_2 navigationIcon = app.icons.AppIcons.navigationIcon;
                    String string_saved_successfully = V5.G_2.Y(R.string.saved_successfully, $composer);
                    app.registration.DefaultValueFactory defaultValueFactory = new app.registration.DefaultValueFactory(22);
                    $composer.U(806301106);
                    // backOrOptions is cast twice, to h6.a_2 for the change check and to
                    // MainActivityAction for the wrapper, so it must satisfy both types.
                    final h6.a_2 function0 = (h6.a_2) backOrOptions;
                    boolean changedAction = $composer.g(function0);
                    Object remembered = $composer.K();
                    // Remember the wrapped back action until the action itself changes.
                    if (changedAction || remembered == T.m_2.a) {
                        app.di.MainActivityAction backAction = (app.di.MainActivityAction) function0;
                        // ClickActionWrapper variant 4 wraps the back action; the stored wrapper
                        // is what topBar receives as onNavigate.
                        remembered = new ClickActionWrapper(4, backAction);
                        $composer.d0(remembered);
                    }
                    h6.a_2 onNavigate = (h6.a_2) remembered;
                    $composer.r(false);
                    app.ui2.AppBars.topBar(navigationIcon, string_saved_successfully, actionIcon, string_yes2, null, null, false, defaultValueFactory, onNavigate, $composer, 14156166);
                    g0.o_2 reviewRow = g0.l_2.c;
                    g0.e_2 centerAlignment = g0.b_2.z1;
                    $composer.U(-483455358);
                    x.g_2 column3 = x.m_2.c;
                    // The centered column aligns with g0.b_2.z1 and passes 48 rather than 0 as its
                    // bits.
                    b0_2 columnMeasurePolicy = x.w_2.a(column3, centerAlignment, $composer, 48);
                    $composer.U(-1323940314);
                    int currentHash = T.d_2.C($composer);
                    j0_2 localMap = $composer.n();
                    b0.a_2 materialized = a0_2.j(reviewRow);
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S($composer, columnMeasurePolicy, D0.i.e);
                    T.d_2.S($composer, localMap, D0.i.d);
                    if ($composer.O || !i6.r_2.a($composer.K(), currentHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(currentHash, $composer, currentHash, setCompositeKeyHash2);
                    }
                    // Unlike the two earlier nodes, this content is invoked directly, with
                    // U(2058660585) called separately afterwards.
                    materialized.invoke(new z0_2($composer), $composer, 0);
                    $composer.U(2058660585);
                    // A field of the wrong type throws ClassCastException at these casts, while a
                    // null number or entry passes through to ContentLambda.
                    final app.model.EntryDetails entryDetails = (app.model.EntryDetails) entryOrFocus;
                    final app.di.MainActivityAction function02 = (app.di.MainActivityAction) actionOrState;
                    final String str = (String) textOrState;
                    final Integer number = (Integer) numberOrState;
                    final Context context2 = this.context;
                    // ContentLambda variant 0, keyed -1603463034, gets text, number, entry,
                    // context and the second action in that order.
                    layout.HeaderSetter.header(null, b0.b_2.b(-1603463034, $composer, new ContentLambda(str, number, entryDetails, context2, function02, 0)), $composer, 48);
                    // The three identical B5.a_2.p calls match in count the three nodes opened
                    // above: row, outer column and centered column. Keep the counts equal when the
                    // nesting changes.
                    B5.a_2.p($composer, false, true, false, false);
                    B5.a_2.p($composer, false, true, false, false);
                    B5.a_2.p($composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                x.x_2 menuAnchor = (x.x_2) receiver;
                T.q_2 $composer3 = (T.q_2) composerArg;
                int $force3 = ((Number) changedArg).intValue();
                i6.r_2.f(menuAnchor, "$this$ExposedDropdownMenu");
                // The same test with mask 81 but no receiver bit folded in: $force3 16 gives 16 &
                // 81 = 16, so only P() runs when A() holds.
                if (($force3 & 81) == 16 && $composer3.A()) {
                    $composer3.P();
                } else {
                    // An empty list emits no items. Otherwise each option gets one item in list
                    // order, and an element that is not a RelationshipOption throws
                    // ClassCastException.
                    Iterator it = ((ImmutableList) backOrOptions).iterator();
                    while (it.hasNext()) {
                        model.RelationshipOption option = (model.RelationshipOption) it.next();
                        String label = labels.RelationshipLabels.label(option, this.context);
                        b0.a_2 itemText = b0.b_2.c(-228204450, $composer3, new app.registration.TextLabelContent(label, 5));
                        final X_2 mutableFlag = (X_2) actionOrState;
                        final X_2 mutableFlag2 = (X_2) textOrState;
                        final X_2 mutableFlag3 = (X_2) numberOrState;
                        final l0.e_2 focusManager = (l0.e_2) entryOrFocus;
                        // Each item gets its own FormClickAction holding that option plus the
                        // three shared X_2 states and the focus manager.
                        B1_2.e(itemText, new app.accounts.FormClickAction(mutableFlag, option, mutableFlag2, mutableFlag3, focusManager), null, null, null, false, null, null, null, $composer3, 6, 508);
                    }
                }
                return unit;
            }
        }
    }
}
