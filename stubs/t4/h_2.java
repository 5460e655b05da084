// Stand-in for Play services' TaskCompletionSource under an obfuscated name: a is its task.
package t4;

public final class h_2 {
    public final n_2 a = new n_2();

    /**
     * A repeat call is ignored here; TaskCompletionSource throws instead.
     */
    public void setResult(Object value) {
        a.finish(value, null);
    }

    public void setException(Exception error) {
        a.finish(null, error);
    }
}
