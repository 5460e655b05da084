/*
 * Supplies the app shell's composable content blocks from one class. The constructor fixes a tag
 * and one captured object, and invoke(composer, changed bits) switches on the tag and casts the
 * captured object to the type that branch needs. Tags 0 to 6 draw, in order: an input field with a
 * trailing element; the bottom navigation bar; B1_2.o with the snackbar content; a NavItem's icon
 * and label; the themed app root; a padded row of LabelItem text; and an error view. Any other tag
 * draws an overlay image. Every branch opens with the same mask test on the changed bits and
 * returns kotlin.Unit.INSTANCE.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.U3_2;
import P.V1_2;
import P.Y4;

import T.T0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.ZIndexElement;

import bottombar.BottomBarComposables;
import com.dev4ig.gondosora.MainActivity;
import errors.ErrorComposables;
import input.InputComposables;
import label.LabelItem;
import main.MainViewModel;
import model.AppBlock;
import model.ErrorState;
import app.navigation.NavItem;
import navigation.AppContentLambda;
import navigation.AppNavigator;
import navigation.NavigationLambdas;
import primary.PrimaryRoute;
import secondary.SecondaryRoute;
import theme.ThemeComposables;
import ui.CommonComposables;
import app.ui.Dimens;
import app.ui2.SemanticsLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Composable lambdas of the app shell; {@code tag} selects the content. */
public final class BottomBarContent implements h6.e_2 {
    /**
     * captured holds a different type for each tag: a callback, AppNavigator, U3_2,
     * NavItem, MainActivity, LabelItem, ErrorState, or a modifier in the default branch.
     */
    public final Object captured;
    /**
     * Chooses the invoke branch. The captured object must match that branch's cast or invoke
     * throws ClassCastException, e.g. tag 1 with anything but an AppNavigator.
     */
    public final int tag;

