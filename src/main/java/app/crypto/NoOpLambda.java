package app.crypto;

import U5.Unit;

import h6.Function1;

import i6.Intrinsics;
import i6.Lambda;

/**
 * A single shared instance. Invoking it only checks the argument for null.
 */
public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        P5.c_2 helloServer = (P5.c_2) obj;
        Intrinsics.checkNotNullParameter(helloServer, "$this$null");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
