// Stand-in for Compose's Composer.Empty under an obfuscated name: uikit.Composition.EMPTY.
package T;

public final class m_2 {
    public static final S_2 a = (S_2) uikit.Composition.EMPTY;

    private m_2() {
    }
}
