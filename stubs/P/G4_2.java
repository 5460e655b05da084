// Stand-in for Compose's TextFieldColors under an obfuscated name: colours are left out.
package P;

public final class G4_2 extends uikit.Named {
    public G4_2() {
        super("TextFieldColors");
    }
}
