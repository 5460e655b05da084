// Stand-in for accompanist-permissions' PermissionStatus under a renamed name: PickerIdle is
// Granted, DENIED any other answer.
package app.picker;

public interface PickerStatus {
    /**
     * This is a single value with no shouldShowRationale, unlike accompanist's Denied, which
     * carries it.
     */
    PickerStatus DENIED = new PickerStatus() {
    };
}
