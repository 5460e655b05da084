// Stand-in under a renamed name for kotlin-stdlib's ContinuationImpl, the base of a suspend
// function's frame: it hands on to the real class.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
