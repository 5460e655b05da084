/*
 * Draws the PIN sign-in screen for the LoginState it was built with, each time invoke() is called
 * with a composer and an int. It picks a title and a subtitle from the state for one header call,
 * then draws one body: an icon while processing, a PIN entry with an image and an MPIN button when
 * idle, or a countdown and a cancel button when locked. Other states get content delegated to
 * SettingsScreenLambda2, PinScreenContent or PinErrorContent. Handlers passed to children wrap the
 * constructor's callbacks and are reused from composer.K() unless it returns the empty marker or a
 * composer.g check is true. An information dialog follows whichever body is drawn.
 */
package app.auth2;

import com.dev4ig.gondosora.R;
import app.network2.CombinedCallback;
import app.registration.ClickActionWrapper;
import app.registration.SettingsScreenLambda2;
import app.registration.StateSetter;
import app.ui.CallbackRunner;
import app.ui.compose.StateUpdater;
import app.ui2.AppUtilsKt;
import app.ui2.ButtonsKt;
import app.ui2.Dimens;
import app.ui2.PinEntryKt;
import app.ui2.UriState;

import B0.a0_2;

import P.V1_2;

import T.U0_2;
import T.X_2;
import T.j0_2;
import T.z0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import x.b0_2;

/**
 * All fields are final and read on every invoke(), so the same instance always draws the same
 * state; showing a different LoginState takes a new instance.
 */
public final class MpinScreenContent implements h6.e_2 {

    /**
     * state decides every branch below. It is compared by i6.r_2.a against the IdleState and
     * ProcessingState singletons, and by instanceof against PinAuthState, ErrorState and
     * LockedState.
     */
    public final LoginState state;
    public final int attemptLimit;
    /**
     * In invoke(), onResult, onRetry and onForgot are used only in the idle body, and pinValidator
     * only in the idle and ErrorState bodies. onError is used only in the ErrorState and
     * PinAuthState bodies, and onCancelClicked in the PinAuthState, locked and fallback bodies.
     */
    public final h6.c_2 onResult;
    public final h6.a_2 onRetry;
    public final h6.h_2 pinValidator;
    public final h6.a_2 onForgot;
    public final h6.c_2 onError;
    /**
     * showBiometric and showPinPad reach only the PinAuthState, LockedState and fallback bodies;
     * the locked body shows its cancel button only when both are true.
     */
    public final boolean showBiometric;
    public final boolean showPinPad;
    public final h6.a_2 onCancelClicked;
    /**
     * May be null, and then the locked body draws no countdown; otherwise its c member is handed
     * to CountdownIndicator alongside the state's lockDuration.
     */
    public final r6.b_2 statusBanner;

