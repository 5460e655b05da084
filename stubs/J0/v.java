// Stand-in for the property references of Compose's semantics properties file under an obfuscated
// name (Kotlin's $$delegatedProperties); the code only reads them.
package J0;

public final class v {
    /**
     * Its one slot stays null, not a property reference.
     */
    public static final o6.m_2[] a = new o6.m_2[1];

    private v() {
    }
}
