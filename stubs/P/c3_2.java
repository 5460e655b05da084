// Stand-in for Compose's ExposedDropdownMenuDefaults under an obfuscated name (a): its text field
// colours (d) are left out.
package P;

public final class c3_2 {
    public static final c3_2 a = new c3_2();

    private c3_2() {
    }

    public static G4_2 d(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedTrailingIconColor, Object composer) {
        return new G4_2();
    }
}