    public BottomBarContent(Object object, int n2) {
        this.tag = n2;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Identity-compared with what composer.K() returns in tags 0 and 1. A match, like
        // composer.g returning true, makes the branch build a fresh callback and store it with
        // composer.d0.
        T.S_2 empty = T.m_2.a;
        // Only tag 1 reads or clears this flag; the other branches leave it unused.
        boolean showBar = true;
        g0.l_2 modifier = g0.l_2.c;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.tag) {
            case 0: {
                T.q_2 composer = (T.q_2) object;
                // When the changed bits masked with 0xb equal 2 and composer.A() returns true,
                // only composer.P() runs; the same test opens every branch. Example: changed 2
                // gives 2 & 0xb = 2 and reaches the test on A(), while changed 3 gives 3 and
                // always draws.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    g0.o_2 fieldModifier = x.x_2.a(modifier);
                    composer.U(-1837726320);
                    h6.c_2 onValueChange = (h6.c_2) captured;
                    // The adapter is rebuilt only when composer.g returns true for the captured
                    // callback or nothing is stored yet; otherwise the stored CallbackAdapter is
                    // reused as is.
                    boolean changed = composer.g(onValueChange);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // CallbackAdapter tag 0 forwards each String to onValueChange and does
                        // nothing when onValueChange is null.
                        remembered = new CallbackAdapter(onValueChange, 0);
                        composer.d0(remembered);
                    }
                    h6.c_2 callback = (h6.c_2) remembered;
                    // Closes the bracket opened by composer.U(-1837726320); in tags 0 and 1 each U
                    // call is followed by an r(false) on the same path.
                    composer.r(false);
                    InputComposables.inputField(fieldModifier, 0, null, null, null, null, callback, composer, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), composer, 0);
                }
                return unit;
            }
            case 1: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    AppNavigator navigator = (AppNavigator) captured;
                    composer.U(1420494393);
                    // The route checks run only when S.c_2.a matches navigator.windowSizeClass.a
                    // against 0. For any other size class showBar goes false and no bar is drawn.
                    if (S.c_2.a(navigator.windowSizeClass.a, 0)) {
                        X1.v destination = navigator.currentDestination(composer);
                        List routes = navigator.hiddenBarRoutes;
                        boolean hidden = false;
                        // The bar is hidden on routes that start with one of the listed prefixes
                        if (!(routes instanceof Collection) || !routes.isEmpty()) {
                            for (String route : (List<String>) routes) {
                                // A null destination never hides the bar through this list, and
                                // the loop stops at the first route for which q6.q_2.P returns
                                // true.
                                if (destination != null) {
                                    String currentRoute = destination.Y;
                                    if (currentRoute != null && q6.q_2.P(currentRoute, route, false)) {
                                        hidden = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // The back-stack entry from navController.g.l() can also hide the bar: if
                        // its argument bundle holds exactly "T" under PrimaryRoute's full-screen
                        // key, hidden becomes true. A value of "F", an absent key, a null bundle
                        // or a null entry leave hidden as it was.
                        X1.A_2 navController = navigator.navController;
                        X1.k_2 entry = (X1.k_2) navController.g.l();
                        if (entry != null) {
                            BaseBundle bundle = entry.c();
                            if (bundle != null) {
                                String string = bundle.getString(PrimaryRoute.fullScreenArgument.a);
                                if (string != null && string.equals("T")) {
                                    hidden = true;
                                }
                            }
                        }
                        // The same entry is fetched again and checked under SecondaryRoute's key,
                        // so either argument set to "T" hides the bar. No check ever sets hidden
                        // back to false.
                        X1.k_2 entry1 = (X1.k_2) navController.g.l();
                        if (entry1 != null) {
                            BaseBundle bundle = entry1.c();
                            if (bundle != null) {
                                String string = bundle.getString(SecondaryRoute.fullScreenArgument.a);
                                if (string != null && string.equals("T")) {
                                    hidden = true;
                                }
                            }
                        }
                        if (hidden) {
                            showBar = false;
                        }
                    } else {
                        showBar = false;
                    }
                    composer.r(false);
                    if (showBar) {
                        composer.U(67593658);
                        // The E0.v reference to navigateToTopLevelDestination is rebuilt only when
                        // composer.g returns true for the navigator or nothing is stored, then
                        // handed to the bar as onNavigate.
                        boolean changed = composer.g(navigator);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new E0.v(1, navigator, AppNavigator.class, "navigateToTopLevelDestination",
                                    "navigateToTopLevelDestination(Lcom/example/gondosora/navigation/TopLevelDestination;)V",
                                    0, 2);
                            composer.d0(remembered);
                        }
                        o6.f_2 function = (o6.f_2) remembered;
                        composer.r(false);
                        // The destination is read again here because the earlier read lives only
                        // inside the size-class branch.
                        X1.v destination = navigator.currentDestination(composer);
                        g0.o_2 barModifier = androidx.compose.ui.platform.a_2.a(modifier, "GOBottomBar");
                        h6.c_2 onNavigate = (h6.c_2) function;
                        AppNavigator appNavigator = (AppNavigator) captured;
                        // The same AppNavigator is passed twice, once for its top-level
                        // destinations and once whole, with the "GOBottomBar" string attached to
                        // the bar modifier.
                        BottomBarComposables.navigationBar(barModifier, navigator.topLevelDestinations, onNavigate,
                                destination, appNavigator, composer, 4166);
                    }
                }
                return unit;
            }
            case 2: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    b0.a_2 snackbar = NavigationLambdas.snackbarContent;
                    B1_2.o((U3_2) captured, null, snackbar, composer, 390);
                }
                return unit;
            }
            case 3: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    NavItem item = (NavItem) captured;
                    // The label text is resolved from the item's string resource id through
                    // V5.G_2.Y, and the modifier goes through layout c_2.k with 28 before reaching
                    // V1_2.b.
                    V1_2.b(item.icon, V5.G_2.Y(item.labelRes, composer),
                            androidx.compose.foundation.layout.c_2.k(modifier, 28), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 4: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    int defaultFlag = MainActivity.DEFAULT_FLAG;
                    MainActivity activity = (MainActivity) captured;
                    MainViewModel viewModel = activity.getViewModel();
                    Boolean initial = Boolean.FALSE;
                    // uiState starts from Boolean.FALSE and its current value is cast to Boolean
                    // for appTheme on every run, so viewModel.uiState must yield Booleans or the
                    // cast fails.
                    T0_2 uiState = T.d_2.q(viewModel.uiState, initial, null, composer, 56, 2);
                    T.X_2 appBlock = T.d_2.q(activity.getViewModel().blockRepository.getState(), AppBlock.none, null,
                            composer, 72, 2);
                    // appBlock, whose initial value is AppBlock.none, reaches the content only
                    // through AppContentLambda.
                    ThemeComposables.appTheme((Boolean) uiState.getValue(),
                            b0.b_2.c(1670603013, composer, new AppContentLambda(1, activity, appBlock)), composer, 48);
                }
                return unit;
            }
            case 5: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Builds the row step by step: padded modifier, a measure policy from x.e0_2.a
                    // with g0.b_2.w1 alignment, then composer.m(factory) when composer.O is true
                    // or composer.g0() otherwise.
                    g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, Dimens.padding);
                    g0.f_2 alignment = g0.b_2.w1;
                    composer.U(693286680);
                    x.b0_2 measurePolicy = x.e0_2.a(x.m_2.a, alignment, composer, 48);
                    composer.U(-1323940314);
                    int keyHash = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.n_2 factory = D0.i.b;
                    b0.a_2 skippable = B0.a0_2.j(rowModifier);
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
                    // The measure policy and local map are written through D0.i.e and D0.i.d on
                    // every run, before the key hash.
                    T.d_2.S(composer, measurePolicy, D0.i.e);
                    T.d_2.S(composer, localMap, D0.i.d);
                    D0.h_2 setKeyHash = D0.i.f;
                    // The key hash is written only when composer.O is true or
                    // i6.r_2.a(composer.K(), keyHash) is false.
                    if (composer.O || !i6.r_2.a(composer.K(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, skippable, new T.z0_2(composer), composer,
                            2058660585);
                    // The captured LabelItem supplies only its text; every other argument of Y4.b
                    // keeps the value shown, with mask 131070.
                    Y4.b(((LabelItem) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    // Runs after the text and ends the row sequence opened by the two U calls
                    // above.
                    B5.a_2.p(composer, false, true, false, false);
                }
                return unit;
            }
            case 6: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ErrorComposables.errorStateView((ErrorState) captured, composer, 8);
                }
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Image loader with an additional decoder registered
                    P4.x_2 builder = new P4.x_2((Context) composer.l(E0.b0_2.b_3), 14);
                    ArrayList list = new ArrayList<>();
                    ArrayList list1 = new ArrayList<>();
                    ArrayList list2 = new ArrayList<>();
                    ArrayList list3 = new ArrayList<>();
                    ArrayList list4 = new ArrayList<>();
                    // Only the fifth of the five lists gets an entry; the other four reach j2.b_2
                    // empty.
                    list4.add(new l2.t_2());
                    builder.e = new j2.b_2(CommonComposables.toImmutableList(list),
                            CommonComposables.toImmutableList(list1), CommonComposables.toImmutableList(list2),
                            CommonComposables.toImmutableList(list3), CommonComposables.toImmutableList(list4));
                    // builder.e is set before f() runs, so the built loader includes the extra
                    // entry.
                    j2.k_2 imageLoader = builder.f();
                    // The painter for R.drawable.overlay_image feeds d1.w_2.b. The modifier chain
                    // is c_2.n with 250, a z-index of 99 that places it above siblings with a
                    // lower z-index, semantics from SemanticsLambda(7), and finally the captured
                    // modifier.
                    d1.w_2.b(k2.p_2.c(R.drawable.overlay_image, imageLoader, null, null, null, 0, composer, 64, 124), null,
                            J0.m_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 250).k(new ZIndexElement(99.0F)),
                                    new SemanticsLambda(7)).k((g0.o_2) captured),
                            null, null, 0.0F, null, composer, 48, 120);
                }
                return unit;
            }
        }
    }
}
