/*
 * Exception that carries a Play services Status by handing it to the BufferSpaceException base.
 */
package app.listeners;

import D5.BufferSpaceException;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends BufferSpaceException
{
    public StatusFailure(Status status)
    {
        super(status);
    }
}
