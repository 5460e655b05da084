// Stand-in for accompanist-permissions' PermissionStatus.Granted under a renamed name.
package app.picker;

public final class PickerIdle implements PickerStatus {
    public static final PickerIdle INSTANCE = new PickerIdle();

    private PickerIdle() {
    }
}
