/*
 * Draws a status icon whose look depends only on whether the state's isActive is TRUE. When it is,
 * the shape, tint and background come from the constructor's shape, activeColor and inactiveColor.
 * Otherwise Shapes.DEFAULT and two fixed colours are used, the same values that
 * StatusIconContent's signal style falls back to.
 */
package app.archive.ui;

import androidx.compose.foundation.layout.c_2;
import app.icons.Shapes;
import model.DeviceStateInfo;
import graphics.ColorKt;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;
import ui.ModifierDefaults;
import ui.ModifierSpec;
import vector.Shape;
import widgets.IconKt;

public final class StatusTextContent implements Function2 {
    public final DeviceStateInfo state;
    public final Shape shape;
    public final long activeColor;
    public final long inactiveColor;

    public StatusTextContent(DeviceStateInfo actionState, Shape shape, long activeColor, long inactiveColor) {
        this.state = actionState;
        this.shape = shape;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips when the masked changed bits equal 2 and the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierSpec modifier = c_2.k(ModifierDefaults.EMPTY, 48);
            DeviceStateInfo actionState = this.state;
            Shape shape = this.shape;
            // A null state, isActive FALSE and isActive null all count as inactive here.
            if (actionState == null || !Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) {
                shape = Shapes.DEFAULT;
            }
            long tintColor = (actionState == null || !Intrinsics.areEqual(actionState.isActive, Boolean.TRUE)) ? ColorKt.Color(4286611584L) : this.activeColor;
            ColorValues tint = new ColorValues(tintColor);
            // The active background is inactiveColor as passed in, so callers supply the
            // background through that parameter.
            IconKt.Icon(modifier, shape, tint, null, actionState != null && Intrinsics.areEqual(actionState.isActive, Boolean.TRUE) ? this.inactiveColor : ColorKt.Color(4292467161L), composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
