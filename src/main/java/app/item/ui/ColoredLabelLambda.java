/*
 * Draws a single element in a fixed colour. Variant 0 shows the delete string as text, and any
 * other variant shows the action icon with no content description. Both branches skip when the
 * flag test matches and the composer is skipping.
 */
package app.item.ui;

import com.dev4ig.gondosora.R;
import P.MaterialIcon;
import P.MaterialText;

import T.Composer;

import V5.Longs;

public final class ColoredLabelLambda implements h6.Function2 {
    public final int variant;
    /**
     * Colour applied by both variants, to the text in one and to the icon tint in the other.
     */
    public final long color;

    /**
     * Parameters are in the order colour, then variant, which is the reverse of the field order.
     */
    public ColoredLabelLambda(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the colour is set. The other text parameters are left at the values
                    // passed here.
                    MaterialText.text(Longs.stringResource(R.string.delete, composer), null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialIcon.show(Y8.IconHelper.resolveIcon(e3.IconRes.actionIcon, composer2, 8), null, null, this.color, composer2, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
