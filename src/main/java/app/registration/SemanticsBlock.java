/*
 * invoke ignores the receiver and returns Unit whatever the kind, so the block sets no semantics
 * property for any caller.
 */
package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a modifier; kind tells which caller built it (26: the PIN's dots, which
 * set no property).
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
