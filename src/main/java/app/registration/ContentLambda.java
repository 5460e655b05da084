/*
 * Serves as a composable body whose kind is fixed by the constructor used. Kind 0 draws the code
 * entry: an input field bound to codeState, an OK button, and an animation while the UI state is
 * Started. Kind 1 reads a theme value and passes a PaddedContentLambda, built from the stored
 * action, title, integer, entry details and context, as content to C3_2.b. Callbacks handed to the
 * child calls are cached in composer slots and rebuilt only when their inputs change. Fields are
 * typed Object because they hold different types per kind, and the casts in invoke must match the
 * constructor that set them.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import E0.c1_2;

import P.C3_2;

import T.T0_2;

import android.content.Context;

import app.ui2.Dimens;
import app.ui2.CommonComponents;
import app.ui.compose.PaddedContentLambda;
import app.di.MainActivityAction;
import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;
import app.ui.RegistrationUi;
import app.util.UiKt;
import app.widgets.InputFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second; any kind other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final Object navState;
    public final Object uiState;
    public final Object codeState;
    public final Object fieldState;
    public final kotlin.Function onCode;
    public final Context context;

    public ContentLambda(l0.n_2 navigationState, UiState uiState,
                         T.X_2 codeState, Context context,
                         c1_2 fieldState, RegistrationActionHandler onCode) {
        // The code-entry constructor: codeState holds the typed code, and onCode is later cast
        // back to RegistrationActionHandler.
        this.kind = 0;
        this.navState = navigationState;
        this.uiState = uiState;
        this.codeState = codeState;
        this.context = context;
        this.fieldState = fieldState;
        this.onCode = onCode;
    }

    public ContentLambda(MainActivityAction navState, String uiState, Integer codeState,
                         app.model.EntryDetails fieldState, Context context,
                         MainActivityAction onCode) {
        // Here uiState holds a String and codeState an Integer, which the default branch casts
        // back before building PaddedContentLambda.
        this.kind = 1;
        this.navState = navState;
        this.uiState = uiState;
        this.codeState = codeState;
        this.fieldState = fieldState;
        this.context = context;
        this.onCode = onCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer_ = (T.q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // The draw is skipped in favour of composer_.P() only when the changed bits masked
                // with 0xb equal 2 and composer_.A() returns true; for example, changed 0x2 masks
                // to 0x2 and can skip, while 0x3 masks to 0x3 and always draws.
                if ((changedFlags & 0xb) == 0x2 && composer_.A()) {
                    composer_.P();
                }
                else {
                    g0.l_2 createStatusBarCallback = g0.l_2.c;
                    final g0.o_2 focusable = androidx.compose.ui.focus.a_2.b(createStatusBarCallback, (l0.n_2)this.navState);
                    final UiState uiState = (UiState) this.uiState;
                    // True only while the state is Loading; it is passed as the input field's flag
                    // and also gates the OK button.
                    final boolean b = uiState instanceof Loading;
                    final T0_2 codeState = (T.X_2) this.codeState;
                    final String value = (String) codeState.getValue();
                    final String string = this.context.getString(R.string.code_field_description);
                    // The U and r(false) calls bracket a cached lookup: the UiActionFunction is
                    // rebuilt and stored with d0 only when g(codeState) returns true or the slot
                    // read by K still holds the T.m_2.a marker; otherwise the earlier instance is
                    // reused.
                    composer_.U(-698211975);
                    final boolean changed2 = composer_.g(codeState);
                    Object k = composer_.K();
                    final T.S_2 empty = T.m_2.a;
                    if (changed2 || k == empty) {
                        k = new UiActionFunction(codeState, 0);
                        composer_.d0(k);
                    }
                    final Function2 function2 = (Function2) k;
                    composer_.r(false);
                    composer_.U(-698203421);
                    final c1_2 fieldState = (c1_2) this.fieldState;
                    final kotlin.jvm.functions.Function1 b2 = (kotlin.jvm.functions.Function1) this.onCode;
                    // The bitwise | evaluates g on both inputs, so neither check is skipped, and
                    // either result forces a new handler.
                    final boolean changed3 = composer_.g(fieldState) | composer_.g(b2);
                    Object k2 = composer_.K();
                    if (changed3 || k2 == empty) {
                        final RegistrationActionHandler codeState1 = (RegistrationActionHandler) b2;
                        // A kind-1 RegistrationActionHandler that closes over fieldState and the
                        // original onCode handler; it becomes the field's onValueDone callback.
                        k2 = new RegistrationActionHandler(1, fieldState, codeState1);
                        composer_.d0(k2);
                    }
                    final kotlin.jvm.functions.Function1 onValueDone = (kotlin.jvm.functions.Function1) k2;
                    composer_.r(false);
                    InputFieldsKt.InputField(focusable, value, b,
                            6, 0.0f, 0.0f,
                            null, 0L, 0L,
                            0.0f, 0.0f,
                            0L,
                            0L,
                            null,
                            0.0f, function2,
                            string, onValueDone,
                            composer_,
                            3072, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(createStatusBarCallback, Dimens.spacerHeight), composer_, 0);
                    final String buttonText = V5.G_2.Y(R.string.ok, composer_);
                    final g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(createStatusBarCallback, Dimens.buttonWidth);
                    // The button needs a Loading state and exactly six characters: Loading with
                    // "123456" enables it, "12345" does not, and Started never does.
                    final boolean enabled = b && ((String) codeState.getValue()).length() == 6;
                    final P.Y_2 buttonColors = ((AccessibilityTheme) composer_.l(ThemeLocals.LocalAppTheme)).primaryButtonColors();
                    composer_.U(-698190380);
                    // The OK callback depends on all three inputs, so a change in any of them
                    // rebuilds the CallbackThunk.
                    final boolean changed4 = composer_.g(fieldState) | composer_.g(b2) | composer_.g(codeState);
                    Object k3 = composer_.K();
                    if (changed4 || k3 == empty) {
                        final RegistrationActionHandler codeState2 = (RegistrationActionHandler)b2;
                        k3 = new CallbackThunk(fieldState, codeState2, codeState, 0);
                        composer_.d0(k3);
                    }
                    final h6.a_2 c2 = (h6.a_2) k3;
                    composer_.r(false);
                    CommonComponents.PrimaryButton(c2, buttonModifier, enabled, buttonText, null, null, buttonColors, composer_, 0, 48);
                    // Started is the state CertificateRequestCoroutine sets before it makes keys,
                    // so the animation shows during that work.
                    final boolean equal = Intrinsics.areEqual(uiState, Started.INSTANCE);
                    if (equal) {
                        final y2.a_2 composition = (y2.a_2) RegistrationUi.rememberLottieComposition(new C2.q_2(), composer_).getValue();
                        // The same value is used for both dimensions, giving a 100 by 100 area.
                        final float size = 100;
                        final g0.o_2 l = androidx.compose.foundation.layout.c_2.l(createStatusBarCallback, size, size);
                        final C2.n_2 n2 = new C2.n_2();
                        UiKt.LottieAnimation(composition, l, false, false, n2, 0.0f, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, false, false, null, 0, composer_, 1572920, 0, 1048492);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer_ = (T.q_2) composer;
                final int changedFlags = ((Number) changed).intValue();
                // The reverse of the kind-0 test: content is built unless the masked bits equal 2
                // and composer_.A() returns true.
                if (!((changedFlags & 0xb) == 2 && composer_.A())) {
                    final g0.o_2 createStatusBarCallback = J0.m_2.b(
                            g0.l_2.c, false,
                            new ConfigLambda(25));
                    final long k = n0.r_2.l;
                    // The T.d_2.X and W calls around the theme read run only when T.d_2.H()
                    // returns true, and they do not change the value read.
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    final P.u0_2 colors = (P.u0_2) composer_.l(P.w0_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    // The content lambda is wrapped by b0.b_2.b under key 2088471060; navState and
                    // onCode are cast through h6.a_2 to MainActivityAction, as the second
                    // constructor stored them.
                    C3_2.b(createStatusBarCallback,
                            null,
                            null,
                            null, null, 0, k,
                            colors.o,
                            new x.E_2(),
                            b0.b_2.b(2088471060, composer_,
                                    new PaddedContentLambda(
                                            (MainActivityAction)(h6.a_2) this.navState,
                                            (String) this.uiState,
                                            (Integer) this.codeState,
                                            (app.model.EntryDetails) this.fieldState,
                                            context,
                                            (MainActivityAction)(h6.a_2) this.onCode)),
                            composer_, 806879232, 62);
                }
                else {
                    composer_.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
