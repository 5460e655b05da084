/*
 * A stateless singleton that builds Binding objects; equals and hashCode depend only on the class,
 * so every BindingFactory instance counts as equal to every other.
 */
package app.binding;

import host.BindingHost;

import login.LoginState;

/**
 * Creates {@link Binding} instances.
 */
public final class BindingFactory {

    public static final BindingFactory INSTANCE = new BindingFactory();

    public final Bindable create(BindingHost host, LoginState source) {
        return new Binding(host, source);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof BindingFactory;
    }

    @Override
    public final int hashCode() {
        return BindingFactory.class.hashCode();
    }
}
