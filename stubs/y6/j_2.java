// Stand-in for OkHttp's call under an obfuscated name (ContinuationCallback's await callback):
// d() cancels it, C1 tells that it was cancelled.
package y6;

/**
 * d only sets C1.
 */
public class j_2 {
    public boolean C1;

    public void d() {
        C1 = true;
    }
}
