/*
 * Replays a DateField call with the modifier and flags captured at construction, using the
 * composer given as first argument.
 */
package app.ui.compose;

public final class DateFieldWrapper implements h6.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final g0.o_2 $modifier;

    public DateFieldWrapper(g0.o_2 modifier, boolean enabled, boolean readOnly, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on, so a stored 6 reaches T.d_2.Y as 7. The second argument is only
        // checked to be a non-null Integer.
        int changed = T.d_2.Y(this.$$changed | 1);
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        app.pickers.DateFieldKt.DateField(this.$modifier, enabled, readOnly, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
