// Stand-in for lifecycle-common's LifecycleEventObserver under an obfuscated name.
package androidx.lifecycle;

public interface s_2 {
    void onStateChanged(Object owner, o_2 event);
}
