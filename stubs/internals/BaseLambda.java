// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed name: a lambda of four
// arguments whose body is renderItem; it is kotlin-stdlib's own Lambda with its arity.
package internals;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }

    public abstract Object renderItem(Object first, Object second, Object third, Object fourth);

    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }
}
