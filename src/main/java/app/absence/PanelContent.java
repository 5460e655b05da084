/*
 * Draws one of two Compose screens from a single class, picked by the branch field that each
 * constructor fixes: the constructor taking a ChosenItem first sets 0, and the one taking a List
 * first sets 1. For branch 0, invoke lays out a themed background box, a heading row with an
 * optional see-all link, a fixed-height area showing progress, an empty message or entry rows,
 * then a divider and two buttons. Branch 1 lays out the background box, a heading, a lazy list or
 * empty message, a progress indicator while items is null, and up to two dialogs driven by the
 * T.X_2 holders. The callback fields are stored loosely typed, and each branch casts them back to
 * the types its own constructor accepted, so branch and constructor must stay paired.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import model.Alert;
import model.ChosenItem;
import dates.DateFormats;
import model.ArchivedItem;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

import app.ui2.AppUtilsKt;
import app.ui2.CommonComponents;
import app.ui2.Dimens;
import app.ui2.SemanticsLambda;

import app.registration.ClickActionWrapper;
import app.registration.StateSetter;

import app.archive.ui.ArchiveRowContent;
import app.archive.ui.DialogActionCallback;
import app.archive.ui.MessageContentLambda;


import app.components.UriFileNameResolver;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

/**
 * Works as the h6.e_2 callback invoke(Object, Object). Both constructors assign the same thirteen
 * fields, but each branch of invoke reads them with its own meaning and types.
 */
public final class PanelContent implements h6.e_2 {

    /**
     * Holds 0 or 1 and is set only by the constructors. invoke switches on it, and any value other
     * than 0 takes the default case, which is the layout for the second constructor.
     */
    public final int branch;
    public final ChosenItem state;
    /**
     * Branch 0 hands items to k6.a_2.e inside the background box. Branch 1 hands entries to
     * k6.a_2.e and uses items for its lazy list, so the roles of items and entries swap between
     * the branches.
     */
    public final List items;
    public final h6.c_2 onSelect;
    /**
     * In branch 0 this list feeds the see-all link check and the entry rows. A null list there
     * counts as having no entries for the link.
     */
    public final List entries;
    /**
     * Branch 0 stores an h6.a_2 here and casts it back for the see-all click. Branch 1 stores an
     * h6.h_2 and passes it to DialogActionCallback.
     */
    public final kotlin.Function onRefresh;
    /**
     * Branch 0 stores an h6.a_2 used by the first button. Branch 1 stores a Context used by the
     * delete dialog callback and by the alert's MessageContentLambda pieces.
     */
    public final Object onOpen;
    public final kotlin.Function onCancel;
    /**
     * Branch 0 stores a LoadState that is compared with Loading.INSTANCE to decide whether to show
     * progress. Branch 1 stores an h6.c_2 that goes into DialogActionCallback.
     */
    public final Object onConfirm;
    /**
     * In branch 1 these four holders are read through getValue: checked as an Alert, enabled as a
     * Boolean, expanded as a Long and visible as a Boolean. In branch 0 they are passed in pairs
     * to StateUpdateAction for each entry row.
     */
    public final T.X_2 checked;
    public final T.X_2 enabled;
    public final T.X_2 expanded;
    public final T.X_2 visible;

    /**
     * Builds the branch 0 screen. The h6.a_2 and LoadState parameter types here are the types that
     * branch 0 casts the fields back to.
     */
    public PanelContent(
            ChosenItem state,
            List items,
            h6.c_2 onSelect,
            List entries,
            h6.a_2 onRefresh,
            h6.a_2 onOpen,
            h6.a_2 onCancel,
            LoadState onConfirm,
            T.X_2 checked,
            T.X_2 enabled,
            T.X_2 expanded,
            T.X_2 visible) {
        // Fixing branch to 0 is what makes the casts in case 0 of invoke match the values stored
        // below.
        this.branch = 0;
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.entries = entries;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
    }

