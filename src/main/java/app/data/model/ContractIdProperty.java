/*
 * Exposes UserType's id field as a Kotlin property reference, so code such as
 * UserDataPreference.toUserPreference can read each type's id through a Function1.
 */
package app.data.model;

import model.UserType;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ContractIdProperty extends PropertyReference1Impl {
        public static final ContractIdProperty INSTANCE = new ContractIdProperty(UserType.class, "id", "getId()Ljava/lang/String;", 0);

        @Override
        public final Object get(Object receiver) {
                return ((UserType)receiver).id;
        }

        public ContractIdProperty(Class owner, String name, String signature, int flags) {
                super(owner, name, signature, flags);
        }

}
