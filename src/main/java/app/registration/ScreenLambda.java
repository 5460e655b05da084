/*
 * Serves as a composable body with two branches chosen by the constructor: kind 0 calls
 * RegistrationScreen, and the other kind calls ProfileScreen. The profile constructor stores its
 * arguments in fields whose names do not match them, and the default branch reads the fields back
 * in an order that restores the original argument order. Both branches forward flags | 1 through
 * T.d_2.Y.
 */
package app.registration;

import java.util.List;

import app.components.ProfileScreensKt;
import model.ChosenItem;
import model.Profile;
import app.ui.RegistrationUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

    public final int kind;
    public final Object registrationToken;
    public final Object sendTarget;
    public final h6.a_2 onNext;
    public final Object onSend;
    public final h6.c_2 onCode;
    public final h6.a_2 onBack;
    public final kotlin.Function onDone;
    public final Object useCase;
    /**
     * Always ORed with 1 before T.d_2.Y, so flags 4 is forwarded as 5.
     */
    public final int flags;

    public ScreenLambda(String registrationToken, String sendTarget,
                        h6.a_2 onNext, h6.c_2 onCode, h6.c_2 onSend,
                        h6.a_2 onBack, h6.h_2 onDone, RegistrationViewModel useCase, int flags) {
        // Each argument is stored in the field of the same name and read back in the same order.
        this.kind = 0;
        this.registrationToken = registrationToken;
        this.sendTarget = sendTarget;
        this.onNext = onNext;
        this.onCode = onCode;
        this.onSend = onSend;
        this.onBack = onBack;
        this.onDone = onDone;
        this.useCase = useCase;
        this.flags = flags;
    }

    public ScreenLambda(ChosenItem screen, List categories, Profile profile,
                        h6.c_2 onNext, h6.a_2 onBack, h6.a_2 onDone,
                        h6.a_2 onSend, h6.a_2 onCode, int flags) {
        // The shifted mapping puts onNext in onCode, onBack in onNext, onDone in onBack, onSend in
        // onDone and onCode in useCase; the default branch reverses it, so ProfileScreen receives
        // screen, categories, profile, onNext, onBack, onDone, onSend, onCode in that order.
        this.kind = 1;
        this.registrationToken = screen;
        this.sendTarget = categories;
        this.onSend = profile;
        this.onCode = onNext;
        this.onNext = onBack;
        this.onBack = onDone;
        this.onDone = onSend;
        this.useCase = onCode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                T.q_2 composer_ = (T.q_2) composer;
                Number changedFlags = (Number) changed;
                // The changed value is unboxed but not forwarded; only flags reaches the screen.
                changedFlags.intValue();
                RegistrationUi.RegistrationScreen((String) this.registrationToken,
                        (String) this.sendTarget,
                        this.onNext,
                        this.onCode,
                        (h6.c_2) this.onSend,
                        this.onBack,
                        (h6.h_2) this.onDone,
                        (RegistrationViewModel) this.useCase,
                        composer_,
                        T.d_2.Y(flags | 1));
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other non-zero kind; the casts hold only for instances made
            // by the profile constructor.
            default: {
                T.q_2 composer_ = (T.q_2) composer;
                Number changedFlags = (Number) changed;
                changedFlags.intValue();
                ProfileScreensKt.ProfileScreen((ChosenItem) this.registrationToken,
                        (List) this.sendTarget,
                        (Profile) this.onSend,
                        this.onCode,
                        this.onNext,
                        this.onBack,
                        (h6.a_2) this.onDone,
                        (h6.a_2) this.useCase,
                        composer_,
                        T.d_2.Y(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
