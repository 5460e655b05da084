/*
 * Two-argument callback that reloads issues on the owning view model whenever it is called.
 */
package app.absence;

import kotlin.Unit;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class RefreshOnFlowChange implements Function2 {
    public final int kind;
    public final IssueViewModel owner;

    public RefreshOnFlowChange(IssueViewModel einkaufslisteViewModel, int kind) {
        this.kind = kind;
        owner = einkaufslisteViewModel;
    }

    @Override
    public final Object invoke(Object stateFlow, Object stateFlow2) {
        int i = kind;
        // Both arguments are cast to StateFlow and their values are ignored; a non-StateFlow
        // argument throws ClassCastException in every kind.
        StateFlow stateFlow3 = (StateFlow) stateFlow;
        StateFlow stateFlow4 = (StateFlow) stateFlow2;
        switch (i) {
            // Kind 0 first checks the owner and both flows for null; any other kind calls
            // fetchIssues directly.
            case 0:
                IssueViewModel owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(stateFlow3, "<unused var>");
                Intrinsics.checkNotNullParameter(stateFlow4, "<unused var>");
                owner.fetchIssues();
                return Unit.INSTANCE;
            default:
                this.owner.fetchIssues();
                return Unit.INSTANCE;
        }
    }
}
