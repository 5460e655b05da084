// Stand-in for androidx.activity's ActivityResultContracts under an obfuscated name, by kind: 1
// GetContent, 2 PickVisualMedia, 4 RequestPermission, 5 StartActivityForResult, 6 TakePicture.
// No other app runs here to answer, so answer gives at once what the device gives without one:
// the permission's current grant, no content picked, no picture taken, a cancelled result.
package P1;

import android.content.Context;
import android.content.pm.PackageManager;

public class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public Object answer(Context context, Object input) {
        switch (kind) {
            case 4:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
            case 5:
                return new activity.LaunchResult() {
                };
            case 6:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
