/*
 * Draws four screen bodies from one lambda class, choosing by kind: a registration header with a
 * bottom bar (0), a login message block (1), an info page with web content or placeholder text
 * (2), and a screen titled by R.string.other with an action button, link rows and a copyable
 * version line (any other kind). The three Object fields are read with different types per kind,
 * so the constructor and the kind must agree or the casts in invoke fail. Each body first checks
 * the change flags and may skip by calling composer.P() instead of emitting anything.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import P.B1_2;
import P.V1_2;
import P.Y4;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.auth2.LoginState;
import app.auth2.LoginStateData;
import app.info.InfoPage;
import model.UserType;
import app.network.HelpLinkAction;
import app.model.UiText;
import app.theme.OutlineStyle;
import app.theme.ThemeLocals;
import app.ui.compose.LogLevel;
import app.ui.compose.UiMessage;
import app.ui.compose.ResourceText;
import app.ui.compose.StateUpdater;
import app.ui2.Dimens;
import h6.ErrorHandler;
import layout.HeaderSetter;
import layout.WebContent;

import java.util.Arrays;
import java.util.Map;

public final class SettingsScreenLambda2 implements h6.e_2 {
    /**
     * 0 to 2 select their own body; any other value selects the last one.
     */
    public final int kind;
    /**
     * Per kind: the bottom-bar callback (0), the click callback (1), the loading flag (2) or the
     * String handed to the copy action (other kinds).
     */
    public final Object action;
    /**
     * Per kind: the UserType (0), the LoginState, which must be a LoginStateData (1), the
     * page-title Map (2) or the button function (other kinds).
     */
    public final Object source;
    /**
     * Per kind: the RegistrationStep (0), the nullable error handler (1), the InfoPage key (2) or
     * the Context used by the link rows (other kinds).
     */
    public final Object holder;

    /**
     * Fixes kind at 1 and stores the three arguments in the slots that case reads.
     */
    public SettingsScreenLambda2(h6.c_2 function1, LoginState loginState, h6.h_2 errorHandler) {
        this.kind = 1;
        this.action = function1;
        this.source = loginState;
        this.holder = errorHandler;
    }

    /**
     * The first argument becomes source, the second holder and the third action, an order that
     * differs from the field declarations.
     */
    public SettingsScreenLambda2(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.holder = obj2;
        this.action = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with composer.K() to tell an empty remembered slot from a stored one.
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.holder;
        Object obj4 = this.source;
        Object obj5 = this.action;
        // Base modifier that every case starts from and extends.
        g0.l_2 modifier = g0.l_2.c;
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // Skip rule shared by all four cases: with flags 3, 3 & 11 is 3 and the body runs;
                // with flags 2, 2 & 11 is 2, so the body runs only if composer.A() is false, and
                // otherwise composer.P() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    composer.U(-483455358);
                    x.b0_2 columnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int compositeKey = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    b0.a_2 materializer = B0.a0_2.j(modifier);
                    // If composer.a is not a T.e_2, T.d_2.F() is called and the branch ends with
                    // throw null, so nothing below runs.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    // composer.O chooses between creating the node with nodeFactory through m and
                    // calling g0; the calls that follow run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, columnPolicy, D0.i.e);
                    T.d_2.S(composer, localMap, D0.i.d);
                    D0.h_2 setKeyHash = D0.i.f;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.K() fails the i6.r_2.a comparison with compositeKey, so a matching
                    // stored key is left alone.
                    if (composer.O || !i6.r_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer, new T.z0_2(composer), composer, 2058660585);
                    UserType userType = UserType.CONTRACT;
                    UserType userType2 = (UserType) obj4;
                    // Only UserType.CONTRACT gets the contract label; every other value, null
                    // included, falls to the relative label.
                    String subtitle = V5.G_2.Y(userType2 == userType ? R.string.user_type_contract : R.string.user_type_relative, composer);
                    String title = V5.G_2.Y(R.string.registration_step, composer);
                    RegistrationStep step = (RegistrationStep) obj3;
                    String detail;
                    // The step is tested against the three singleton steps in turn, and each match
                    // looks up a different string through b.i.f with its own group key.
                    if (i6.r_2.a(step, InitialStep.INSTANCE)) {
                        detail = b.i.f(composer, 1367280003, R.string.registration_step_initial, composer, false);
                    } else if (i6.r_2.a(step, MiddleStep.INSTANCE)) {
                        detail = b.i.f(composer, 1367283150, R.string.login_error_reason_4, composer, false);
                    } else if (i6.r_2.a(step, FinalStep.INSTANCE)) {
                        detail = b.i.f(composer, 1367286670, R.string.login_error_reason_5, composer, false);
                    } else {
                        // An unknown step, null included, gets an empty detail string.
                        composer.U(-563702457);
                        composer.r(false);
                        detail = "";
                    }
                    // The title, subtitle and detail built above go to the header together; the
                    // remaining arguments are fixed.
                    HeaderSetter.header(null, title, subtitle, null, false, detail, 0.0f, 0.75f, 0.0f, composer, 12582912, 345);
                    // The action callback is wrapped in BottomBarContent with kind 0 and given to
                    // the bottom bar through b0.b_2.c.
                    HeaderSetter.bottomBar(null, b0.b_2.c(-1852614068, composer, new BottomBarContent((h6.c_2) obj5, 0)), composer, 48);
                    B5.a_2.p(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    g0.o_2 fillModifier = x.x_2.a(modifier);
                    composer2.U(-1828831419);
                    h6.c_2 callback = (h6.c_2) obj5;
                    // The wrapper is rebuilt only when g reports a changed callback or nothing is
                    // stored yet. Otherwise the stored CallbackAdapter is reused, so onClick stays
                    // the same object between passes.
                    boolean callbackChanged = composer2.g(callback);
                    Object rememberedClick = composer2.K();
                    if (callbackChanged || rememberedClick == empty) {
                        rememberedClick = new CallbackAdapter(callback, 2);
                        composer2.d0(rememberedClick);
                    }
                    h6.c_2 onClick = (h6.c_2) rememberedClick;
                    composer2.r(false);
                    // The labeled text receives only fillModifier and the remembered onClick; all
                    // other arguments are null or 0.
                    app.misc2.AppUtils.drawLabeledText((app.jobs.Modifier) fillModifier, 0, null, null, null, null, onClick, composer2, 0);
                    // The cast to LoginStateData throws ClassCastException if the stored
                    // LoginState is any other implementation.
                    LoginState loginState = (LoginState) obj4;
                    UiText message = ((LoginStateData) loginState).message;
                    composer2.U(-1828828290);
                    // Nothing is shown when message or errorHandler is null; whichever path is
                    // taken, each U call here is paired with an r(false) below.
                    if (message != null) {
                        composer2.U(-1828827579);
                        h6.h_2 errorHandler = (h6.h_2) obj3;
                        if (errorHandler != null) {
                            LogLevel logLevel = LogLevel.INFO;
                            composer2.U(-510506855);
                            String text;
                            // UiMessage is shown as is and ResourceText is formatted from its id and
                            // args. Any other UiText type throws I0.e_2.
                            if (message instanceof UiMessage) {
                                text = ((UiMessage) message).value;
                            } else {
                                if (!(message instanceof ResourceText)) {
                                    throw new I0.e_2();
                                }
                                ResourceText resourceText = (ResourceText) message;
                                Object[] args = resourceText.args;
                                // args is copied before formatting, so getString gets its own
                                // array; for a ResourceText whose args hold "5", getString(resId,
                                // "5") fills the resource's first placeholder with 5.
                                Object[] formatArgs = Arrays.copyOf(args, args.length);
                                // The lookup is bracketed by T.d_2.X and T.d_2.W only when
                                // T.d_2.H() is true; the resulting text is the same either way.
                                if (T.d_2.H()) {
                                    T.d_2.X("androidx.compose.ui.res.stringResource (StringResources.android.kt:46)");
                                }
                                Resources resources = C6.d_2.M(composer2);
                                Object[] copiedArgs = Arrays.copyOf(formatArgs, formatArgs.length);
                                text = resources.getString(resourceText.resId, copiedArgs);
                                if (T.d_2.H()) {
                                    T.d_2.W();
                                }
                            }
                            composer2.r(false);
                            errorHandler.show(logLevel, text, Boolean.FALSE, null, null);
                        }
                        composer2.r(false);
                    }
                    composer2.r(false);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), composer2, 0);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // Case 2 builds its column on a modifier extended by d3.e_2.a0 with a value
                    // from d3.e_2.R, instead of the bare modifier used in case 0.
                    g0.o_2 scrollModifier = d3.e_2.a0(modifier, d3.e_2.R(composer3));
                    composer3.U(-483455358);
                    x.b0_2 columnPolicy2 = x.w_2.a(x.m_2.c, g0.b_2.y1, composer3, 0);
                    composer3.U(-1323940314);
                    int compositeKey2 = T.d_2.C(composer3);
                    T.j0_2 localMap2 = composer3.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory2 = D0.i.b;
                    b0.a_2 materializer2 = B0.a0_2.j(scrollModifier);
                    if (!(composer3.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.g0();
                    }
                    T.d_2.S(composer3, columnPolicy2, D0.i.e);
                    T.d_2.S(composer3, localMap2, D0.i.d);
                    D0.h_2 setKeyHash2 = D0.i.f;
                    if (composer3.O || !i6.r_2.a(composer3.K(), Integer.valueOf(compositeKey2))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey2, composer3, compositeKey2, setKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer2, new T.z0_2(composer3), composer3, 2058660585);
                    Map map = (Map) obj4;
                    InfoPage infoPage = (InfoPage) obj3;
                    // A page missing from the map, or mapped to null, is titled "?".
                    String str = (String) map.get(infoPage);
                    if (str == null) {
                        str = "?";
                    }
                    HeaderSetter.header(null, str, null, null, false, null, 0.0f, null, 0.0f, composer3, 0, 509);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionGap), composer3, 0);
                    // Page address for the selected info entry; without one a placeholder text is shown
                    String str2 = null;
                    // Ordinals 1 to 6 each pick an address; ordinal 0 and any ordinal above 6
                    // match no case and keep str2 null, so the first InfoPage constant always
                    // takes the else branch.
                    switch (infoPage.ordinal()) {
                        case 1:
                            str2 = "https://care-portal.example/";
                            break;
                        case 2:
                            str2 = "https://www.care-services.example/";
                            break;
                        case 3:
                            str2 = "https://www.care-services.example/mobilszff/";
                            break;
                        case 4:
                            str2 = "https://www.care-services.example/mobiladatkezelesi/";
                            break;
                        case 5:
                            str2 = "https://www.care-services.example/mobilhasznalati/";
                            break;
                        case 6:
                            str2 = "https://care-portal.example/kisokos/gyakran-ismetelt-kerdesek/mobilalkalmazas";
                            break;
                    }
                    T.X_2 loadingFlag = (T.X_2) obj5;
                    if (str2 != null) {
                        composer3.U(473015823);
                        composer3.U(153808541);
                        // The start and finish updaters are built only when their slots are empty,
                        // and both act on the same loadingFlag with StateUpdater kinds 9 and 10.
                        Object rememberedStart = composer3.K();
                        if (rememberedStart == empty) {
                            rememberedStart = new StateUpdater(loadingFlag, 9);
                            composer3.d0(rememberedStart);
                        }
                        h6.a_2 onStart = (h6.a_2) rememberedStart;
                        Object rememberedFinish = b.i.d(composer3, false, 153810494);
                        if (rememberedFinish == empty) {
                            rememberedFinish = new StateUpdater(loadingFlag, 10);
                            composer3.d0(rememberedFinish);
                        }
                        composer3.r(false);
                        WebContent.webPage(null, str2, false, onStart, (h6.a_2) rememberedFinish, null, composer3, 27648);
                        composer3.r(false);
                    } else {
                        composer3.U(473224856);
                        // Without an address a fixed text is drawn instead, with
                        // Dimens.screenPadding applied through a_2.i.
                        Y4.b("Information content", androidx.compose.foundation.layout.a_2.i(modifier, Dimens.screenPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131068);
                        composer3.r(false);
                    }
                    B5.a_2.p(composer3, false, true, false, false);
                    // The flag is read on each pass of this body, after the column calls, and the
                    // overlay is added only while it holds true.
                    if (((Boolean) loadingFlag.getValue()).booleanValue()) {
                        WebContent.loadingOverlay(androidx.compose.foundation.layout.c_2.c, composer3, 6);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            default:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    g0.o_2 scrollModifier2 = d3.e_2.a0(modifier, d3.e_2.R(composer4));
                    composer4.U(-483455358);
                    x.b0_2 columnPolicy3 = x.w_2.a(x.m_2.c, g0.b_2.y1, composer4, 0);
                    composer4.U(-1323940314);
                    int compositeKey3 = T.d_2.C(composer4);
                    T.j0_2 localMap3 = composer4.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory3 = D0.i.b;
                    b0.a_2 materializer3 = B0.a0_2.j(scrollModifier2);
                    // Stored so the inner row below can repeat the same check without reading
                    // composer.a again.
                    boolean hasApplier = composer4.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.g0();
                    }
                    T.d_2.S(composer4, columnPolicy3, D0.i.e);
                    T.d_2.S(composer4, localMap3, D0.i.d);
                    D0.h_2 setKeyHash3 = D0.i.f;
                    if (composer4.O || !i6.r_2.a(composer4.K(), Integer.valueOf(compositeKey3))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey3, composer4, compositeKey3, setKeyHash3);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer3, new T.z0_2(composer4), composer4, 2058660585);
                    // The header title comes from R.string.other; the gap after it uses
                    // Dimens.itemGap rather than sectionGap.
                    HeaderSetter.header(null, V5.G_2.Y(R.string.other, composer4), null, null, false, null, 0.0f, null, 0.0f, composer4, 0, 509);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemGap), composer4, 0);
                    g0.e_2 centerAlignment = g0.b_2.z1;
                    // The button modifier combines center alignment, the value 320 passed to
                    // c_2.n, and the border width read from the OutlineStyle in
                    // ThemeLocals.localOutlineStyle.
                    g0.o_2 buttonModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerAlignment), 320), ((OutlineStyle) composer4.l(ThemeLocals.localOutlineStyle)).borderWidth(), B1_2.H(composer4).b);
                    x.X_2 contentPadding = P.Z_2.a;
                    P.Y_2 buttonColors = P.Z_2.a(B1_2.F(composer4).l, B1_2.F(composer4).m, 0L, 0L, composer4, 0, 12);
                    String buttonText = V5.G_2.Y(R.string.other_screen_action, composer4);
                    composer4.U(-1429744005);
                    h6.a_2 function02 = (h6.a_2) obj4;
                    // As in case 1, the ClickActionWrapper with kind 12 is rebuilt only when g
                    // reports a changed function or the slot is empty, so the button otherwise
                    // keeps the same click object.
                    boolean functionChanged = composer4.g(function02);
                    Object rememberedAction = composer4.K();
                    if (functionChanged || rememberedAction == empty) {
                        rememberedAction = new ClickActionWrapper(12, function02);
                        composer4.d0(rememberedAction);
                    }
                    composer4.r(false);
                    d3.e_2.d((h6.a_2) rememberedAction, buttonModifier, false, buttonText, null, null, buttonColors, composer4, 0, 52);
                    Context context = (Context) obj3;
                    // Each link row pairs a label with a HelpLinkAction on the same Context,
                    // numbered 6 to 11 in the order the rows appear.
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_website, composer4), new HelpLinkAction(context, 6), composer4, 0);
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_service_portal, composer4), new HelpLinkAction(context, 7), composer4, 0);
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_terms_and_conditions, composer4), new HelpLinkAction(context, 8), composer4, 0);
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_privacy_policy, composer4), new HelpLinkAction(context, 9), composer4, 0);
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_terms_of_use, composer4), new HelpLinkAction(context, 10), composer4, 0);
                    HeaderSetter.linkRow(new HorizontalAlignElement(centerAlignment), V5.G_2.Y(R.string.link_faq, composer4), new HelpLinkAction(context, 11), composer4, 0);
                    // Read before the row is built so that the copy action below can capture it.
                    E0.t0_2 clipboard = (E0.t0_2) composer4.l(E0.x0_2.d);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemGap), composer4, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    x.h_2 rowArrangement = x.m_2.e;
                    g0.f_2 rowAlignment = g0.b_2.w1;
                    composer4.U(693286680);
                    // The row repeats the column's node setup with its own policy, composite key
                    // and local map, reusing nodeFactory3 and setKeyHash3.
                    x.b0_2 rowPolicy = x.e0_2.a(rowArrangement, rowAlignment, composer4, 54);
                    composer4.U(-1323940314);
                    int compositeKey4 = T.d_2.C(composer4);
                    T.j0_2 localMap4 = composer4.n();
                    b0.a_2 materializer4 = B0.a0_2.j(fillElement);
                    if (!hasApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.g0();
                    }
                    T.d_2.S(composer4, rowPolicy, D0.i.e);
                    T.d_2.S(composer4, localMap4, D0.i.d);
                    if (composer4.O || !i6.r_2.a(composer4.K(), Integer.valueOf(compositeKey4))) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey4, composer4, compositeKey4, setKeyHash3);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer4, new T.z0_2(composer4), composer4, 2058660585);
                    // The label is the localized version string joined by b.i.i to a fixed build
                    // suffix.
                    String versionText = b.i.i(V5.G_2.Y(R.string.version, composer4), ": 1.0.22 prod");
                    Y4.b(versionText, null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 130558);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, Dimens.iconGap), composer4, 0);
                    // The click action receives the clipboard, the exact versionText shown above
                    // and the String from action, with CallbackThunk kind 2.
                    g0.o_2 clickModifier = HeaderSetter.clickable(7, modifier, new CallbackThunk(clipboard, versionText, (String) obj5, 2), false);
                    // The icon is labeled by R.string.content_description_copy and takes the
                    // clickable modifier, so the copy action is tied to the icon.
                    V1_2.b(e3.a_2.p, V5.G_2.Y(R.string.content_description_copy, composer4), clickModifier, 0L, composer4, 0, 8);
                    B5.a_2.p(composer4, false, true, false, false);
                    b.i.s(modifier, Dimens.sectionGap, composer4, 0, false);
                    B5.a_2.o(composer4, true, false, false);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
