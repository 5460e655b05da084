/*
 * Adapts a Function1 content and its stored flags into a Function2 taking a composer and an int.
 * Variant 0 forwards them to k6.a_2.f, and any other variant forwards them to d3.h_2.a.
 */
package app.registration;

public final class ChangedContentWrapper implements h6.Function2 {

    public final int changed;
    public final h6.Function1 content;
    public final int variant;

    public ChangedContentWrapper(h6.Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.content = function1;
        this.changed = changed;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before Y is applied. For example, a stored 4 becomes 5.
                int changedFlags = T.d_2.Y(this.changed | 1);
                k6.a_2.f(this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = T.d_2.Y(this.changed | 1);
                d3.h_2.a(this.content, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
