/*
 * Re-runs ScreenComposables.navigation with the navigator, onClick callback and
 * ActivationViewModel captured at construction. Both tag branches do exactly the same, passing
 * flags with bit 0 set through T.d_2.Y as the changed value.
 */
package app.registration;

import screen.ScreenComposables;

/** Restart lambda that calls {@link ScreenComposables#navigation} again. */
public final class NavigationContentLambda implements h6.e_2 {
    public final ActivationViewModel menuItems;
    public final h6.a_2 onClick;
    public final int flags;
    public final int tag;
    public final h6.h_2 navigator;

    public NavigationContentLambda(h6.h_2 navigator, h6.a_2 function0, ActivationViewModel activationViewModel, int n, int n2) {
        this.tag = n2;
        this.navigator = navigator;
        this.onClick = function0;
        this.menuItems = activationViewModel;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.q_2 composer = (T.q_2) object;
        ((Number) object2).intValue();
        switch (this.tag) {
            case 0: {
                // Example: flags 6 becomes 6 | 1 = 7 before T.d_2.Y, while flags 7 stays 7.
                int changed = T.d_2.Y(this.flags | 1);
                h6.a_2 onClick = this.onClick;
                ActivationViewModel menuItems = this.menuItems;
                ScreenComposables.navigation(this.navigator, onClick, menuItems, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = T.d_2.Y(this.flags | 1);
                h6.a_2 onClick = this.onClick;
                ActivationViewModel menuItems = this.menuItems;
                ScreenComposables.navigation(this.navigator, onClick, menuItems, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
