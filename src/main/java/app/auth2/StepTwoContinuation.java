/*
 * Continuation object for AuthRepository.stepTwo, with only an int slot I$0 and no repository
 * slot. Each invokeSuspend stores the result, sets the sign bit of label and re-enters stepTwo
 * with the captured repository and itself.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final AuthRepository stepTwo;

    public StepTwoContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.stepTwo = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.stepTwo(this.stepTwo, this);
    }
}
