/*
 * Continuation object for stepThree, with an AuthRepository slot L$0 and a long slot J$0.
 * invokeSuspend stores the result, sets the sign bit of label and calls stepThree on this$0,
 * always passing 0 as the first argument.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends c_2 {
    public AuthRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public StepThreeContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepThree(0, this);
    }
}
