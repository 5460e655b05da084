/*
 * Fills the form's help dialog for one field. It opens the dialog through DialogStates.open with
 * the field's title resource, then puts the field's help text into the message state. TITLES and
 * MESSAGES are both indexed by kind, so kind has to be between 0 and 5.
 */
package app.registration;

import com.dev4ig.gondosora.R;

import android.content.Context;

import dialog.DialogStates;

/**
 * The info icon of an identification form field (FormContentLambda): opens the help dialog with
 * the field's label as its title and the field's help as its message, in the dialog states that
 * the form's screen shows. kind picks the field: 0 mother's name, 1 relative's name, 2 relative's
 * birth name, 3 contract number, 4 birth name, 5 place of birth.
 */
public final class FieldActionLambda implements h6.a_2 {
    /**
     * TITLES and MESSAGES are parallel: entry i of each belongs to the same field. A new field
     * needs both arrays extended at the same index.
     */
    private static final int[] TITLES = {R.string.mothers_name, R.string.relative_name_field, R.string.relative_birth_name_field,
            R.string.contract_number, R.string.birth_name, R.string.birth_place};
    private static final int[] MESSAGES = {R.string.info_mothers_name, R.string.info_relative_name, R.string.info_relative_birth_name,
            R.string.info_contract_number, R.string.info_birth_name, R.string.info_birth_place};

    /**
     * The three states belong to the form's screen; this class only writes to them.
     */
    public final T.X_2 dialogOpenedState;
    public final T.X_2 dialogTitleState;
    public final Context context;
    public final T.X_2 dialogMessageState;
    public final int kind;

    public FieldActionLambda(T.X_2 dialogOpenedState, T.X_2 dialogTitleState, Context context, T.X_2 dialogMessageState, int kind) {
        this.dialogOpenedState = dialogOpenedState;
        this.dialogTitleState = dialogTitleState;
        this.context = context;
        this.dialogMessageState = dialogMessageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For kind 3 the title is contract_number and the message is info_contract_number. A kind
        // outside 0 to 5 throws ArrayIndexOutOfBoundsException here, before any state changes.
        DialogStates.open(dialogOpenedState, Boolean.TRUE, context, TITLES[kind], dialogTitleState);
        // The message is looked up from resources at click time, after the dialog is opened.
        dialogMessageState.setValue(context.getString(MESSAGES[kind]));
        // Returns Unit.INSTANCE because the Kotlin function type expects a value.
        return kotlin.Unit.INSTANCE;
    }
}
