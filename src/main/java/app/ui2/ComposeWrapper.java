/*
 * Each call replays a captured composable call with its stored arguments, given a composer and a
 * flags integer. The stored flags go to T.d_2.Y with bit 0 set. Each kind casts the shared Object
 * fields back to the types its constructor accepted.
 */
package app.ui2;

import java.util.List;

import x.f0;

/**
 * Calls one of two composables again with the arguments it captured, chosen by kind: 0 calls the
 * design system's drag-and-drop list (d3.s_2.c), 1 calls ProcessingState.SwitchContent. Fields are
 * reused across the kinds: items is a List or a String, and shape holds the item content for kind 0.
 */
public final class ComposeWrapper implements h6.e_2 {
    public final int kind;
    public final Object items;
    public final Object scope;
    public final Object modifier;
    public final Object callback;
    public final Object colors;
    public final Object shape;
    public final boolean checked;
    public final boolean enabled;

    /**
     * These are the caller's changed flags; bit 0 is forced on before they are passed back, so 4
     * becomes 5.
     */
    public final int flags;

    public ComposeWrapper(h6.e_2 scope, List items, g0.o_2 modifier, x.V_2 callback, boolean checked, boolean enabled, g0.c_2 colors, b0.a_2 shape, int flags) {
        this.kind     = 0;
        this.scope    = scope;
        this.items    = items;
        this.modifier = modifier;
        this.callback = callback;
        this.checked  = checked;
        this.enabled  = enabled;
        this.colors   = colors;
        this.shape    = shape;
        this.flags = flags;
    }

    public ComposeWrapper(boolean checked, String items, boolean enabled, L0.F_2 modifier, h6.c_2 callback, L0.e_2 colors, W0.j_2 shape, int flags) {
        this.kind     = 1;
        // Kind 1 takes no scope argument, so scope is set to f0.a and is only checked in invoke,
        // never passed on.
        this.scope    = f0.a;
        this.checked  = checked;
        this.items    = items;
        this.enabled  = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.colors   = colors;
        this.shape    = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                List items = (List) this.items;
                i6.r_2.f(items, "$items");
                h6.h_2 content = (h6.h_2) this.shape;
                i6.r_2.f(content, "$content");
                int changed = T.d_2.Y(this.flags | 1);
                g0.c_2 colors = (g0.c_2) this.colors;
                b0.a_2 composable = (b0.a_2) content;
                d3.s_2.c((h6.e_2) this.scope, items, (g0.o_2) this.modifier, (x.V_2) this.callback, this.checked, this.enabled, colors, composable, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                i6.r_2.f((f0) this.scope, "$this_SwitchContent");
                int changed = T.d_2.Y(this.flags | 1);
                L0.e_2 colors = (L0.e_2) this.colors;
                W0.j_2 shape = (W0.j_2) this.shape;
                ProcessingState.SwitchContent(this.checked, (String) this.items, this.enabled, (L0.F_2) this.modifier, (h6.c_2) this.callback, colors, shape, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
