/*
 * Runs one of two fixed updates on its three captured values when invoked. Kind 0 writes the issue
 * into firstState and then Boolean.TRUE into secondState. Every other kind writes Boolean.TRUE
 * into firstState and then the issue's id into secondState. Both branches return
 * kotlin.Unit.INSTANCE and read nothing back.
 */
package app.absence;

import model.ArchivedItem;

public final class DialogStateAction implements h6.a_2 {
    /**
     * Only 0 picks the first branch; 1, negative or any other value all fall to the default
     * branch.
     */
    public final int kind;
    public final ArchivedItem issue;
    public final T.X_2 firstState;
    public final T.X_2 secondState;

    /**
     * The kind comes last here even though it is the first field, so callers must pass the issue,
     * both holders and then the selector.
     */
    public DialogStateAction(ArchivedItem issue, T.X_2 firstState, T.X_2 secondState, int kind) {
        this.kind = kind;
        this.issue = issue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Show the detail dialog for the issue
                    ArchivedItem issue = this.issue;
                    i6.r_2.f(issue, "$issue");
                    T.X_2 dialogItem = this.firstState;
                    i6.r_2.f(dialogItem, "$dialogItem$delegate");
                    T.X_2 showDialog = this.secondState;
                    i6.r_2.f(showDialog, "$showDialog$delegate");
                    dialogItem.setValue(issue);
                    showDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Show the archive confirmation for the issue
                    ArchivedItem issue = this.issue;
                    i6.r_2.f(issue, "$issue");
                    // In this branch the roles of the holders reverse: firstState takes a Boolean
                    // and secondState takes issue.id rather than the issue itself.
                    T.X_2 archiveVisible = this.firstState;
                    i6.r_2.f(archiveVisible, "$dialogArchiveIssueVisible$delegate");
                    T.X_2 archiveId = this.secondState;
                    i6.r_2.f(archiveId, "$dialogArchiveIssueId$delegate");
                    archiveVisible.setValue(Boolean.TRUE);
                    archiveId.setValue(issue.id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
