// Stand-in for Compose's TextAlign under an obfuscated name (alignment is left out).
package W0;

public class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
