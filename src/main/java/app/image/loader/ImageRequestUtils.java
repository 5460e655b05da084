/*
 * Helpers for image requests: one decides from the ordinal of request.i whether caching applies,
 * and the other picks a drawable by a fixed precedence.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

import app.ui2.ProcessingState;

import app.util.TextUtil;

import errors.NoWhenBranchException;

import t2.c_2;

public abstract class ImageRequestUtils {

    public static final c_2 defaultLoader = new c_2();

    public static final boolean allowsCaching(t2.i request) {
        // Ordinal 0 denies and 1 allows. Ordinal 2 allows only when request.L.b is null and
        // request.B is a u2.c_2. Any other ordinal throws.
        int ordinal = request.i.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchException();
        }
        if (request.L.b != null || !(request.B instanceof u2.c_2)) {
            return false;
        }
        return true;
    }

    /**
     * The precedence is the given drawable, then the resource id, then the fallback; the fallback
     * is reached only when num is null.
     */
    public static final Drawable resolveDrawable(
            t2.i request, Drawable drawable, Integer num, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (num != null) {
            int intValue = num.intValue();
            // An id of 0 returns null rather than the fallback.
            if (intValue == 0) {
                return null;
            }
            Drawable loaded = ProcessingState.loadDrawable(request.a, intValue);
            if (loaded != null) {
                return loaded;
            }
            // A non-zero id that loads nothing is an error, not a fall-through to the fallback.
            String message = TextUtil.concat(intValue, "Invalid resource ID: ");
            throw new IllegalStateException(message.toString());
        }
        return fallback;
    }
}
