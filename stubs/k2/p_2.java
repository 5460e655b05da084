// Stand-in for Coil's rememberAsyncImagePainter under an obfuscated name: the painter of a model
// (a drawable id is known by its resource name); nothing is loaded or drawn.
package k2;

import vector.ImageVector;

public final class p_2 {
    private p_2() {
    }

    public static ImageVector c(Object model, j2.k_2 imageLoader, Object transform, Object onState, Object contentScale, int filterQuality, Object composer, int changed, int defaults) {
        if (model instanceof Integer) {
            return new ImageVector(imageLoader.context.getResources().getResourceEntryName((Integer) model));
        }
        return new ImageVector(String.valueOf(model));
    }
}
