// Stand-in for Compose's SolidColor brush under a renamed name: one colour.
package n0;

public final class LoadingState2 {
    public final long value;

    public LoadingState2(long value) {
        this.value = value;
    }
}
