/*
 * Composable body that shows the start-date string resource as a text label.
 */
package app.absence;

import com.dev4ig.gondosora.R;
import kotlin.Unit;

import common.ResourceText;

import functions.Function2;

import material.TextLabel;

import runtime.UiComposer;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Renders unless the changed bits masked with 0xb equal 2 and the composer is skipping.
        // With changed 2 while skipping, the group is skipped; with changed 3, it renders.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.isSkipping()) {
            TextLabel.render(ResourceText.stringResource(R.string.start_date, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
