// Stand-in for Compose's ImmutableBool under an obfuscated name: a State whose value never changes.
package T0;

public final class i implements T.T0_2<Boolean> {
    private final boolean value;

    public i(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
