/*
 * Draws the body of the relationship dropdown box: a text field showing the current choice, then
 * the options menu. The shown text is the localized label of the option whose id equals
 * selectedState, or selectedState's raw value when no option matches. The value-change and dismiss
 * callbacks are new objects only when hasHandler.g is true for their state or hasHandler.K returns
 * the T.m_2.a marker; otherwise the object K returned is used again. Menu rows come from
 * PaddedContentLambda, which receives the same selected, search and expanded states and the focus
 * manager as this field.
 */
package app.accounts;

import P.G4_2;
import P.M1_2;
import P.P1_2;
import P.c3_2;
import P.j3_2;
import P.p1_2;

import T.U0_2;

import android.content.Context;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;

public final class RelationshipDropdownContent implements h6.f_2 {
    public final T.X_2 selectedState;
    public final SelectionHandler handler;
    public final boolean enabled;
    public final T.X_2 searchState;
    public final T.X_2 expandedState;
    public final Context context;
    public final T.X_2 supportTextState;
    public final ImmutableList options;
    public final l0.e_2 focusManager;

    public RelationshipDropdownContent(T.X_2 selectedState, SelectionHandler handler, boolean enabled, T.X_2 searchState, T.X_2 expandedState, Context context, T.X_2 supportTextState, ImmutableList options, l0.e_2 focusManager) {
        this.selectedState = selectedState;
        this.handler = handler;
        this.enabled = enabled;
        this.searchState = searchState;
        this.expandedState = expandedState;
        this.context = context;
        this.supportTextState = supportTextState;
        this.options = options;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object expState, Object extraState, Object whenIndex) {
        M1_2 expandedStateFlag = (M1_2) expState;
        T.q_2 hasHandler = (T.q_2) extraState;
        int hasEnabled = ((Number) whenIndex).intValue();

        i6.r_2.f(expandedStateFlag, "$this$ExposedDropdownMenuBox");
        int exp = hasEnabled;
        if ((hasEnabled & 14) == 0) {
            exp = (hasEnabled | (hasHandler.g((Object) expandedStateFlag) ? 4 : 2));
        }
        if ((exp & 91) == 18 && hasHandler.A()) {
            hasHandler.P();
        } else {
            // A linear search over all options for the one whose id equals the selected value;
            // with no match, selected stays null.
            Iterator<Object> iter = model.RelationshipOption.entries.iterator();
            model.RelationshipOption selectedOption;
            Object selected;
            T.X_2 selectedStateFlag = selectedState;
            while (true) {
                if (iter.hasNext()) {
                    model.RelationshipOption candidate = (model.RelationshipOption) iter.next();
                    Object selectedValue = selectedStateFlag.getValue();
                    if (!i6.r_2.a(selectedValue, candidate.id)) {
                        continue;
                    }
                    selected = candidate;
                    break;
                } else {
                    selected = null;
                    break;
                }
            }
            selectedOption = (model.RelationshipOption) selected;
            String labelText = selectedOption != null ? labels.RelationshipLabels.label(selectedOption, context) : null;
            // The fallback shows the stored value itself when no option has that id or when the
            // label lookup returns null.
            if (labelText == null) {
                labelText = (String) selectedStateFlag.getValue();
            }

            R0.v fieldValue = new R0.v(6, 0L, labelText);
            // True only for a ReadOnlySelectionHandler while enabled is false. It is passed as the
            // fourth argument of j3_2.a.
            boolean lockedReadOnly = this.handler instanceof ReadOnlySelectionHandler && !enabled;
            T.X_2 searchStateFlag = searchState;
            // Non-empty search text is passed to j3_2.a as a flag, the fourteenth argument.
            boolean hasSearchText = ((CharSequence) searchStateFlag.getValue()).length() > 0;
            c3_2 inputFieldDefaults = c3_2.a;
            U0_2 themeLocal = f3.h_2.c;
            // The text, cursor and accent colors all come from the same i() call on the theme read
            // through themeLocal.
            long textColor = ((f3.f_2) hasHandler.l(themeLocal)).i();
            long cursorColor = ((f3.f_2) hasHandler.l(themeLocal)).i();
            long accentColor = ((f3.f_2) hasHandler.l(themeLocal)).i();
            G4_2 textFieldColors = c3_2.d(((f3.f_2) hasHandler.l(themeLocal)).m0(), cursorColor, textColor, n0.r_2.g, accentColor, hasHandler);

            g0.o_2 fillModifier = androidx.compose.ui.layout.a_2.d(g0.l_2.c, new p1_2(expandedStateFlag.f, 1, expandedStateFlag.e, expandedStateFlag.g, expandedStateFlag.h, expandedStateFlag.i));
            boolean canExpand = expandedStateFlag.a;
            h6.c_2 expandCallback = expandedStateFlag.j;
            D.d_2 expandHandler = new D.d_2(expandCallback, canExpand, 2);
            g0.o_2 expandedModifier = x0.y_2.a(fillModifier, expandHandler, new P1_2(expandHandler, null));
            String label = expandedStateFlag.b;
            String supportText = expandedStateFlag.c;
            g0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(J0.m_2.b(expandedModifier, false, new I.f_2(canExpand, label, supportText, expandHandler)), expandedStateFlag.d);
            g0.o_2 wrapContentModifier = focusModifier.k(androidx.compose.foundation.layout.c_2.a);

            hasHandler.U(823326770);
            boolean selectedChanged = hasHandler.g((Object) selectedState);
            Object currentFocusedValue = hasHandler.K();
            T.S_2 wwEventEntry = T.m_2.a;
            // A new FieldChangeHandler is built only when g(selectedState) is true or K() returned
            // the T.m_2.a marker. Only that new object is passed to d0; otherwise the one K()
            // returned is used as onValueChange.
            if (selectedChanged || currentFocusedValue == wwEventEntry) {
                T.X_2 supportTextStateRef = supportTextState;
                currentFocusedValue = new app.registration.FieldChangeHandler(selectedState, supportTextStateRef, 11);
                hasHandler.d0((Object) currentFocusedValue);
            }
            h6.c_2 onValueChange = (h6.c_2) currentFocusedValue;
            hasHandler.r(false);

            // The leading icon, label and trailing icon are separate lambdas; the label reads
            // expandedState and the trailing icon reads searchState.
            b0.a_2 leadingIcon = b0.b_2.c(-432307890, hasHandler, new app.relatives.ContentLambda(context, 5));

            b0.a_2 labelLambda = b0.b_2.c(-1471201711, hasHandler, new app.ui2.ComposeLambda(expandedState, 1));

            b0.a_2 trailingIcon = b0.b_2.c(1893461665, hasHandler, new app.ui2.ComposeLambda(searchState, 2));

            j3_2.a(fieldValue, onValueChange, wrapContentModifier, lockedReadOnly, true, null, leadingIcon, null, null,
                    labelLambda, null, null, trailingIcon, hasSearchText, null, null, null, true, 0, 0, null, null,
                    textFieldColors, hasHandler, 806903808, 12583296, 0, 4050336);

            // Menu visibility follows expandedState directly, and FormClickAction kind 0 sets it
            // to false after an option is picked.
            Object expandedValue = expandedState.getValue();
            boolean isExpandedBool = ((Boolean) expandedValue).booleanValue();
            hasHandler.U(823404440);
            boolean expandedChanged = hasHandler.g((Object) expandedState);
            Object onDismissRequest = hasHandler.K();
            // Same rebuild rule as the value-change handler, keyed on expandedState, for the
            // StateUpdater used as the dismiss callback.
            if (expandedChanged || onDismissRequest == wwEventEntry) {
                onDismissRequest = new app.ui.compose.StateUpdater(expandedState, 17);
                hasHandler.d0((Object) onDismissRequest);
            }
            h6.a_2 onDismiss = (h6.a_2) onDismissRequest;
            hasHandler.r(false);

            g0.o_2 focusable = androidx.compose.ui.focus.a_2.a(g0.l_2.c, new app.ui2.SemanticsLambda(23));

            // The menu receives the expanded flag, the dismiss callback, a focus modifier, and
            // PaddedContentLambda as its content.
            expandedStateFlag.a(isExpandedBool, onDismiss, focusable, null,
                    b0.b_2.c(-678245193, hasHandler, new app.ui.compose.PaddedContentLambda(options, context, selectedState, searchState, expandedState, focusManager)),
                    hasHandler, 24576 | ((exp << 15) & 458752));
        }
        return kotlin.Unit.INSTANCE;
    }
}
