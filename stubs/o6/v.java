// Stand-in under an obfuscated name for Kotlin's Throwable.stackTraceToString (A), which hands on to
// kotlin-stdlib, and Compose's toggleable modifier (I: a tap hands the toggled value on).
package o6;

import kotlin.jvm.functions.Function1;
import uikit.Mod;

public final class v {
    private v() {
    }

    public static String A(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static Mod I(Object modifier, boolean value, Function1 onValueChange) {
        return Mod.clickable(modifier, true, () -> onValueChange.invoke(!value));
    }
}
