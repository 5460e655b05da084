/*
 * Property reference to the long id of an Alert, shared through the single ID instance; get casts
 * its argument to Alert and returns that id boxed as a Long.
 */
package app.notifications;

import model.Alert;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID = new IdPropertyReference(Alert.class, "id", "getId()J", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Alert) obj).id);
    }
}
