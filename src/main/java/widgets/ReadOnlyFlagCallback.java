/*
 * Writes each requested open value into expanded only when readOnly is false.
 */
package widgets;

/** The relationship dropdown's expand callback: a read-only form never opens it. */
public final class ReadOnlyFlagCallback implements h6.c_2 {
    public final boolean readOnly;
    public final T.X_2 expanded;

    public ReadOnlyFlagCallback(boolean readOnly, T.X_2 expanded) {
        this.readOnly = readOnly;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object open) {
        // With readOnly true, every call leaves expanded unchanged but still returns Unit.
        if (!readOnly) {
            expanded.setValue(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
