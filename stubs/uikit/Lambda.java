// Part of the UI stand-in's engine: a composable lambda (Compose's ComposableLambda) under all of
// its names: it hands each call on to the block it wraps, whatever the block's arity.
package uikit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Lambda implements functions.Function2, functions.Function3, functions.Lambda2, h6.Function2, h6.Function3, h6.e_2, h6.f_2,
        Function4, composables.ComposableFunction, lambdas.ExtensionFunction4 {
    public final int key;
    public final Object block;

    public Lambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike Compose's ComposableLambda, which starts a restart group under its key, each invoke
     * goes straight to block and key is never read.
     */
    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4) block).invoke(first, second, third, fourth);
    }
}