    /**
     * Builds the branch 1 screen, with parameters in a different order from the other constructor:
     * items comes first and the four state holders come before the callbacks. Callers must pass a
     * Context as onOpen, because branch 1 casts it to Context.
     */
    public PanelContent(
            List items,
            ChosenItem state,
            List entries,
            h6.c_2 onSelect,
            T.X_2 checked,
            T.X_2 enabled,
            T.X_2 expanded,
            T.X_2 visible,
            h6.h_2 onRefresh,
            Context onOpen,
            h6.c_2 onCancel,
            h6.c_2 onConfirm) {
        // With branch set to 1, invoke takes its default case, which casts onRefresh to h6.h_2,
        // onOpen to Context, and onCancel and onConfirm to h6.c_2.
        this.branch = 1;
        this.items = items;
        this.state = state;
        this.entries = entries;
        this.onSelect = onSelect;
        this.checked = checked;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Draws the layout for `branch`. changedObj must be a Number. Both branches return kotlin.Unit.INSTANCE,
     * including the early return taken when no alert is set.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // defaultFR is the starting modifier that most spacers, paddings, headings and rows in
        // both branches build on.
        g0.l_2 defaultFR = g0.l_2.c;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        G4.f_2 backgroundShape = n0.C_2.a;
        T.q_2 composer = (T.q_2) composerObj;
        // changedObj is cast straight to Number, so any other type throws ClassCastException
        // before anything is drawn.
        int w = ((Number) changedObj).intValue();
        switch (branch) {
            case 0 -> {
                // The layout is skipped, with only composer.P() called, when (w & 11) equals 2 and
                // composer.A() is true. For example, w = 2 gives 2 and w = 6 gives 0110 & 1011 =
                // 2, so both may skip, while w = 3 gives 3 and always draws.
                if ((w & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // ===== Root column =====
                    FillElement rootSize = androidx.compose.foundation.layout.c_2.c;
                    // Every container below is opened by the same sequence: group markers, read
                    // the composite key and local map, check the applier, create or reuse the
                    // node, set the policy, local map and key, then call a_2.t with 2058660585.
                    // Keep this order when adding a container.
                    composer.U(-483455358);
                    // The root column uses the x.w_2.a policy with x.m_2.c and g0.b_2.y1, and it
                    // is sized by rootSize rather than defaultFR.
                    x.b0_2 rootColumnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int compositeKey = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 composeNode = D0.i.b;

                    b0.a_2 rootColumnComposable = B0.a0_2.j(rootSize);
                    // This check runs once, and its result is reused when the fixed-height list
                    // column is opened later instead of reading composer.a again. When the check
                    // fails, T.d_2.F() runs and throw null raises a NullPointerException, so no
                    // node is created.
                    boolean isApplier = composer.a instanceof T.e_2;
                    if (!isApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    // composer.O selects between composer.m, which is given the node factory
                    // composeNode, and composer.g0(). The same choice repeats for every node
                    // opened in both branches.
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    // set measure policy
                    D0.h_2 setMeasurePolicy = D0.i.e;
                    T.d_2.S(composer, rootColumnPolicy, setMeasurePolicy);
                    // set local map
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer, localMap, setLocalMap);
                    // set composite key
                    D0.h_2 setCompositeKey = D0.i.f;
                    // The key setter runs only when composer.O is true or when i6.r_2.a reports
                    // that the value from composer.K() differs from compositeKey. An unchanged key
                    // therefore is not written again.
                    if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootColumnComposable, new T.z0_2(composer), composer, 2058660585);

                    // ===== Background box =====
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    // The background colour comes from the AccessibilityTheme provided through
                    // ThemeLocals.LocalAccessibilityTheme and is combined with backgroundShape, so
                    // a different theme recolours the whole box.
                    g0.o_2 bgModified = androidx.compose.foundation.a_2.a(fillMaxSize,
                            ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getBackground(),
                            backgroundShape);

                    composer.U(733328855);
                    x.t_2 bgBoxPolicy = x.r_2.c(
                            g0.b_2.c, false, composer, 0);
                    composer.U(-1323940314);
                    int bgCompositeKey = T.d_2.C(composer);
                    T.j0_2 bgLocalMap = composer.n();

                    b0.a_2 bgBoxComposable =
                            B0.a0_2.j(bgModified);
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, bgBoxPolicy, setMeasurePolicy);
                    T.d_2.S(composer, bgLocalMap, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), bgCompositeKey)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(bgCompositeKey, composer, bgCompositeKey, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, bgBoxComposable,
                            new T.z0_2(composer), composer, 2058660585);

                    g0.o_2 horizontalPorsSide = boxScope.a(defaultFR, g0.b_2.x);
                    // state, items and onSelect are passed through unchanged along with 582. The
                    // g0.b_2.x alignment from boxScope.a places this content inside the background
                    // box.
                    k6.a_2.e(state, items, onSelect, horizontalPorsSide, composer, 582);

                    // end of background box
                    B5.a_2.p(composer, false, true, false,
                            false);
                    // The same spacerHeight value spaces both the gap under the background box and
                    // the gap under the heading row.
                    float spacerHeight = Dimens.spacerHeight;
                    g0.o_2 spacerMod = androidx.compose.foundation.layout.c_2.c(defaultFR, spacerHeight);
                    x.f_2.b(spacerMod, composer, 0);

                    // The heading row is limited to Dimens.contentWidth, then centred with
                    // HorizontalAlignElement(alignToCentre), then padded horizontally by
                    // Dimens.paddingHorizontal, in that order.
                    g0.o_2 actionsMod = androidx.compose.foundation.layout.c_2.n(defaultFR, Dimens.contentWidth);
                    g0.e_2 alignToCentre = g0.b_2.z1;
                    g0.o_2 actionsModAlign = actionsMod.k(
                            new HorizontalAlignElement(alignToCentre));
                    float padding = Dimens.paddingHorizontal;
                    g0.o_2 actionsModAlignPadd =
                            androidx.compose.foundation.layout.a_2.i(actionsModAlign, padding, 0.0F, 2);

                    g0.f_2 alignEnd = g0.b_2.w1;
                    composer.U(693286680);
                    // Unlike the containers built with x.w_2.a, this one uses x.e0_2.a with
                    // x.m_2.a, alignEnd and a flag of 48. Its children split space through x.f0.a,
                    // with 0.6F for the heading and 0.45F for the link.
                    x.b0_2 actionsCol = x.e0_2.a(x.m_2.a, alignEnd, composer, 48);
                    composer.U(-1323940314);
                    int colHash = T.d_2.C(composer);
                    T.j0_2 colMap = composer.n();

                    b0.a_2 colComposable = B0.a0_2.j(actionsModAlignPadd);
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, actionsCol, setMeasurePolicy);
                    T.d_2.S(composer, colMap, setLocalMap);

                    if (composer.O || !i6.r_2.a(composer.K(), colHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(colHash, composer, colHash, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, colComposable, new T.z0_2(composer), composer, 2058660585);

                    x.f0 colScope = x.f0.a;
                    // The heading text is resolved from R.string.issues on each pass. Its style,
                    // lgBold, is field g of the c5_2 typography read from d5_2.a.
                    String prevHeading = V5.G_2.Y(
                            R.string.issues, composer);

                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 titleLgType =
                            (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 lgBold = titleLgType.g;


                    // Besides the 0.6F share, the heading gets extra padding from a_2.j with the
                    // values 4 and 11, SemanticsLambda(15) through J0.m_2.b, and W0.i(5).
                    Y4.b(
                            prevHeading,
                            J0.m_2.b(
                                    androidx.compose.foundation.layout.a_2.j(x.f0.a(
                                            colScope, defaultFR, 0.6F), 0.0F, 0.0F, 4, 0.0F, 11),
                                    false,
                                    new SemanticsLambda(15)),
                            0L, 0L, null, null, null, 0L, null, new W0.i(5), 0L, 0,
                            false, 0, 0, null, lgBold,
                            composer, 0, 0, 65020);

                    composer.U(1311666849);
                    // prevItemsSize falls back to 0 when entries is null, so a null list hides the
                    // see-all link in the same way an empty list does. For example, three entries
                    // give 3 and show the link.
                    int prevItemsSize = entries != null ? entries.size() : 0;
                    T.S_2 emptyTag = T.m_2.a;
                    // the clickable text is only shown when there are entries
                    if (prevItemsSize > 0) {
                        // The link label comes from R.string.see_all. Its modifier takes the 0.45F
                        // share and a leading gap of Dimens.paddingSmall.
                        String prevItemsTitle = V5.G_2.Y(R.string.see_all, composer);
                        g0.o_2 prevItemsMod =
                                androidx.compose.foundation.layout.a_2.j(x.f0.a(
                                        colScope, defaultFR, 0.45F), Dimens.paddingSmall, 0.0F, 0.0F, 0.0F, 14);

                        composer.U(1311678651);
                        // The cast relies on the first constructor, which only accepts an h6.a_2
                        // for onRefresh.
                        h6.a_2 onRefreshAction = (h6.a_2) onRefresh;
                        boolean changed = composer.g(onRefreshAction);
                        Object cached = composer.K();
                        // A new ClickActionWrapper with tag 15 is built only when composer.g
                        // reports that onRefreshAction changed or the slot still holds emptyTag.
                        // Otherwise the wrapper stored earlier with composer.d0 is reused, so the
                        // click modifier keeps the same object across passes.
                        if (changed || cached == emptyTag) {
                            cached = new ClickActionWrapper(15, onRefreshAction);
                            composer.d0(cached);
                        }
                        h6.a_2 onPrevItemsClick = (h6.a_2) cached;
                        composer.r(false);
                        // d1.s_2.s attaches the cached wrapper to the link modifier with the
                        // values 7 and false. It is the same call later used to attach
                        // StateUpdateAction to each entry row.
                        g0.o_2 actionsMod2 = d1.s_2.s(7,
                                prevItemsMod, onPrevItemsClick, false);

                        // The link text gets W0.i(6) and no explicit style, unlike the heading,
                        // which passes lgBold.
                        Y4.b(
                                prevItemsTitle, actionsMod2, 0L, 0L, null, null, null, 0L, null,
                                new W0.i(6), 0L, 0, false, 0, 0, null, null, composer, 0,
                                0,
                                130556);
                    }

                    B5.a_2.p(composer, false, false, true, false);

                    composer.r(false);

                    // vertical space
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(defaultFR, spacerHeight), composer, 0);

                    // scrollable modifier of the lower column
                    g0.o_2 cancel_OKmod = CommonComponents.verticalScroll(
                            androidx.compose.foundation.layout.a_2.i(rootSize, padding, 0.0F, 2),
                            CommonComponents.rememberScroll(composer));

                    // This second column holds the list area, divider and buttons. Its modifier
                    // cancel_OKmod is rootSize with horizontal padding and a vertical scroll from
                    // CommonComponents.rememberScroll, so content taller than the screen scrolls.
                    composer.U(-483455358);
                    x.b0_2 rootColumnPolicy2 = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int compositeKey2 = T.d_2.C(composer);
                    T.j0_2 localMap2 = composer.n();

                    b0.a_2 rootColumnComposable2 = B0.a0_2.j(cancel_OKmod);
                    boolean isApplier2 = composer.a instanceof T.e_2;
                    if (!isApplier2) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    // set measure policy
                    D0.h_2 setMeasurePolicy2 = D0.i.e;
                    T.d_2.S(composer, rootColumnPolicy2, setMeasurePolicy2);
                    // set local map
                    D0.h_2 setLocalMap2 = D0.i.d;
                    T.d_2.S(composer, localMap2, setLocalMap2);
                    // set composite key
                    D0.h_2 setCompositeKey2 = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey2, composer, compositeKey2, setCompositeKey2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootColumnComposable2, new T.z0_2(composer), composer, 2058660585);

                    // fixed-height column holding the loading, empty or entries content
                    float listHeight = 240;
                    // The list area is fixed at 240 tall through c_2.e. The progress indicator
                    // below also uses 240, so switching between loading and loaded keeps the same
                    // height.
                    g0.o_2 listHeightMod = androidx.compose.foundation.layout.c_2.e(defaultFR, listHeight, 0.0F, 2);
                    composer.U(-483455358);
                    x.b0_2 listColumnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int listCompositeKey = T.d_2.C(composer);
                    T.j0_2 listLocalMap = composer.n();

                    b0.a_2 listColumnComposable = B0.a0_2.j(listHeightMod);
                    // This check reuses isApplier from the root column rather than testing
                    // composer.a again as the other containers do.
                    if (!isApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, listColumnPolicy, setMeasurePolicy);
                    T.d_2.S(composer, listLocalMap, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), listCompositeKey)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(listCompositeKey, composer, listCompositeKey, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, listColumnComposable, new T.z0_2(composer), composer, 2058660585);

                    Loading loadingState = Loading.INSTANCE;
                    // The three cases are tried in order. When i6.r_2.a matches onConfirm with
                    // Loading.INSTANCE, progress is shown. Otherwise a non-null entries whose
                    // F0(entries, 3) result is empty shows the empty icon and message. Anything
                    // else, including a null entries, goes to the row loop, which draws nothing
                    // when entries is null.
                    if (i6.r_2.a((LoadState) onConfirm, loadingState)) {
                        composer.U(-1992390012);
                        // The progress modifier starts from rootSize rather than defaultFR and is
                        // given the same 240 height.
                        g0.o_2 emptyHeight = androidx.compose.foundation.layout.c_2.e(
                                rootSize, listHeight, 0.0F, 2);
                        UriFileNameResolver.showProgress(emptyHeight, 0L, composer, 6, 2);
                        composer.r(false);

                    } else if (entries != null && V5.q_2.F0(entries, 3).isEmpty()) {
                        // The empty state is a column centred with alignToCentre and filling
                        // fillMaxSize, holding the empty_list_icon image and the
                        // R.string.no_issues text with W0.i(3).
                        composer.U(-1992178344);
                        composer.U(-483455358);
                        x.b0_2 firstArchivedCol = x.w_2.a(x.m_2.c, alignToCentre,
                                composer, 48);
                        composer.U(-1323940314);
                        int colHash2 = T.d_2.C(composer);
                        T.j0_2 colMap2 = composer.n();

                        b0.a_2 colComposable2 = B0.a0_2.j(fillMaxSize);
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(composeNode);
                        } else {
                            composer.g0();
                        }
                        // set measure policy
                        D0.h_2 setMeasurePolicy3 = D0.i.e;
                        T.d_2.S(composer, firstArchivedCol, setMeasurePolicy3);
                        // set local map
                        D0.h_2 setLocalMap3 = D0.i.d;
                        T.d_2.S(composer, colMap2, setLocalMap3);
                        // set composite key
                        D0.h_2 setCompositeKey3 = D0.i.f;
                        if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(colHash2))) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(colHash2, composer, colHash2, setCompositeKey3);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, colComposable2, new T.z0_2(composer), composer, 2058660585);

                        d1.w_2.b(v0.d_2.z(R.drawable.empty_list_icon, composer), null, null, null, null, 0.0F, null,
                                composer, 56, 124);
                        String emptyStrMessage = V5.G_2.Y(R.string.no_issues, composer);
                        Y4.b(
                                emptyStrMessage, fillMaxSize, 0L, 0L, null, null, null, 0L, null,
                                new W0.i(3), 0L,
                                0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        B5.a_2.p(composer, false, true,
                                false, false);
                        composer.r(false);
                    } else {
                        // Each group opened with composer.U here is closed by composer.r(false) at
                        // the end of its case. The three cases use distinct keys, so they should
                        // not share one.
                        composer.U(-1991299804);
                        // at most the first three entries are listed
                        Iterable recentEntries = entries != null ? V5.q_2.F0(entries, 3) : null;
                        // This null check matters only when entries is null. In that case the
                        // empty-state branch is skipped because of its own null guard, and nothing
                        // is drawn here.
                        if (recentEntries != null) {
                            for (Object item : recentEntries) {
                                ArchivedItem entry = (ArchivedItem) item;
                                // start_date stays null when entry.dateTime is null, so
                                // formatDateTime is only called with a real value, with null and 3
                                // as its other arguments. The row then receives null in the date
                                // slot.
                                String start_date = entry.dateTime == null ? null : DateFormats.formatDateTime(entry.dateTime, null, 3);
                                // Each entry gets two StateUpdateAction instances. The one built from
                                // checked and enabled with tag 0 is attached to the row modifier.
                                // The one built from expanded and visible with tag 1 goes into the
                                // row call.
                                g0.o_2 startDateMod = d1.s_2.s(7,
                                        androidx.compose.foundation.layout.a_2.i(defaultFR, Dimens.paddingHorizontal, 0.0F, 2),
                                        new StateUpdateAction(
                                                entry, checked, enabled, 0), false);
                                // Copying expanded and visible into locals does not change
                                // behaviour. The second StateUpdateAction gets the same holders as
                                // the fields.
                                T.X_2 flag = expanded;
                                T.X_2 flag2 = visible;
                                // The row receives the date text and entry.description, with
                                // 12587392 and 368 passed through. The tag 1 action is a direct
                                // argument here, not part of the modifier.
                                v0.d_2.a(
                                        startDateMod, start_date, null, entry.description, null, null, null, false, 0.0F,
                                        new StateUpdateAction(
                                                entry, flag, flag2, 1),
                                        composer, 12587392, 368);
                                // A fixed 12 spacer follows every row, including the last one.
                                x.f_2.b(androidx.compose.foundation.layout.c_2.c(defaultFR, 12), composer, 6);
                            }
                        }
                        composer.r(false);
                    }

                    // This call closes the fixed-height list column opened with listHeightMod.
                    // What follows belongs to the scrolling column.
                    B5.a_2.p(composer, false, true, false,
                            false);
                    //spacer
                    float spacerHeight2 = Dimens.spacerHeight;
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(defaultFR, spacerHeight2), composer, 0);
                    //divider
                    B1_2.h(null, 0.0F, (
                            (AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getDividerColor(), composer, 0, 3);
                    //spacer
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(defaultFR, spacerHeight2), composer, 0);

                    // Both buttons are centred by HorizontalAlignElement and given a width of 320.
                    // The modifier is rebuilt for each button rather than shared.
                    float colWidth = 320;
                    g0.o_2 centerColumnMod = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(
                            alignToCentre), colWidth);

                    // first button
                    g0.o_2 confirmModifier = d3.z_2.o(centerColumnMod,
                            ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getOutline(),
                            B1_2.H(composer).b);
                    x.X_2 buttonsDefaults = P.Z_2.a;
                    P.Y_2 buttonColors = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                    String confirmButtonLbl = V5.G_2.Y(
                            R.string.report_malfunction, composer);

                    // This uses the same cached-wrapper rule as the see-all link, but with tag 16
                    // and onOpen. The cast needs the h6.a_2 the first constructor accepted.
                    composer.U(1311801594);
                    h6.a_2 onOpenAction = (h6.a_2) onOpen;
                    boolean changedOnOpen = composer.g(onOpenAction);
                    Object cacheOnOpen = composer.K();
                    if (changedOnOpen || cacheOnOpen == emptyTag) {
                        cacheOnOpen = new ClickActionWrapper(
                                16,
                                onOpenAction);
                        composer.d0(cacheOnOpen);
                    }
                    h6.a_2 wrappedOpenLambda = (h6.a_2) cacheOnOpen;
                    composer.r(false);

                    // The first button is labelled R.string.report_malfunction and calls the
                    // cached onOpen wrapper. 52 is passed as the final value.
                    CommonComponents.PrimaryButton(wrappedOpenLambda, confirmModifier, false, confirmButtonLbl, null, null, buttonColors, composer, 0, 52);

                    //spacer
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(defaultFR, spacerHeight2), composer, 0);

                    // second button
                    centerColumnMod = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(
                            alignToCentre), colWidth);

                    // The second button repeats the modifier and colour setup independently.
                    // Changing one button's look does not change the other.
                    g0.o_2 confirmModifier2 = d3.z_2.o(centerColumnMod,
                            ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getOutline(),
                            B1_2.H(composer).b);
                    P.Y_2 buttonColors2 = P.Z_2.a(B1_2.F(composer).l, B1_2.F(composer).m, 0L, 0L, composer, 0, 12);
                    String cancelButtonLbl = V5.G_2.Y(
                            R.string.request_accessories, composer);
                    // This uses tag 17 and the onCancel callback, with a group key distinct from
                    // the other two cached wrappers.
                    composer.U(1311850752);
                    h6.a_2 onCancelAction = (h6.a_2) onCancel;
                    boolean changedOnCancel = composer.g(onCancelAction);
                    Object cacheOnCancel = composer.K();
                    if (changedOnCancel || cacheOnCancel == emptyTag) {
                        cacheOnCancel = new ClickActionWrapper(
                                17,
                                onCancelAction);
                        composer.d0(cacheOnCancel);
                    }
                    h6.a_2 wrappedOnCancel = (h6.a_2) cacheOnCancel;
                    composer.r(false);

                    // The second button is labelled R.string.request_accessories and calls the
                    // wrapper that holds onCancel.
                    CommonComponents.PrimaryButton(wrappedOnCancel, confirmModifier2, false, cancelButtonLbl, null, null, buttonColors2, composer, 0, 52);
                    // These two calls, with the same arguments, end the scrolling column and the
                    // root column opened at the top of this case.
                    B5.a_2.p(composer, false, true, false,
                            false);
                    B5.a_2.p(composer, false, true, false,
                            false);

                }
            }
            // Any branch value other than 0 lands here. Only the second constructor sets such a
            // value, namely 1.
            default -> {
            // The skip rule is the same as in branch 0. When (w & 11) is 2 and composer.A() is
            // true, only composer.P() runs.
            if ((w & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // ===== Root column =====
                composer.U(-483455358);
                x.b0_2 rootColumnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                composer.U(-1323940314);
                int compositeKey = T.d_2.C(composer);
                T.j0_2 localMap = composer.n();
                D0.j_2.a.getClass();
                D0.n_2 composeNode = D0.i.b;
                // The root column here is built from defaultFR, whereas branch 0 used rootSize.
                b0.a_2 rootColumnComposable = B0.a0_2.j(defaultFR);
                boolean isApplier = composer.a instanceof T.e_2;
                if (!isApplier) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(composeNode);
                } else {
                    composer.g0();
                }
                // set measure policy
                D0.h_2 setMeasurePolicy = D0.i.e;
                T.d_2.S(composer, rootColumnPolicy, setMeasurePolicy);
                // set local map
                D0.h_2 setLocalMap = D0.i.d;
                T.d_2.S(composer, localMap, setLocalMap);
                // set composite key
                D0.h_2 setCompositeKey = D0.i.f;
                if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootColumnComposable, new T.z0_2(composer), composer, 2058660585);
                // ===== Background box =====
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                g0.o_2 bgModified = androidx.compose.foundation.a_2.a(fillMaxSize,
                        ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).getBackground(),
                        backgroundShape);
                composer.U(733328855);
                x.t_2 bgBoxPolicy = x.r_2.c(
                        g0.b_2.c, false, composer, 0);
                composer.U(-1323940314);
                int bgCompositeKey = T.d_2.C(composer);
                T.j0_2 bgLocalMap = composer.n();
                b0.a_2 bgBoxComposable =
                        B0.a0_2.j(bgModified);
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(composeNode);
                } else {
                    composer.g0();
                }
                T.d_2.S(composer, bgBoxPolicy, setMeasurePolicy);
                T.d_2.S(composer, bgLocalMap, setLocalMap);
                if (composer.O || !i6.r_2.a(composer.K(), bgCompositeKey)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(bgCompositeKey, composer, bgCompositeKey, setCompositeKey);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, bgBoxComposable,
                        new T.z0_2(composer), composer, 2058660585);

                g0.o_2 horizontalPorsSide = boxScope.a(defaultFR, g0.b_2.x);
                // Branch 1 passes entries, not items, as the second argument to k6.a_2.e.
                k6.a_2.e(state, entries, onSelect, horizontalPorsSide, composer, 582);

                // end of background box
                B5.a_2.p(composer, false, true, false,
                        false);

                // The heading text comes from R.string.notifications. Its style, mdBold, is the
                // same typography field g used by branch 0.
                String prevProductTitle = V5.G_2.Y(
                        R.string.notifications, composer);

                if (T.d_2.H()) {
                    T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                }
                c5_2 titleMdType =
                        (c5_2) composer.l(d5_2.a);
                if (T.d_2.H()) {
                    T.d_2.W();
                }
                L0.F_2 mdBold = titleMdType.g;

                float xPadding = Dimens.paddingHorizontal;
                // The heading modifier is padded with a_2.g and Dimens.paddingHorizontal, then
                // given SemanticsLambda(21) through J0.m_2.b.
                g0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.g(defaultFR, xPadding);
                titleModifier = J0.m_2.b(titleModifier, false, new SemanticsLambda(21));

                Y4.b(
                        prevProductTitle,
                        titleModifier,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mdBold,
                        composer, 0, 0, 65532);

                // items has three outcomes. Null draws nothing here and leaves the progress
                // indicator to the later check. Non-empty feeds a LazyColumnBuilder. Empty shows
                // the icon with R.string.no_notifications.
                composer.U(1107939712);
                List itemList = items;
                if (itemList == null) {
                    itemList = null;
                } else if (!itemList.isEmpty()) {
                    composer.U(-1862679238);
                    // All four state holders go into the builder with tag 1, so each row can read
                    // or change the same checked, enabled, expanded and visible values as the
                    // dialogs below.
                    LazyColumnBuilder lazyColumnBuilder = new LazyColumnBuilder(
                            itemList, checked, enabled, expanded, visible, 1);
                    d3.z_2.j(null, null, null, false, null, null, null, false, lazyColumnBuilder, composer, 0, 255);
                    composer.r(false);
                } else {
                    composer.U(-1861348935);
                    g0.e_2 centerHorizMod = g0.b_2.z1;
                    composer.U(-483455358);
                    x.b0_2 filterRowPolicy = x.w_2.a(x.m_2.c, centerHorizMod,
                            composer, 48);
                    composer.U(-1323940314);
                    int colHash2 = T.d_2.C(composer);
                    T.j0_2 colMap2 = composer.n();

                    b0.a_2 colComposable2 = B0.a0_2.j(fillMaxSize);
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    // set measure policy
                    D0.h_2 setMeasurePolicy3 = D0.i.e;
                    T.d_2.S(composer, filterRowPolicy, setMeasurePolicy3);
                    // set local map
                    D0.h_2 setLocalMap3 = D0.i.d;
                    T.d_2.S(composer, colMap2, setLocalMap3);
                    // set composite key
                    D0.h_2 setCompositeKey3 = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(colHash2))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(colHash2, composer, colHash2, setCompositeKey3);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, colComposable2, new T.z0_2(composer), composer, 2058660585);
                    d1.w_2.b(v0.d_2.z(R.drawable.empty_list_icon, composer), null, null, null, null, 0.0F, null,
                            composer, 56, 124);
                    String noResults = V5.G_2.Y(
                            R.string.no_notifications, composer);
                    Y4.b(
                            noResults, fillMaxSize, 0L, 0L, null, null, null, 0L, null,
                            new W0.i(3), 0L,
                            0, false, 0, 0,
                            null, null, composer, 48, 0, 130556);
                    B5.a_2.p(composer, false, true,
                            false, false);
                    composer.r(false);
                }
                composer.r(false);
                composer.U(1107939267);
                // no list yet: show the loading indicator
                if (itemList == null) {
                    // showProgress runs only when items is null. For example, an empty but
                    // non-null list shows the no_notifications message and no progress indicator.
                    UriFileNameResolver.showProgress(null, 0L, composer, 0, 3);
                }
                B5.a_2.p(composer, false, false, true, false);
                composer.r(false);
                // expanded must hold a Long or null, and any other type throws ClassCastException.
                // A null value skips the delete dialog entirely.
                Number selectedValue = (Long) expanded.getValue();
                composer.U(621115864);
                if (selectedValue != null) {
                    long longVal = selectedValue.longValue();
                    composer.U(621117001);
                    T.X_2 visiblePan = visible;

                    // When expanded is non-null, visible must hold a non-null Boolean, because it
                    // is unboxed here. False leaves the dialog out.
                    if ((Boolean) visiblePan.getValue()) {
                        String infoDialog = V5.G_2.Y(
                                R.string.archive_dialog_title, composer);
                        String needInfo = V5.G_2.Y(
                                R.string.delete, composer);
                        String needRefresh = V5.G_2.Y(
                                R.string.cancel, composer);
                        Boolean count = (Boolean) visiblePan.getValue();

                        int sz = 0;
                        // The delete dialog is labelled with R.string.archive_dialog_title,
                        // R.string.delete and R.string.cancel. Its action is
                        // DialogActionCallback.invoke, built from the four branch 1 callbacks, the
                        // selected id longVal, the visible holder and tag 3.
                        AppUtilsKt.LabeledTextField(
                                null, null, null, null, count, infoDialog,
                                null,
                                null,
                                false, needInfo, needRefresh, new DialogActionCallback(
                                        (h6.h_2) onRefresh,
                                        (Context) onOpen,
                                        (h6.c_2) onCancel,
                                        longVal,
                                        (h6.c_2) onConfirm, visiblePan, 3)::invoke,
                                false, composer, 0, sz, 4559);
                    }
                    // The inner group for the visible check closes here, and the outer group for
                    // the expanded check closes after it. Both are closed even when no dialog was
                    // drawn.
                    composer.r(false);
                }
                composer.r(false);

                // checked must hold an Alert or null. A null value returns Unit at once, so the
                // alert dialog is never composed.
                Alert alert = (Alert) this.checked.getValue();
                if (alert == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // This local takes its value from enabled, not from the visible field, and it
                // hides that field for the rest of the block.
                boolean visible =
                        (Boolean) enabled.getValue();
                // The Context cast matches the second constructor. The same Context feeds both
                // MessageContentLambda pieces.
                Context context = (Context) onOpen;
                // The dialog's title and message are MessageContentLambda instances with tags 2
                // and 3 over the same alert and context. The confirm content is ArchiveRowContent
                // with tag 3. Each is wrapped by b0.b_2.c under its own fixed key.
                b0.a_2 titleResult = b0.b_2.c(-727732225,
                        composer, new MessageContentLambda(
                                alert, context, 2));
                b0.a_2 messageComposable =
                        b0.b_2.c(2035875202, composer,
                                new MessageContentLambda(alert, context, 3));
                b0.a_2 confirmButton =
                        b0.b_2.c(93766147, composer,
                                new ArchiveRowContent(alert, 3));
                composer.U(1108048598);
                Object cachedSetter = composer.K();
                T.S_2 emptyTag2 = T.m_2.a;
                // The StateSetter for enabled, with tag 24, is created only while the slot still
                // holds emptyTag2. There is no change check, unlike the click wrappers, so the
                // first setter stays in use on later passes.
                if (cachedSetter == emptyTag2) {
                    cachedSetter = new StateSetter(
                            enabled, 24);
                    composer.d0(cachedSetter);
                }
                h6.c_2 callbackStateSetter = (h6.c_2) cachedSetter;
                composer.r(false);
                // The alert dialog is shown according to the Boolean read from enabled. The
                // StateSetter callback is what lets it update enabled.
                AppUtilsKt.LabeledTextField(
                        null, null, null, titleResult, visible, null, messageComposable,
                        confirmButton, false, null, null, callbackStateSetter, false,
                        composer, 14158848, 54, 4903);
            }

        }
        }
        return kotlin.Unit.INSTANCE;
    }
}
