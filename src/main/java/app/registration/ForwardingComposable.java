/*
 * Forwards a composable call to one of six target functions chosen by variant. Each target
 * receives the two stored objects, the composer and the stored flags with bit 0 set. Variant 0
 * goes to showContractDialog with a user type, and any variant above 4 goes to app.ui2.C_2.e with
 * a state object.
 */
package app.registration;

import app.absence.G0_2;

public final class ForwardingComposable implements h6.Function2 {

    public final int flags;
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * Parameters come as flags, variant, then the two objects, which differs from the field order.
     */
    public ForwardingComposable(int flags, int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Number) obj2).intValue();
                W2.UserType userType = (W2.UserType) this.first;
                i6.Intrinsics.f(userType, "$userType");
                // Every branch sets bit 0 in the same way; for example, flags 6 become 7 before Y.
                int changedFlags = T.d_2.Y(this.flags | 1);
                app.misc2.AppUtils.showContractDialog(userType, (h6.Function2) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = T.d_2.Y(this.flags | 1);
                f4.UriFileNameResolver.c((g0.o_2) this.first, (W2.o_2) this.second, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                ((Number) obj2).intValue();
                h6.Function3 function3 = (h6.Function3) this.second;
                i6.Intrinsics.f(function3, "$content");
                int changedFlags3 = T.d_2.Y(this.flags | 1);
                // The content is checked under the name $content but passed on cast to b0.a_2, so
                // callers must supply a b0.a_2.
                app.ui2.C_2.c((g0.o_2) this.first, (b0.a_2) function3, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = T.d_2.Y(this.flags | 1);
                layout.HeaderSetter.e((String) this.first, (h6.Function0) this.second, composer4, changedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = T.d_2.Y(this.flags | 1);
                d3.z_2.i((h6.h_2) this.first, (app.absence.IssueViewModel) this.second, composer5, changedFlags5);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer6 = (T.q_2) obj;
                ((Number) obj2).intValue();
                // Any variant from 5 upward lands here.
                G0_2 state = (G0_2) this.first;
                i6.Intrinsics.f(state, "$state");
                int changedFlags6 = T.d_2.Y(this.flags | 1);
                app.ui2.C_2.e(state, (h6.Function1) this.second, composer6, changedFlags6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
