/*
 * One-argument function that casts its argument to a kotlinx.io.Sink, rejects null, writes nothing
 * to it and returns Unit.
 */
package app.crypto;

import kotlin.Unit;

import h6.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    /**
     * Single shared instance; the 1 is the arity handed to Lambda.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        kotlinx.io.Sink helloServer = (kotlinx.io.Sink) obj;
        Intrinsics.checkNotNullParameter(helloServer, "$this$null");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
