package app.contract.screen;

import model.PersonRecord;

/** Calls ContractScreen again with the captured arguments and the composer of the call. */
public final class ContractScreenRestart implements functions.Function2 {
    public final PersonRecord person;
    public final functions.Function0 onDismiss;
    public final functions.Function3 onOpen;
    public final functions.Function2 onAction;
    public final functions.ErrorHandler onMessage;
    public final UploadStateViewModel viewModel;
    public final int changed;

    public ContractScreenRestart(PersonRecord person, functions.Function0 onDismiss, functions.Function3 onOpen, functions.Function2 onAction, functions.ErrorHandler onMessage, UploadStateViewModel viewModel, int changed) {
        this.person = person;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContractScreenKt.ContractScreen(person, onDismiss, onOpen, onAction, onMessage, viewModel, (runtime.Composer) composer, T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
