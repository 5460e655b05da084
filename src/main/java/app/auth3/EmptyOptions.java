/*
 * Stateless AuthOptions singleton whose equality and hash never depend on any instance's state.
 */
package app.auth3;

import app.listeners.AuthOptions;

import objects.Equality;

import java.util.Arrays;

public final class EmptyOptions implements AuthOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any EmptyOptions counts as a candidate, not only INSTANCE.
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) obj).getClass();
        // The result depends only on Equality.equal applied to pairs of nulls, never on the other
        // instance.
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public int hashCode() {
        // The array is a constant, so every instance gets the same hash, which agrees with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
