// Stand-in for the semantics of Compose's ExposedDropdownMenuBox anchor under an obfuscated name:
// semantics are left out (J0.m_2.b gives the modifier back).
package I;

public final class f_2 implements h6.c_2 {
    public f_2(boolean expanded, String expandedDescription, String collapsedDescription, Object onClick) {
    }

    /**
     * Sets nothing; Compose's sets the anchor's state description and onClick.
     */
    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
