/*
 * Declares the theme's contract: implementations supply the abstract getters, one per themed part
 * of a screen, and every default method forwards to exactly one of them. A role name such as
 * textColor, a member inherited from the extended interface and the plain getter all resolve to
 * the same value, so an implementation only overrides getters to restyle. Colours are longs,
 * widths are floats, and strokes and button colours are objects. Many aliases share one getter, so
 * changing that getter changes them all.
 */
package app.theme;

import border.BorderStroke;
import material.ButtonColors;

/**
 * The app's colour theme as the screens read it: ColorTheme and AccessibilityColorTheme (high
 * contrast) give the same colours, strokes and button colours. The screens read them by role
 * (text, link, button, card, list index ...), each role one of the theme's colours.
 */
public interface AccessibilityTheme extends f3.f_2 {
    /**
     * Two badge pairs, the second for badges on light surfaces; getAccentColor and badgeColor
     * return the first container, and onBadgeColor returns its content.
     */
    long getBadgeContainerColor();
    long getBadgeContentColor();
    long getBadgeContainerColorOnLight();
    long getBadgeContentColorOnLight();
    /**
     * Backs getTertiaryText and hintColor.
     */
    long getOutlinedTextFieldDisableColor();
    /**
     * The contract colour backs contractColor, getOnSurfaceStrong and w; the relative colour backs
     * titleColor.
     */
    long getContractColor();
    long getRelativeColor();
    long getUserTypeIconBackground();
    /**
     * The link colour backs linkColor and F0; the tertiary border backs borderStroke and Q.
     */
    long getClickableLinkColor();
    BorderStroke getTertiaryBorder();
    /**
     * Each snackbar level (info, success, warning, error) has text and background colours and a
     * border; no default reads them except the error background, which backs getErrorColor.
     */
    long getSnackBarInfoTextColor();
    long getSnackBarInfoBackgroundColor();
    long getSnackBarSuccessTextColor();
    long getSnackBarSuccessBackgroundColor();
    long getSnackBarWarningTextColor();
    long getSnackBarWarningBackgroundColor();
    long getSnackBarErrorTextColor();
    long getSnackBarErrorBackgroundColor();
    BorderStroke getSnackBarInfoBorder();
    BorderStroke getSnackBarSuccessBorder();
    BorderStroke getSnackBarWarningBorder();
    BorderStroke getSnackBarErrorBorder();
    /**
     * Dialog background, border width and border colour; borderWidth reads the width, and
     * borderColor and shadowColor read the colour.
     */
    long getDialogBackgroundColor();
    float getDialogBorderStroke();
    long getDialogBorderColor();
    /**
     * Back highlightButtonColors, confirmButtonColors and neutralButtonColors in that order; the
     * negative border has no alias.
     */
    ButtonColors getDialogButtonAlertColors();
    ButtonColors getDialogButtonPositiveColors();
    ButtonColors getDialogButtonNegativeColors();
    BorderStroke getDialogButtonNegativeBorder();
    /**
     * Backs textColor, getTextColor and i.
     */
    long getDialogTextColor();
    long getFocusedBorderColor();
    /**
     * Backs background, getBackground, backgroundColor and p0, so one header colour serves every
     * background alias.
     */
    long getHeaderBackground();
    /**
     * The card colour backs surfaceColor, getSurfaceColor and m0, and the border colour backs
     * getOutline; the stroke width has no alias.
     */
    long getListRowCardColor();
    float getListRowBorderStroke();
    long getListRowBorderColor();
    /**
     * Of the PIN pad values only the background has an alias, getButtonColor.
     */
    long getPinPadInactiveMaskColor();
    long getPinPadActiveMaskColor();
    BorderStroke getPinPadBorderStroke();
    long getPinPadBackgroundColor();
    /**
     * No default reads the navigation bar colours.
     */
    long getNavBarContentColor();
    long getNavBarSelectedItemColor();
    long getNavBarSelectedTextColor();
    long getNavBarIndicatorColor();
    long getNavBarUnselectedItemColor();
    long getNavBarUnselectedTextColor();
    /**
     * Device info colours by level (high, medium, low, none), each with an icon and a background
     * colour; only the border has an alias, X.
     */
    long getDeviceInfoBackgroundColor();
    BorderStroke getDeviceInfoBorder();
    long getDeviceInfoHighIconColor();
    long getDeviceInfoMediumIconColor();
    long getDeviceInfoLowIconColor();
    long getDeviceInfoNoneIconColor();
    long getDeviceInfoHighBgColor();
    long getDeviceInfoMediumBgColor();
    long getDeviceInfoLowBgColor();
    long getDeviceInfoNoneBgColor();
    /**
     * The page and outlined borders back L0 and G; the divider colour backs divider, dividerColor
     * and a0.
     */
    BorderStroke getPageButtonBorder();
    BorderStroke getOutlinedButtonBorder();
    long getDividerColor();
    /**
     * Back buttonContainerColor, buttonContentColor and buttonBorder; Y and B0 read the same
     * container and content.
     */
    long getRegistrationButtonContainerColor();
    long getRegistrationButtonContentColor();
    BorderStroke getRegistrationButtonBorder();
    /**
     * Registration card colours, enabled and disabled; the disabled container backs
     * getDisabledColor and h.
     */
    long getRegistrationCardContainerColor();
    long getRegistrationCardContentColor();
    long getRegistrationCardContainerDisabledColor();
    long getRegistrationCardContentDisabledColor();
    /**
     * Relative card colours and borders; the two borders back selectedBorder and defaultBorder.
     */
    long getRelativeCardContainerColor();
    long getRelativeCardContentColor();
    long getRelativeCardContainerDisabledColor();
    long getRelativeCardContentDisabledColor();
    BorderStroke getRelativeCardBorder();
    BorderStroke getRelativeCardDisabledBorder();
    /**
     * No default reads the relative add button's colours or border.
     */
    long getRelativeAddButtonContainerColor();
    long getRelativeAddButtonContentColor();
    long getRelativeAddButtonContainerDisabledColor();
    long getRelativeAddButtonContentDisabledColor();
    BorderStroke getRelativeAddButtonBorder();
    /**
     * Index backgrounds for the first, active and inactive rows share one text colour;
     * firstIndexColor, selectedIndexColor, indexColor, indexTextColor and z read them.
     */
    long getRelativeListIndexBackgroundColorFirst();
    long getRelativeListIndexTextColor();
    long getRelativeListIndexBackgroundColorActive();
    long getRelativeListIndexBackgroundColorInactive();
    /**
     * Back getPrimaryText and getSecondaryText.
     */
    long getRelativeListActiveTextColor();
    long getRelativeListInactiveTextColor();
    /**
     * The filled colours back buttonColors, primaryButtonColors and p; the outlined ones back q0.
     */
    ButtonColors getDefaultButtonColors();
    ButtonColors getDefaultOutlinedButtonColors();
    /**
     * Card colours by active and inactive state for container, content, icon tint and icon circle;
     * the selected and default aliases and the icon aliases read them.
     */
    long getCardActiveContainerColor();
    long getCardActiveContextColor();
    long getCardInactiveContainerColor();
    long getCardInactiveContextColor();
    long getCardActiveIconTint();
    long getCardInactiveIconTint();
    long getCardActiveIconCircleColor();
    long getCardInactiveIconCircleColor();
    /**
     * No default reads the battery alert divider colour.
     */
    long getBatteryAlertDividerColor();

