/*
 * Builds a full-size column that holds, in order: a background box with the chip row for the
 * chosen item, a relatives header with a spacer, either a constraint layout with the tag list and
 * its footer or a placeholder, and a delete-confirmation dialog. The constraint layout's measurer,
 * scope, remeasure flag, constraint set and policy pair are made only when nothing is stored yet.
 * The scope and the helpers callback then go to TagFlowLayout along with this object's fields. The
 * dialog and TagFlowLayout share the query and isLoading holders, so both work on one selected
 * person and one Boolean.
 */
package app.accounts;

import com.dev4ig.gondosora.R;
import A3.y0_2;

import T.j0_2;
import T.z0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import model.ChosenItem;
import model.PersonRecord;

import kotlinx.collections.immutable.ImmutableList;

/**
 * invoke takes the composer and an int of flags, and returns Unit after either the composer.P
 * branch or the full build.
 */
public final class TagFieldContent implements h6.e_2 {
    public final AccountsState content;
    public final boolean isCompact;
    public final boolean isEditable;
    public final boolean isHighlighted;
    /**
     * The size of this list picks the delete message here. TagFlowLayout also uses it to decide
     * whether its single add button appears.
     */
    public final List items;
    public final h6.a_2 onAddClick;
    public final h6.a_2 onClearClick;
    public final h6.e_2 trailing;
    public final h6.c_2 onChange;
    public final h6.c_2 onChipClick;
    public final h6.c_2 onSelect;
    public final ChosenItem state;
    /**
     * Holds the selected PersonRecord. The dialog reads it, and TagFlowLayout receives it as
     * positionState.
     */
    public final T.X_2 query;
    /**
     * Holds the Boolean that shows the delete dialog. It is also handed to the confirm callback
     * and, as remeasureState, to TagFlowLayout.
     */
    public final T.X_2 isLoading;
    public final ImmutableList chips;

