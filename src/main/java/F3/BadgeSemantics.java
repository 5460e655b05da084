/*
 * Holds the new-notification count, the kind and the context for the badge. On invoke it only
 * casts the receiver and checks it through i6.r_2.f before returning Unit.
 */
package F3;

/**
 * The registration card's badge semantics (kind 2): the count of new notifications, with the context
 * its description is read from. The stand-in's semantics receiver keeps no properties, so it sets none.
 */
public final class BadgeSemantics implements kotlin.jvm.functions.Function1 {
    public final int count;
    public final int kind;
    public final android.content.Context context;

    public BadgeSemantics(int count, int kind, android.content.Context context) {
        this.count = count;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a SemanticsReceiver makes the cast throw ClassCastException.
        i6.r_2.f((semantics.SemanticsReceiver) receiver, "$this$semantics");
        return kotlin.Unit.INSTANCE;
    }
}
