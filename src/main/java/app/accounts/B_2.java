/*
 * Provides a stateless footer constraint block, shared as the single instance c. Its invoke
 * returns Unit without reading the scope.
 */
package app.accounts;

/** The footer's constraint block: it sits below the list. The UI stand-in places nothing. */
public final class B_2 implements h6.c_2 {
    public static final B_2 c = new B_2();

    @Override
    public Object invoke(Object constrainScope) {
        return kotlin.Unit.INSTANCE;
    }
}
