/*
 * Fills a constraint layout with two parts: a list attached to listRef, whose constraints are
 * built from footerRef, and a column of width app.ui2.T_2.i attached to footerRef. On every pass
 * scope.a is cleared and scope.c is reset to zero before the two references are taken from
 * refScope, list first. The footer shows one add button when hasOverflow is false and there are
 * fewer than five items. With five or more it shows no button. When hasOverflow is true it shows
 * an optional warning, then save and clear buttons.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.F3_2;
import P.G3_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import T.U0_2;
import T.j0_2;
import T.z0_2;

import java.util.List;

import model.ChosenItem;

public final class TagFlowLayout extends i6.s_2 implements h6.e_2 {
    public final d1.n_2 scope;
    /**
     * Together with content being Loaded, this flag enables the list and the add button. It is
     * also a key for the item renderer.
     */
    public final boolean expanded;
    public final h6.a_2 onAddClick;
    public final h6.a_2 onClearClick;
    public final AccountsState content;
    /**
     * Filled from TagFieldContent's isHighlighted. It chooses between the single add button and
     * the save and clear pair.
     */
    public final boolean hasOverflow;
    public final h6.e_2 itemContent;
    public final List items;
    /**
     * Despite its name, this holds the chosen item, and it goes only to the items content block.
     */
    public final ChosenItem measurePolicy;
    /**
     * The onChange callback from TagFieldContent. The items content and the add button's click
     * action are both built from it.
     */
    public final h6.c_2 constrainBlock;
    /**
     * Holds the selected PersonRecord that is shared with TagFieldContent's delete dialog.
     */
    public final T.X_2 positionState;
    /**
     * Holds the Boolean that shows TagFieldContent's delete dialog.
     */
    public final T.X_2 remeasureState;
    /**
     * Filled from TagFieldContent's isCompact. When true it adds the warning line and disables the
     * save button.
     */
    public final boolean showWarning;

    /**
     * super(2) gives invoke its two arguments. function2 becomes itemContent, function1
     * constrainBlock, function02 onAddClick and function03 onClearClick.
     */
    public TagFlowLayout(d1.n_2 scope, h6.a_2 function0, AccountsState flowItemState, boolean expanded, h6.e_2 function2, List list, ChosenItem measurePolicy, h6.c_2 function1, T.X_2 positionState, T.X_2 remeasureState, boolean hasOverflow, boolean showWarning, h6.a_2 function02, h6.a_2 function03) {
        super(2);
        this.scope = scope;
        this.content = flowItemState;
        this.expanded = expanded;
        this.itemContent = function2;
        this.items = list;
        this.measurePolicy = measurePolicy;
        this.constrainBlock = function1;
        this.positionState = positionState;
        this.remeasureState = remeasureState;
        this.hasOverflow = hasOverflow;
        this.showWarning = showWarning;
        this.onAddClick = function02;
        this.onClearClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Java binds & before ^, so this is ((flags & 0xb) ^ 2) == 0, the same test as (flags &
        // 0xb) == 2. For example, flags 10 give 10 & 0xb = 10 and 10 ^ 2 = 8, so the full build
        // runs.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.P();
        } else {
            d1.n_2 scope = this.scope;
            scope.getClass();
            // Clearing scope.a and resetting scope.c here, before any reference is taken, means
            // each pass starts from an empty scope.
            scope.a.clear();
            scope.c = 0;
            composer.U(-1631304958);
            R7.a_2 refs = scope.b;
            // The reference holder is made once and kept in scope.b. Later passes reuse it, and
            // the clearing above applies to it as well.
            if (refs == null) {
                refs = new R7.a_2(scope, false);
                scope.b = refs;
            }
            d1.n_2 refScope = (d1.n_2) refs.c;
            // listRef is taken before footerRef, and that order is the same on every pass.
            d1.f_2 listRef = refScope.a();
            d1.f_2 footerRef = refScope.a();
            // Content counts as loaded only when it is Loaded. The list is enabled only when
            // content is loaded and expanded is set.
            boolean loaded = content instanceof Loaded;
            boolean isExpanded = expanded;
            boolean listEnabled = loaded && isExpanded;
            g0.e_2 horizontalAlignment = g0.b_2.z1;
            g0.l_2 modifier = g0.l_2.c;
            g0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.U(1748506228);
            boolean footerRefChanged = composer.g(footerRef);
            Object listConstraints = composer.K();
            T.S_2 emptyValue = T.m_2.a;
            // The list's constraint block is built from footerRef with the value 3. It is rebuilt
            // only when composer.g reports that footerRef changed or nothing is stored.
            if (footerRefChanged || listConstraints == emptyValue) {
                listConstraints = new G3.n_2(footerRef, 3);
                composer.d0(listConstraints);
            }
            h6.c_2 listConstrainBlock = (h6.c_2) listConstraints;
            composer.r(false);
            i6.r_2.f(fillModifier, "<this>");
            i6.r_2.f(listConstrainBlock, "constrainBlock");
            g0.o_2 listModifier = fillModifier.k(new d1.m_2(listRef, listConstrainBlock));
            composer.U(1748491439);
            boolean expandedChanged = composer.h(isExpanded);
            h6.e_2 itemContent = this.itemContent;
            boolean itemContentChanged = expandedChanged | composer.g(itemContent);
            Object itemLambda = composer.K();
            // The item renderer is rebuilt when either the expanded flag or itemContent is
            // reported as changed, since both are captured in it.
            if (itemContentChanged || itemLambda == emptyValue) {
                itemLambda = new G3.l_2(isExpanded, itemContent);
                composer.d0(itemLambda);
            }
            h6.e_2 itemRenderer = (h6.e_2) itemLambda;
            composer.r(false);
            T.X_2 positionState = this.positionState;
            T.X_2 remeasureState = this.remeasureState;
            boolean expandedValue = expanded;
            ChosenItem measurePolicy = this.measurePolicy;
            h6.c_2 constrainBlock = this.constrainBlock;
            // The items content captures expanded, the chosen item, the onChange callback and both
            // shared holders, so each row can act on the selection and the dialog flag.
            b0.a_2 itemsContent = b0.b_2.c(1082284451, composer, new A_2(expandedValue, measurePolicy, constrainBlock, positionState, remeasureState));
            // The list is enabled only when content is Loaded and expanded is set, and it is
            // aligned horizontally by g0.b_2.z1.
            d3.s_2.c(itemRenderer, items, listModifier, null, false, listEnabled, horizontalAlignment, itemsContent, composer, 14180416);
            float columnWidth = app.ui2.T_2.i;
            g0.o_2 footerBase = androidx.compose.foundation.layout.c_2.n(modifier, columnWidth);
            B_2 footerConstrainBlock = B_2.c;
            i6.r_2.f(footerBase, "<this>");
            // The footer has the fixed column width and is placed by footerRef using the
            // constraint block B_2.c.
            g0.o_2 footerModifier = footerBase.k(new d1.m_2(footerRef, footerConstrainBlock));
            composer.U(-310290901);
            x.g_2 verticalArrangement = x.m_2.c;
            x.e_2 horizontalArrangement = x.m_2.a;
            x.A_2 crossAxisAlignment = x.H_2.a;
            composer.U(-2013098357);
            if (T.d_2.H()) {
                T.d_2.X("androidx.compose.foundation.layout.columnMeasurementHelper (FlowLayout.kt:282)");
            }
            composer.U(-1880382108);
            // The vertical and horizontal arrangements and Integer.MAX_VALUE are used only as
            // change keys here. The policy itself is built with spacing 0 on both sides and
            // alignment x.H_2.a.
            boolean policyChanged = composer.g(verticalArrangement) | composer.g(horizontalArrangement) | composer.e(Integer.MAX_VALUE);
            Object flowPolicyValue = composer.K();
            if (policyChanged || flowPolicyValue == emptyValue) {
                float spacing = 0;
                x.A_2 alignment = x.H_2.a;
                x.J newPolicy = new x.J(spacing, alignment, spacing);
                composer.d0(newPolicy);
                flowPolicyValue = newPolicy;
            }
            x.J flowPolicy = (x.J) flowPolicyValue;
            composer.r(false);
            if (T.d_2.H()) {
                T.d_2.W();
            }
            composer.r(false);
            composer.U(-1323940314);
            int columnKey = T.d_2.C(composer);
            j0_2 columnLocals = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 columnContent = B0.a0_2.j(footerModifier);
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            // The footer column is measured with the flow policy built above, not with a column
            // policy.
            T.d_2.S(composer, flowPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i.d;
            T.d_2.S(composer, columnLocals, setLocals);
            D0.h_2 setCompositeKey = D0.i.f;
            if (composer.O || !i6.r_2.a(composer.K(), columnKey)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new z0_2(composer), composer, 2058660585);
            x.f0 columnScope = x.f0.a;
            float spacerSize = app.ui2.T_2.f;
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacerSize), composer, 0);
            composer.U(-1656223574);
            boolean hasOverflow = this.hasOverflow;
            // Single add button while there is no overflow and fewer than five items
            if (!hasOverflow && items.size() < 5) {
                composer.U(733328855);
                x.t_2 boxPolicy = x.r_2.c(g0.b_2.c, false, composer, 0);
                composer.U(-1323940314);
                int boxKey = T.d_2.C(composer);
                j0_2 boxLocals = composer.n();
                b0.a_2 boxContent = B0.a0_2.j(fillModifier);
                if (!hasApplier) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(composer, boxPolicy, setMeasurePolicy);
                T.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !i6.r_2.a(composer.K(), boxKey)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(boxKey, composer, boxKey, setCompositeKey);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, boxContent, new z0_2(composer), composer, 2058660585);
                x.f0 boxScope = androidx.compose.foundation.layout.b_2.a;
                String addLabel = V5.G_2.Y(R.string.add_relative, composer);
                r0.f_2 addIcon = e3.a_2.b;
                // Uses the same rule as the list: Loaded content and expanded set. With the list
                // disabled, this button is disabled too.
                boolean addEnabled = loaded && isExpanded;
                g0.o_2 alignedModifier = boxScope.a(modifier, g0.b_2.y);
                U0_2 localColors = f3.h_2.c;
                t.w_2 border = ((f3.f_2) composer.l(localColors)).X();
                if (T.d_2.H()) {
                    T.d_2.X("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
                }
                F3_2 shapes = (F3_2) composer.l(G3_2.a);
                if (T.d_2.H()) {
                    T.d_2.W();
                }
                // The button's border uses colour X() from the object read through f3.h_2.c, and
                // its shape uses field b of the shapes read through G3_2.a.
                g0.o_2 buttonModifier = d3.z_2.o(alignedModifier, border, shapes.b);
                x.X_2 contentPadding = P.Z_2.a;
                P.Y_2 buttonColors = P.Z_2.a(((f3.f_2) composer.l(localColors)).Y(), ((f3.f_2) composer.l(localColors)).B0(), ((f3.f_2) composer.l(localColors)).h(),
                        ((f3.f_2) composer.l(localColors)).w(), composer, 0, 0);
                composer.U(-1593429876);
                h6.c_2 constrainCallback = this.constrainBlock;
                boolean callbackChanged = composer.g(constrainCallback);
                Object clickValue = composer.K();
                // Clicks go to the onChange callback through C_2 with selector 2. The save and
                // clear buttons below use the same wrapper with selectors 0 and 1.
                if (callbackChanged || clickValue == emptyValue) {
                    clickValue = new C_2(constrainCallback, 2);
                    composer.d0(clickValue);
                }
                h6.a_2 onClick = (h6.a_2) clickValue;
                composer.r(false);
                d3.e_2.d(onClick, buttonModifier, addEnabled, addLabel, null, addIcon, buttonColors, composer, 0, 16);
                B5.a_2.p(composer, false, true, false, false);
                x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacerSize), composer, 0);
            }
            composer.r(false);
            composer.U(-1656166303);
            if (hasOverflow) {
                composer.U(-1656165728);
                boolean showWarning = this.showWarning;
                if (showWarning) {
                    // The warning is limited to the column width and aligned by g0.b_2.z1 within
                    // the column scope.
                    g0.o_2 warningModifier = columnScope.b(androidx.compose.foundation.layout.c_2.n(modifier, columnWidth), horizontalAlignment);
                    // The text is a fixed prefix joined to the unauthorised-order string.
                    String warningText = b.i.y("\u26a0\ufe0f ", V5.G_2.Y(R.string.relatives_order_unauthorised, composer));
                    long warningColor = n0.r_2.g;
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 textStyle = typography.m;
                    Y4.b(warningText, warningModifier, warningColor, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                            0, 65016);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, app.ui2.T_2.e), composer, 0);
                }
                composer.r(false);
                g0.o_2 addModifier = androidx.compose.foundation.layout.c_2.n(modifier, columnWidth);
                // This button is labelled with the save string even though it runs onAddClick.
                String addText = V5.G_2.Y(R.string.save, composer);
                // For example, Loaded content with showWarning false enables it. If showWarning is
                // true or content is not Loaded, it stays disabled.
                boolean addButtonEnabled = loaded && !showWarning;
                composer.U(-1656127666);
                h6.a_2 onAddClick = this.onAddClick;
                boolean addChanged = composer.g(onAddClick);
                Object addValue = composer.K();
                if (addChanged || addValue == emptyValue) {
                    addValue = new C_2(onAddClick, 0);
                    composer.d0(addValue);
                }
                h6.a_2 onAdd = (h6.a_2) addValue;
                composer.r(false);
                d3.e_2.d(onAdd, addModifier, addButtonEnabled, addText, null, null, null, composer, 0, 112);
                x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, app.ui2.T_2.d), composer, 0);
                g0.o_2 clearModifier = androidx.compose.foundation.layout.c_2.n(modifier, columnWidth);
                composer.U(-1656113680);
                h6.a_2 onClearClick = this.onClearClick;
                boolean clearChanged = composer.g(onClearClick);
                Object clearValue = composer.K();
                if (clearChanged || clearValue == emptyValue) {
                    clearValue = new C_2(onClearClick, 1);
                    composer.d0(clearValue);
                }
                h6.a_2 onClear = (h6.a_2) clearValue;
                composer.r(false);
                // The clear button depends only on content being Loaded. A visible warning does
                // not disable it.
                B1_2.q(onClear, clearModifier, loaded, null, null, null, null, null, null, d_2.a, composer, 805306368, 504);
                x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacerSize), composer, 0);
            }
            B5.a_2.p(composer, false, false, true, false);
            composer.r(false);
            composer.r(false);
        }
        // Both branches return Unit. All footer work happens inside the else branch.
        return kotlin.Unit.INSTANCE;
    }
}
