// Stand-in for lifecycle-common's Lifecycle.Event under an obfuscated name (lifecycle-common is not
// served here).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
