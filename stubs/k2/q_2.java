// Stand-in for Coil's AsyncImageState under an obfuscated name: the request, the equality delegate
// and the image loader that AsyncImage draws from (see k2.p_2.a).
package k2;

public final class q_2 {
    public final t2.i request;
    public final v equalityDelegate;
    public final j2.k_2 imageLoader;

    public q_2(t2.i request, v equalityDelegate, j2.k_2 imageLoader) {
        this.request = request;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}
