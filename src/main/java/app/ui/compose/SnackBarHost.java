/*
 * Composable body for a snackbar's dismiss slot. When the visuals enable dismissal, it draws an
 * icon button whose click dismisses the snackbar and whose icon comes from SnackBarMessage.
 * Otherwise it draws nothing.
 */
package app.ui.compose;

import app.jobs.Modifier;
import app.jobs.ModifierCompanion;
import material.Buttons;
import material.SnackbarData;

import android.content.Context;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.Slots;

public final class SnackBarHost implements Function2 {
    public final SnackBarVisuals visuals;
    public final SnackbarData data;
    public final Context context;
    public final long $contentColor;

    public SnackBarHost(SnackBarVisuals snackBarVisuals, SnackbarData snackbarData, Context context, long j) {
        this.visuals = snackBarVisuals;
        this.data = snackbarData;
        this.context = context;
        this.$contentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as SnackBarContent: when the flags masked by 11 equal 2 and the
        // composer is skipping, the slot is left untouched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visuals.withDismissAction) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 4);
            composer.startReplaceableGroup(1424533215);
            SnackbarData snackbarData = this.data;
            // The dismiss lambda (kind 1) is cached in the composer and recreated only when data
            // changes or nothing has been remembered yet.
            boolean changed = composer.changed(snackbarData);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Slots.EMPTY) {
                remembered = new SnackBarActionLambda(snackbarData, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.end(false);
            // The context and content colour are handed to SnackBarMessage, which draws the
            // button's icon.
            Buttons.iconButton(function0, modifier, false, null, null, ComposableLambdas.composable(-1587637387, composer, new SnackBarMessage(this.context, this.$contentColor)), composer, 196656, 28);
        }
        return Unit.INSTANCE;
    }
}
