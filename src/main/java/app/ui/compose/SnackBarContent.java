/*
 * Composable body for a snackbar's action slot. When the visuals carry an action label, it draws a
 * text button coloured from the content colour, and a click resolves the snackbar as action
 * performed. With no label it draws nothing.
 */
package app.ui.compose;

import material.Buttons;
import material.SnackbarData;
import material.ButtonColors;
import material.ButtonDefaults;

import foundation.PaddingValues;

import app.archive.ui.ComposeSlotLambda;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.Slots;

public final class SnackBarContent implements Function2 {
    public final SnackBarVisuals visuals;
    public final long $contentColor;
    public final SnackbarData data;

    public SnackBarContent(SnackBarVisuals snackBarVisuals, long j, SnackbarData snackbarData) {
        this.visuals = snackBarVisuals;
        this.$contentColor = j;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 is binary 1011, and a result of 2 means only bit 1 is set. In that case the body
        // is skipped if the composer allows it; flags of 3 never skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackBarVisuals snackBarVisuals = this.visuals;
            if (snackBarVisuals.actionLabel != null) {
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                ButtonColors buttonColors = ButtonDefaults.textButtonColors(this.$contentColor, composer, 0);
                composer.startReplaceableGroup(1424522053);
                SnackbarData snackbarData = this.data;
                // The click lambda is remembered and rebuilt only when data changes or the slot is
                // still empty on first composition. Recomposition therefore hands the button the
                // same instance.
                boolean changed = composer.changed(snackbarData);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Slots.EMPTY) {
                    remembered = new SnackBarActionLambda(snackbarData, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // Closes the group opened above before the button is drawn, keeping the remembered
                // lambda in its own group.
                composer.end(false);
                Buttons.textButton(function0, null, false, null, buttonColors, null, null, null, null, ComposableLambdas.composable(-894194570, composer, new ComposeSlotLambda(snackBarVisuals, 2)), composer, 805306368, 494);
            }
        }
        return Unit.INSTANCE;
    }
}
