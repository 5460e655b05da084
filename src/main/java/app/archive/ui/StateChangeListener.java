/*
 * Callback that takes two state flows and asks the owning AppSearchViewModel to refresh, without
 * reading the value of either flow. Both arguments are cast to StateFlow, so other types fail with
 * a ClassCastException. A null argument makes checkNotNullParameter throw before refresh2 runs.
 */
package app.archive.ui;

import kotlin.jvm.internal.Intrinsics;
import functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

/**
 * Two-argument callback over state flows that refreshes the owning view model.
 */
public final class StateChangeListener implements Function2 {
    public final int kind;
    public final AppSearchViewModel owner;

    public StateChangeListener(AppSearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        StateFlow firstFlow = (StateFlow)first;
        StateFlow secondFlow = (StateFlow)second;
        // Both branches do the same work, so kind does not change the result. Each call that
        // passes the checks triggers exactly one refresh2.
        switch (i) {
            case 0:
                {
                    AppSearchViewModel outer = this.owner;
                    Intrinsics.checkNotNullParameter(outer, "this$0");
                    Intrinsics.checkNotNullParameter(firstFlow, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondFlow, "<unused var>");
                    outer.refresh2();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppSearchViewModel outer = this.owner;
                    Intrinsics.checkNotNullParameter(outer, "this$0");
                    Intrinsics.checkNotNullParameter(firstFlow, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondFlow, "<unused var>");
                    outer.refresh2();
                    return Unit.INSTANCE;
                }
        }
    }
}
