// Stand-in for Play services' Status, as app.listeners names it (no member of it is called).
package com.google.android.gms.common.api;

public final class Status {
}
