/*
 * Wraps one stored no-argument callback so a caller can hold it as an h6.a_2 and run it later;
 * ItemContentLambda builds it with type 0 for its icon and type 1 for its action label, each time
 * around an onClick it already holds. Types 0, 2, 3, 4 and 9 pass the callback to i6.r_2.f with a
 * label before invoking it. Every other type, including values outside 0 to 26, invokes it only
 * when it is non-null. Neither path hands back the callback's own result.
 */
package app.registration;

/**
 * A no-argument callback that forwards to action. The type is fixed at construction and only
 * decides how action is handled before the call. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ClickActionWrapper implements h6.a_2 {
    /**
     * Read only in invoke; negative numbers and numbers above 26 fall to the default branch, which
     * behaves like type 1.
     */
    public final int type;
    /**
     * May be null for the types that test it; with one of those types a null action makes invoke
     * do nothing but return Unit.
     */
    public final h6.a_2 action;

    /**
     * Both values are stored as given, with no check here; whether a null action is tolerated
     * shows only when invoke runs.
     */
    public ClickActionWrapper(int i, h6.a_2 action) {
        this.type = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in how a null action is handled, so a new type number that must
        // tolerate a missing action belongs with the null-checked cases or the default.
        switch (this.type) {
            case 0: {
                h6.a_2 callback = this.action;
                // The label travels with the callback into i6.r_2.f: types 0 and 9 use $onClick,
                // types 2 and 4 use $toggleAccessibilityMode, and type 3 uses $checkMaintenance.
                i6.r_2.f(callback, "$onClick");
                callback.invoke();
                break;
            }
            case 1: {
                h6.a_2 callback = this.action;
                // A null action skips the call, so the type 1 wrapper that ItemContentLambda
                // attaches to its action label does nothing when its onClick was null.
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 2: {
                h6.a_2 callback = this.action;
                // Types 2 and 4 have the same body and label, so either number gives identical
                // behaviour.
                i6.r_2.f(callback, "$toggleAccessibilityMode");
                callback.invoke();
                break;
            }
            case 3: {
                h6.a_2 callback = this.action;
                i6.r_2.f(callback, "$checkMaintenance");
                callback.invoke();
                break;
            }
            case 4: {
                h6.a_2 callback = this.action;
                i6.r_2.f(callback, "$toggleAccessibilityMode");
                callback.invoke();
                break;
            }
            // Types 5 to 8 and 10 to 26 repeat the null-checked body of type 1 unchanged.
            case 5: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 6: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 7: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 8: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            // Type 9 is handled exactly like type 0.
            case 9: {
                h6.a_2 callback = this.action;
                i6.r_2.f(callback, "$onClick");
                callback.invoke();
                break;
            }
            case 10: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 11: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 12: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 13: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 14: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 15: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 16: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 17: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 18: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 19: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 20: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 21: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 22: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 23: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 24: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 25: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 26: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            // Any unlisted type, for example -1 or 27, lands here and gets the null-checked call.
            default: {
                h6.a_2 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
        }
        // Whatever the callback returns is dropped and callers always receive
        // kotlin.Unit.INSTANCE; an exception thrown by the callback propagates instead of reaching
        // this line.
        return kotlin.Unit.INSTANCE;
    }
}
