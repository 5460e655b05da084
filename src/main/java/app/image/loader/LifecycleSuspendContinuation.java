/*
 * Holds the suspended state of NotificationRepository.awaitLifecycle, with fields that keep values
 * across suspension. invokeSuspend stores the result, sets the sign bit of label and calls
 * awaitLifecycle again with this frame.
 */
package app.image.loader;

import androidx.lifecycle.V_2;

import app.ui2.NotificationRepository;

import i6.I_2;

public final class LifecycleSuspendContinuation extends a6.c_2 {
    public V_2 lifecycleOwner;
    public I_2 job;
    public Object result;
    public int label;

    public LifecycleSuspendContinuation(Y5.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotificationRepository.awaitLifecycle(null, this);
    }
}
