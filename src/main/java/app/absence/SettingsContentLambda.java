/*
 * Composes one of three screens from a single callable object: a date-range screen with a picker
 * and start or end buttons, a registrations list with option buttons, and a notification list with
 * six toggle rows. Each constructor fixes mode to 0, 1 or 2 and fills the same nine fields with
 * roles that differ per mode, and invoke(composer, flags) switches on mode to choose the layout.
 * Each layout is built from a repeated node-opening sequence followed by children and helper calls
 * that close the groups, so opening and closing calls must stay matched and in order. Click and
 * toggle handlers are wrapped in small objects that are cached and rebuilt only when a keyed input
 * changes or nothing is cached yet.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import T.U0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.registration.CallbackAdapter;
import app.registration.ClickActionWrapper;
import app.registration.FieldChangeHandler;
import app.registration.OptionSelectAction;
import layout.HeaderSetter;
import dates.DateFormats;
import model.ChosenItem;
import model.DateRange;
import model.UserType;
import model.NotificationSettingsDetails;
import app.picker.ItemPickerKt;
import app.notifications.AuthenticatedState;

import app.notifications.SettingToggleLambda;
import app.ui.compose.StateUpdater;
import app.text.TextUtil;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.ui2.AppUtilsKt;
import app.ui.ComponentsKt;
import app.ui.Dimens;
import app.ui.ModifiersKt;
import app.ui2.SemanticsLambda;
import helpers.HashUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the two-argument h6.e_2 contract: p1 is the composer and p2 a Number of flags, and
 * every branch returns kotlin.Unit.INSTANCE. The final fields are set once by a constructor, so
 * one instance composes the same layout on every call.
 */
public final class SettingsContentLambda implements h6.e_2 {
    /**
     * Set to 0, 1 or 2 by the chosen constructor and never changed. invoke handles 0 and 1
     * explicitly and sends every other value, which in practice is only 2, to the default branch.
     */
    public final int mode;
    /**
     * Mode 0 passes it with state to DialogDismissHandler for the dialog. Mode 1 wraps it as
     * ClickActionWrapper(19) for the continue button. Mode 2 wraps it as ClickActionWrapper(20)
     * for the OK button.
     */
    public final h6.a_2 onAction;
    /**
     * In modes 0 and 2 this holds the ChosenItem shown as selected in the picker, and mode 2 also
     * reads its userType. In mode 1 it holds a T.X_2 that FieldChangeHandler variant 9 receives
     * together with state.
     */
    public final Object item;
    /**
     * A list of ChosenItem in every mode. Modes 0 and 2 hand the whole list to the picker, while
     * mode 1 casts each element itself and emits one row per element.
     */
    public final List items;
    /**
     * Mode 0 uses it as the picker's selection callback. Mode 1 wraps it once per row in
     * CallbackAdapter(…, 7). Mode 2 gives it to all six SettingToggleLambda instances, and every
     * cached toggle handler is keyed on it.
     */
    public final h6.c_2 equals01;
    /**
     * Mode 0 stores a DateRange or null here, which decides whether the start or the end button
     * appears. Mode 1 stores the h6.c_2 behind both option buttons. Mode 2 stores the picker's
     * selection callback.
     */
    public final Object itemToShift;
    /**
     * Every branch reads this as readOnly. In mode 0 it disables both buttons, and in mode 1 it
     * disables the option buttons and is passed to each row. In mode 2 it hides the picker and is
     * the only condition for showing the user-type subtitle and the OK button.
     */
    public final boolean hasChanges;
    /**
     * Mode 0 casts it to h6.a_2 as the start button's action. Mode 1 casts it to T.X_2 and pairs
     * it with state in FieldChangeHandler variant 8. Mode 2 never calls it and only tests whether
     * it is an AuthenticatedState.
     */
    public final Object viewModel;
    /**
     * In mode 0 its value is unboxed as a Boolean for the dialog, and StateUpdater and
     * DialogDismissHandler share it. In mode 1 both FieldChangeHandler variants share it. In mode
     * 2 it holds the six flags read by the toggle rows.
     */
    public final T.X_2 state;

