// Stand-in for a boxed Boolean result of a key handler under a renamed name.
package results;

public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
