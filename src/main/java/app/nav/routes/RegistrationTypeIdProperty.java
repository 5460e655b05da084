/*
 * Kotlin property reference for RegistrationType's id: get casts its argument to RegistrationType
 * and returns id, and the single INSTANCE supplies the ids that NavComposableRoute's
 * registration-form lookup compares with the route value.
 */
package app.nav.routes;

import app.model.RegistrationType;

import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to RegistrationType::id.
public final class RegistrationTypeIdProperty extends PropertyReference1Impl {
    public static final RegistrationTypeIdProperty INSTANCE = new RegistrationTypeIdProperty(RegistrationType.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((RegistrationType) obj).id;
    }

    public RegistrationTypeIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
