/*
 * Stores the arguments of an image-icon composable and replays them through IconViews.imageIcon
 * when invoked with a Composer.
 */
package app.ui.compose;

import app.jobs.Modifier;

import kotlin.Unit;
import functions.Function2;
import graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerHelpers;
import vector.ImageVector;
import widgets.IconViews;

public final class IconContent implements Function2 {
    public final Modifier rowModifier;
    public final ImageVector $imageVector;
    public final ColorValues modifier;
    public final String contentDescription;
    public final long color;
    public final int i;
    public final int i2;

    public IconContent(Modifier rowModifier, ImageVector imageVector, ColorValues colorValues, String str, long j, int i3, int i4) {
        this.rowModifier = rowModifier;
        this.$imageVector = imageVector;
        this.modifier = colorValues;
        this.contentDescription = str;
        this.color = j;
        this.i = i3;
        this.i2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ImageVector imageVector = this.$imageVector;
        // The image vector is the only argument null-checked here; a null throws before any
        // drawing starts.
        Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
        // The forced bit is set on i, while i2 passes through unchanged as the final argument.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.i | 1);
        IconViews.imageIcon(this.rowModifier, imageVector, this.modifier, this.contentDescription, this.color, composer, changedFlags, this.i2);
        return Unit.INSTANCE;
    }
}
