/*
 * Shared semantics block that checks its receiver is not null and sets no properties, leaving the
 * semantics empty.
 */
package app.absence;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsReceiver;

public final class SemanticsBlock implements Function1 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((SemanticsReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
