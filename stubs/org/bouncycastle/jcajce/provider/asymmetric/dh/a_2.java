// Not BouncyCastle: the compiler's outlined helpers and two steps of Compose's layout emission
// under an obfuscated name in BouncyCastle's package, as the app's classes call them.
package org.bouncycastle.jcajce.provider.asymmetric.dh;

import util.HashUtils;

public final class a_2 {
    private a_2() {
    }

    public static int e(int hash, int factor, Object value) {
        return HashUtils.combine(hash, factor, value);
    }

    public static int f(int hash, int factor, Object value) {
        return HashUtils.combine(hash, factor, value);
    }

    public static int b(float value, int hash, int factor) {
        return HashCombiner.mixFloat(value, hash, factor);
    }

    /** Sets a layout node's key hash: remembers it in the slot just read (Updater.set). */
    public static void s(int hash, Object composer, int value, Object setter) {
        ((uikit.Composition) composer).updateRememberedValue(value);
    }

    /** Runs a layout node's modifier materializer, then opens the group of its content. */
    public static void t(int changed, Object materializer, Object updater, Object composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        ((uikit.Composition) composer).startReplaceableGroup(key);
    }
}
