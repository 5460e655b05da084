// Stand-in for androidx.lifecycle.ViewModel under an obfuscated name: lifecycle-viewmodel's own class.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}
