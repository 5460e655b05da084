// Stand-in for Coil's transition factory under an obfuscated name, as the document preview's request
// sets it: transitions are drawing, left out, so it is a named value.
package w2;

public final class b_2 {
    public static final uikit.Named a = new uikit.Named("Transition");

    private b_2() {
    }
}
