/*
 * Zero-argument action that stores a localized dialog message and then marks the dialog as shown
 * by setting the second state to TRUE. Case 0 uses info_user_type_contract and any other index
 * uses info_user_type_relative; the branches differ in nothing else.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;

import h6.Function0;

import kotlin.jvm.internal.Intrinsics;

import T.MutableState;

import kotlin.Unit;

public final class DialogMessageAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final MutableState dialogMessage;
    public final MutableState showDialog;

    public DialogMessageAction(Context context, MutableState dialogMessage, MutableState showDialog, int i) {
        this.caseIndex = i;
        this.context = context;
        this.dialogMessage = dialogMessage;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Context context = this.context;
                // These checks throw if a captured value is null, before either state changes, so
                // a failure leaves both states untouched.
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState newTitleState = this.dialogMessage;
                Intrinsics.checkNotNullParameter(newTitleState, "$dialogMessage$delegate");
                MutableState on = this.showDialog;
                Intrinsics.checkNotNullParameter(on, "$showDialog$delegate");
                newTitleState.setValue(context.getString(R.string.info_user_type_contract));
                // The flag is written after the message, so it is raised only once the text is
                // stored; it is set to TRUE even when the dialog is already showing.
                on.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                MutableState newTitleState2 = this.dialogMessage;
                Intrinsics.checkNotNullParameter(newTitleState2, "$dialogMessage$delegate");
                MutableState on2 = this.showDialog;
                Intrinsics.checkNotNullParameter(on2, "$showDialog$delegate");
                newTitleState2.setValue(context2.getString(R.string.info_user_type_relative));
                on2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
