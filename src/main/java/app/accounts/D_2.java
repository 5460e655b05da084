/*
 * Stores the layout measurer and the kind. invoke returns Unit without touching the semantics
 * receiver it is given.
 */
package app.accounts;

/** The list layout's semantics: the measurer as its design info; the UI stand-in keeps none. */
public final class D_2 implements h6.c_2 {
    public final Object measurer;
    public final int kind;

    public D_2(Object measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
