/*
 * Names who a registration belongs to; each id equals its constant's name. The cached serializer
 * is built lazily on first use in PUBLICATION mode. Concurrent first calls may each build one, but
 * all then read the single published value.
 */
package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Who a registration belongs to. The id is what routes and the stored accounts carry.
 */
@Serializable
public enum UserType {
    CONTRACT("CONTRACT"),
    RELATIVE("RELATIVE"),
    CLIENT("CLIENT"),
    CLIENT_REL("CLIENT_REL"),
    CLIENT_REL_DEL("CLIENT_REL_DEL");

    public static final UserTypeCompanion Companion = new UserTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.dev4ig.gondosora.core.model.UserType", values()));

    public final String id;

    UserType(String id) {
        this.id = id;
    }
}