    /**
     * Mode 0 constructor. Arguments are stored under fields of the same role, so itemToShift
     * receives the range and viewModel receives the start action. A null range is valid and
     * selects the start button.
     */
    public SettingsContentLambda(h6.a_2 onAction, ChosenItem item, List items, h6.c_2 equals01, DateRange itemToShift, boolean hasChanges, h6.a_2 viewModel, T.X_2 state) {
        this.mode = 0;
        this.onAction = onAction;
        this.item = item;
        this.items = items;
        this.equals01 = equals01;
        this.itemToShift = itemToShift;
        this.hasChanges = hasChanges;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 constructor: the sixth
     * argument becomes item and the seventh becomes itemToShift. Every element of items must be a
     * ChosenItem, because the row loop casts each one.
     */
    public SettingsContentLambda(List items, boolean hasChanges, h6.c_2 equals01, T.X_2 state, T.X_2 viewModel, T.X_2 item, h6.c_2 itemToShift, h6.a_2 onAction) {
        this.mode = 1;
        this.items = items;
        this.hasChanges = hasChanges;
        this.equals01 = equals01;
        this.state = state;
        this.viewModel = viewModel;
        this.item = item;
        this.itemToShift = itemToShift;
        this.onAction = onAction;
    }

    /**
     * Mode 2 stores item as ChosenItem, viewModel as ScreenState and itemToShift as h6.c_2. state
     * must hold NotificationSettingsDetails, whose six flags feed the six toggle rows.
     */
    public SettingsContentLambda(boolean hasChanges, ChosenItem item, Object viewModel, h6.c_2 equals01, List items, h6.c_2 itemToShift, T.X_2 state, h6.a_2 onAction) {
        this.mode = 2;
        this.hasChanges = hasChanges;
        this.item = item;
        this.viewModel = viewModel;
        this.equals01 = equals01;
        this.items = items;
        this.itemToShift = itemToShift;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * All fields are copied into locals before the switch, so the branches differ only in how they
     * cast and use them. p1 must be a T.q_2 and p2 a Number. Otherwise the cast at the top of the
     * chosen branch throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        h6.c_2 equals01 = this.equals01;
        x.f0 layoutScope = androidx.compose.foundation.layout.b_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h6.a_2 onAction = this.onAction;
        // Sentinel used at every cached-handler site. When the value read back from composer.K()
        // or TextUtil.nextRemembered is this object, a new handler is built and stored with
        // composer.d0.
        T.S_2 empty = T.m_2.a;
        T.X_2 state = this.state;
        Object viewModel = this.viewModel;
        Object itemToShift = this.itemToShift;
        // Passed as the third argument of every androidx.compose.foundation.a_2.a background call
        // in this method, so all painted backgrounds and dividers share it.
        Object defaultShape = n0.C_2.a;
        Object item = this.item;
        // Base modifier that most spacers, button widths and the mode 0 outer column extend, so
        // changes to it spread across all three branches.
        g0.l_2 modifier = g0.l_2.c;

        // The constructor used decides which layout is composed
        switch (this.mode) {
            case 0: {
                T.q_2 composer = (T.q_2) p1;
                // Skip when the composer reports nothing changed
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    x.g_2 arrangement = x.m_2.c;
                    // Outer column built with arrangement x.m_2.c and alignment g0.b_2.y1. The
                    // same arrangement local is reused for the button column further down, so
                    // changing it here changes both.
                    x.b0_2 measurePolicy = x.w_2.a(arrangement, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int n = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 setView = D0.i.b;
                    b0.a_2 composed = B0.a0_2.j(modifier);
                    // Computed once and reused by every nested node in this branch. If composer.a
                    // is not a T.e_2, T.d_2.F() is called and then throw null raises a
                    // NullPointerException, so no node is opened in that case.
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    // When composer.O is true the node is opened with composer.m(setView), and
                    // otherwise composer.g0() is called. Both paths reach the same setters, so the
                    // measure policy and local map are applied either way.
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i.e;
                    T.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 set = D0.i.f;
                    // This third setter runs only when composer.O is true or
                    // i6.r_2.a(composer.K(), n) returns false. n is the value read from T.d_2.C
                    // before the node was opened, so the order of these calls must stay as
                    // written.
                    if (composer.O || !i6.r_2.a(composer.K(), n)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n, composer, n, set);
                    }
                    // Completes the node opening by passing the composed modifier and a T.z0_2
                    // wrapping the composer. Every later node in this file repeats the same
                    // sequence, from its U calls down to this call.
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed, new T.z0_2(composer), composer, 2058660585);

                    g0.o_2 backgroundModifier = androidx.compose.foundation.layout.c_2.a;
                    U0_2 themeLocal = ThemeLocals.LocalAccessibilityTheme;
                    // Fills the box with AccessibilityTheme.background() so the picker sits on the
                    // theme background. The mode 2 picker box uses the same construction.
                    g0.o_2 modifier2 = androidx.compose.foundation.a_2.a(backgroundModifier, ((AccessibilityTheme) composer.l(themeLocal)).background(), defaultShape);
                    composer.U(733328855);
                    x.t_2 measurePolicy2 = x.r_2.c(g0.b_2.c, false, composer, 0);
                    composer.U(-1323940314);
                    int n2 = T.d_2.C(composer);
                    T.j0_2 localMap2 = composer.n();
                    b0.a_2 composed2 = B0.a0_2.j(modifier2);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, measurePolicy2, setMeasurePolicy);
                    T.d_2.S(composer, localMap2, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), n2)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n2, composer, n2, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed2, new T.z0_2(composer), composer, 2058660585);

                    // Places the picker with g0.b_2.x through layoutScope. In this branch equals01
                    // is the picker's callback, while mode 2 fills the same slot from itemToShift.
                    g0.o_2 contentModifier = layoutScope.a(modifier, g0.b_2.x);
                    ItemPickerKt.ItemPicker((ChosenItem) item, this.items, this.equals01, contentModifier, composer, 582);

