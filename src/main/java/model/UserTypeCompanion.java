/*
 * Returns the serializer of UserType by reading its cached delegate and casting the result to
 * KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class UserTypeCompanion {

    public final KSerializer<UserType> serializer() {
        return (KSerializer) UserType.$cachedSerializer$delegate.getValue();
    }
}
