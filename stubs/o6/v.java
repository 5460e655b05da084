// Stand-in under an obfuscated name for Kotlin's Throwable.stackTraceToString (A), which hands on to
// kotlin-stdlib, Compose's toggleable modifier (I: a tap hands the toggled value on) and
// lifecycle-viewmodel-compose's viewModel() (K), which hands on to lifecycle-viewmodel.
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
        // Unlike Compose's toggleable, value reaches no toggle-state semantics: Mod.clickable is
        // given only the callback with the flipped value.
        return Mod.clickable(modifier, true, () -> onValueChange.invoke(!value));
    }

    /** lifecycle-viewmodel-compose's viewModel(): the owner's store keeps one per class, made by the factory (else the owner's default). */
    public static androidx.lifecycle.ViewModel K(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
