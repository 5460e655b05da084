/*
 * Keeps a host and a login state fixed at construction and, on dispatch, branches on whether the
 * state is a LoginIcon or a LoginFailed.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import host.BindingHost;

import login.LoginFailed;
import login.LoginIcon;
import login.LoginState;

public final class Binding implements Bindable {

    public final BindingHost host;
    public final LoginState source;

    public Binding(BindingHost host, LoginState source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public final void dispatch() {
        LoginState source = this.source;
        BindingHost host = this.host;
        if (source instanceof LoginIcon) {
            Drawable icon = ((LoginIcon) source).icon;
            // getClass() here only dereferences host, so a null host throws NullPointerException;
            // any other state type does nothing.
            host.getClass();
        }
        else if (source instanceof LoginFailed) {
            source.getClass();
            host.getClass();
        }

    }
}
