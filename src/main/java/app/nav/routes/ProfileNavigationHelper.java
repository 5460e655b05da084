/*
 * Wraps a two-argument handler as a no-argument action. Every call passes the same two fixed
 * strings, and the caller always gets Unit back, whatever the handler returned.
 */
package app.nav.routes;

import kotlin.Unit;

/**
 * Adapts a two-argument navigation callback (a RegistrationNavigation leaving the registration
 * flow) to the zero-argument action a screen calls: the first argument, which those callbacks do not
 * forward, is empty, and the second is "T", from the registration flow, as TokenCallback passes it.
 */
public final class ProfileNavigationHelper implements h6.Function0 {
    public final int index;
    public final h6.Function2 handler;

    public ProfileNavigationHelper(h6.Function2 handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The empty first argument and the literal "T" are passed on every call, so one helper
        // always signals the registration flow.
        this.handler.invoke("", "T");
        return Unit.INSTANCE;
    }
}
