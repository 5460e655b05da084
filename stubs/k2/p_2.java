// Stand-in for Coil's rememberAsyncImagePainter under an obfuscated name: the painter of a model
// (a drawable id is known by its resource name); nothing is loaded or drawn.
package k2;

import vector.ImageVector;

public final class p_2 {
    private p_2() {
    }

    /**
     * Nothing is fetched or decoded here: the icon only carries the resource entry name or the
     * model's text. Coil's painter loads the image.
     */
    public static ImageVector c(Object model, j2.k_2 imageLoader, Object transform, Object onState, Object contentScale, int filterQuality, Object composer, int changed, int defaults) {
        if (model instanceof Integer) {
            return new ImageVector(imageLoader.context.getResources().getResourceEntryName((Integer) model));
        }
        return new ImageVector(String.valueOf(model));
    }

    /** Coil's default model equality delegate: models are the same when equal. */
    public static final v b = new v();

    /** Coil's AsyncImage of a state: an image of the request's data, by its name (see c). */
    public static void a(q_2 state, Object modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer, int changed, int defaults) {
        d1.w_2.b(c(state.request.data, state.imageLoader, transform, onState, contentScale, filterQuality, composer, 0, 0), null, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, 0);
    }
}
