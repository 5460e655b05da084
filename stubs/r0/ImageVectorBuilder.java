// Stand-in for Compose's ImageVector.Builder under a renamed name: it makes an icon known by the
// name it is given (paths are not kept, as nothing is drawn).
package r0;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Discards the path, where Compose's builder adds it to the vector.
     */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
