/*
 * Builds the accounts selection screen from three composable functions. AccountSelectionScreen
 * gets an AccountViewModel and reads its flows into state objects. From them it derives the tag
 * item, a persistent item list, the account list and the loading and editable flags, and passes
 * these with handler objects to AccountsContent. AccountsContent sets up two state holders, one
 * starting at false and one at null, and hands everything to TagFieldContent. AccountItem draws
 * one numbered row: an index cell coloured by position and selection, then a card whose border and
 * colours follow relative.metadata. Each function ends by storing a lambda holding its own
 * arguments in the object that composer.t() returns.
 */
package app.accounts;

import P.B1_2;
import P.E3_2;
import P.F3_2;
import P.G3_2;
import P.Y4;

import T.T0_2;
import T.U0_2;
import T.j0_2;
import T.n0_2;
import T.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.loading.IssueFlowHelper;
import app.item.ui.CardContentLambda;
import model.ChosenItem;
import model.PersonRecord;
import app.registration.RouteAction;
import app.registration.RunnableRef;
import app.semantics.IndexSemanticsLambda;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.ui.compose.BiometricStateValue;
import app.ui2.SemanticsLambda;
import x.e0_2;

public abstract class AccountComposables {

    /**
     * Height shared by the index cell and the card row; both pass it to c_2.e together with 0 and
     * 2.
     */
    public static final float rowHeight = 62;

