/*
 * Holds a shared default UriFileNameResolver, and at class load builds profile and email Scope
 * objects that are not kept.
 */
package app.auth3;

import com.google.android.gms.common.api.Scope;

import files.UriFileNameResolver;

public abstract class AuthScopes {
    public static final UriFileNameResolver defaultOptions = new UriFileNameResolver(1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
