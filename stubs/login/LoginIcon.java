// Stand-in for Coil's successful image result under a renamed name: the loaded drawable.
package login;

import android.graphics.drawable.Drawable;

public final class LoginIcon extends LoginState {
    public final Drawable icon;

    public LoginIcon(Drawable icon) {
        this.icon = icon;
    }
}
