// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under a renamed name.
package picker;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    private ImageOnly() {
    }
}
