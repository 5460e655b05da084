/*
 * Provider whose get() returns a new W4.h_2 on every call.
 */
package app.di;

public final class FactoryProvider implements a5.c_2 {

    @Override
    public final Object get() {

        return new W4.h_2();
    }

}
