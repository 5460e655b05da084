// Stand-in for Compose's vector defaults under a renamed name: the non-zero fill type.
package r0;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
