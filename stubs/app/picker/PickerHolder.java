// Stand-in for accompanist-permissions' MutablePermissionState under a renamed name: key is the
// permission, state its status (denied until asked), launcher the request's launcher while the
// request's effect is in the composition.
package app.picker;

public class PickerHolder {
    public final String key;
    public final T.X_2 state = T.d_2.L(PickerStatus.DENIED, T.S_2.x);
    public app.ui2.UriState launcher;

    public PickerHolder(String key) {
        this.key = key;
    }
}
