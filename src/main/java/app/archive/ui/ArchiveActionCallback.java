/*
 * Zero-argument click callback that writes into two shared mutable flags and returns Unit. The
 * kind chosen at construction decides what goes into each flag. ArchiveItemsContent builds kinds 0
 * and 2 for a tap on a row, and kinds 1 and 3 for the row's trailing action.
 */
package app.archive.ui;

import runtime.MutableFlag;

public final class ArchiveActionCallback implements functions.Function0 {
    public final model.Alert archive;
    public final MutableFlag selectedArchive;
    public final MutableFlag visible;
    public final int kind;

    public ArchiveActionCallback(final model.Alert archive, final MutableFlag selectedArchive, final MutableFlag isVisible, int kind) {
        this.kind = kind;
        this.archive = archive;
        this.selectedArchive = selectedArchive;
        this.visible = isVisible;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 behave the same: the alert goes into the first flag, then true goes into
        // the second.
        switch (this.kind) {
            case 0:
                this.selectedArchive.setValue(this.archive);
                this.visible.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.selectedArchive.setValue(true);
                this.visible.setValue(this.archive.id);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.selectedArchive.setValue(this.archive);
                this.visible.setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                this.selectedArchive.setValue(this.archive.id);
                this.visible.setValue(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
