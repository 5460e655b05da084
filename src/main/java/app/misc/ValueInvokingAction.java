/*
 * Action whose callback runs the Function0 currently held in a readable state; latch is passed
 * unchanged to the Action base.
 */
package app.misc;

import T.MutableFlag;
import T.ReadableState;

import b.Action;

import h6.Function0;

public final class ValueInvokingAction extends Action
{
    public final ReadableState valueHolder;

    public ValueInvokingAction(boolean latch, MutableFlag valueHolder)
    {
        super(latch);
        this.valueHolder = valueHolder;
    }

    /**
     * The value is read at each call, so the latest stored function runs; a value that is not a
     * Function0 fails the cast.
     */
    @Override
    public final void invokeCallback() { ((Function0) valueHolder.getValue()).invoke(); }
}
