/*
 * Fixed loader settings: quality policy RESPECT_PERFORMANCE and a concurrency of 4, with RGB565,
 * inexact sizing and hardware all allowed. Every field is final.
 */
package app.image.loader;

public final class LoaderOptions {

    public final l2.l_2 qualityPolicy;
    public final int maxConcurrency = 4;
    public final boolean allowRgb565 = true;
    public final boolean allowInexactSize = true;
    public final boolean allowHardware = true;

    public LoaderOptions() {
        l2.l_2 policy = l2.l_2.RESPECT_PERFORMANCE;
        this.qualityPolicy = policy;
    }
}
