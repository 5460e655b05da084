/*
 * Bundles three click handlers into one no-argument callback, and the kind field picks which one
 * runs on invoke. Each constructor fixes kind and stores its arguments in the same generic fields,
 * so payload, primaryAction, secondaryAction, stateHolder and secondaryState hold different things
 * per kind, and the helpers cast them back to the types that constructor took. Kind 0 commits a
 * relationship choice from a dropdown. Kind 4 stops a suspension through the absence
 * DateRangeViewModel. Any other kind runs the photo action, which checks a camera-permission state
 * before launching anything.
 */
package app.accounts;

import T.T0_2;

import android.net.Uri;

public final class FormClickAction implements h6.a_2 {
    /**
     * Picks the branch in invoke: 0 is the dropdown pick, 4 is the suspension stop, and every
     * other value, including 1, is the photo action.
     */
    public final int kind;

    // Вариант 0: выбор пункта родства в выпадающем списке.
    // Вариант 1: съёмка фото — запуск камеры либо запрос разрешения на камеру.
    public final Object payload;

    /**
     * Holds the chosen RelationshipOption for kind 0 and the camera launcher for kind 1; the
     * kind-4 constructor leaves it null.
     */
    public final Object primaryAction;
    /**
     * Holds the focus manager for kind 0 and the permission-request launcher for kind 1.
     */
    public final Object secondaryAction;
    /**
     * Holds the relationship id state for kind 0 and the Boolean camera-permission state for kind
     * 1.
     */
    public final T.X_2 stateHolder;
    /**
     * Holds the support-text state for kind 0, and for kind 1 the state whose Uri is handed to the
     * camera launcher.
     */
    public final T.X_2 secondaryState;

    // Вариант 0 (выбор пункта в выпадающем списке)
    public FormClickAction(T.X_2 relationshipState, model.RelationshipOption selectionOption, T.X_2 relationshipSupportText, T.X_2 expandedState, l0.e_2 focusManager) {
        this.kind = 0;
        this.stateHolder = relationshipState;
        this.primaryAction = selectionOption;
        this.secondaryState = relationshipSupportText;
        this.payload = expandedState;
        this.secondaryAction = focusManager;
    }

    // Вариант 1 (кнопка съёмки фото)
    public FormClickAction(h6.a_2 onOpenCamera, c.g_2 cameraLauncher, c.g_2 permissionReqLauncher,
                           T.X_2 permissionState, T.X_2 fileUriForTakePicture) {
        this.kind = 1;
        this.payload = onOpenCamera;
        this.primaryAction = cameraLauncher;
        this.secondaryAction = permissionReqLauncher;
        this.stateHolder = permissionState;
        this.secondaryState = fileUriForTakePicture;
    }

    // Kind 4: the absence screen's stop of the current suspension.
    public FormClickAction(app.absence.DateRangeViewModel viewModel, int kind) {
        // Callers are expected to pass 4 here, because invoke reaches stopSuspension only for that
        // value; the null fields are never read on that branch.
        this.kind = kind;
        this.payload = viewModel;
        this.primaryAction = null;
        this.secondaryAction = null;
        this.stateHolder = null;
        this.secondaryState = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FormClickAction.selectOption(this);
            case 4:
                app.absence.FetchDetailsCoroutineKt.stopSuspension((app.absence.DateRangeViewModel) this.payload);
                return kotlin.Unit.INSTANCE;
            // Kind 1 and any kind not matched above end up in the photo action.
            default:
                return FormClickAction.takePhoto(this);
        }
    }

    // Вариант 0: применить выбранный пункт, очистить подсказку, свернуть список и снять фокус
    private static final Object selectOption(FormClickAction action) {
        T.X_2 relationshipState = action.stateHolder;
        i6.r_2.f(relationshipState, "$relationshipState");
        model.RelationshipOption selectionOption = ((model.RelationshipOption) action.primaryAction);
        i6.r_2.f(selectionOption, "$selectionOption");
        T.X_2 relationshipSupportText = action.secondaryState;
        i6.r_2.f(relationshipSupportText, "$relationshipSupportText");
        T.X_2 expandedState = ((T.X_2) action.payload);
        i6.r_2.f(expandedState, "$expandedState");
        l0.e_2 focusManager = ((l0.e_2) action.secondaryAction);
        i6.r_2.f(focusManager, "$focusManager");
        // Stores the option's id rather than the option itself; PersonSubmitAction later maps that
        // id back to an option through RelationshipIdProperty.
        relationshipState.setValue(selectionOption.id);
        // Clearing the support text removes any message left under the field, such as the
        // field_required text that submit validation writes.
        relationshipSupportText.setValue("");
        // Writing false to expandedState is what closes the menu, because
        // RelationshipDropdownContent reads this flag to decide whether the menu is shown.
        expandedState.setValue(Boolean.FALSE);
        ((l0.h_2) focusManager).c(1);
        return kotlin.Unit.INSTANCE;
    }

    // Вариант 1: запуск камеры с проверкой разрешения
    private static final Object takePhoto(FormClickAction action) {
        c.g_2 cameraLauncher = ((c.g_2) action.primaryAction);
        i6.r_2.f(cameraLauncher, "$cameraLauncher");
        c.g_2 permissionReqLauncher = ((c.g_2) action.secondaryAction);
        i6.r_2.f(permissionReqLauncher, "$permissionReqLauncher");
        T0_2 permissionState = action.stateHolder;
        i6.r_2.f(permissionState, "$permissionState$delegate");
        T0_2 fileUriForTakePicture = action.secondaryState;
        i6.r_2.f(fileUriForTakePicture, "$fileUriForTakePicture$delegate");
        h6.a_2 onOpenCamera = ((h6.a_2) action.payload);
        // onOpenCamera is optional. It runs before the permission check, whether or not the camera
        // is actually launched.
        if (onOpenCamera != null) {
            onOpenCamera.invoke();
        }
        // If permission is granted, the stored Uri goes to the camera launcher; otherwise only the
        // CAMERA permission request is launched, and no photo is taken on this click.
        if (((Boolean) permissionState.getValue()).booleanValue()) {
            Uri uri = (Uri) fileUriForTakePicture.getValue();
            i6.r_2.e(uri, "TakePhotoButton$lambda$20(...)");
            cameraLauncher.X(uri);
        } else {
            permissionReqLauncher.X("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
