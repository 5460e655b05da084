/*
 * Acts as a launcher that forwards each launch to whatever UriState the shared holder contains at
 * the moment of the call. The holder can be filled after this object is built; a launch before
 * that fails, and unregistering is always refused.
 */
package app.misc;

import kotlin.Unit;

import app.ui2.UriState;

public final class LauncherGuard extends UriState
{
    public final ActivityResultHolder holder;

    public LauncherGuard(ActivityResultHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input)
    {
        // The holder is read on every launch, so a launcher assigned later is picked up without
        // rebuilding this object.
        UriState launcher = holder.launcher;
        Unit result;
        if(launcher != null)
        {
            launcher.launch(input);
            result = Unit.INSTANCE;
        }
        else
        {
            result = null;
        }

        // A null result means no launcher was present, so the call throws IllegalStateException
        // rather than dropping the input.
        if(result == null)
        {
            String error = "Launcher has not been initialized";
            throw new IllegalStateException(error.toString());
        }
    }

    @Override
    public final void unregister()
    {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
