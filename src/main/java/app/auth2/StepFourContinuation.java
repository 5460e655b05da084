/*
 * Continuation object for AuthRepository.stepFour. It keeps the last resumed result, a label whose
 * sign bit is set on each resume, and an AuthRepository slot L$0. invokeSuspend stores the result
 * and re-enters stepFour, passing the captured repository and itself.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final AuthRepository stepFour;

    public StepFourContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.stepFour = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.stepFour(this.stepFour, this);
    }
}
