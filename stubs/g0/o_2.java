// Stand-in for Compose's Modifier under an obfuscated name: uikit.Mod is the one modifier value;
// k is then.
package g0;

public interface o_2 {
    uikit.Mod k(Object other);
}
