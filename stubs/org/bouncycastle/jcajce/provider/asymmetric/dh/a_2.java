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
        // Unlike Compose's Updater.set, the remembered value is not compared first, and setter is
        // never applied to the node.
        call(composer, "updateRememberedValue", value);
    }

    /** Runs a layout node's modifier materializer, then opens the group of its content. */
    public static void t(int changed, Object materializer, Object updater, Object composer, int key) {
        call(materializer, "invoke", updater, composer, changed);
        call(composer, "startReplaceableGroup", key);
    }

    /**
     * Calls the public method of this name and arity. Robolectric loads BouncyCastle's packages
     * outside its sandbox, where the sandbox's classes (the composer, Kotlin's function types) are
     * other classes, so this package reaches them by reflection.
     */
    private static void call(Object target, String name, Object... arguments) {
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    method.invoke(target, arguments);
                    return;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + name + " on " + target.getClass());
    }

    /**
     * Closes the groups as B5.a_2.p does, a node where the flag says so, and tells whether tracing
     * runs (it never does); the composer is reached by reflection, as above.
     */
    public static boolean z(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            call(composer, "endGroup", isNode);
        }
        return false;
    }

    /** The outlined name of a MAC over a block cipher: the cipher's name and a suffix. */
    public static String l(org.bouncycastle.crypto.BlockCipher cipher, StringBuilder builder, String suffix) {
        return builder.append(cipher.getAlgorithmName()).append(suffix).toString();
    }
}
