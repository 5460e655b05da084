/*
 * Mutable slot for a UriState launcher that stays null until assigned; LauncherGuard reads it on
 * each launch.
 */
package app.misc;

import app.ui2.UriState;

public final class ActivityResultHolder
{
    public UriState launcher;
}
