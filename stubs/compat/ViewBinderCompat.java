// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (merged with other small
// classes, the kind telling which): the view through which the soft keyboard is controlled.
package compat;

import android.view.View;

public class ViewBinderCompat {
    public final View view;
    public final int kind;

    public ViewBinderCompat(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
