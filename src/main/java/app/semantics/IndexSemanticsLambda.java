/*
 * Stores the index, kind and subject it is built with, but invoke ignores them and the receiver
 * and returns Unit.
 */
package app.semantics;

/** A relative row's index box semantics (its place and record); the UI stand-in keeps no semantics. */
public final class IndexSemanticsLambda implements h6.c_2 {
    public final int index;
    public final int kind;
    public final Object subject;

    public IndexSemanticsLambda(int index, int kind, Object subject) {
        this.index = index;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
