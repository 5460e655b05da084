/*
 * A serializable enum with two constants; entries lists them in declaration order.
 */
package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a profile address: the registered one, or a temporary one.
 */
@Serializable
public enum AddressType {
    REGISTERED,
    TEMPORARY;

    public static final AddressTypeCompanion Companion = new AddressTypeCompanion();
    public static final EnumEntries<AddressType> entries = EnumEntriesKt.enumEntries(values());
    /**
     * PUBLICATION lets racing threads each build the serializer, but only the first result is
     * kept. The serial name is this literal string, so moving the class leaves it unchanged.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.model.AddressType", values()));
}
