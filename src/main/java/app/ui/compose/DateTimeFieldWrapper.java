/*
 * Stores every argument of a DateTimeField call and replays them in the same order on each invoke,
 * taking the composer from the first argument.
 */
package app.ui.compose;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeFieldWrapper implements h6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final float $fraction;
    public final LocalDateTime $dateTime;
    public final String $title;
    public final n0.r_2 $shape;
    public final String $placeholder;
    public final h6.a_2 $onClick;
    public final String $hint;
    public final g0.o_2 $modifier;
    public final h6.e_2 $onValueChange;

    /**
     * Parameters are stored one-to-one; str, str2 and str3 become $title, $hint and $placeholder
     * in that order.
     */
    public DateTimeFieldWrapper(g0.o_2 modifier, String str, String str2, LocalDateTime localDateTime, h6.e_2 function2, String str3, n0.r_2 shape, boolean enabled, float fraction, h6.a_2 function0, int changed, int defaultMask) {
        this.$modifier = modifier;
        this.$title = str;
        this.$hint = str2;
        this.$dateTime = localDateTime;
        this.$onValueChange = function2;
        this.$placeholder = str3;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$fraction = fraction;
        this.$onClick = function0;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;
        ((Integer) p2).intValue();
        // Only $$changed gets bit 1 set, so 0 becomes 1 before T.d_2.Y. $$default goes through
        // unchanged, and the second argument is only unboxed, so null throws.
        int changed = T.d_2.Y(this.$$changed | 1);
        app.fields.DateTimeFieldKt.DateTimeField(this.$modifier, this.$title, this.$hint, this.$dateTime, this.$onValueChange, this.$placeholder, this.$shape, this.$enabled, this.$fraction, this.$onClick, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