    /**
     * Several arguments are stored under other names: selectName as onSelect, onTagRemove as
     * onChipClick, nameChooseDialog as onChange, qtextfield as query, description as isLoading,
     * addMultiSignature as onAddClick and clear as onClearClick.
     */
    public TagFieldContent(AccountsState content, ChosenItem state, List list, h6.c_2 selectName, ImmutableList immutableList, h6.c_2 onTagRemove, boolean isEditableB, h6.e_2 trailingFooterName, h6.c_2 nameChooseDialog, T.X_2 qtextfield, T.X_2 description, boolean isHighlightedB, boolean isCompactB, h6.a_2 addMultiSignature, h6.a_2 clear) {
        this.content = content;
        this.state = state;
        this.items = list;
        this.onSelect = selectName;
        this.chips = immutableList;
        this.onChipClick = onTagRemove;
        this.isEditable = isEditableB;
        this.trailing = trailingFooterName;
        this.onChange = nameChooseDialog;
        this.query = qtextfield;
        this.isLoading = description;
        this.isHighlighted = isHighlightedB;
        this.isCompact = isCompactB;
        this.onAddClick = addMultiSignature;
        this.onClearClick = clear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // The mask 0xb keeps bits 0, 1 and 3. For example, flags 2 give 2, so the first branch
        // runs when composer.A() is also true. Flags 3 give 3, so the full build always runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            g0.l_2 modifier = g0.l_2.c;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(-483455358);
            x.b0_2 columnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
            composer.U(-1323940314);
            int columnKey = T.d_2.C(composer);
            j0_2 columnLocals = composer.n();
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 columnContent = B0.a0_2.j(fillElement);
            // hasApplier is read once and reused for the inner box too. If T.d_2.F() ever returns,
            // throw null raises a NullPointerException, so no node is built without a T.e_2
            // applier.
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
            T.d_2.S(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i.d;
            T.d_2.S(composer, columnLocals, setLocals);
            D0.h_2 setCompositeKey = D0.i.f;
            if (composer.O || !i6.r_2.a(composer.K(), columnKey)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new z0_2(composer), composer, 2058660585);
            // The box fills its parent, with a background from the p0() colour of the object read
            // through f3.h_2.c and the shape n0.C_2.a.
            g0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    ((f3.f_2) composer.l(f3.h_2.c)).p0(), n0.C_2.a);
            composer.U(733328855);
            x.t_2 boxPolicy = x.r_2.c(g0.b_2.c, false, composer, 0);
            composer.U(-1323940314);
            int boxKey = T.d_2.C(composer);
            j0_2 boxLocals = composer.n();
            b0.a_2 boxContent = B0.a0_2.j(backgroundModifier);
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
            g0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, g0.b_2.x);
            ChosenItem state = this.state;
            // The chip row gets the chosen item, the chip list and onChipClick (the constructor's
            // onTagRemove), aligned inside the box at g0.b_2.x.
            k6.a_2.e(state, chips, onChipClick, chipsModifier, composer, 582);
            B5.a_2.p(composer, false, true, false, false);
            // The header shows the relatives title and description strings. The flag 24576 and
            // mask 461 pass through unchanged.
            d1.s_2.b(null, V5.G_2.Y(R.string.relatives_title, composer), null, null, false, V5.G_2.Y(R.string.relatives_description, composer), 0.0F, null, 0.0F, composer,
                    24576, 461);
            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.e), composer, 0);
            Loaded loadedState = Loaded.INSTANCE;
            AccountsState content = this.content;
            // Here loaded means equal to Loaded, while TagFlowLayout tests instanceof Loaded. Any
            // other content shows the placeholder in place of the layout.
            boolean isLoaded = i6.r_2.a(content, loadedState);
            T.S_2 emptyValue = T.m_2.a;
            List items = this.items;
            T.X_2 query = this.query;
            T.X_2 isLoading = this.isLoading;
            if (isLoaded) {
                // Constraint layout holding the tag list and its footer
                composer.U(182460809);
                composer.U(-270267587);
                composer.U(-3687241);
                Object measurerValue = composer.K();
                // Each object below follows one rule: it is built and stored with d0 only when the
                // value read back equals the empty marker, and otherwise the stored object is
                // used. This keeps the constraint set tied to the same layoutScope that
                // TagFlowLayout later clears and reads.
                if (measurerValue == emptyValue) {
                    measurerValue = new d1.t_2();
                    composer.d0(measurerValue);
                }
                composer.r(false);
                d1.t_2 measurer = (d1.t_2) measurerValue;
                composer.U(-3687241);
                Object scopeValue = composer.K();
                if (scopeValue == emptyValue) {
                    scopeValue = new d1.n_2();
                    composer.d0(scopeValue);
                }
                composer.r(false);
                d1.n_2 layoutScope = (d1.n_2) scopeValue;
                composer.U(-3687241);
                Object requesterValue = composer.K();
                if (requesterValue == emptyValue) {
                    // The remeasure flag starts as FALSE. Both the measure policy and the helpers
                    // callback below hold it.
                    requesterValue = T.d_2.L(Boolean.FALSE, T.S_2.x);
                    composer.d0(requesterValue);
                }
                composer.r(false);
                T.X_2 remeasureRequester = (T.X_2) requesterValue;
                i6.r_2.f(layoutScope, "scope");
                i6.r_2.f(remeasureRequester, "remeasureRequesterState");
                i6.r_2.f(measurer, "measurer");
                composer.U(-441911751);
                composer.U(-3687241);
                Object constraintSetValue = composer.K();
                if (constraintSetValue == emptyValue) {
                    constraintSetValue = new d1.p_2(layoutScope);
                    composer.d0(constraintSetValue);
                }
                composer.r(false);
                d1.p_2 constraintSet = (d1.p_2) constraintSetValue;
                // The number 257 is used only as a key. The policy pair is rebuilt when composer.g
                // reports a change for it or when nothing is stored.
                Integer optimizationLevel = 257;
                composer.U(-3686930);
                boolean levelChanged = composer.g(optimizationLevel);
                Object policyValue = composer.K();
                if (levelChanged || policyValue == emptyValue) {
                    d1.j_2 measurePolicy = new d1.j_2(measurer, constraintSet, remeasureRequester);
                    B.p_2 onHelpersChanged = new B.p_2(20, remeasureRequester, constraintSet);
                    // The pair holds the measure policy and the helpers callback, both built over
                    // the same remeasureRequester and constraintSet, so the two stay linked. Field
                    // a is read as the layout policy and field b as the callback passed on as
                    // TagFlowLayout's function0.
                    U5.i pair = new U5.i(measurePolicy, onHelpersChanged);
                    composer.d0(pair);
                    policyValue = pair;
                }
                composer.r(false);
                U5.i policyPair = (U5.i) policyValue;
                composer.r(false);
                B0.K layoutPolicy = (B0.K) policyPair.a;
                h6.a_2 helpersChanged = (h6.a_2) policyPair.b;
                g0.o_2 semanticsModifier = J0.m_2.b(fillElement, false, new D_2(measurer, 0));
                boolean isHighlighted = this.isHighlighted;
                boolean isCompact = this.isCompact;
                boolean isEditable = this.isEditable;
                h6.e_2 trailing = this.trailing;
                h6.c_2 onChange = this.onChange;
                h6.a_2 onAddClick = this.onAddClick;
                h6.a_2 onClearClick = this.onClearClick;
                // TagFlowLayout names its parameters differently: query becomes its positionState,
                // isLoading its remeasureState, isHighlighted its hasOverflow, isCompact its
                // showWarning and onChange its constrainBlock.
                B0.a0_2.a(semanticsModifier,
                        b0.b_2.b(-819894182, composer, new TagFlowLayout(layoutScope, helpersChanged, content, isEditable, trailing, items, state, onChange, query, isLoading, isHighlighted, isCompact, onAddClick, onClearClick)), layoutPolicy,
                        composer, 48);
                composer.r(false);
                composer.r(false);
            } else {
                composer.U(560282437);
                // Any content other than Loaded shows this placeholder instead of the list and
                // footer.
                f4.b_2.d(null, 0L, composer, 0, 3);
                composer.r(false);
            }
            String title = V5.G_2.Y(R.string.delete_relative_title, composer);
            Long stateId = state != null ? state.relativeId : null;
            PersonRecord selected = (PersonRecord) query.getValue();
            // For example, relativeId 7 with selected personId 7 picks the own-record message.
            // relativeId 7 with personId 9 and a list of size 1 picks the last-relative message.
            // Any other size with unequal ids picks the general delete message.
            String message = V5.G_2.Y(i6.r_2.a(stateId, selected != null ? selected.personId : null) ? R.string.delete_own_record_message
                    : items.size() == 1 ? R.string.delete_last_relative_message : R.string.delete_relative_message, composer);
            PersonRecord selectedItem = (PersonRecord) query.getValue();
            // The dialog text is the chosen message, a newline, then the selected name inside
            // single quotes. query is read again here instead of reusing selected.
            String dialogText = message + "\n'" + (selectedItem != null ? selectedItem.name : null) + "'";
            // isLoading must hold a non-null Boolean, because its value is unboxed here.
            boolean showDialog = (Boolean) isLoading.getValue();
            String confirmLabel = V5.G_2.Y(R.string.delete, composer);
            composer.U(560309614);
            h6.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect);
            Object confirmValue = composer.K();
            // The confirm callback is built from isLoading, onSelect and query. It is rebuilt when
            // composer.g reports that onSelect changed or when nothing is stored yet.
            if (selectChanged || confirmValue == emptyValue) {
                confirmValue = new y0_2(isLoading, onSelect, 3, query);
                composer.d0(confirmValue);
            }
            h6.c_2 onConfirm = (h6.c_2) confirmValue;
            composer.r(false);
            // The dialog gets the message text, the visibility flag, the title, the delete label
            // and the confirm callback. All other slots stay null or at their defaults.
            app.ui2.AppUtilsKt.LabeledTextField(null, dialogText, null, null, showDialog, title, null, null, false, confirmLabel, null, onConfirm, true, composer, 0, 384, 1485);
            B5.a_2.p(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