                    // Closes the background box, so the spacer and header that follow are emitted
                    // after the picker and not inside its box.
                    HashUtils.endGroups(composer, false, true, false, false);
                    float spacing = Dimens.sectionGap;
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);

                    String title = V5.G_2.Y(R.string.absence_title, composer);
                    String subtitle = V5.G_2.Y(R.string.absence_description, composer);
                    // Header with a title and a description from string resources. Its third
                    // argument is null here, while mode 2 fills that slot with an optional
                    // user-type subtitle.
                    HeaderSetter.header(null, title, null, null, false, subtitle, 0.0F, null, 0.0F, composer, 24576, 461);

                    float gapLarge = Dimens.largeGap;
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gapLarge), composer, 0);

                    // The range display and both buttons live in this scrollable column. Its
                    // scroll state comes from ComponentsKt.rememberScroll on the same composer
                    // during this call.
                    g0.o_2 columnModifier = ComponentsKt.scrollable(backgroundModifier.k(androidx.compose.foundation.layout.c_2.b), ComponentsKt.rememberScroll(composer));
                    g0.e_2 horizontalAlignment = g0.b_2.z1;
                    x.h_2 verticalArrangement = x.m_2.g;
                    composer.U(-483455358);
                    x.b0_2 measurePolicy3 = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                    composer.U(-1323940314);
                    int n3 = T.d_2.C(composer);
                    T.j0_2 localMap3 = composer.n();
                    b0.a_2 composed3 = B0.a0_2.j(columnModifier);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, measurePolicy3, setMeasurePolicy);
                    T.d_2.S(composer, localMap3, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), n3)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n3, composer, n3, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed3, new T.z0_2(composer), composer, 2058660585);

                    String dateTitle = V5.G_2.Y(R.string.current_absence, composer);
                    // Only the mode 0 constructor stores a DateRange or null in itemToShift, so
                    // this cast holds in this branch.
                    DateRange range = (DateRange) itemToShift;
                    String dateSubtitle;
                    // With a stored range, the subtitle is built from range.fromDate. Without one, a
                    // fixed string is used, and range stays null for the rest of this branch.
                    if (range != null) {
                        composer.U(601287491);
                        String date = V5.G_2.Y(R.string.absence_since, composer);
                        boolean isUs = DateFormats.isUsDateOrder;
                        // With isUsDateOrder true the pattern puts the day first ("dd.MM.yyyy."),
                        // and with false it puts the four-digit year first ("yyyy.MM.dd."). Both
                        // patterns end with a trailing dot.
                        String pattern = isUs ? "dd.MM.yyyy." : "yyyy.MM.dd.";
                        // range.fromDate is formatted with the chosen pattern and passed along with
                        // the "%@" token and the resource text in date.
                        dateSubtitle = q6.q_2.N(date, "%@", DateFormats.formatInstant(range.fromDate, pattern));
                        composer.r(false);
                    } else {
                        dateSubtitle = TextUtil.stringInGroup(composer, 601635807, R.string.no_absence, composer, false);
                    }

                    // isNull is true exactly when no range is stored. It is passed as
                    // TitleSubtitleHeader's first argument alongside the fallback subtitle.
                    boolean isNull = range == null;
                    float spacingSmall = Dimens.contentWidth;
                    // Narrowed to Dimens.contentWidth and centered with horizontalAlignment. Both
                    // buttons below use the same width and alignment.
                    AppUtilsKt.TitleSubtitleHeader(isNull, dateTitle, dateSubtitle, androidx.compose.foundation.layout.c_2.n(modifier, spacingSmall).k(new HorizontalAlignElement(horizontalAlignment)), composer, 0);

                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gapLarge), composer, 0);

                    composer.U(-483455358);
                    // Inner button column: it keeps the outer column's arrangement but centers its
                    // children with horizontalAlignment.
                    x.b0_2 measurePolicy4 = x.w_2.a(arrangement, horizontalAlignment, composer, 48);
                    composer.U(-1323940314);
                    int n4 = T.d_2.C(composer);
                    T.j0_2 localMap4 = composer.n();
                    b0.a_2 composed4 = B0.a0_2.j(modifier);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, measurePolicy4, setMeasurePolicy);
                    T.d_2.S(composer, localMap4, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), n4)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n4, composer, n4, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed4, new T.z0_2(composer), composer, 2058660585);

                    // This U call and the r(false) after the if enclose the conditional start
                    // button, so the pair stays balanced whether or not the button is emitted. The
                    // end button below uses the same pattern.
                    composer.U(4182007);
                    boolean readOnly = this.hasChanges;
                    if (range == null) {
                        String startLabel = V5.G_2.Y(R.string.start_absence, composer);
                        // Example: with hasChanges true, enabled is false, so the button is drawn
                        // but disabled. The end button follows the same rule.
                        boolean enabled = !readOnly;
                        P.Y_2 colors = ((AccessibilityTheme) composer.l(themeLocal)).buttonColors();
                        g0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.n(modifier, spacingSmall).k(new HorizontalAlignElement(horizontalAlignment));
                        composer.U(4188825);
                        h6.a_2 startAction = (h6.a_2) viewModel;
                        // A new ClickActionWrapper(14, startAction) is built when
                        // composer.g(startAction) returns true or nothing is stored yet. Otherwise
                        // the stored wrapper is reused, so an unchanged start action keeps the
                        // same callback object across calls.
                        boolean changed = composer.g(startAction);
                        Object value = composer.K();
                        if (changed || value == empty) {
                            value = new ClickActionWrapper(14, startAction);
                            composer.d0(value);
                        }
                        h6.a_2 callback = (h6.a_2) value;
                        composer.r(false);
                        ComponentsKt.AppButton(callback, modifier3, enabled, startLabel, null, null, colors, composer, 0, 48);
                    }
                    composer.r(false);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);

                    composer.U(4203966);
                    // The opposite condition to the start button, so each call shows exactly one
                    // of the two buttons.
                    if (range != null) {
                        String resetLabel = V5.G_2.Y(R.string.end_absence, composer);
                        boolean enabled2 = !readOnly;
                        P.Y_2 colors2 = ((AccessibilityTheme) composer.l(themeLocal)).buttonColors();
                        g0.o_2 modifier4 = androidx.compose.foundation.layout.c_2.n(modifier, spacingSmall).k(new HorizontalAlignElement(horizontalAlignment));
                        composer.U(652668019);
                        Object value2 = composer.K();
                        // Built only when the slot holds the empty sentinel, with no key check.
                        // The stored StateUpdater therefore keeps the state object from the call
                        // that created it.
                        if (value2 == empty) {
                            value2 = new StateUpdater(state, 11);
                            composer.d0(value2);
                        }
                        h6.a_2 revert = (h6.a_2) value2;
                        composer.r(false);
                        ComponentsKt.AppButton(revert, modifier4, enabled2, resetLabel, null, null, colors2, composer, 6, 48);
                    }
                    composer.r(false);

                    // These closing calls must match the nodes still open above in number and
                    // order. Adding or removing a node in this branch needs a matching change
                    // here.
                    TextUtil.spacerAndEnd(modifier, gapLarge, composer, 0, false);
                    HashUtils.endGroups(composer, true, false, false, false);
                    HashUtils.endNodeGroups(composer, true, false, false);

                    String dialogTitle = V5.G_2.Y(R.string.end_absence, composer);
                    String dialogText = V5.G_2.Y(R.string.end_absence_message, composer);
                    // The value in state is unboxed as a Boolean. A null value throws
                    // NullPointerException and any other type throws ClassCastException, so mode 0
                    // requires state to hold a Boolean before invoke runs.
                    boolean showDialog = (Boolean) state.getValue();
                    // positiveLabel holds the dialog_no text and negativeLabel holds the
                    // dialog_yes text. LabeledTextField receives negativeLabel as its tenth
                    // argument and positiveLabel as its eleventh.
                    String positiveLabel = V5.G_2.Y(R.string.dialog_no, composer);
                    String negativeLabel = V5.G_2.Y(R.string.dialog_yes, composer);
                    composer.U(-113379281);
                    boolean changed2 = composer.g(onAction);
                    Object value3 = composer.K();
                    if (changed2 || value3 == empty) {
                        // Rebuilt when composer.g(onAction) returns true or nothing is stored yet.
                        // It combines onAction with state and is passed to LabeledTextField as its
                        // h6.c_2 callback.
                        value3 = new DialogDismissHandler(onAction, state, 0);
                        composer.d0(value3);
                    }
                    h6.c_2 rate = (h6.c_2) value3;
                    composer.r(false);
                    // The dialog is emitted on every call whether or not a range exists. The
                    // Boolean read from state goes in as the fifth argument.
                    AppUtilsKt.LabeledTextField(null, dialogText, null, null, showDialog, dialogTitle, null, null, false, negativeLabel, positiveLabel, rate, false, composer, 0, 0, 4557);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                T.q_2 composer = (T.q_2) p1;
                // Same test as the other branches, written the other way round: compose when the
                // masked flags differ from 2 or composer.A() is false. Otherwise control skips to
                // composer.P() at the end of this branch.
                if ((((Number) p2).intValue() & 0xb) != 2 || !composer.A()) {
                    composer.U(-483455358);
                    x.g_2 verticalArrangement = x.m_2.c;
                    g0.e_2 horizontalAlignment = g0.b_2.y1;
                    x.b0_2 measurePolicy = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.U(-1323940314);
                    int n = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 setView = D0.i.b;
                    b0.a_2 composed = B0.a0_2.j(modifier);
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i.e;
                    T.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 set = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), n)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n, composer, n, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed, new T.z0_2(composer), composer, 2058660585);

                    // Registrations header: only the title is set, and every optional slot,
                    // including the description, is null.
                    HeaderSetter.header(null, V5.G_2.Y(R.string.registrations_title, composer), null, null, false, null, 0.0F, null, 0.0F, composer, 0, 509);

                    // Section-title modifier: padded with Dimens.padding and Dimens.smallGap,
                    // centered with z1, then passed with SemanticsLambda(16) to J0.m_2.b. The
                    // second title below uses SemanticsLambda(17) the same way.
                    g0.o_2 alignment = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.padding, Dimens.smallGap);
                    g0.e_2 horizontalAlignmentCenter = g0.b_2.z1;
                    g0.o_2 composed3 = J0.m_2.b(alignment.k(new HorizontalAlignElement(horizontalAlignmentCenter)), false, new SemanticsLambda(16));

                    String sectionTitle = V5.G_2.Y(R.string.registrations_section, composer);
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    Y4.b(sectionTitle, composed3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65532);

                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // Used by both divider lines in this branch, so changing it resizes the line
                    // under the section title and the line under the registration title together.
                    float dividerHeight = 2;
                    x.f_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(fillModifier, dividerHeight),
                            ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).divider(), defaultShape), composer, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), composer, 0);

                    FillElement innerModifier = androidx.compose.foundation.layout.c_2.c;
                    composer.U(-483455358);
                    x.b0_2 measurePolicy2 = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.U(-1323940314);
                    int n2 = T.d_2.C(composer);
                    T.j0_2 localMap2 = composer.n();
                    b0.a_2 composed4 = B0.a0_2.j(innerModifier);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, measurePolicy2, setMeasurePolicy);
                    T.d_2.S(composer, localMap2, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), n2)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n2, composer, n2, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed4, new T.z0_2(composer), composer, 2058660585);

                    // The row list scrolls independently inside the fill container, and its scroll
                    // state comes from rememberScroll on this composer.
                    g0.o_2 columnModifier = ComponentsKt.scrollable(x.x_2.a(fillModifier), ComponentsKt.rememberScroll(composer));
                    composer.U(-483455358);
                    x.b0_2 measurePolicy3 = x.w_2.a(verticalArrangement, horizontalAlignmentCenter, composer, 48);
                    composer.U(-1323940314);
                    int n3 = T.d_2.C(composer);
                    T.j0_2 localMap3 = composer.n();
                    b0.a_2 composed5 = B0.a0_2.j(columnModifier);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, measurePolicy3, setMeasurePolicy);
                    T.d_2.S(composer, localMap3, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), n3)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n3, composer, n3, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed5, new T.z0_2(composer), composer, 2058660585);
                    composer.U(-766206883);
                    // Each element is cast to ChosenItem as it is read. An empty list emits no
                    // rows, while the second section with its option and continue buttons is still
                    // composed after the loop.
                    Iterator iterator = this.items.iterator();
                    boolean readOnly = this.hasChanges;

                    while (iterator.hasNext()) {
                        ChosenItem chosen = (ChosenItem) iterator.next();
                        // Row width is Dimens.contentWidth and is further adjusted by c_2.e. Every
                        // row in the loop gets an identical modifier.
                        g0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, Dimens.contentWidth), 48, 0.0F, 2);
                        composer.U(-2083912743);
                        // A CallbackAdapter(equals01, 7) is built when composer.g(equals01)
                        // returns true or nothing is stored yet, and the stored adapter is reused
                        // otherwise.
                        boolean changed = composer.g(equals01);
                        Object value = composer.K();
                        if (!changed && value != empty) {
                        } else {
                            value = new CallbackAdapter(equals01, 7);
                            composer.d0(value);
                        }
                        h6.c_2 callback = (h6.c_2) value;
                        // The result of TextUtil.nextRemembered is compared with the empty
                        // sentinel. Only then is a FieldChangeHandler built, pairing state with
                        // viewModel (variant 8). There is no key check, so later changes to those
                        // fields don't replace the stored handler.
                        Object value2 = TextUtil.nextRemembered(composer, false, -2083910423);
                        if (value2 == empty) {
                            value2 = new FieldChangeHandler(state, (T.X_2) viewModel, 8);
                            composer.d0(value2);
                        }
                        h6.c_2 callback2 = (h6.c_2) value2;
                        Object value3 = TextUtil.nextRemembered(composer, false, -2083904697);
                        if (value3 == empty) {
                            // Same rule as the previous handler, pairing state with the item field
                            // (variant 9).
                            value3 = new FieldChangeHandler(state, (T.X_2) item, 9);
                            composer.d0(value3);
                        }
                        h6.c_2 callback3 = (h6.c_2) value3;
                        composer.r(false);
                        // Each row receives readOnly unchanged, not inverted as it is for the
                        // buttons, together with the three cached callbacks.
                        ComponentsKt.ItemRow(modifier3, chosen, readOnly, callback, callback2, callback3, composer, 221248);
                        // A gap of Dimens.itemGap follows every row, including the last one.
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemGap), composer, 0);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.r(false);

                    // Second section: a full-width column holding the registration title, a
                    // divider and the three buttons.
                    FillElement separator = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-483455358);
                    x.b0_2 rowPolicy = x.w_2.a(x.m_2.c, horizontalAlignment, composer, 0);
                    composer.U(-1323940314);
                    int n4 = T.d_2.C(composer);
                    T.j0_2 rowMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 setView2 = D0.i.b;
                    b0.a_2 rowSeparator = B0.a0_2.j(separator);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView2);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, rowPolicy, D0.i.e);
                    T.d_2.S(composer, rowMap, D0.i.d);
                    D0.h_2 set2 = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), n4)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n4, composer, n4, set2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowSeparator, new T.z0_2(composer), composer, 2058660585);

                    g0.o_2 modifier4 = J0.m_2.b(androidx.compose.foundation.layout.a_2.i(modifier, Dimens.padding, 0.0F, 2)
                            .k(new HorizontalAlignElement(horizontalAlignmentCenter)), false, new SemanticsLambda(17));
                    Y4.b(V5.G_2.Y(R.string.registration, composer), modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, B1_2.K(0, composer).g, composer, 0, 0, 65532);

                    float smallGap = Dimens.smallGap;
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer, 0);

                    g0.o_2 divider = androidx.compose.foundation.layout.c_2.c(separator, dividerHeight);
                    U0_2 themeLocal = ThemeLocals.LocalAccessibilityTheme;
                    x.f_2.b(androidx.compose.foundation.a_2.a(divider, ((AccessibilityTheme) composer.l(themeLocal)).divider(), defaultShape), composer, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), composer, 0);

                    HorizontalAlignElement dualButtons1 = new HorizontalAlignElement(horizontalAlignmentCenter);
                    float spacingSmall = Dimens.contentWidth;
                    // Unlike most widths in this method, this one starts from a fresh
                    // HorizontalAlignElement rather than from modifier, giving a centered button
                    // at Dimens.contentWidth.
                    g0.o_2 dualButtons = androidx.compose.foundation.layout.c_2.n(dualButtons1, spacingSmall);
                    String firstOptionLabel = V5.G_2.Y(R.string.register_as_contract_holder, composer);
                    // Both option buttons use this icon.
                    r0.f_2 icon = e3.a_2.b;
                    boolean enabled = !readOnly;
                    P.Y_2 colors3 = ((AccessibilityTheme) composer.l(themeLocal)).buttonColors();

                    composer.U(-766132080);
                    // itemToShift holds the h6.c_2 passed as the mode 1 constructor's seventh
                    // argument. Both option buttons wrap this one callback, with variants 8 and 9.
                    h6.c_2 optionSelected = (h6.c_2) itemToShift;
                    // Rebuilt when composer.g(optionSelected) returns true or nothing is stored
                    // yet. The second option button repeats this check under its own group key.
                    boolean changed3 = composer.g(optionSelected);
                    Object value4 = composer.K();
                    if (!changed3 && value4 != empty) {
                    } else {
                        value4 = new OptionSelectAction(optionSelected, 8);
                        composer.d0(value4);
                    }
                    h6.a_2 optionClick = (h6.a_2) value4;
                    composer.r(false);
                    ComponentsKt.AppButton(optionClick, dualButtons, enabled, firstOptionLabel, null, icon, colors3, composer, 0, 16);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer, 0);

                    g0.o_2 optionButtons = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(horizontalAlignmentCenter), spacingSmall);
                    String secondOptionLabel = V5.G_2.Y(R.string.register_as_relative, composer);
                    x.X_2 buttonOptionShape = P.Z_2.a;
                    // The second option button's colors are computed with P.Z_2.a from
                    // B1_2.F(composer), not from AccessibilityTheme.buttonColors() as for the
                    // first button.
                    P.Y_2 colors13 = P.Z_2.a(B1_2.F(composer).f, B1_2.F(composer).g, 0L, 0L, composer, 0, 12);
                    composer.U(-766103152);
                    boolean changed4 = composer.g(optionSelected);
                    Object value5 = composer.K();
                    if (!changed4 && value5 != empty) {
                    } else {
                        value5 = new OptionSelectAction(optionSelected, 9);
                        composer.d0(value5);
                    }
                    h6.a_2 optionClick2 = (h6.a_2) value5;
                    composer.r(false);
                    ComponentsKt.AppButton(optionClick2, optionButtons, enabled, secondOptionLabel, null, icon, colors13, composer, 0, 16);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer, 0);

                    // Continue button modifier: centered at Dimens.contentWidth and shadowed
                    // through ModifiersKt.shadowed with the theme's shadowColor and
                    // B1_2.H(composer).b.
                    g0.o_2 shadow = ModifiersKt.shadowed(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(horizontalAlignmentCenter),
                            spacingSmall), ((AccessibilityTheme) composer.l(themeLocal)).shadowColor(), B1_2.H(composer).b);
                    P.Y_2 colors14 = P.Z_2.a(B1_2.F(composer).j, B1_2.F(composer).k, 0L, 0L, composer, 0, 12);

                    String applyLabel = V5.G_2.Y(R.string.registrations_continue, composer);
                    composer.U(-766076362);
                    // Rebuilt when composer.g(onAction) returns true or nothing is stored yet,
                    // wrapping onAction as ClickActionWrapper(19).
                    boolean changed5 = composer.g(onAction);
                    Object value6 = composer.K();
                    if (changed5 || value6 == empty) {
                        value6 = new ClickActionWrapper(19, onAction);
                        composer.d0(value6);
                    }
                    h6.a_2 applyClick = (h6.a_2) value6;
                    composer.r(false);
                    ComponentsKt.AppButton(applyClick, shadow, false, applyLabel, null, null, colors14, composer, 0, 52);

                    float spacingLarge = Dimens.largeGap;
                    // This call and the closing calls after it must match the columns opened in
                    // this branch. Keep their count and order in step with any node added above.
                    TextUtil.spacerAndEnd(modifier, spacingLarge, composer, 0, false);

                    HashUtils.endGroups(composer, true, false, false, false);
                    HashUtils.endGroups(composer, true, false, false, false);

                    HashUtils.endNodeGroups(composer, true, false, false);
                    return unit;
                }
                // Reached only when the test at the top of this branch fails.
                composer.P();
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Here the outer column itself scrolls, whereas mode 0 scrolls only an inner
                    // column under the picker and header.
                    g0.o_2 columnModifier = ComponentsKt.scrollable(modifier, ComponentsKt.rememberScroll(composer));
                    composer.U(-483455358);
                    x.b0_2 measurePolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int n = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 setView = D0.i.b;
                    b0.a_2 composed = B0.a0_2.j(columnModifier);
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(setView);
                    } else {
                        composer.g0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i.e;
                    T.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 set = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), n)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n, composer, n, set);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, composed, new T.z0_2(composer), composer, 2058660585);

                    // This U call and the r(false) after the if enclose the picker. When readOnly
                    // is true no picker is emitted and the screen starts with the header.
                    composer.U(-138698404);
                    g0.g_2 itemListAlignment = g0.b_2.x;
                    boolean readOnly = this.hasChanges;
                    // selected may be null; the userType lookup below handles that without a cast
                    // failure.
                    ChosenItem selected = (ChosenItem) item;

                    if (!readOnly) {
                        g0.o_2 itemListSurface = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                ((AccessibilityTheme) composer.l(ThemeLocals.LocalAccessibilityTheme)).background(), defaultShape);
                        composer.U(733328855);
                        x.t_2 itemListBox = x.r_2.c(g0.b_2.c, false, composer, 0);
                        composer.U(-1323940314);
                        int n2 = T.d_2.C(composer);
                        T.j0_2 itemListMap = composer.n();
                        b0.a_2 itemListBoxed = B0.a0_2.j(itemListSurface);
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(setView);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(composer, itemListBox, setMeasurePolicy);
                        T.d_2.S(composer, itemListMap, setLocalMap);
                        if (composer.O || !i6.r_2.a(composer.K(), n2)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n2, composer, n2, set);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, itemListBoxed, new T.z0_2(composer), composer, 2058660585);

                        g0.o_2 contentModifier = layoutScope.a(modifier, itemListAlignment);
                        // In mode 2 the picker's callback comes from itemToShift, while mode 0
                        // uses equals01 for the same slot.
                        h6.c_2 onSelect = (h6.c_2) itemToShift;
                        ItemPickerKt.ItemPicker(selected, this.items, onSelect, contentModifier, composer, 582);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    composer.r(false);

                    // A null selected item and a selected item whose userType is null both give a
                    // null userType, and then no subtitle is produced.
                    UserType userType = selected != null ? selected.userType : null;
                    composer.U(-138678225);

                    String subtitle = null;
                    String setupMessage = null;
                    if (userType != null) {
                        // CONTRACT selects user_type_contract, and every other non-null value
                        // selects user_type_relative.
                        if (userType == UserType.CONTRACT) {
                            subtitle = TextUtil.stringInGroup(composer, 2073804221, R.string.user_type_contract, composer, false);
                        } else {
                            subtitle = TextUtil.stringInGroup(composer, 2073806492, R.string.user_type_relative, composer, false);
                        }
                    }
                    composer.r(false);
                    String title = V5.G_2.Y(R.string.notification_settings_title, composer);
                    // Example: readOnly true with a CONTRACT item puts the contract label in the
                    // header's third argument. readOnly false always passes null there, whatever
                    // the item is. readOnly itself also goes in as the header's fifth argument.
                    if (readOnly) {
                        setupMessage = subtitle;
                    }
                    String actionText = V5.G_2.Y(R.string.notification_settings_description, composer);
                    HeaderSetter.header(null, title, setupMessage, null, readOnly, actionText, 0.0F, null, 0.0F, composer, 0, 457);

                    float spacingMedium = Dimens.smallGap;
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacingMedium), composer, 0);

                    U0_2 themeLocal3 = ThemeLocals.LocalAccessibilityTheme;
                    // A divider is drawn before each of the six rows and once after the last,
                    // seven in all, so adding a row also means adding a divider.
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.e_2 horizontalAlignment2 = g0.b_2.z1;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    g0.o_2 firstRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String firstRowLabel = V5.G_2.Y(R.string.notification_sos, composer);
                    // Computed once and passed to all six rows and as the OK button's third
                    // argument. It is true only when viewModel is an AuthenticatedState, so a null
                    // viewModel gives false.
                    boolean firstRowNeedsPermission = viewModel instanceof AuthenticatedState;
                    // state must hold NotificationSettingsDetails here, and each row reads its own flag, first
                    // to sixth.
                    boolean firstRowValue = ((NotificationSettingsDetails) state.getValue()).sos;
                    // Rebuilt when composer.g(equals01) returns true or nothing is stored yet. A
                    // different state object alone does not rebuild it. The first
                    // SettingToggleLambda argument counts 0 to 5 in row order.
                    composer.U(-138650671);
                    boolean firstRowHasChanges = composer.g(equals01);
                    Object firstRowCallbackPreserved = composer.K();
                    if (!firstRowHasChanges && firstRowCallbackPreserved != empty) {
                    } else {
                        firstRowCallbackPreserved = new SettingToggleLambda(0, state, equals01);
                        composer.d0(firstRowCallbackPreserved);
                    }
                    h6.e_2 firstRowCallback = (h6.e_2) firstRowCallbackPreserved;
                    composer.r(false);
                    // The second argument is 1 for this row. The following rows pass 3, 4, 5, 6
                    // and the last row passes 2, so this number doesn't follow row position the
                    // way the toggle index does.
                    AppUtilsKt.MessageText(firstRowModifier, 1, firstRowLabel, firstRowValue, firstRowNeedsPermission, firstRowCallback, composer, 48);
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.o_2 secondRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String secondRowLabel = V5.G_2.Y(R.string.notification_battery_low, composer);
                    // Each row reads state.getValue() again and casts it, so every row sees the
                    // value current at that point in composition.
                    boolean secondRowValue = ((NotificationSettingsDetails) state.getValue()).batteryDrains;
                    composer.U(-138629541);
                    boolean secondRowHasChanges = composer.g(equals01);
                    Object secondRowCallbackPreserved = composer.K();
                    if (!secondRowHasChanges && secondRowCallbackPreserved != empty) {
                    } else {
                        secondRowCallbackPreserved = new SettingToggleLambda(1, state, equals01);
                        composer.d0(secondRowCallbackPreserved);
                    }
                    h6.e_2 secondRowCallback = (h6.e_2) secondRowCallbackPreserved;
                    composer.r(false);
                    AppUtilsKt.MessageText(secondRowModifier, 3, secondRowLabel, secondRowValue, firstRowNeedsPermission, secondRowCallback, composer, 48);
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.o_2 thirdRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String thirdRowLabel = V5.G_2.Y(R.string.notification_device_inactive, composer);
                    boolean thirdRowValue = ((NotificationSettingsDetails) state.getValue()).deviceInactive;
                    composer.U(-138607332);
                    boolean thirdRowHasChanges = composer.g(equals01);
                    Object thirdRowCallbackPreserved = composer.K();
                    if (!thirdRowHasChanges && thirdRowCallbackPreserved != empty) {
                    } else {
                        thirdRowCallbackPreserved = new SettingToggleLambda(2, state, equals01);
                        composer.d0(thirdRowCallbackPreserved);
                    }
                    h6.e_2 thirdRowCallback = (h6.e_2) thirdRowCallbackPreserved;
                    composer.r(false);
                    AppUtilsKt.MessageText(thirdRowModifier, 4, thirdRowLabel, thirdRowValue, firstRowNeedsPermission, thirdRowCallback, composer, 48);
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.o_2 fourthRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String fourthRowLabel = V5.G_2.Y(R.string.notification_data_changes, composer);
                    boolean fourthRowValue = ((NotificationSettingsDetails) state.getValue()).dataModification;
                    composer.U(-138585122);
                    boolean fourthRowHasChanges = composer.g(equals01);
                    Object fourthRowCallbackPreserved = composer.K();
                    if (!fourthRowHasChanges && fourthRowCallbackPreserved != empty) {
                    } else {
                        fourthRowCallbackPreserved = new SettingToggleLambda(3, state, equals01);
                        composer.d0(fourthRowCallbackPreserved);
                    }
                    h6.e_2 fourthRowCallback = (h6.e_2) fourthRowCallbackPreserved;
                    composer.r(false);
                    AppUtilsKt.MessageText(fourthRowModifier, 5, fourthRowLabel, fourthRowValue, firstRowNeedsPermission, fourthRowCallback, composer, 48);
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.o_2 fifthRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String fifthRowLabel = V5.G_2.Y(R.string.notification_new_device_registration, composer);
                    boolean fifthRowValue = ((NotificationSettingsDetails) state.getValue()).newDeviceRegistration;
                    composer.U(-138563037);
                    boolean fifthRowHasChanges = composer.g(equals01);
                    Object fifthRowCallbackPreserved = composer.K();
                    if (!fifthRowHasChanges && fifthRowCallbackPreserved != empty) {
                    } else {
                        fifthRowCallbackPreserved = new SettingToggleLambda(4, state, equals01);
                        composer.d0(fifthRowCallbackPreserved);
                    }
                    h6.e_2 fifthRowCallback = (h6.e_2) fifthRowCallbackPreserved;
                    composer.r(false);
                    AppUtilsKt.MessageText(fifthRowModifier, 6, fifthRowLabel, fifthRowValue, firstRowNeedsPermission, fifthRowCallback, composer, 48);
                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    g0.o_2 sixthRowModifier = new HorizontalAlignElement(horizontalAlignment2).k(fillModifier);
                    String sixthRowLabel = V5.G_2.Y(R.string.notification_news, composer);
                    boolean sixthRowValue = ((NotificationSettingsDetails) state.getValue()).news;
                    composer.U(-138540590);
                    boolean sixthRowHasChanges = composer.g(equals01);
                    Object sixthRowCallbackPreserved = composer.K();
                    if (!sixthRowHasChanges && sixthRowCallbackPreserved != empty) {
                    } else {
                        sixthRowCallbackPreserved = new SettingToggleLambda(5, state, equals01);
                        composer.d0(sixthRowCallbackPreserved);
                    }
                    h6.e_2 sixthRowCallback = (h6.e_2) sixthRowCallbackPreserved;
                    composer.r(false);
                    // The last row passes 2 as its second argument, breaking the otherwise rising
                    // sequence.
                    AppUtilsKt.MessageText(sixthRowModifier, 2, sixthRowLabel, sixthRowValue, firstRowNeedsPermission, sixthRowCallback, composer, 48);

                    B1_2.h(null, 0.0F, ((AccessibilityTheme) composer.l(themeLocal3)).divider(), composer, 0, 3);
                    composer.U(-138524817);
                    // The OK button appears only when readOnly is true, inside a full-width box
                    // aligned with itemListAlignment and placed after a large gap.
                    if (readOnly) {
                        float spacingLarge = Dimens.largeGap;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacingLarge), composer, 0);
                        composer.U(733328855);
                        x.t_2 actionColumnBox = x.r_2.c(itemListAlignment, false, composer, 6);
                        composer.U(-1323940314);
                        int n3 = T.d_2.C(composer);
                        T.j0_2 actionColumnMap = composer.n();
                        b0.a_2 actionColumnBoxed = B0.a0_2.j(fillModifier);
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(setView);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(composer, actionColumnBox, setMeasurePolicy);
                        T.d_2.S(composer, actionColumnMap, setLocalMap);
                        if (composer.O || !i6.r_2.a(composer.K(), n3)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(n3, composer, n3, set);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, actionColumnBoxed, new T.z0_2(composer), composer, 2058660585);
                        float spacingSmall = Dimens.contentWidth;
                        g0.o_2 actionButtonModifier = androidx.compose.foundation.layout.c_2.n(modifier, spacingSmall);
                        String actionButtonLabel = V5.G_2.Y(R.string.ok, composer);
                        composer.U(2073971175);
                        boolean actionButtonHasChanges = composer.g(onAction);
                        Object actionButtonCallbackPreserved = composer.K();
                        if (actionButtonHasChanges || actionButtonCallbackPreserved == empty) {
                            // Rebuilt when composer.g(onAction) returns true or nothing is stored
                            // yet, wrapping onAction as ClickActionWrapper(20).
                            actionButtonCallbackPreserved = new ClickActionWrapper(20, onAction);
                            composer.d0(actionButtonCallbackPreserved);
                        }
                        h6.a_2 actionButtonCallback = (h6.a_2) actionButtonCallbackPreserved;
                        composer.r(false);
                        // The third argument, which the other AppButton calls fill from !readOnly,
                        // receives firstRowNeedsPermission here. The colors argument is null.
                        ComponentsKt.AppButton(actionButtonCallback, actionButtonModifier, firstRowNeedsPermission, actionButtonLabel, null, null, null, composer, 0, 112);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    composer.r(false);
                    float spacing = Dimens.sectionGap;
                    // Adds a sectionGap spacer, and the closing calls here must match the outer
                    // scrollable column opened at the start of this branch.
                    TextUtil.spacerAndEnd(modifier, spacing, composer, 0, false);
                    HashUtils.endNodeGroups(composer, true, false, false);
                }
                return unit;
            }
        }
    }
}
