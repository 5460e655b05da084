/*
 * Wraps System.currentTimeMillis as a zero-argument function object: instance describes that
 * method to the superclass by owner, name and JVM signature "()J", and invoke returns the time
 * boxed as a Long.
 */
package app.image.loader;

import i6.o_2;

public final class CurrentTimeFunction extends o_2 implements h6.a_2 {

    public static final CurrentTimeFunction instance = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
