/*
 * Property reference for UserType's id: get casts to UserType and returns id, and
 * NavComposableRoute's registration-form lookup uses the shared INSTANCE.
 */
package app.nav.routes;

import model.UserType;

import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to UserType::id.
public final class UserTypeIdProperty extends PropertyReference1Impl {
    public static final UserTypeIdProperty INSTANCE = new UserTypeIdProperty(UserType.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UserType) obj).id;
    }

    public UserTypeIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
