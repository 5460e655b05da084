/*
 * Defers one of two actions until invoke() is called with no arguments; which action it is depends
 * on the constructor that built the object. In kind 0 a false flag runs the stored target, while
 * in kind 1 nothing happens at all unless flag is true. Both paths return kotlin.Unit.INSTANCE.
 */
package app.auth2;

import model.PersonRecord;

public final class ConditionalCallback implements h6.a_2 {
    // 0: runs target or reports "T" to the callback; 1: passes the relative to the callback
    public final int kind;
    public final boolean flag;
    /**
     * Typed Object so that one field can hold an h6.a_2 for kind 0 or a PersonRecord for kind 1;
     * invoke() casts it back according to kind, so a mismatched pair would fail at the cast.
     */
    public final Object target;
    public final h6.c_2 callback;

    public ConditionalCallback(boolean flag, h6.a_2 target, h6.c_2 callback) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }

    public ConditionalCallback(boolean flag, h6.c_2 callback, PersonRecord target) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!flag) {
                    h6.a_2 target = (h6.a_2) this.target;
                    if (target != null) target.invoke();
                } else {
                    h6.c_2 callback = this.callback;
                    if (callback != null) callback.invoke("T");
                }
                return kotlin.Unit.INSTANCE;
            default:
                PersonRecord relative = (PersonRecord) this.target;
                if (flag) {
                    h6.c_2 callback = this.callback;
                    if (callback != null) callback.invoke(relative);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
