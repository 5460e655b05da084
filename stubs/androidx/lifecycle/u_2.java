// Stand-in for androidx.lifecycle's LifecycleOwner under an obfuscated name, as app.image.loader
// types it (no member of it is called; lifecycle-common is not served here).
package androidx.lifecycle;

public interface u_2 {
    /** The owner's lifecycle: the stand-in's owner is its own lifecycle, always resumed. */
    default Object i() {
        return this;
    }
}
