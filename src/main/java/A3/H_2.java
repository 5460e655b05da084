/*
 * Builds the semantics for the acceptance boxes. invoke passes the receiver and its parameter name
 * to i6.r_2.f, then casts it to SemanticsReceiver and hands it to SemanticsProps.decorate.
 */
package A3;

import android.content.Context;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

/**
 * The semantics of the terms screen's acceptance boxes (kind 4 beside the terms link, 5 beside
 * the privacy link).
 */
public final class H_2 implements h6.c_2 {
    public final Context context;
    public final int kind;

    public H_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        i6.r_2.f(receiver, "$this$semantics");
        // A receiver of any other type makes this cast throw ClassCastException before decorate
        // runs.
        SemanticsProps.decorate((SemanticsReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
