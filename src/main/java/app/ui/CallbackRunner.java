package app.ui;

/**
 * A callback whose work depends on kind. Kind 4: the biometric prompt did not recognise the user,
 * and the fallback (first) runs.
 */
public final class CallbackRunner implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        h6.a_2 fallback = (h6.a_2) this.first;
        if (fallback != null) {
            fallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
