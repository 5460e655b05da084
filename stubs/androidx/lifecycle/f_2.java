// Stand-in for androidx.lifecycle's DefaultLifecycleObserver under an obfuscated name, with the
// callback that app.image.loader implements (d: the owner has started).
package androidx.lifecycle;

public interface f_2 {
    void d(u_2 owner);
}
