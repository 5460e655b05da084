/*
 * A semantics block that passes its receiver and the name $this$semantics to i6.r_2.f. It then
 * casts the receiver to SemanticsReceiver for SemanticsProps.decorate and returns Unit, throwing
 * ClassCastException for another receiver type.
 */
package app.ui2;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

/**
 * The semantics of a link text (kinds 7 and 8, the terms screen's two links).
 */
public final class K implements h6.c_2 {
    public final String text;
    public final int kind;

    public K(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        i6.r_2.f(receiver, "$this$semantics");
        SemanticsProps.decorate((SemanticsReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
