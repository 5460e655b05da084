// Stand-in for lifecycle-viewmodel's HasDefaultViewModelProviderFactory under an obfuscated name:
// the real interface, with its creation extras as f.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
