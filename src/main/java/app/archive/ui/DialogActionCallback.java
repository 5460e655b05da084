/*
 * Handles the answer of an archive confirmation dialog for one item id. On a true answer, if
 * onConfirm is set, it first passes a success message with the archived text to onConfirm.handle.
 * Along with it goes a BooleanCallback that forwards the id to onSuccess when it gets true. It
 * then passes the id to onDismiss when that is set. Whatever the answer, visibleState is set to
 * false afterwards, and that is the only step a false answer takes. The kinds differ in the fourth
 * argument given to handle, the BooleanCallback kind and the name used in null checks.
 */
package app.archive.ui;

import com.dev4ig.gondosora.R;
import android.content.Context;

import app.ui.compose.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableFlag;

public final class DialogActionCallback implements h6.c_2 {
    /**
     * May be null, in which case no message is sent, but onDismiss and the visibility reset still
     * run.
     */
    public final h6.h_2 onConfirm;
    public final Context context;
    public final Function1 onDismiss;
    public final long id;
    public final Function1 onSuccess;
    public final MutableFlag visibleState;
    /**
     * Kinds 0, 1 and 2 have their own branches. Any other value takes the default branch, which
     * builds BooleanCallback kind 3.
     */
    public final int kind;

    public DialogActionCallback(h6.h_2 onConfirm, Context context, Function1 onDismiss, long id, Function1 onSuccess, MutableFlag visibleState, int i) {
        this.kind = i;
        this.onConfirm = onConfirm;
        this.context = context;
        this.onDismiss = onDismiss;
        this.id = id;
        this.onSuccess = onSuccess;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. Anything else fails the cast or the unboxing
        // before any branch runs.
        boolean confirmed = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableFlag mutableFlag = this.visibleState;
                // Context and the visibility flag are checked for null up front, so a missing one
                // throws even on a false answer.
                Intrinsics.checkNotNullParameter(mutableFlag, "$dialogArchiveVisible$delegate");
                if (confirmed) {
                    h6.h_2 errorHandler = this.onConfirm;
                    long itemId = this.id;
                    if (errorHandler != null) {
                        LogLevel level = LogLevel.SUCCESS;
                        String string = context.getString(R.string.archived);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Kind 0 passes null as the fourth argument, so its message carries no
                        // cancel label, unlike kinds 1 to 3.
                        errorHandler.handle(level, string, Boolean.TRUE, null, new BooleanCallback(this.onSuccess, itemId, 0));
                    }
                    Function1 dismiss = this.onDismiss;
                    if (dismiss != null) {
                        // Runs after handle, whether or not onConfirm is set. For example, with id
                        // 42 and onConfirm null, only onDismiss(42) and the reset happen.
                        dismiss.invoke(Long.valueOf(itemId));
                    }
                }
                // Sits outside the confirmed check, so declining also hides the dialog.
                mutableFlag.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableFlag mutableFlag = this.visibleState;
                Intrinsics.checkNotNullParameter(mutableFlag, "$dialogArchiveIssueVisible$delegate");
                if (confirmed) {
                    h6.h_2 errorHandler = this.onConfirm;
                    long itemId = this.id;
                    if (errorHandler != null) {
                        LogLevel level = LogLevel.SUCCESS;
                        String string = context.getString(R.string.archived);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Kind 1 adds the cancel label as the fourth argument and wraps onSuccess
                        // in BooleanCallback kind 1.
                        errorHandler.handle(level, string, Boolean.TRUE, context.getString(R.string.cancel), new BooleanCallback(this.onSuccess, itemId, 1));
                    }
                    Function1 dismiss = this.onDismiss;
                    if (dismiss != null) {
                        dismiss.invoke(Long.valueOf(itemId));
                    }
                }
                mutableFlag.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableFlag mutableFlag = this.visibleState;
                Intrinsics.checkNotNullParameter(mutableFlag, "$dialogArchiveIssueVisible$delegate");
                if (confirmed) {
                    h6.h_2 errorHandler = this.onConfirm;
                    long itemId = this.id;
                    if (errorHandler != null) {
                        LogLevel level = LogLevel.SUCCESS;
                        String string = context.getString(R.string.archived);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Matches kind 1 step for step, and only the BooleanCallback kind number
                        // differs.
                        errorHandler.handle(level, string, Boolean.TRUE, context.getString(R.string.cancel), new BooleanCallback(this.onSuccess, itemId, 2));
                    }
                    Function1 dismiss = this.onDismiss;
                    if (dismiss != null) {
                        dismiss.invoke(Long.valueOf(itemId));
                    }
                }
                mutableFlag.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableFlag mutableFlag = this.visibleState;
                Intrinsics.checkNotNullParameter(mutableFlag, "$dialogArchiveVisible$delegate");
                if (confirmed) {
                    h6.h_2 errorHandler = this.onConfirm;
                    long itemId = this.id;
                    if (errorHandler != null) {
                        LogLevel level = LogLevel.SUCCESS;
                        String string = context.getString(R.string.archived);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The notifications' archive: its message offers the undo as kinds 1 and 2
                        // do. All of kinds 0 to 3 behave the same in BooleanCallback.
                        errorHandler.handle(level, string, Boolean.TRUE, context.getString(R.string.cancel), new BooleanCallback(this.onSuccess, itemId, 3));
                    }
                    Function1 dismiss = this.onDismiss;
                    if (dismiss != null) {
                        dismiss.invoke(Long.valueOf(itemId));
                    }
                }
                mutableFlag.setValue(Boolean.FALSE);
                break;
            }
        }
        // The callback returns Unit from every branch.
        return Unit.INSTANCE;
    }
}
