/*
 * Captures the arguments of a labeled-text composable so it can be invoked again with a Composer.
 * invoke forwards every stored value to AppUtils.drawLabeledText and adds only the Composer and
 * the recomputed flags.
 */
package app.ui.compose;

import app.jobs.Modifier;
import app.misc2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class DialogContent implements Function2 {
    public final Modifier textModifier;
    public final int $defaultFlags;
    public final String label;
    public final String text;
    public final ColorValues rowModifier;
    public final ColorValues textStyle;
    public final Function1 onValueChange;
    public final int i;

    public DialogContent(Modifier modifier, int i2, String str, String str2, ColorValues colorValues, ColorValues colorValues2, Function1 function1, int i3) {
        this.textModifier = modifier;
        this.$defaultFlags = i2;
        this.label = str;
        this.text = str2;
        this.rowModifier = colorValues;
        this.textStyle = colorValues2;
        this.onValueChange = function1;
        this.i = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the last constructor int, i, gets the forced bit. $defaultFlags is passed through
        // untouched as the second argument.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.i | 1);
        ColorValues colorValues = this.textStyle;
        Function1 function1 = this.onValueChange;
        AppUtils.drawLabeledText(this.textModifier, this.$defaultFlags, this.label, this.text, this.rowModifier, colorValues, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