    /**
     * From here every default returns one getter unchanged, so by default textColor() and
     * getTextColor() equal getDialogTextColor(). Overriding a getter changes all its aliases,
     * while overriding an alias changes only that alias.
     */
    default long textColor() { return getDialogTextColor(); }
    default long getTextColor() { return getDialogTextColor(); }
    default long titleColor() { return getRelativeColor(); }
    default long contractColor() { return getContractColor(); }
    default long getOnSurfaceStrong() { return getContractColor(); }
    default long getPrimaryText() { return getRelativeListActiveTextColor(); }
    default long getSecondaryText() { return getRelativeListInactiveTextColor(); }
    default long getTertiaryText() { return getOutlinedTextFieldDisableColor(); }
    default long hintColor() { return getOutlinedTextFieldDisableColor(); }
    default long linkColor() { return getClickableLinkColor(); }
    default long divider() { return getDividerColor(); }
    default long dividerColor() { return getDividerColor(); }
    /**
     * These tints match t, headerIconTint, selectedIconColor and iconColor, so by default a
     * selected card's icon and the header icon share a colour.
     */
    default long activeColor() { return getCardActiveIconTint(); }
    default long inactiveColor() { return getCardInactiveIconTint(); }
    default long background() { return getHeaderBackground(); }
    default long getBackground() { return getHeaderBackground(); }
    default long backgroundColor() { return getHeaderBackground(); }
    @Override default long p0() { return getHeaderBackground(); }
    default long surfaceColor() { return getListRowCardColor(); }
    default long getSurfaceColor() { return getListRowCardColor(); }
    default long getOutline() { return getListRowBorderColor(); }
    default long shadowColor() { return getDialogBorderColor(); }
    default long getAccentColor() { return getBadgeContainerColor(); }
    default long badgeColor() { return getBadgeContainerColor(); }
    default long onBadgeColor() { return getBadgeContentColor(); }
    default long getErrorColor() { return getSnackBarErrorBackgroundColor(); }
    default long getDisabledColor() { return getRegistrationCardContainerDisabledColor(); }
    default long getButtonColor() { return getPinPadBackgroundColor(); }
    default ButtonColors buttonColors() { return getDefaultButtonColors(); }
    default ButtonColors primaryButtonColors() { return getDefaultButtonColors(); }
    default long buttonContainerColor() { return getRegistrationButtonContainerColor(); }
    default long buttonContentColor() { return getRegistrationButtonContentColor(); }
    default BorderStroke buttonBorder() { return getRegistrationButtonBorder(); }
    default float borderWidth() { return getDialogBorderStroke(); }
    default long borderColor() { return getDialogBorderColor(); }
    default BorderStroke borderStroke() { return getTertiaryBorder(); }
    default long selectedContainerColor() { return getCardActiveContainerColor(); }
    default long selectedContentColor() { return getCardActiveContextColor(); }
    default long defaultContainerColor() { return getCardInactiveContainerColor(); }
    default long defaultContentColor() { return getCardInactiveContextColor(); }
    default BorderStroke selectedBorder() { return getRelativeCardBorder(); }
    default BorderStroke defaultBorder() { return getRelativeCardDisabledBorder(); }
    default long indexTextColor() { return getRelativeListIndexTextColor(); }
    default long firstIndexColor() { return getRelativeListIndexBackgroundColorFirst(); }
    default long selectedIndexColor() { return getRelativeListIndexBackgroundColorActive(); }
    default long indexColor() { return getRelativeListIndexBackgroundColorInactive(); }
    /**
     * Each override maps an inherited member to a getter above, so implementations need not define
     * them; for example, i() gives the dialog text colour.
     */
    @Override default long i() { return getDialogTextColor(); }
    @Override default long t() { return getCardActiveIconTint(); }
    @Override default long z() { return getRelativeListIndexBackgroundColorFirst(); }
    @Override default long w() { return getContractColor(); }
    @Override default long F0() { return getClickableLinkColor(); }
    @Override default long a0() { return getDividerColor(); }
    @Override default long m0() { return getListRowCardColor(); }
    @Override default long Y() { return getRegistrationButtonContainerColor(); }
    @Override default long B0() { return getRegistrationButtonContentColor(); }
    @Override default long h() { return getRegistrationCardContainerDisabledColor(); }
    @Override default ButtonColors p() { return getDefaultButtonColors(); }
    @Override default ButtonColors q0() { return getDefaultOutlinedButtonColors(); }
    @Override default BorderStroke G() { return getOutlinedButtonBorder(); }
    @Override default BorderStroke L0() { return getPageButtonBorder(); }
    @Override default BorderStroke Q() { return getTertiaryBorder(); }
    @Override default BorderStroke X() { return getDeviceInfoBorder(); }

    /** The one theme local under the name the hub's screens read it. */
    ThemeLocal LocalTheme = ThemeLocal.INSTANCE;

    default long headerIconTint() {
        return getCardActiveIconTint();
    }

    default long selectedBackground() {
        return getCardActiveContainerColor();
    }

    default long selectedTextColor() {
        return getCardActiveContextColor();
    }

    default long selectedIconColor() {
        return getCardActiveIconTint();
    }

    default long iconColor() {
        return getCardInactiveIconTint();
    }

    /**
     * The icon circles: the active one for a selected card, the inactive one otherwise.
     */
    default long selectedIconBackground() {
        return getCardActiveIconCircleColor();
    }

    default long iconBackground() {
        return getCardInactiveIconCircleColor();
    }

    /** A dialog's cancelling button (app.ui2.AccountFormComposable's left button). */
    default ButtonColors neutralButtonColors() {
        return getDialogButtonNegativeColors();
    }

    /** A dialog's highlighted action (its right button while enabled is set). */
    default ButtonColors highlightButtonColors() {
        return getDialogButtonAlertColors();
    }

    /** A dialog's confirming action (its right button otherwise). */
    default ButtonColors confirmButtonColors() {
        return getDialogButtonPositiveColors();
    }
}
