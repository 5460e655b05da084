// Stand-in for Kotlin's SuspendLambda under an obfuscated name: kotlin-stdlib's own continuation
// class, whose create takes and gives the renamed Continuation (Y5.e_2). The subclasses name their
// function type themselves (raw), so this base is not typed as a function.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y5.e_2<Object> {
    public i(int arity, Y5.e_2 completion) {
        super(completion);
    }

    public abstract Y5.e_2 create(Object value, Y5.e_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof Y5.e_2 ? (Y5.e_2) completion : new Y5.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
