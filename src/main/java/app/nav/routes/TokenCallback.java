/*
 * Adapts a two-argument callback into a one-argument one: invoke takes the token as a String and
 * forwards it along with the fixed second value "T". Both index branches run the same steps, so
 * index does not change the result. A null callback makes invoke do nothing, and it still returns
 * Unit.
 */
package app.nav.routes;

import kotlin.Unit;

import i6.Intrinsics;

public final class TokenCallback implements h6.Function1 {
    public final int index;
    public final h6.Function2 callback;

    public TokenCallback(h6.Function2 function2, int index) {
        this.index = index;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        String token = (String) obj;
        switch (index) {
            case 0:
                Intrinsics.f(token, "token");
                h6.Function2 function2 = this.callback;
                if (function2 != null) {
                    function2.invoke(token, "T");
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f(token, "token");
                h6.Function2 function22 = this.callback;
                if (function22 != null) {
                    function22.invoke(token, "T");
                }
                return Unit.INSTANCE;
        }
    }
}