    public MpinScreenContent(
        LoginState state,
        h6.c_2 onResult,
        h6.a_2 onRetry,
        h6.h_2 pinValidator,
        h6.a_2 onForgot,
        h6.c_2 onError,
        boolean showBiometric,
        boolean showPinPad,
        h6.a_2 onCancelClicked,
        r6.b_2 statusBanner
    ) {
        this.state = state;
        // The limit is fixed at 3 and is not a constructor argument. Remaining tries of 1 or 2 select the
        // first title and subtitle. Remaining tries of 0 or 3 select the second pair, whose title
        // is the same resource the ErrorState title uses.
        this.attemptLimit = 3;
        this.onResult = onResult;
        this.onRetry = onRetry;
        this.pinValidator = pinValidator;
        this.onForgot = onForgot;
        this.onError = onError;
        this.showBiometric = showBiometric;
        this.showPinPad = showPinPad;
        this.onCancelClicked = onCancelClicked;
        this.statusBanner = statusBanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // When obj2 masked with 11 equals 2 and composer.A() is true, composer.P() is called and
        // nothing else is drawn. For example, obj2 of 2 or 6 passes the mask test (6 & 11 = 2),
        // while 3 gives 3 and always draws. The Unit return at the end is shared by both paths.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-2138441299);
            Object dialogValue = composer.K();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.x;
            // The dialog flag is built as a false state only when composer.K() returns the empty
            // marker. Otherwise the object K() returned is cast and used as is, so the false start
            // value is applied only on that path.
            if (dialogValue == empty) {
                dialogValue = T.d_2.L(Boolean.FALSE, policy);
                composer.d0(dialogValue);
            }
            // Controls the visibility of the dialog shown at the end
            X_2 showDialog = (X_2) dialogValue;
            composer.r(false);
            composer.U(-483455358);
            g0.l_2 modifier = g0.l_2.c;
            x.g_2 verticalArrangement = x.m_2.c;
            g0.e_2 startAlignment = g0.b_2.y1;
            // The outer column takes the vertical arrangement and start alignment that the locked
            // footer column reuses later.
            b0_2 columnPolicy = x.w_2.a(verticalArrangement, startAlignment, composer, 0);
            composer.U(-1323940314);
            // Every layout node in this method repeats this sequence. A policy, a hash from
            // T.d_2.C and composer.n() are gathered; composer.m(nodeFactory) runs when composer.O
            // is true and composer.g0() otherwise. Policy and locals are then set with T.d_2.S
            // before the node's content is started through a_2.t with a fresh z0_2 around the
            // composer.
            int hash = T.d_2.C(composer);
            j0_2 locals = composer.n();
            D0.n_2 nodeFactory = D0.i.b;
            b0.a_2 content = a0_2.j(modifier);
            T.e_2 applier = (T.e_2) composer.a;
            // composer.a is cast before this test, so a non-null value of another type fails at
            // the cast. Only null reaches T.d_2.F() and the throw null, which raises
            // NullPointerException unless F throws first.
            if (!(applier instanceof T.e_2)) {
                T.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h_2 setPolicy = D0.i.e;
            T.d_2.S(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.i.d;
            T.d_2.S(composer, locals, setLocals);
            D0.h_2 setHash = D0.i.f;
            // The hash is handed to a_2.s when composer.O is true or when i6.r_2.a(composer.K(),
            // hash) is false, so a matching stored hash skips that call.
            if (composer.O || !i6.r_2.a(composer.K(), hash)) {
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(hash, composer, hash, setHash);
            }
            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, content, new z0_2(composer), composer, 2058660585);
            IdleState idle = IdleState.INSTANCE;
            LoginState loginState = state;
            boolean isIdle = i6.r_2.a(loginState, idle);
            int attemptLimit = this.attemptLimit;
            String title;
            // IdleState gives enter_pin and ErrorState gives sign_in, while PinAuthState is
            // decided by remainingTries below. ProcessingState, LockedState and any other state
            // fall to an empty string.
            if (isIdle) {
                title = b.i.f(composer, 1336768388, R.string.enter_pin, composer, false);
            } else if (loginState instanceof PinAuthState) {
                composer.U(-1509740555);
                int attempts = ((PinAuthState) loginState).remainingTries;
                // Out-of-range counts also select sign_in: remainingTries of -1 fails 1 <=
                // attempts, and 5 fails attempts < 3.
                title = 1 <= attempts && attempts < attemptLimit ? b.i.f(composer, -1509671859, R.string.wrong_pin_title, composer, false)
                        : b.i.f(composer, -1509559608, R.string.sign_in, composer, false);
                composer.r(false);
            } else if (loginState instanceof ErrorState) {
                title = b.i.f(composer, 1336783554, R.string.sign_in, composer, false);
            } else {
                // Branches that draw nothing still call composer.U and composer.r(false) with
                // their own key, as here and for both null-subtitle branches below.
                composer.U(-1509300140);
                composer.r(false);
                title = "";
            }
            boolean isAttempts = loginState instanceof PinAuthState;
            String subtitle;
            // Subtitles use the same remainingTries test as the title. A count of 1 or 2 pairs
            // wrong_pin_title with pin_does_not_match, while 0 pairs sign_in with pin_prompt;
            // IdleState and ProcessingState get no subtitle.
            if (isAttempts) {
                composer.U(-1509169132);
                int attempts = ((PinAuthState) loginState).remainingTries;
                subtitle = 1 <= attempts && attempts < attemptLimit ? b.i.f(composer, -1509100033, R.string.pin_does_not_match, composer, false)
                        : b.i.f(composer, -1508974731, R.string.pin_prompt, composer, false);
                composer.r(false);
            } else if (loginState instanceof ErrorState) {
                composer.U(-1508790033);
                // Each ordinal from 1 to 5 selects the login_error_reason resource with the same
                // number, so a reason with ordinal 3 shows login_error_reason_3. Ordinal 0 and any
                // ordinal above 5 leave the subtitle null.
                int ordinal = ((ErrorState) loginState).reason.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.U(-1508156301);
                                    composer.r(false);
                                    subtitle = null;
                                } else {
                                    subtitle = b.i.f(composer, 1336809635, R.string.login_error_reason_5, composer, false);
                                }
                            } else {
                                subtitle = b.i.f(composer, 1336805571, R.string.login_error_reason_4, composer, false);
                            }
                        } else {
                            subtitle = b.i.f(composer, 1336820628, R.string.login_error_reason_3, composer, false);
                        }
                    } else {
                        subtitle = b.i.f(composer, 1336817044, R.string.login_error_reason_2, composer, false);
                    }
                } else {
                    subtitle = b.i.f(composer, 1336813652, R.string.login_error_reason_1, composer, false);
                }
                composer.r(false);
            } else if (loginState instanceof LockedState) {
                subtitle = b.i.f(composer, 1336826305, R.string.login_wait, composer, false);
            } else {
                composer.U(-1507975757);
                composer.r(false);
                subtitle = null;
            }
            // The header call receives only title and subtitle from this method; every other
            // argument is a constant, and a null subtitle is passed straight through.
            d1.s_2.b(
                null,
                title,
                null,
                null,
                false,
                subtitle,
                0.0F,
                null,
                0.0F,
                composer,
                0,
                477
            );
            boolean isProcessing = i6.r_2.a(loginState, ProcessingState.INSTANCE);
            g0.g_2 iconAlignment = g0.b_2.x;
            x.f0 boxScope = x.f0.a;
            g0.g_2 boxAlignment = g0.b_2.c;
            // While processing, the body is one padded box holding icon e3.a_2.K at iconAlignment
            // with an empty content description; no constructor callback is wired in this branch.
            if (isProcessing) {
                composer.U(-1507851694);
                g0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(modifier, Dimens.contentPadding)
                        .k(androidx.compose.foundation.layout.c_2.c);
                composer.U(733328855);
                x.t_2 boxPolicy = x.r_2.c(boxAlignment, false, composer, 0);
                composer.U(-1323940314);
                int boxHash = T.d_2.C(composer);
                j0_2 boxLocals = composer.n();
                b0.a_2 boxContent = a0_2.j(boxModifier);
                if (!(applier instanceof T.e_2)) {
                    T.d_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                T.d_2.S(composer, boxPolicy, setPolicy);
                T.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !i6.r_2.a(composer.K(), boxHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(boxHash, composer, boxHash, setHash);
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, boxContent, new z0_2(composer), composer, 2058660585);
                g0.o_2 iconModifier = d1.s_2.f0(boxScope.a(modifier, iconAlignment), 2.0F);
                V1_2.b(e3.a_2.K, "", iconModifier, 0L, composer, 48, 8);
                B5.a_2.p(composer, false, true, false, false);
                composer.r(false);
            } else {
                // isIdleAgain repeats the isIdle test on the same loginState, so it is true
                // exactly when the enter_pin title was chosen.
                boolean isIdleAgain = i6.r_2.a(loginState, idle);
                g0.e_2 horizontalAlignment = g0.b_2.z1;
                h6.h_2 pinValidator = this.pinValidator;
                if (isIdleAgain) {
                    composer.U(-1507256990);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    x.h_2 idleArrangement = x.m_2.h;
                    composer.U(-483455358);
                    b0_2 idlePolicy = x.w_2.a(idleArrangement, horizontalAlignment, composer, 54);
                    composer.U(-1323940314);
                    int idleHash = T.d_2.C(composer);
                    j0_2 idleLocals = composer.n();
                    b0.a_2 idleContent = a0_2.j(fillElement);
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, idlePolicy, setPolicy);
                    T.d_2.S(composer, idleLocals, setLocals);
                    if (composer.O || !i6.r_2.a(composer.K(), idleHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(idleHash, composer, idleHash, setHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, idleContent, new z0_2(composer), composer, 2058660585);
                    composer.U(-1828913654);
                    Object pinValue = composer.K();
                    // pinFlag starts as true and, like showDialog, is built only when composer.K()
                    // returns the empty marker; its current value is read into pinFlagValue for
                    // PinEntry.
                    if (pinValue == empty) {
                        pinValue = T.d_2.L(Boolean.TRUE, policy);
                        composer.d0(pinValue);
                    }
                    X_2 pinFlag = (X_2) pinValue;
                    composer.r(false);
                    // The PIN box is padded by Dimens.contentPadding and passed through x.x_2.a;
                    // PinEntry and the mpin image are its content.
                    g0.o_2 pinBoxModifier = x.x_2.a(androidx.compose.foundation.layout.a_2.g(modifier, Dimens.contentPadding));
                    composer.U(733328855);
                    x.t_2 pinBoxPolicy = x.r_2.c(boxAlignment, false, composer, 0);
                    composer.U(-1323940314);
                    int pinBoxHash = T.d_2.C(composer);
                    j0_2 pinBoxLocals = composer.n();
                    b0.a_2 pinBoxContent = a0_2.j(pinBoxModifier);
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, pinBoxPolicy, setPolicy);
                    T.d_2.S(composer, pinBoxLocals, setLocals);
                    if (composer.O || !i6.r_2.a(composer.K(), pinBoxHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(pinBoxHash, composer, pinBoxHash, setHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, pinBoxContent, new z0_2(composer), composer, 2058660585);
                    boolean pinFlagValue = (Boolean) pinFlag.getValue();
                    composer.U(1286326477);
                    Object toggleValue = composer.K();
                    // toggleAction is StateUpdater(pinFlag, 7) and has no composer.g check, since
                    // its only input comes from the once-only path above.
                    if (toggleValue == empty) {
                        toggleValue = new StateUpdater(pinFlag, 7);
                        composer.d0(toggleValue);
                    }
                    h6.a_2 toggleAction = (h6.a_2) toggleValue;
                    composer.r(false);
                    composer.U(1286331311);
                    h6.a_2 onRetry = this.onRetry;
                    // The single | makes both composer.g calls run even when the first is true.
                    // retryAction pairs onRetry with pinValidator in a CallbackRunner and is
                    // rebuilt when either check is true or nothing is stored yet.
                    boolean retryChanged = composer.g(onRetry) | composer.g(pinValidator);
                    Object retryValue = composer.K();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new CallbackRunner(4, onRetry, pinValidator);
                        composer.d0(retryValue);
                    }
                    h6.a_2 retryAction = (h6.a_2) retryValue;
                    composer.r(false);
                    composer.U(1286339104);
                    boolean validatorChanged = composer.g(pinValidator);
                    h6.a_2 onForgot = this.onForgot;
                    // validateAction is rebuilt under the same rule for pinValidator and onForgot,
                    // again with | so that both checks always run.
                    boolean validateChanged = validatorChanged | composer.g(onForgot);
                    Object validateValue = composer.K();
                    if (validateChanged || validateValue == empty) {
                        validateValue = new CombinedCallback(pinValidator, onForgot, 1);
                        composer.d0(validateValue);
                    }
                    h6.e_2 validateAction = (h6.e_2) validateValue;
                    composer.r(false);
                    // PinEntry gets the flag's value, toggleAction built around that flag,
                    // onResult as given, and the two wrapped handlers; onResult is passed
                    // directly, with no wrapper and no composer.g check.
                    PinEntryKt.PinEntry(
                        pinFlagValue,
                        toggleAction,
                        onResult,
                        retryAction,
                        validateAction,
                        composer,
                        48
                    );
                    // The mpin_image drawable sits in the same box as PinEntry, aligned by
                    // iconAlignment like the processing icon.
                    g0.o_2 imageModifier = boxScope.a(modifier, iconAlignment);
                    V1_2.a(v0.d_2.z(R.drawable.mpin_image, composer), null, imageModifier, 0L, composer, 56, 8);
                    B5.a_2.p(composer, false, true, false, false);
                    g0.o_2 buttonColumnModifier = x.x_2.a(modifier);
                    x.g_2 buttonArrangement = x.m_2.d;
                    composer.U(-483455358);
                    // The button column opened here holds the MPIN button and a footerSpacing
                    // spacer beneath it.
                    b0_2 buttonColumnPolicy = x.w_2.a(buttonArrangement, startAlignment, composer, 6);
                    composer.U(-1323940314);
                    int buttonColumnHash = T.d_2.C(composer);
                    j0_2 buttonColumnLocals = composer.n();
                    b0.a_2 buttonColumnContent = a0_2.j(buttonColumnModifier);
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, buttonColumnPolicy, setPolicy);
                    T.d_2.S(composer, buttonColumnLocals, setLocals);
                    if (composer.O || !i6.r_2.a(composer.K(), buttonColumnHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(buttonColumnHash, composer, buttonColumnHash, setHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, buttonColumnContent, new z0_2(composer), composer, 2058660585);
                    g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(modifier, 190);
                    r0.f_2 mpinIcon = e3.a_2.J;
                    composer.U(1286369603);
                    // The button labelled with the literal text MPIN gets forgotAction, which
                    // wraps onForgot in ClickActionWrapper(5, ...). onForgot is therefore given
                    // both to this button's action and to validateAction for PinEntry.
                    boolean forgotChanged = composer.g(onForgot);
                    Object forgotValue = composer.K();
                    if (forgotChanged || forgotValue == empty) {
                        forgotValue = new ClickActionWrapper(5, onForgot);
                        composer.d0(forgotValue);
                    }
                    h6.a_2 forgotAction = (h6.a_2) forgotValue;
                    composer.r(false);
                    ButtonsKt.LabeledIconButton(
                        forgotAction,
                        buttonModifier,
                        false,
                        "MPIN",
                        null,
                        mpinIcon,
                        null,
                        composer,
                        3120,
                        84
                    );
                    b.i.s(modifier, Dimens.footerSpacing, composer, 0, false);
                    B5.a_2.p(composer, true, false, false, false);
                    B5.a_2.p(composer, true, false, false, false);
                } else {
                    boolean isError = loginState instanceof ErrorState;
                    h6.c_2 onError = this.onError;
                    // ErrorState hands its body to SettingsScreenLambda2 with onError, the state
                    // itself and pinValidator; the ErrorState title and reason subtitle chosen
                    // above are still drawn in the header.
                    if (isError) {
                        composer.U(-1504657020);
                        d1.s_2.g(
                            null,
                            b0.b_2.b(1624866402, composer, new SettingsScreenLambda2(onError, loginState, pinValidator)),
                            composer,
                            48
                        );
                        composer.r(false);
                    } else {
                        boolean showBiometric = this.showBiometric;
                        boolean showPinPad = this.showPinPad;
                        h6.a_2 onCancelClicked = this.onCancelClicked;
                        // PinAuthState content is the only child given showDialog; apart from
                        // PinScreenContent, the dialog flag object goes only to dismissAction at
                        // the end.
                        if (isAttempts) {
                            composer.U(-1504062781);
                            d1.s_2.g(
                                null,
                                b0.b_2.b(-1909966655, composer, new PinScreenContent(
                                    onError, showBiometric, showPinPad, onCancelClicked, showDialog
                                )),
                                composer,
                                48
                            );
                            composer.r(false);
                        } else if (loginState instanceof LockedState) {
                            composer.U(-1501723645);
                            g0.o_2 highlightModifier = androidx.compose.foundation.layout.c_2.a.k(new HorizontalAlignElement(horizontalAlignment));
                            x.h_2 highlightArrangement = x.m_2.g;
                            composer.U(-483455358);
                            b0_2 highlightPolicy = x.w_2.a(highlightArrangement, horizontalAlignment, composer, 54);
                            composer.U(-1323940314);
                            int highlightHash = T.d_2.C(composer);
                            j0_2 highlightLocals = composer.n();
                            b0.a_2 highlightContent = a0_2.j(highlightModifier);
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(composer, highlightPolicy, setPolicy);
                            T.d_2.S(composer, highlightLocals, setLocals);
                            if (composer.O || !i6.r_2.a(composer.K(), highlightHash)) {
                                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(highlightHash, composer, highlightHash, setHash);
                            }
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, highlightContent, new z0_2(composer), composer, 2058660585);
                            g0.o_2 indicatorBoxModifier = x.x_2.a(modifier).k(new HorizontalAlignElement(horizontalAlignment));
                            composer.U(733328855);
                            x.t_2 indicatorBoxPolicy = x.r_2.c(boxAlignment, false, composer, 0);
                            composer.U(-1323940314);
                            int indicatorBoxHash = T.d_2.C(composer);
                            j0_2 indicatorBoxLocals = composer.n();
                            b0.a_2 indicatorBoxContent = a0_2.j(indicatorBoxModifier);
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(composer, indicatorBoxPolicy, setPolicy);
                            T.d_2.S(composer, indicatorBoxLocals, setLocals);
                            if (composer.O || !i6.r_2.a(composer.K(), indicatorBoxHash)) {
                                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(indicatorBoxHash, composer, indicatorBoxHash, setHash);
                            }
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, indicatorBoxContent, new z0_2(composer), composer, 2058660585);
                            composer.U(1286503140);
                            r6.b_2 banner = this.statusBanner;
                            if (banner != null) {
                                g0.o_2 indicatorModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(modifier, 210), iconAlignment);
                                U0_2 colorsLocal = f3.h_2.c;
                                // Two colours are read from the object composer.l returns for
                                // f3.h_2.c, through its z() and p0() accessors, and are passed to
                                // CountdownIndicator in that order.
                                long firstColor = ((f3.f_2) composer.l(colorsLocal)).z();
                                long secondColor = ((f3.f_2) composer.l(colorsLocal)).p0();
                                // The countdown takes lockDuration from the LockedState, wrapped
                                // in a new r6.b_2 on each call, together with banner.c.
                                long remaining = ((LockedState) loginState).lockDuration;
                                r6.b_2 remainingValue = new r6.b_2(remaining);
                                UriState.CountdownIndicator(indicatorModifier, banner.c, remainingValue, firstColor, secondColor, 8, null, composer, 196608);
                            }
                            B5.a_2.p(composer, false, false, true, false);
                            composer.r(false);
                            float spacing = Dimens.sectionSpacing;
                            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                            composer.U(-483455358);
                            b0_2 footerPolicy = x.w_2.a(verticalArrangement, startAlignment, composer, 0);
                            composer.U(-1323940314);
                            int footerHash = T.d_2.C(composer);
                            j0_2 footerLocals = composer.n();
                            b0.a_2 footerContent = a0_2.j(modifier);
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(composer, footerPolicy, setPolicy);
                            T.d_2.S(composer, footerLocals, setLocals);
                            if (composer.O || !i6.r_2.a(composer.K(), footerHash)) {
                                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(footerHash, composer, footerHash, setHash);
                            }
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, footerContent, new z0_2(composer), composer, 2058660585);
                            // The cancel button appears only when showBiometric and showPinPad are
                            // both true. Its action wraps onCancelClicked and is rebuilt when
                            // composer.g(onCancelClicked) is true or nothing is stored yet.
                            if (showBiometric && showPinPad) {
                                composer.U(1228548380);
                                HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                                String buttonText = V5.G_2.Y(R.string.cancel_login, composer);
                                r0.f_2 cancelIcon = e3.a_2.x;
                                composer.U(1286567272);
                                boolean cancelChanged = composer.g(onCancelClicked);
                                Object cancelValue = composer.K();
                                if (cancelChanged || cancelValue == empty) {
                                    cancelValue = new ClickActionWrapper(6, onCancelClicked);
                                    composer.d0(cancelValue);
                                }
                                h6.a_2 cancelAction = (h6.a_2) cancelValue;
                                composer.r(false);
                                ButtonsKt.LabeledIconButton(
                                    cancelAction,
                                    element,
                                    false,
                                    buttonText,
                                    null,
                                    cancelIcon,
                                    null,
                                    composer,
                                    0,
                                    84
                                );
                                b.i.s(modifier, spacing, composer, 0, false);
                            } else {
                                // Without the button only the spacer is drawn, so the footer ends
                                // with the same sectionSpacing gap in both cases.
                                composer.U(1229079131);
                                b.i.s(modifier, spacing, composer, 0, false);
                            }
                            B5.a_2.p(composer, false, true, false, false);
                            B5.a_2.p(composer, false, true, false, false);
                            composer.r(false);
                        } else {
                            // Any state matched by none of the branches above falls to
                            // PinErrorContent. It gets the two display flags and onCancelClicked
                            // but not the dialog flag.
                            composer.U(-1498771484);
                            d1.s_2.g(
                                null,
                                b0.b_2.b(-453803357, composer, new PinErrorContent(
                                    showBiometric, showPinPad, onCancelClicked
                                )),
                                composer,
                                48
                            );
                            composer.r(false);
                        }
                    }
                }
            }
            B5.a_2.p(composer, false, true, false, false);
            String dialogTitle = V5.G_2.Y(R.string.pin_info_title, composer);
            String dialogMessage = V5.G_2.Y(R.string.pin_info_message, composer);
            String dialogButton = V5.G_2.Y(R.string.ok, composer);
            // The dialog is drawn after whichever body was chosen, its visibility read from
            // showDialog and its texts taken from pin_info_title, pin_info_message and ok.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            composer.U(-2138049077);
            Object dismissValue = composer.K();
            // dismissAction wraps showDialog in StateSetter(showDialog, 7) and has no composer.g
            // check. It is built only on the empty marker, because showDialog itself comes from
            // the once-only path at the top.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(showDialog, 7);
                composer.d0(dismissValue);
            }
            h6.c_2 dismissAction = (h6.c_2) dismissValue;
            composer.r(false);
            AppUtilsKt.LabeledTextField(
                null,
                dialogMessage,
                null,
                null,
                dialogVisible,
                dialogTitle,
                null,
                null,
                false,
                dialogButton,
                null,
                dismissAction,
                false,
                composer,
                0,
                54,
                4557
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
