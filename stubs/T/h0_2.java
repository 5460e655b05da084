// Stand-in for a library lambda class under an obfuscated name, given to observeReads (D0.f_2.w):
// its body tells nothing that the UI stand-in can observe, so it reads nothing and returns Unit.
package T;

import kotlin.jvm.functions.Function0;

public final class h0_2 implements Function0<kotlin.Unit> {
    public final Object owner;
    public final int kind;

    public h0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