    /**
     * Draws one account row for relative at position index. isSelected changes only the scale
     * passed to d1.s_2.f0 (1.1 against 1.0); the colour and border choices read relative.metadata
     * and do not read isSelected. onClick reaches the card row through RelativeSelectionAction,
     * and onLongClick reaches the card body through CardContentLambda.
     */
    public static final void AccountItem(
            g0.o_2 modifier,
            PersonRecord relative,
            boolean isSelected,
            int index,
            h6.c_2 onClick,
            h6.c_2 onLongClick,
            T.q_2 composer,
            int changed
    ) {
        composer.V(824485455);
        g0.l_2 base = g0.l_2.c;
        float scale = isSelected ? 1.1F : 1.0F;
        g0.o_2 container = d1.s_2.f0(base, scale);
        // IndexSemanticsLambda gets the index, the constant 3 and the record, and J0.m_2.b
        // attaches it with true; the caller's modifier is then appended after these with k.
        IndexSemanticsLambda pressBlock = new IndexSemanticsLambda(index, 3, relative);
        g0.o_2 modifier2 = J0.m_2.b(container, true, pressBlock);
        g0.o_2 composedModifier = modifier2.k(modifier);
        g0.f_2 center = g0.b_2.w1;
        composer.U(693286680);
        x.b0_2 rowMeasure = e0_2.a(x.m_2.a, center, composer, 48);
        composer.U(-1323940314);
        int compensations = T.d_2.C(composer);
        j0_2 elements = composer.n();
        D0.j_2.a.getClass();
        D0.n_2 factory = D0.i.b;
        b0.a_2 groups = B0.a0_2.j(composedModifier);
        // When composer.a is not a T.e_2, the call stops here: T.d_2.F() runs and, if it returns,
        // throw null raises a NullPointerException. The inner box below repeats the same guard.
        if (!(composer.a instanceof T.e_2)) {
            T.d_2.F();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        T.d_2.S(composer, rowMeasure, D0.i.e);
        T.d_2.S(composer, elements, D0.i.d);
        D0.h_2 slotHandle = D0.i.f;
        if (composer.O || !i6.r_2.a(composer.K(), compensations)) {
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compensations, composer, compensations, slotHandle);
        }
        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, groups, new z0_2(composer), composer, 2058660585);
        g0.o_2 columnBase = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.n(g0.l_2.c, 34), 4);
        VerticalAlignElement alignElement = new VerticalAlignElement();
        g0.o_2 composed = columnBase.k(alignElement);
        SemanticsLambda columnSemantics = new SemanticsLambda(25);
        g0.o_2 semantic = J0.m_2.a(composed, columnSemantics);
        if (T.d_2.H()) {
            T.d_2.X("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
        }
        F3_2 shapesController = (F3_2) composer.l(G3_2.a);
        if (T.d_2.H()) {
            T.d_2.W();
        }
        Object shape = shapesController.a;
        // metadata is a Boolean that may be null. Every check below compares it with Boolean.TRUE
        // through i6.r_2.a, so null and FALSE take the same default branch.
        Boolean selected = relative.metadata;
        long bgColor;
        // Position wins over selection. Index 0 always gets firstIndexColor, even when metadata is
        // TRUE; only rows from index 1 on use selectedIndexColor or indexColor.
        if (index == 0) {
            composer.U(1062950267);
            AccessibilityTheme theme = (AccessibilityTheme) composer.l(ThemeLocals.localTheme);
            bgColor = theme.firstIndexColor();
            composer.r(false);
        } else if (i6.r_2.a(selected, Boolean.TRUE)) {
            composer.U(1062953724);
            AccessibilityTheme theme = (AccessibilityTheme) composer.l(ThemeLocals.localTheme);
            bgColor = theme.selectedIndexColor();
            composer.r(false);
        } else {
            composer.U(1062956670);
            AccessibilityTheme theme = (AccessibilityTheme) composer.l(ThemeLocals.localTheme);
            bgColor = theme.indexColor();
            composer.r(false);
        }
        g0.o_2 column = androidx.compose.foundation.a_2.a(semantic, bgColor, shape);
        composer.U(733328855);
        x.t_2 boxMeasure = x.r_2.c(g0.b_2.c, false, composer, 0);
        composer.U(-1323940314);
        int factorySaved = T.d_2.C(composer);
        j0_2 factorySaved2 = composer.n();
        b0.a_2 renderFn = B0.a0_2.j(column);
        if (!(composer.a instanceof T.e_2)) {
            T.d_2.F();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        T.d_2.S(composer, boxMeasure, D0.i.e);
        T.d_2.S(composer, factorySaved2, D0.i.d);
        if (composer.O || !i6.r_2.a(composer.K(), factorySaved)) {
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(factorySaved, composer, factorySaved, slotHandle);
        }
        int renderFlags = 0;
        renderFn.invoke(new z0_2(composer), composer, renderFlags);
        composer.U(2058660585);
        // Rows show one-based numbers: index 0 is labelled 1 and index 4 is labelled 5.
        String label = String.valueOf(index + 1);
        U0_2 color = ThemeLocals.localTheme;
        AccessibilityTheme themeColors = (AccessibilityTheme) composer.l(color);
        long textColor = themeColors.indexTextColor();
        g0.l_2 animBase = g0.l_2.c;
        float animHeightFactor = 0.0F;
        // The index cell and the card row both take rowHeight (62) with 0 and flag 2 through
        // c_2.e. The cell then adds c_2.c and the row adds c_2.a.
        g0.o_2 indexModifier = androidx.compose.foundation.layout.c_2.e(animBase, rowHeight, animHeightFactor, 2)
                .k(androidx.compose.foundation.layout.c_2.c);
        g0.o_2 indexContainer = androidx.compose.foundation.layout.c_2.q(indexModifier, g0.b_2.x, 2);
        W0.i align = new W0.i(3);
        Y4.b(label, indexContainer, textColor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
        B5.a_2.p(composer, false, true, false, false);
        g0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(animBase, rowHeight, 0.0F, 2)
                .k(androidx.compose.foundation.layout.c_2.a);
        // Clicks on the card row go to onClick with this record through RelativeSelectionAction;
        // d1.s_2.s receives it along with 7 and false.
        RelativeSelectionAction clickPress = new RelativeSelectionAction(onClick, relative, 0);
        g0.o_2 pressEffectModifier = d1.s_2.s(7, rowModifier, clickPress, false);
        Boolean validState = Boolean.TRUE;
        t.w_2 styleShape;
        // Records with metadata TRUE get selectedBorder and all others get defaultBorder; d3.z_2.o
        // applies the result with E3_2.b.
        if (i6.r_2.a(selected, validState)) {
            composer.U(1062982088);
            AccessibilityTheme styleTheme = (AccessibilityTheme) composer.l(color);
            styleShape = styleTheme.selectedBorder();
            composer.r(false);
        } else {
            composer.U(1062984304);
            AccessibilityTheme styleTheme = (AccessibilityTheme) composer.l(color);
            styleShape = styleTheme.defaultBorder();
            composer.r(false);
        }
        g0.o_2 pressEffect = d3.z_2.o(pressEffectModifier, styleShape, E3_2.b);
        Boolean validated2 = Boolean.TRUE;
        long contentColor;
        // Content and container colours use the same TRUE test, each read from the theme in its
        // own branch. Both go to B1_2.x, container colour first.
        if (i6.r_2.a(selected, validated2)) {
            composer.U(1062991214);
            AccessibilityTheme contentTheme = (AccessibilityTheme) composer.l(color);
            long res1 = contentTheme.selectedContentColor();
            composer.r(false);
            contentColor = res1;
        } else {
            composer.U(1062993494);
            AccessibilityTheme contentTheme = (AccessibilityTheme) composer.l(color);
            long res2 = contentTheme.defaultContentColor();
            composer.r(false);
            contentColor = res2;
        }
        long containerColor;
        if (i6.r_2.a(selected, validated2)) {
            composer.U(1062997296);
            AccessibilityTheme contentTheme = (AccessibilityTheme) composer.l(color);
            long res4 = contentTheme.selectedContainerColor();
            composer.r(false);
            containerColor = res4;
        } else {
            composer.U(1062999640);
            AccessibilityTheme contentTheme = (AccessibilityTheme) composer.l(color);
            long res4 = contentTheme.defaultContainerColor();
            composer.r(false);
            containerColor = res4;
        }
        // The card gets the bordered, clickable modifier and the colour pair. Its body is
        // CardContentLambda with the record and onLongClick, so onLongClick is handed to the body
        // and not to the row modifier.
        B1_2.c(
                pressEffect,
                null,
                B1_2.x(containerColor, contentColor, composer, 12),
                null,
                null,
                b0.b_2.c(188402233, composer, new CardContentLambda(1, relative, onLongClick)),
                composer,
                196608,
                26
        );
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // If composer.t() returns an object, its d field gets a RelativeDialogLambda holding every
        // argument of this call, including changed.
        n0_2 endBlock = composer.t();
        if (endBlock != null) {
            endBlock.d = new RelativeDialogLambda(modifier, relative, isSelected, index, onClick, onLongClick, changed);
        }
    }

    /**
     * Sets up the two holders and passes them, with every parameter, to TagFieldContent inside
     * d1.s_2.a. AccountSelectionScreen passes its loading flow's value as isSelected and its
     * account list as selectedTagIds.
     */
    public static final void AccountsContent(ChosenItem tagField,
                                             ImmutableList content, boolean isLoading,
                                             boolean isEditable, boolean isSelected, AccountsState listState,
                                             h6.c_2 onChipClickHandler, List selectedTagIds,
                                             h6.c_2 onTagSelectedHandler, h6.c_2 onTagDeletedHandler, h6.e_2 onTagFilterSelectedHandler,
                                             h6.a_2 onTagFilterApplyHandler, h6.a_2 backClickHandler,
                                             T.q_2 contentComposer, int contentFlags,
                                             int editFlags) {

        contentComposer.V(-1728136570);
        contentComposer.U(1869261945);
        Object editModeState = contentComposer.K();
        T.S_2 keyValue = T.m_2.a;
        T.S_2 keyValue2 = T.S_2.x;
        // When composer.K() gives the T.m_2.a marker, a holder starting at false is built with
        // T.d_2.L and T.S_2.x and given to composer.d0. Any other returned object is reused as the
        // holder.
        if (editModeState == keyValue) {
            editModeState = T.d_2.L(Boolean.FALSE, keyValue2);
            contentComposer.d0(editModeState);
        }
        T.X_2 editStateRef = (T.X_2) editModeState;
        Object deleteModeState = b.i.d(contentComposer, false, 1869264169);
        // The second holder follows the same pattern but starts at null; b.i.d supplies the slot
        // value checked here.
        if (deleteModeState == keyValue) {
            deleteModeState = T.d_2.L(null, keyValue2);
            contentComposer.d0(deleteModeState);
        }
        T.X_2 editStateRef2 = (T.X_2) deleteModeState;
        contentComposer.r(false);

        // TagFieldContent receives the null-start holder (editStateRef2) before the false-start
        // one (editStateRef) in this argument list.
        d1.s_2.a(null,
                b0.b_2.c(-375083100, contentComposer, new TagFieldContent(listState, tagField, selectedTagIds,
                        onTagDeletedHandler, content, onChipClickHandler, isSelected, onTagFilterSelectedHandler,
                        onTagSelectedHandler, editStateRef2, editStateRef, isLoading, isEditable, backClickHandler,
                        onTagFilterApplyHandler)),
                contentComposer, 48);

        // As in AccountItem, the object from t() gets a RelativeListContentLambda holding all
        // parameters and both flag ints.
        n0_2 endBlock = contentComposer.t();
        if (endBlock != null) {
            endBlock.d = new RelativeListContentLambda(
                    tagField, content, isLoading, isEditable, isSelected, listState, onChipClickHandler, selectedTagIds, onTagSelectedHandler,
                    onTagDeletedHandler, onTagFilterSelectedHandler, onTagFilterApplyHandler, backClickHandler, contentFlags, editFlags);
        }
    }

    /**
     * A null submitController is allowed, because it is invoked only after a null check.
     */
    public static final void AccountSelectionScreen(
            h6.f_2 selectionController,
            h6.a_2 cancelController,
            h6.a_2 submitController,
            h6.h_2 statusController,
            AccountViewModel viewModel,
            T.q_2 composer,
            int changed
    ) {
        composer.V(-492690972);
        // Each of the first four parameters owns a three-bit slot in changed (masks 0xe, 0x70,
        // 0x380, 0x1c00). An empty slot is filled from composer.i: the higher value (4, 32, 256,
        // 0x800) when it returns true, the lower value (2, 16, 128, 0x400) when it returns false.
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(selectionController) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(cancelController) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(submitController) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(statusController) ? 0x800 : 0x400;
        }
        // The view model slot is set to 0x2000 whatever viewModel holds.
        int composerChanged = dirty | 0x2000;
        // The body is skipped only when the masked flags equal 9362 and composer.A() is true. With
        // changed = 0, that means every composer.i call returned false: 2 + 16 + 128 + 0x400 +
        // 0x2000 = 9362. A single true call puts 4, 32, 256 or 0x800 in place of the low value,
        // which leaves a required bit clear.
        if ((composerChanged & 0xb6db) == 9362 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is clear, or when composer.z() is true, the viewModel argument
            // is replaced by one fetched from the current ViewModelStoreOwner through o6.v.K. A
            // passed-in view model is kept only in the other branch.
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                ViewModelStoreOwner owner = V1.b_2.a(composer);
                // A missing owner stops the call with IllegalStateException before any view model
                // is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = Y8.k_2.t(owner, composer);
                composer.U(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through f(); any
                // other owner gets U1.a_2.b.
                CreationExtras extrasCreation = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                viewModel = (AccountViewModel) o6.v.K(AccountViewModel.class, owner, factory, extrasCreation, composer);
                composer.r(false);
                composer.r(false);
            } else {
                composer.P();
            }
            composer.s();
            Context context = (Context) composer.l(E0.b0_2.b_3);
            // eventState starts from null until the events flow emits. The other six states come
            // from StateFlows, which always hold a value.
            T.X_2 eventState = V5.G_2.g(viewModel.getEvents(), null, composer);
            T0_2 screenState = V5.G_2.i(viewModel.getState(), composer);
            IssueFlowHelper sizeHelper = viewModel.userDataState;
            T0_2 itemNameState = V5.G_2.i((MutableStateFlow) sizeHelper.getSelectedItem(), composer);
            T0_2 imageState = V5.G_2.i((MutableStateFlow) sizeHelper.getItems(), composer);
            StateFlow accountsFlow = viewModel.accountsState;
            T0_2 accountsState = V5.G_2.i(accountsFlow, composer);
            T0_2 selectedState = V5.G_2.i(viewModel.selectedFacetState, composer);
            T0_2 loadingState = V5.G_2.i(viewModel.loadingState, composer);

            // A failure result, or a null value, leaves the list empty.
            Object itemsData = U5.k_2.unbox(accountsState.getValue());
            boolean failed = itemsData instanceof kotlin.Result.Failure;
            List accountsList = java.util.Collections.emptyList();
            if (!failed) {
                List list = (List) (failed ? null : itemsData);
                if (list != null) {
                    accountsList = list;
                }
            }

            ChosenItem tagField = (ChosenItem) itemNameState.getValue();
            // The items flow's list is copied into a persistent list because AccountsContent takes
            // an ImmutableList.
            PersistentList items = ExtensionsKt.persistentListOf().addAll((List) imageState.getValue());
            Boolean selectedValue = (Boolean) selectedState.getValue();
            // The selected flag starts as null in the view model, and null reads as false here.
            boolean isLoading = selectedValue != null ? selectedValue.booleanValue() : false;

            // isEditable reads accountsFlow directly rather than the observed state. When U5.k_2.a
            // gives null, the last record decides: metadata TRUE gives false, while FALSE, null
            // metadata, or no record from V5.q_2.p0 gives true. Any non-null U5.k_2.a result gives
            // false. Example: a list whose last record has metadata TRUE is not editable.
            Object accountsData = U5.k_2.unbox(accountsFlow.getValue());
            boolean isEditable;
            if (U5.k_2.a(accountsData) == null) {
                PersonRecord lastAccount = (PersonRecord) V5.q_2.p0((List) accountsData);
                boolean lastSelected;
                if (lastAccount != null) {
                    Boolean valid = Boolean.TRUE;
                    lastSelected = i6.r_2.a(lastAccount.metadata, valid);
                } else {
                    lastSelected = false;
                }
                isEditable = !lastSelected;
            } else {
                isEditable = false;
            }

            AccountsState listState = (AccountsState) screenState.getValue();
            // Argument order matters here. The loading flow's value fills isSelected, accountsList
            // fills selectedTagIds, and the RelativeHandler objects built with 0 and 1 sit in the
            // chip-click and tag-deleted slots.
            AccountsContent(
                    tagField,
                    items,
                    isLoading,
                    isEditable,
                    (Boolean) loadingState.getValue(),
                    listState,
                    new RelativeHandler(viewModel, 0),
                    accountsList,
                    new RunnableRef(cancelController, selectionController, loadingState, viewModel, itemNameState, 3),
                    new RelativeHandler(viewModel, 1),
                    new RelativeReorderLambda(viewModel, 0),
                    new LoadRelativesAction(viewModel, 1),
                    new LoadRelativesAction(viewModel, 0),
                    composer,
                    16777288,
                    0
            );

            // Keyed on kotlin.Unit.INSTANCE, a key that never changes, so RefreshCoroutine keeps
            // the same key across recompositions.
            T.G_2.c(kotlin.Unit.INSTANCE, new RefreshCoroutine(viewModel, null), composer, 70);

            BiometricStateValue authState = (BiometricStateValue) eventState.getValue();
            // Keyed on the current event's id, or on null when no event has arrived. A new id
            // gives StatusCoroutine a new key.
            T.G_2.c(authState != null ? Long.valueOf(authState.id) : null,
                    new StatusCoroutine(eventState, statusController, context, null), composer, 64);

            // Started is set by LastUserErrorHandler when the accounts flow ends with
            // UserNotAuthenticatedException. This check runs on every pass through the branch, so
            // submitController is called again each time the state is still Started.
            if ((AccountsState) screenState.getValue() instanceof Started && submitController != null) {
                submitController.invoke();
            }
        }

        // RouteAction gets viewModel as it stands after the branch above, which may be the one
        // fetched from the owner.
        n0_2 endBlock = composer.t();
        if (endBlock != null) {
            endBlock.d = new RouteAction(selectionController, cancelController, submitController, statusController, viewModel, changed);
        }
    }

}
