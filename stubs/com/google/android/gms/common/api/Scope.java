// Stand-in for Play services' sign-in Scope (sign-in is not rebuilt): it holds its version and
// the scope's name.
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }
}
