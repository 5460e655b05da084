/*
 * Picks one of four AppIcons from TypeSwitchMap's position for the type's ordinal and draws it
 * with IconComposables, with the type's name as the description.
 */
package collections;

import app.ui.compose.TypeSwitchMap;
import icons.AppIcons;
import model.AlertType;

/**
 * The icon of an alert's type, as the alert rows pick it; a missing type draws nothing.
 */
public final class Longs {
    private Longs() {
    }

    public static void typeIcon(AlertType type, Object modifier, Object composer, int changed, int defaults) {
        // A null type gets -1, which falls to the default branch and returns, so type.name() below
        // is only reached for a non-null type; positions 4 and 5 share defaultIcon.
        int position = type == null ? -1 : TypeSwitchMap.$SwitchMap$model$AlertType[type.ordinal()];
        AppIcons icon;
        switch (position) {
            case 1:
                icon = AppIcons.primaryIcon;
                break;
            case 2:
                icon = AppIcons.secondaryIcon;
                break;
            case 3:
                icon = AppIcons.tertiaryIcon;
                break;
            case 4:
            case 5:
                icon = AppIcons.defaultIcon;
                break;
            default:
                return;
        }
        material.IconComposables.icon(icon.image, type.name(), modifier, color.ColorValues.UNSPECIFIED, composer, changed, defaults);
    }
}
