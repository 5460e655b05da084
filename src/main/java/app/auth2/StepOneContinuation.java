/*
 * Continuation object for AuthRepository.stepOne, with an AuthRepository slot L$0 and an int slot
 * I$0. Each invokeSuspend stores the result, sets the sign bit of label and re-enters stepOne,
 * passing the captured repository and itself.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends c_2 {
    public AuthRepository L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AuthRepository stepOne;

    public StepOneContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.stepOne = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.stepOne(this.stepOne, this);
    }
}
