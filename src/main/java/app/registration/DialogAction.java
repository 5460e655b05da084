/*
 * Opens an informational dialog when run as a no-argument Kotlin callback; the branch it takes is
 * fixed by an index chosen at construction. There are twenty branches. Each one passes the
 * opened-flag state, Boolean.TRUE, the context, a caption string resource id and the title state
 * to DialogStates.open. It then resolves a message resource through the context and writes the
 * resulting String into the message state. The four references belong to the caller that built the
 * action, so every effect lands in that caller's Compose state rather than in this object. All
 * fields are final, so the action can be invoked any number of times with the same result.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import dialog.DialogStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0 with raw types, so it can be passed wherever a no-argument
 * function is expected and invoke() is declared to return Object.
 */
public final class DialogAction implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 18 pick a specific caption and message pair, and
     * any other value, negative or large, falls to the default branch. It is final, so one
     * instance always opens the same dialog.
     */
    public final int caseIndex;
    /**
     * Always the first argument to DialogStates.open, followed by Boolean.TRUE. The field holds
     * the caller's reference, so whatever that call does to the state is seen by the caller.
     */
    public final MutableState dialogOpenedState;
    /**
     * Handed to DialogStates.open as its last argument, after the caption resource id. This class
     * never reads it or writes it directly.
     */
    public final MutableState dialogTitleState;
    /**
     * Used twice in each branch: it is passed to DialogStates.open, and it resolves the message
     * resource id into a String here.
     */
    public final Context context;
    /**
     * The only state this class writes itself. It receives the resolved message text after
     * DialogStates.open has returned.
     */
    public final MutableState dialogMessageState;

    /**
     * The parameter order differs from the field order: opened, title, context, message, then the
     * index last. The title and message states share the type MutableState, so swapping them still
     * compiles but routes text into the wrong state.
     */
    public DialogAction(MutableState dialogOpenedState_, MutableState dialogTitleState_, Context context_, MutableState dialogMessageState_,
                        int caseIndex_)
    {
        caseIndex = caseIndex_;
        dialogOpenedState = dialogOpenedState_;
        dialogTitleState = dialogTitleState_;
        context = context_;
        dialogMessageState = dialogMessageState_;
    }

    @Override
    public final Object invoke() {
        // Every branch runs the same steps in the same order and differs only in the caption id,
        // the message id and the label strings. Each branch returns, so there is no fall-through
        // between cases.
        switch (caseIndex) {
            // Index 0 uses the emergency-contact caption and info text.
            case 0: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                // Each state and the context go to i6.r_2.f with a label string before use.
                // Branches 0 to 14 use $alertDialog labels, while branch 15 onward uses
                // $infoDialog labels for the same three fields.
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                // The caption travels as a resource id and is resolved inside DialogStates.open,
                // whereas the message is resolved right below with getString. Changing the title
                // therefore means editing this id, not the message line.
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_emergency_contact,
                        dialogTitleState);
                // getString resolves against the context's configuration at the moment invoke()
                // runs, so the state receives a plain String fixed at that time.
                dialogMessageState.setValue(context.getString(R.string.info_emergency_contact));
                // Unit.INSTANCE is the value a Kotlin Function0 returns when it has no meaningful
                // result.
                return Unit.INSTANCE;
            }
            // Index 1 uses the relative-of-contact caption and info text; the steps match index 0.
            case 1: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_relative_of_contact,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_relative_of_contact));
                return Unit.INSTANCE;
            }
            // Index 2 pairs caption_phone_number with info_relative_phone. Index 17 shows exactly
            // this pair but with $infoDialog labels, so editing one does not change the other.
            case 2: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_phone_number,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_relative_phone));
                return Unit.INSTANCE;
            }
            // Index 3 uses caption_phone_email as the title but info_relative_email as the body.
            // The two ids are named differently, so check both when editing.
            case 3: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_phone_email,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_relative_email));
                return Unit.INSTANCE;
            }
            // Index 4 shows caption_tertiary_contacts as the title with info_contacts as the body.
            case 4: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_tertiary_contacts,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_contacts));
                return Unit.INSTANCE;
            }
            // Index 5 pairs caption_address_b with info_address_b.
            case 5: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_address_b,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_address_b));
                return Unit.INSTANCE;
            }
            // Index 6 pairs caption_message with info_message.
            case 6: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_message,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_message));
                return Unit.INSTANCE;
            }
            // Index 7 pairs caption_hobby with info_hobby.
            case 7: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_hobby,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_hobby));
                return Unit.INSTANCE;
            }
            // Index 8 pairs caption_favourite with info_favourite.
            case 8: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_favourite,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_favourite));
                return Unit.INSTANCE;
            }
            // Index 9 pairs caption_dislike with info_dislike.
            case 9: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_dislike,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_dislike));
                return Unit.INSTANCE;
            }
            // Index 10 pairs caption_dog with info_dog.
            case 10: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_dog,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_dog));
                return Unit.INSTANCE;
            }
            // Index 11 pairs caption_agreement with info_agreement.
            case 11: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_agreement,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_agreement));
                return Unit.INSTANCE;
            }
            // Indices 12 and 13 produce the same dialog: the residence-validity caption with
            // hint_date_format as the message instead of an info_ string.
            case 12: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_validity_of_residence_title,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.hint_date_format));
                return Unit.INSTANCE;
            }
            // Same ids and labels as index 12; a change to one branch leaves the other as it was.
            case 13: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_validity_of_residence_title,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.hint_date_format));
                return Unit.INSTANCE;
            }
            // Index 14 is the only branch whose title id lacks the caption_ prefix. It shows
            // registered_address_street with info_registered_address.
            case 14: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$alertDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$alertDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$alertDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.registered_address_street,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_registered_address));
                return Unit.INSTANCE;
            }
            // Index 15 is the first branch labelled with $infoDialog names. The calls on the
            // states are unchanged; it shows caption_email with info_email.
            case 15: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$infoDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$infoDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$infoDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_email,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_email));
                return Unit.INSTANCE;
            }
            // Index 16 pairs caption_phone with info_phone_1.
            case 16: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$infoDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$infoDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$infoDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_phone,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_phone_1));
                return Unit.INSTANCE;
            }
            // Index 17 repeats index 2's caption and message ids under $infoDialog labels.
            case 17: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$infoDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$infoDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$infoDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_phone_number,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_relative_phone));
                return Unit.INSTANCE;
            }
            // Index 18 pairs caption_membership_number with info_membership_number.
            case 18: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$infoDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$infoDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$infoDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_membership_number,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_membership_number));
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 18, including negatives and 19 or above, and shows
            // caption_phone_2 with info_phone_2. An unexpected index therefore opens this dialog
            // instead of failing.
            default: {
                MutableState dialogOpenedState = this.dialogOpenedState;
                i6.r_2.f(dialogOpenedState, "$infoDialogOpened");
                MutableState dialogTitleState = this.dialogTitleState;
                i6.r_2.f(dialogTitleState, "$infoDialogTitle");
                Context context = this.context;
                i6.r_2.f(context, "$context");
                MutableState dialogMessageState = this.dialogMessageState;
                i6.r_2.f(dialogMessageState, "$infoDialogMessage");
                DialogStates.open(dialogOpenedState, Boolean.TRUE, context, R.string.caption_phone_2,
                        dialogTitleState);
                dialogMessageState.setValue(context.getString(R.string.info_phone_2));
                return Unit.INSTANCE;
            }
        }
    }
}
