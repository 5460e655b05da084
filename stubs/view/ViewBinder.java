// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (API 30 and up), which
// extends Impl20 (compat.ViewBinderCompat) and keeps the view whose window's insets controller
// shows and hides the keyboard.
package view;

import android.view.View;

import compat.ViewBinderCompat;

public class ViewBinder extends ViewBinderCompat {
    public View boundView;

    public ViewBinder(View view, int kind) {
        super(view, kind);
    }
}
