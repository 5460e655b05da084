/*
 * A bound function reference: the superclass keeps the receiver given at construction. invoke
 * casts that receiver to X1.A_2 and returns the result of its popBackStack, so a receiver of any
 * other type fails only when invoked, not when the reference is built.
 */
package app.navref;

/**
 * The nav controller's popBackStack as a function reference (navController::popBackStack), as
 * NavComposableRoute hands it to its screens as their way back: invoking it goes back one screen.
 * kind tells the places that make one apart.
 */
public final class PopBackStackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function0 {
    public final int kind;

    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((X1.A_2) getBoundReceiver()).popBackStack();
    }
}
