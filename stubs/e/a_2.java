// Stand-in for androidx.activity's ActivityResult under an obfuscated name (activity.LaunchResult
// under another): c the result code, d the data.
package e;

import android.content.Intent;

public final class a_2 implements activity.LaunchResult {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }
}
