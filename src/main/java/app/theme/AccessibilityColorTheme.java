/*
 * Builds one fixed set of theme colours, borders and button palettes and exposes them through the
 * AccessibilityTheme getters. The no-arg constructor is the only place values are set. It starts
 * from a few ColorValues constants and literal colours, then fills most fields by copying a field
 * assigned just before it, so changing an early field moves many later ones. Borders come from
 * BorderBuilder.create and button colour sets from ButtonPalette. equals, hashCode and toString
 * walk the same fields in the same order: colours as long values, strokes as floats, and borders
 * and palettes as objects.
 */
package app.theme;

import material.ButtonPalette;

import app.ui2.BorderBuilder;
import common.TextUtil;
import runtime.Equality;
import graphics.ColorConverter;
import graphics.ColorValues;
import foundation.BorderSpec;
import unit.Dimension;
import org.bouncycastle.jcajce.provider.asymmetric.dh.HashCombiner;

/**
 * Immutable colour theme implementing AccessibilityTheme. All fields are public final and fixed by the
 * no-arg constructor. Nearly every colour reduces to ColorValues.ACCENT or ColorValues.BASE, with
 * some container and content pairs swapped to give inverted variants.
 */
public final class AccessibilityColorTheme implements AccessibilityTheme {

    //common
    public final long badgeContainerColor;
    public final long badgeContentColor;
    public final long badgeContainerColorOnLight;
    public final long badgeContentColorOnLight;
    public final long outlinedTextFieldDisableColor;
    public final long contractColor;
    public final long relativeColor;
    public final long userTypeIconBackground;
    public final long clickableLinkColor;
    /**
     * BorderSpec fields pair a width with a colour in one object, and equals, hashCode and
     * toString treat them as objects. Of all the BorderSpec fields, dialogButtonPositiveBorder is
     * the only one the constructor assigns null directly.
     */
    public final BorderSpec tertiaryBorder;

    //snackbar
    public final long snackBarInfoTextColor;
    /**
     * All four snackbar backgrounds end up holding the same value, BASE, so under this theme the
     * four kinds differ only in text colour and border.
     */
    public final long snackBarInfoBackgroundColor;
    public final long snackBarSuccessTextColor;
    public final long snackBarSuccessBackgroundColor;
    public final long snackBarWarningTextColor;
    public final long snackBarWarningBackgroundColor;
    public final long snackBarErrorTextColor;
    public final long snackBarErrorBackgroundColor;
    /**
     * Each snackbar border has the same colour as its kind's text colour: info ACCENT, success
     * SUCCESS, warning LINK and error the error literal.
     */
    public final BorderSpec snackBarInfoBorder;
    public final BorderSpec snackBarSuccessBorder;
    public final BorderSpec snackBarWarningBorder;
    public final BorderSpec snackBarErrorBorder;

    //dialog
    public final long dialogBackgroundColor;
    /**
     * A bare float width rather than a BorderSpec, so equals compares it with Dimension.areEqual
     * and hashCode folds it with mixFloat.
     */
    public final float dialogBorderStroke;
    public final long dialogBorderColor;
    /**
     * hashCode calls hashCode() directly on each ButtonPalette field, so none of these fields may
     * be null.
     */
    public final ButtonPalette dialogButtonAlertColors;
    public final ButtonPalette dialogButtonPositiveColors;
    /**
     * Assigned null by the constructor. hashCode maps it to 0 and toString prints it as null.
     */
    public final BorderSpec dialogButtonPositiveBorder;
    public final ButtonPalette dialogButtonNegativeColors;
    public final BorderSpec dialogButtonNegativeBorder;
    public final long dialogTextColor;

    //color
    public final long focusedBorderColor;
    public final long headerBackground;
    public final long listRowBackgroundColor;
    public final long listRowCardColor;
    /**
     * A float width like dialogBorderStroke, and handled by the same Dimension and mixFloat calls.
     */
    public final float listRowBorderStroke;
    public final long listRowBorderColor;
    public final long pinPadInactiveMaskColor;
    public final long pinPadActiveMaskColor;
    /**
     * Despite the name, this is a full BorderSpec (width 1, ACCENT), not a float, so it goes
     * through Equality.areEqual and mixObject.
     */
    public final BorderSpec pinPadBorderStroke;
    public final long pinPadBackgroundColor;
    /**
     * Resolved nav bar values: content and selected item are BASE, selected text and indicator are
     * FOCUS, and unselected item and text are ACCENT.
     */
    public final long navBarContentColor;
    public final long navBarSelectedItemColor;
    public final long navBarSelectedTextColor;
    public final long navBarIndicatorColor;
    public final long navBarUnselectedItemColor;
    public final long navBarUnselectedTextColor;
    public final long deviceInfoBackgroundColor;
    public final BorderSpec deviceInfoBorder;
    /**
     * The four level backgrounds (None, Low, Medium, High) all resolve to ACCENT and the four
     * level icon colours all resolve to BASE, so the levels share colours under this theme.
     */
    public final long deviceInfoNoneBgColor;
    public final long deviceInfoLowBgColor;
    public final long deviceInfoMediumBgColor;
    public final long deviceInfoHighBgColor;
    public final long deviceInfoNoneIconColor;
    public final long deviceInfoLowIconColor;
    public final long deviceInfoMediumIconColor;
    public final long deviceInfoHighIconColor;
    public final BorderSpec pageButtonBorder;
    public final BorderSpec outlinedButtonBorder;
    public final long dividerColor;

    //button + card
    public final long registrationButtonContainerColor;
    public final long registrationButtonContentColor;
    /**
     * Built from the same arguments as relativeAddButtonBorder, a NaN width and
     * ColorValues.UNSPECIFIED, but by a separate create call.
     */
    public final BorderSpec registrationButtonBorder;
    public final long registrationCardContainerColor;
    public final long registrationCardContentColor;
    public final long registrationCardContainerDisabledColor;
    public final long registrationCardContentDisabledColor;
    /**
     * The relative card swaps the registration card: its container is BASE and its content is
     * ACCENT, while both of its disabled colours are BASE.
     */
    public final long relativeCardContainerColor;
    public final long relativeCardContentColor;
    public final long relativeCardContainerDisabledColor;
    public final long relativeCardContentDisabledColor;
    public final BorderSpec relativeCardBorder;
    public final BorderSpec relativeCardDisabledBorder;
    public final long relativeAddButtonContainerColor;
    public final long relativeAddButtonContentColor;
    public final long relativeAddButtonContainerDisabledColor;
    public final long relativeAddButtonContentDisabledColor;
    public final BorderSpec relativeAddButtonBorder;
    /**
     * Holds the same literal as cardInactiveIconCircleColor, passed to fromArgb in a separate
     * call, so the two must be edited together to stay matched.
     */
    public final long relativeListIndexBackgroundColorFirst;
    public final long relativeListIndexTextColor;
    public final long relativeListIndexBackgroundColorActive;
    /**
     * Holds the same literal as relativeListInactiveTextColor, passed to fromArgb twice.
     */
    public final long relativeListIndexBackgroundColorInactive;
    public final long relativeListActiveTextColor;
    public final long relativeListInactiveTextColor;
    /**
     * The outlined palette below uses the same four arguments with the first two swapped.
     */
    public final ButtonPalette defaultButtonColors;
    public final ButtonPalette defaultOutlinedButtonColors;
    /**
     * Resolved card values: both context colours are ACCENT, both containers and both icon tints
     * are BASE, and the active icon circle is ACCENT. The inactive icon circle comes from a
     * literal.
     */
    public final long cardActiveContextColor;
    public final long cardInactiveContextColor;
    public final long cardActiveContainerColor;
    public final long cardInactiveContainerColor;
    public final long cardActiveIconTint;
    public final long cardInactiveIconTint;
    public final long cardActiveIconCircleColor;
    public final long cardInactiveIconCircleColor;
    /**
     * The last field in the constructor's chain. It copies cardActiveIconCircleColor, so it is
     * ACCENT.
     */
    public final long batteryAlertDividerColor;

    /**
     * Every getter returns its field unchanged. For BorderSpec and ButtonPalette fields, that is
     * the same object on every call, shared by all callers.
     */
    @Override
    public long getBadgeContainerColor() {
        return badgeContainerColor;
    }
    @Override
    public long getBadgeContentColor() {
        return badgeContentColor;
    }
    @Override
    public long getBadgeContainerColorOnLight() {
        return badgeContainerColorOnLight;
    }
    @Override
    public long getBadgeContentColorOnLight() {
        return badgeContentColorOnLight;
    }
    @Override
    public long getOutlinedTextFieldDisableColor() {
        return outlinedTextFieldDisableColor;
    }
    @Override
    public long getContractColor() {
        return contractColor;
    }
    @Override
    public long getRelativeColor() {
        return relativeColor;
    }
    @Override
    public long getUserTypeIconBackground() {
        return userTypeIconBackground;
    }
    @Override
    public long getClickableLinkColor() {
        return clickableLinkColor;
    }
    @Override
    public BorderSpec getTertiaryBorder() {
        return tertiaryBorder;
    }

    @Override
    public long getSnackBarInfoTextColor() {
        return snackBarInfoTextColor;
    }
    @Override
    public long getSnackBarInfoBackgroundColor() {
        return snackBarInfoBackgroundColor;
    }
    @Override
    public long getSnackBarSuccessTextColor() {
        return snackBarSuccessTextColor;
    }
    @Override
    public long getSnackBarSuccessBackgroundColor() {
        return snackBarSuccessBackgroundColor;
    }
    @Override
    public long getSnackBarWarningTextColor() {
        return snackBarWarningTextColor;
    }
    @Override
    public long getSnackBarWarningBackgroundColor() {
        return snackBarWarningBackgroundColor;
    }
    @Override
    public long getSnackBarErrorTextColor() {
        return snackBarErrorTextColor;
    }
    @Override
    public long getSnackBarErrorBackgroundColor() {
        return snackBarErrorBackgroundColor;
    }
    @Override
    public BorderSpec getSnackBarInfoBorder() {
        return snackBarInfoBorder;
    }
    @Override
    public BorderSpec getSnackBarSuccessBorder() {
        return snackBarSuccessBorder;
    }
    @Override
    public BorderSpec getSnackBarWarningBorder() {
        return snackBarWarningBorder;
    }
    @Override
    public BorderSpec getSnackBarErrorBorder() {
        return snackBarErrorBorder;
    }

    @Override
    public long getDialogBackgroundColor() {
        return dialogBackgroundColor;
    }
    @Override
    public float getDialogBorderStroke() {
        return dialogBorderStroke;
    }
    @Override
    public long getDialogBorderColor() {
        return dialogBorderColor;
    }
    @Override
    public long getDialogTextColor() {
        return dialogTextColor;
    }
    @Override
    public ButtonPalette getDialogButtonAlertColors() {
        return dialogButtonAlertColors;
    }
    @Override
    public ButtonPalette getDialogButtonPositiveColors() {
        return dialogButtonPositiveColors;
    }
    @Override
    public ButtonPalette getDialogButtonNegativeColors() {
        return dialogButtonNegativeColors;
    }
    @Override
    public BorderSpec getDialogButtonNegativeBorder() {
        return dialogButtonNegativeBorder;
    }

    @Override
    public long getFocusedBorderColor() {
        return focusedBorderColor;
    }
    @Override
    public long getHeaderBackground() {
        return headerBackground;
    }
    @Override
    public long getListRowCardColor() {
        return listRowCardColor;
    }
    @Override
    public float getListRowBorderStroke() {
        return listRowBorderStroke;
    }
    @Override
    public long getListRowBorderColor() {
        return listRowBorderColor;
    }
    @Override
    public long getPinPadInactiveMaskColor() {
        return pinPadInactiveMaskColor;
    }
    @Override
    public long getPinPadActiveMaskColor() {
        return pinPadActiveMaskColor;
    }

    @Override
    public BorderSpec getPinPadBorderStroke() {
        return pinPadBorderStroke;
    }
    @Override
    public long getPinPadBackgroundColor() {
        return pinPadBackgroundColor;
    }

    @Override
    public long getNavBarContentColor() {
        return navBarContentColor;
    }
    @Override
    public long getNavBarSelectedItemColor() {
        return navBarSelectedItemColor;
    }
    @Override
    public long getNavBarSelectedTextColor() {
        return navBarSelectedTextColor;
    }
    @Override
    public long getNavBarIndicatorColor() {
        return navBarIndicatorColor;
    }
    @Override
    public long getNavBarUnselectedItemColor() {
        return navBarUnselectedItemColor;
    }
    @Override
    public long getNavBarUnselectedTextColor() {
        return navBarUnselectedTextColor;
    }

    @Override
    public long getDeviceInfoBackgroundColor() {
        return deviceInfoBackgroundColor;
    }
    @Override
    public BorderSpec getDeviceInfoBorder() {
        return deviceInfoBorder;
    }
    @Override
    public long getDeviceInfoNoneBgColor() {
        return deviceInfoNoneBgColor;
    }
    @Override
    public long getDeviceInfoLowBgColor() {
        return deviceInfoLowBgColor;
    }
    @Override
    public long getDeviceInfoMediumBgColor() {
        return deviceInfoMediumBgColor;
    }
    @Override
    public long getDeviceInfoHighBgColor() {
        return deviceInfoHighBgColor;
    }
    @Override
    public long getDeviceInfoNoneIconColor() {
        return deviceInfoNoneIconColor;
    }
    @Override
    public long getDeviceInfoLowIconColor() {
        return deviceInfoLowIconColor;
    }
    @Override
    public long getDeviceInfoMediumIconColor() {
        return deviceInfoMediumIconColor;
    }
    @Override
    public long getDeviceInfoHighIconColor() {
        return deviceInfoHighIconColor;
    }
    @Override
    public BorderSpec getPageButtonBorder() {
        return pageButtonBorder;
    }
    @Override
    public BorderSpec getOutlinedButtonBorder() {
        return outlinedButtonBorder;
    }
    @Override
    public long getDividerColor() {
        return dividerColor;
    }

    @Override
    public long getRegistrationButtonContainerColor() {
        return registrationButtonContainerColor;
    }
    @Override
    public long getRegistrationButtonContentColor() {
        return registrationButtonContentColor;
    }
    @Override
    public BorderSpec getRegistrationButtonBorder() {
        return registrationButtonBorder;
    }
    @Override
    public long getRegistrationCardContainerColor() {
        return registrationCardContainerColor;
    }
    @Override
    public long getRegistrationCardContentColor() {
        return registrationCardContentColor;
    }
    @Override
    public long getRegistrationCardContainerDisabledColor() {
        return registrationCardContainerDisabledColor;
    }
    @Override
    public long getRegistrationCardContentDisabledColor() {
        return registrationCardContentDisabledColor;
    }
    @Override
    public long getRelativeCardContainerColor() {
        return relativeCardContainerColor;
    }
    @Override
    public long getRelativeCardContentColor() {
        return relativeCardContentColor;
    }
    @Override
    public long getRelativeCardContainerDisabledColor() {
        return relativeCardContainerDisabledColor;
    }
    @Override
    public long getRelativeCardContentDisabledColor() {
        return relativeCardContentDisabledColor;
    }
    @Override
    public BorderSpec getRelativeCardBorder() {
        return relativeCardBorder;
    }

    @Override
    public long getRelativeAddButtonContainerColor() {
        return relativeAddButtonContainerColor;
    }
    @Override
    public long getRelativeAddButtonContentColor() {
        return relativeAddButtonContentColor;
    }
    @Override
    public long getRelativeAddButtonContainerDisabledColor() {
        return relativeAddButtonContainerDisabledColor;
    }
    @Override
    public long getRelativeAddButtonContentDisabledColor() {
        return relativeAddButtonContentDisabledColor;
    }

    @Override
    public BorderSpec getRelativeAddButtonBorder() {
        return relativeAddButtonBorder;
    }

    @Override
    public long getRelativeListIndexBackgroundColorFirst() {
        return relativeListIndexBackgroundColorFirst;
    }
    @Override
    public long getRelativeListIndexTextColor() {
        return relativeListIndexTextColor;
    }
    @Override
    public long getRelativeListIndexBackgroundColorActive() {
        return relativeListIndexBackgroundColorActive;
    }
    @Override
    public long getRelativeListIndexBackgroundColorInactive() {
        return relativeListIndexBackgroundColorInactive;
    }
    @Override
    public long getRelativeListActiveTextColor() {
        return relativeListActiveTextColor;
    }
    @Override
    public long getRelativeListInactiveTextColor() {
        return relativeListInactiveTextColor;
    }

    /**
     * Returns the width-1 SUCCESS border, while getRelativeCardBorder returns a width-1 ACCENT
     * one. Together with the content colour (BASE instead of ACCENT), this colour separates the
     * disabled relative card from the enabled one.
     */
    @Override
    public BorderSpec getRelativeCardDisabledBorder() {
        return relativeCardDisabledBorder;
    }
    @Override
    public ButtonPalette getDefaultButtonColors() {
        return defaultButtonColors;
    }
    @Override
    public ButtonPalette getDefaultOutlinedButtonColors() {
        return defaultOutlinedButtonColors;
    }

    @Override
    public long getCardActiveContextColor() {
        return cardActiveContextColor;
    }
    @Override
    public long getCardInactiveContextColor() {
        return cardInactiveContextColor;
    }
    @Override
    public long getCardActiveContainerColor() {
        return cardActiveContainerColor;
    }
    @Override
    public long getCardInactiveContainerColor() {
        return cardInactiveContainerColor;
    }
    @Override
    public long getCardInactiveIconTint() {
        return cardInactiveIconTint;
    }
    @Override
    public long getCardActiveIconTint() {
        return cardActiveIconTint;
    }
    @Override
    public long getCardInactiveIconCircleColor() {
        return cardInactiveIconCircleColor;
    }
    @Override
    public long getCardActiveIconCircleColor() {
        return cardActiveIconCircleColor;
    }

    @Override
    public long getBatteryAlertDividerColor() {
        return batteryAlertDividerColor;
    }


    /**
     * Assigns every final field once, from top to bottom. Most lines read a field set just above,
     * so the order matters: Java rejects reading a blank final field through this before it is
     * definitely assigned. Editing one source value also moves every field downstream of it. For
     * example, changing badgeContentColor changes badgeContainerColorOnLight, contractColor,
     * relativeColor, all four snackbar backgrounds, headerBackground, the list row, pin pad and
     * nav bar backgrounds, and the device info icons, as well as the palettes that read it
     * directly.
     */
    public AccessibilityColorTheme() {

        //common
        this.badgeContainerColor = ColorValues.ACCENT;
        this.badgeContentColor = ColorValues.BASE;
        // This is a swap. The on-light container takes the normal content colour (BASE), and the
        // on-light content, set next, takes the normal container colour (ACCENT).
        this.badgeContainerColorOnLight = this.badgeContentColor;
        this.badgeContentColorOnLight = this.badgeContainerColor;

        // Taken from a literal, and no later line reads this field, so it starts no chain.
        this.outlinedTextFieldDisableColor = ColorConverter.fromArgb(0xFF757474L);
        // Width 1 in ACCENT. It reads badgeContainerColor, so it follows any change to that field.
        this.tertiaryBorder = BorderBuilder.create(1, this.badgeContainerColor);

        // badgeContainerColorOnLight already holds BASE, so contractColor and then relativeColor
        // are BASE. relativeColor seeds the snackbar background chain below.
        this.contractColor = this.badgeContainerColorOnLight;
        this.relativeColor = this.contractColor;
        // badgeContentColorOnLight holds ACCENT, so this is ACCENT. It becomes the source of the
        // info snackbar text, then the dialog text, the list row border and the unselected nav
        // colours.
        this.userTypeIconBackground = this.badgeContentColorOnLight;
        // LINK enters here. Warning snackbar text reads it back through this field.
        this.clickableLinkColor = ColorValues.LINK;

        //snackbar
        this.snackBarInfoTextColor = this.userTypeIconBackground;
        this.snackBarInfoBackgroundColor = this.relativeColor;
        // Success text reads ColorValues.SUCCESS directly, not a field, so it sits outside the
        // badge chains.
        this.snackBarSuccessTextColor = ColorValues.SUCCESS;
        // Each background copies the one before it: info, success, warning and error are all BASE.
        // headerBackground later continues the chain from the error background.
        this.snackBarSuccessBackgroundColor = this.snackBarInfoBackgroundColor;
        // Warning text reads clickableLinkColor, so giving links a new colour recolours warning
        // text as well.
        this.snackBarWarningTextColor = this.clickableLinkColor;
        this.snackBarWarningBackgroundColor = this.snackBarSuccessBackgroundColor;
        // Error text comes from a literal. snackBarErrorBorder repeats the same literal in a
        // second fromArgb call instead of reading this field, so the two must be edited together.
        this.snackBarErrorTextColor = ColorConverter.fromArgb(0xFFFC3D05L);
        this.snackBarErrorBackgroundColor = this.snackBarWarningBackgroundColor;

        // Borders are built from colours, not copied from other borders. Info reads
        // badgeContainerColor, while success and warning read ColorValues constants directly. So a
        // new clickableLinkColor would change the warning text but leave snackBarWarningBorder on
        // LINK.
        this.snackBarInfoBorder = BorderBuilder.create(1, this.badgeContainerColor);
        this.snackBarSuccessBorder = BorderBuilder.create(1, ColorValues.SUCCESS);
        this.snackBarWarningBorder = BorderBuilder.create(1, ColorValues.LINK);
        this.snackBarErrorBorder = BorderBuilder.create(1, ColorConverter.fromArgb(0xFFFC3D05L));

        //dialog
        this.dialogBackgroundColor = ColorConverter.fromArgb(0xFF000000L);
        // A bare float stroke, compared in equals with Dimension.areEqual rather than as part of a
        // BorderSpec.
        this.dialogBorderStroke = 1f;
        this.dialogBorderColor = ColorConverter.fromArgb(0xFFFFFFFFL);
        // The alert palette gets badgeContainerColor, badgeContentColor and two literals. The
        // positive palette below gets the same four arguments as a second object.
        this.dialogButtonAlertColors = new ButtonPalette(
                this.badgeContainerColor,
                this.badgeContentColor,
                ColorConverter.fromArgb(0xFFE3DFE3L),
                ColorConverter.fromArgb(0xFF989499L));
        this.dialogButtonPositiveColors = new ButtonPalette(
                this.badgeContainerColor,
                this.badgeContentColor,
                ColorConverter.fromArgb(0xFFE3DFE3L),
                ColorConverter.fromArgb(0xFF989499L));
        // The only border field assigned null. hashCode tests for null before hashing it.
        this.dialogButtonPositiveBorder = null;
        // The negative palette puts badgeContentColor first and badgeContainerColor second, the
        // reverse of the alert and positive palettes. It uses ColorValues.UNSPECIFIED third and
        // the same fourth literal as those palettes.
        this.dialogButtonNegativeColors = new ButtonPalette(
                this.badgeContentColor,
                this.badgeContainerColor,
                ColorValues.UNSPECIFIED,
                ColorConverter.fromArgb(0xFF989499L));
        // Width 1 in ACCENT, read from badgeContainerColor.
        this.dialogButtonNegativeBorder = BorderBuilder.create(1, this.badgeContainerColor);
        // Dialog text copies snackBarInfoTextColor, so it is ACCENT by way of
        // userTypeIconBackground. listRowBorderColor and, through it, both unselected nav bar
        // colours read from this field.
        this.dialogTextColor = this.snackBarInfoTextColor;

        //color
        this.focusedBorderColor = ColorValues.FOCUS;
        // Continues the background chain from snackBarErrorBackgroundColor, so the header and the
        // two list row colours after it are BASE.
        this.headerBackground = this.snackBarErrorBackgroundColor;
        this.listRowBackgroundColor = this.headerBackground;
        this.listRowCardColor = this.listRowBackgroundColor;
        // A bare float stroke, like dialogBorderStroke.
        this.listRowBorderStroke = 1f;
        this.listRowBorderColor = this.dialogTextColor;
        // A literal. No later line reads it.
        this.pinPadInactiveMaskColor = ColorConverter.fromArgb(0xFFE4E1DDL);
        this.pinPadActiveMaskColor = this.focusedBorderColor;
        // A width-1 ACCENT border, built from badgeContainerColor like the other ACCENT borders.
        this.pinPadBorderStroke = BorderBuilder.create(1, this.badgeContainerColor);
        // The background chain continues: listRowCardColor to pinPadBackgroundColor to
        // navBarContentColor to navBarSelectedItemColor and then to deviceInfoBackgroundColor, all
        // BASE.
        this.pinPadBackgroundColor = this.listRowCardColor;
        this.navBarContentColor = this.pinPadBackgroundColor;
        this.navBarSelectedItemColor = this.navBarContentColor;
        // Selected text takes pinPadActiveMaskColor (FOCUS), and the indicator copies it.
        this.navBarSelectedTextColor = this.pinPadActiveMaskColor;
        this.navBarIndicatorColor = this.navBarSelectedTextColor;
        // Unselected item reads listRowBorderColor (ACCENT), and unselected text copies it.
        this.navBarUnselectedItemColor = this.listRowBorderColor;
        this.navBarUnselectedTextColor = this.navBarUnselectedItemColor;
        this.deviceInfoBackgroundColor = this.navBarSelectedItemColor;
        this.deviceInfoBorder = BorderBuilder.create(1, this.badgeContainerColor);
        // The level backgrounds start from navBarUnselectedTextColor and each copies the one
        // before it, so None, Low, Medium and High are all ACCENT.
        this.deviceInfoNoneBgColor = this.navBarUnselectedTextColor;
        this.deviceInfoLowBgColor = this.deviceInfoNoneBgColor;
        this.deviceInfoMediumBgColor = this.deviceInfoLowBgColor;
        this.deviceInfoHighBgColor = this.deviceInfoMediumBgColor;
        // The level icons start from deviceInfoBackgroundColor and chain the same way, so all four
        // are BASE.
        this.deviceInfoNoneIconColor = this.deviceInfoBackgroundColor;
        this.deviceInfoLowIconColor = this.deviceInfoNoneIconColor;
        this.deviceInfoMediumIconColor = this.deviceInfoLowIconColor;
        this.deviceInfoHighIconColor = this.deviceInfoMediumIconColor;
        // Page and outlined button borders are both width 1 in ACCENT, each from its own create
        // call.
        this.pageButtonBorder = BorderBuilder.create(1, this.badgeContainerColor);
        this.outlinedButtonBorder = BorderBuilder.create(1, this.badgeContainerColor);
        // Reads deviceInfoHighBgColor (ACCENT), the end of the level background chain, and in turn
        // seeds the registration button container.
        this.dividerColor = this.deviceInfoHighBgColor;

        //button + card
        this.registrationButtonContainerColor = this.dividerColor;
        this.registrationButtonContentColor = this.deviceInfoHighIconColor;
        // NaN width: the border is left unspecified
        this.registrationButtonBorder = BorderBuilder.create(Float.NaN, ColorValues.UNSPECIFIED);
        // The registration card copies the registration button pair: container ACCENT, content
        // BASE.
        this.registrationCardContainerColor = this.registrationButtonContainerColor;
        this.registrationCardContentColor = this.registrationButtonContentColor;
        // DISABLED is read only here, and through this field by
        // relativeAddButtonContainerDisabledColor.
        this.registrationCardContainerDisabledColor = ColorValues.DISABLED;
        // Disabled content copies enabled content, BASE, so only the container changes when the
        // registration card is disabled.
        this.registrationCardContentDisabledColor = this.registrationCardContentColor;
        // The relative card swaps the registration card. The container reads
        // registrationCardContentDisabledColor (BASE), and the content reads
        // registrationCardContainerColor (ACCENT).
        this.relativeCardContainerColor = this.registrationCardContentDisabledColor;
        this.relativeCardContentColor = this.registrationCardContainerColor;
        // Both disabled colours chain from relativeCardContainerColor, so the disabled container
        // and content are both BASE.
        this.relativeCardContainerDisabledColor = this.relativeCardContainerColor;
        this.relativeCardContentDisabledColor = this.relativeCardContainerDisabledColor;
        this.relativeCardBorder = BorderBuilder.create(1, this.badgeContainerColor);
        // Reads SUCCESS straight from ColorValues rather than from snackBarSuccessTextColor, so it
        // does not follow edits to the snackbar fields.
        this.relativeCardDisabledBorder = BorderBuilder.create(1, ColorValues.SUCCESS);
        // The add button container reads navBarIndicatorColor, which traces back to FOCUS. The
        // content reads relativeCardContentDisabledColor (BASE).
        this.relativeAddButtonContainerColor = this.navBarIndicatorColor;
        this.relativeAddButtonContentColor = this.relativeCardContentDisabledColor;
        // The disabled container reuses the registration card's DISABLED value, and the disabled
        // content copies the enabled content, BASE.
        this.relativeAddButtonContainerDisabledColor = this.registrationCardContainerDisabledColor;
        this.relativeAddButtonContentDisabledColor = this.relativeAddButtonContentColor;
        // Uses the same NaN width and UNSPECIFIED colour as registrationButtonBorder, from a
        // separate create call.
        this.relativeAddButtonBorder = BorderBuilder.create(Float.NaN, ColorValues.UNSPECIFIED);
        // A literal shared with cardInactiveIconCircleColor through a separate fromArgb call.
        this.relativeListIndexBackgroundColorFirst = ColorConverter.fromArgb(0xFFF1707BL);
        // Index text reads relativeAddButtonContentDisabledColor (BASE). The active index
        // background on the next line reads relativeCardContentColor (ACCENT).
        this.relativeListIndexTextColor = this.relativeAddButtonContentDisabledColor;
        this.relativeListIndexBackgroundColorActive = this.relativeCardContentColor;
        // The same literal is passed again two lines below for relativeListInactiveTextColor.
        this.relativeListIndexBackgroundColorInactive = ColorConverter.fromArgb(0xFF3FF23FL);
        // Copies the active index background, so it is ACCENT. The card context colours read from
        // it next.
        this.relativeListActiveTextColor = this.relativeListIndexBackgroundColorActive;
        this.relativeListInactiveTextColor = ColorConverter.fromArgb(0xFF3FF23FL);
        // Arguments are badgeContainerColor, badgeContentColor, a literal, and badgeContentColor
        // again as the fourth value.
        this.defaultButtonColors = new ButtonPalette(
                this.badgeContainerColor,
                this.badgeContentColor,
                ColorConverter.fromArgb(0xFFF1F1F1L),
                this.badgeContentColor);
        // The first two arguments are swapped relative to defaultButtonColors. The third and
        // fourth are the same.
        this.defaultOutlinedButtonColors = new ButtonPalette(
                this.badgeContentColor,
                this.badgeContainerColor,
                ColorConverter.fromArgb(0xFFF1F1F1L),
                this.badgeContentColor);
        // Card colours continue from the relative list. The context colours read
        // relativeListActiveTextColor (ACCENT), and the containers read relativeListIndexTextColor
        // (BASE).
        this.cardActiveContextColor = this.relativeListActiveTextColor;
        this.cardInactiveContextColor = this.cardActiveContextColor;
        this.cardActiveContainerColor = this.relativeListIndexTextColor;
        this.cardInactiveContainerColor = this.cardActiveContainerColor;
        // The icon tints copy cardInactiveContainerColor, so both are BASE.
        this.cardActiveIconTint = this.cardInactiveContainerColor;
        this.cardInactiveIconTint = this.cardActiveIconTint;
        // The active circle copies cardInactiveContextColor (ACCENT). The inactive circle is the
        // only card colour taken from a literal, so it is the one card pair whose active and
        // inactive values come from different sources.
        this.cardActiveIconCircleColor = this.cardInactiveContextColor;
        this.cardInactiveIconCircleColor = ColorConverter.fromArgb(0xFFF1707BL);
        // The final link: copies cardActiveIconCircleColor, so it is ACCENT.
        this.batteryAlertDividerColor = this.cardActiveIconCircleColor;
    }



    /**
     * Compares field by field and returns false at the first mismatch. Colours go through
     * ColorValues.areEqual, the two float strokes through Dimension.areEqual, and borders and
     * palettes through Equality.areEqual. The field order matches hashCode and toString, so a new
     * field must be added to all three for equal themes to keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without reading any field.
        if (this == o) return true;
        // instanceof also rejects null. Because the class is final, a match here is always this
        // exact class, which keeps the comparison symmetric.
        if (!(o instanceof AccessibilityColorTheme)) return false;

        AccessibilityColorTheme oG = (AccessibilityColorTheme) o;

        if (!ColorValues.areEqual(badgeContainerColor, oG.badgeContainerColor))
            return false;
        if (!ColorValues.areEqual(badgeContentColor, oG.badgeContentColor))
            return false;
        if (!ColorValues.areEqual(badgeContainerColorOnLight, oG.badgeContainerColorOnLight))
            return false;
        if (!ColorValues.areEqual(badgeContentColorOnLight, oG.badgeContentColorOnLight))
            return false;
        if (!ColorValues.areEqual(outlinedTextFieldDisableColor, oG.outlinedTextFieldDisableColor))
            return false;
        if (!ColorValues.areEqual(contractColor, oG.contractColor))
            return false;
        if (!ColorValues.areEqual(relativeColor, oG.relativeColor))
            return false;
        if (!ColorValues.areEqual(userTypeIconBackground, oG.userTypeIconBackground))
            return false;
        if (!ColorValues.areEqual(clickableLinkColor, oG.clickableLinkColor))
            return false;
        // Borders are compared through Equality.areEqual rather than with ==.
        if (!Equality.areEqual(this.tertiaryBorder, oG.tertiaryBorder))
            return false;


        if (!ColorValues.areEqual(snackBarInfoTextColor, oG.snackBarInfoTextColor))
            return false;
        if (!ColorValues.areEqual(snackBarInfoBackgroundColor, oG.snackBarInfoBackgroundColor))
            return false;
        if (!ColorValues.areEqual(snackBarSuccessTextColor, oG.snackBarSuccessTextColor))
            return false;
        if (!ColorValues.areEqual(snackBarSuccessBackgroundColor, oG.snackBarSuccessBackgroundColor))
            return false;
        if (!ColorValues.areEqual(snackBarWarningTextColor, oG.snackBarWarningTextColor))
            return false;
        if (!ColorValues.areEqual(snackBarWarningBackgroundColor, oG.snackBarWarningBackgroundColor))
            return false;
        if (!ColorValues.areEqual(snackBarErrorTextColor, oG.snackBarErrorTextColor))
            return false;
        if (!ColorValues.areEqual(snackBarErrorBackgroundColor, oG.snackBarErrorBackgroundColor))
            return false;
        if (!Equality.areEqual(this.snackBarInfoBorder, oG.snackBarInfoBorder))
            return false;
        if (!Equality.areEqual(this.snackBarSuccessBorder, oG.snackBarSuccessBorder))
            return false;
        if (!Equality.areEqual(this.snackBarWarningBorder, oG.snackBarWarningBorder))
            return false;
        if (!Equality.areEqual(this.snackBarErrorBorder, oG.snackBarErrorBorder))
            return false;


        if (!ColorValues.areEqual(dialogBackgroundColor, oG.dialogBackgroundColor))
            return false;
        // Float strokes go through Dimension.areEqual rather than ==.
        if (!Dimension.areEqual(dialogBorderStroke, oG.dialogBorderStroke))
            return false;
        if (!ColorValues.areEqual(dialogBorderColor, oG.dialogBorderColor))
            return false;
        if (!Equality.areEqual(this.dialogButtonAlertColors, oG.dialogButtonAlertColors))
            return false;
        if (!Equality.areEqual(this.dialogButtonPositiveColors, oG.dialogButtonPositiveColors))
            return false;
        // dialogButtonPositiveBorder is null in every instance this constructor builds, so this
        // call compares null with null.
        if (!Equality.areEqual(this.dialogButtonPositiveBorder, oG.dialogButtonPositiveBorder))
            return false;
        if (!Equality.areEqual(this.dialogButtonNegativeColors, oG.dialogButtonNegativeColors))
            return false;
        if (!Equality.areEqual(this.dialogButtonNegativeBorder, oG.dialogButtonNegativeBorder))
            return false;
        if (!ColorValues.areEqual(dialogTextColor, oG.dialogTextColor))
            return false;


        if (!ColorValues.areEqual(focusedBorderColor, oG.focusedBorderColor))
            return false;
        if (!ColorValues.areEqual(headerBackground, oG.headerBackground))
            return false;
        if (!ColorValues.areEqual(listRowBackgroundColor, oG.listRowBackgroundColor))
            return false;
        if (!ColorValues.areEqual(listRowCardColor, oG.listRowCardColor))
            return false;
        if (!Dimension.areEqual(listRowBorderStroke, oG.listRowBorderStroke))
            return false;
        if (!ColorValues.areEqual(listRowBorderColor, oG.listRowBorderColor))
            return false;
        if (!ColorValues.areEqual(pinPadInactiveMaskColor, oG.pinPadInactiveMaskColor))
            return false;
        if (!ColorValues.areEqual(pinPadActiveMaskColor, oG.pinPadActiveMaskColor))
            return false;
        if (!Equality.areEqual(this.pinPadBorderStroke, oG.pinPadBorderStroke))
            return false;
        if (!ColorValues.areEqual(pinPadBackgroundColor, oG.pinPadBackgroundColor))
            return false;
        if (!ColorValues.areEqual(navBarContentColor, oG.navBarContentColor))
            return false;
        if (!ColorValues.areEqual(navBarSelectedItemColor, oG.navBarSelectedItemColor))
            return false;
        if (!ColorValues.areEqual(navBarSelectedTextColor, oG.navBarSelectedTextColor))
            return false;
        if (!ColorValues.areEqual(navBarIndicatorColor, oG.navBarIndicatorColor))
            return false;
        if (!ColorValues.areEqual(navBarUnselectedItemColor, oG.navBarUnselectedItemColor))
            return false;
        if (!ColorValues.areEqual(navBarUnselectedTextColor, oG.navBarUnselectedTextColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoBackgroundColor, oG.deviceInfoBackgroundColor))
            return false;
        if (!Equality.areEqual(this.deviceInfoBorder, oG.deviceInfoBorder))
            return false;
        if (!ColorValues.areEqual(deviceInfoNoneBgColor, oG.deviceInfoNoneBgColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoLowBgColor, oG.deviceInfoLowBgColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoMediumBgColor, oG.deviceInfoMediumBgColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoHighBgColor, oG.deviceInfoHighBgColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoNoneIconColor, oG.deviceInfoNoneIconColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoLowIconColor, oG.deviceInfoLowIconColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoMediumIconColor, oG.deviceInfoMediumIconColor))
            return false;
        if (!ColorValues.areEqual(deviceInfoHighIconColor, oG.deviceInfoHighIconColor))
            return false;
        if (!Equality.areEqual(this.pageButtonBorder, oG.pageButtonBorder))
            return false;
        if (!Equality.areEqual(this.outlinedButtonBorder, oG.outlinedButtonBorder))
            return false;
        if (!ColorValues.areEqual(dividerColor, oG.dividerColor))
            return false;


        if (!ColorValues.areEqual(registrationButtonContainerColor, oG.registrationButtonContainerColor))
            return false;
        if (!ColorValues.areEqual(registrationButtonContentColor, oG.registrationButtonContentColor))
            return false;
        if (!Equality.areEqual(this.registrationButtonBorder, oG.registrationButtonBorder))
            return false;
        if (!ColorValues.areEqual(registrationCardContainerColor, oG.registrationCardContainerColor))
            return false;
        if (!ColorValues.areEqual(registrationCardContentColor, oG.registrationCardContentColor))
            return false;
        if (!ColorValues.areEqual(registrationCardContainerDisabledColor, oG.registrationCardContainerDisabledColor))
            return false;
        if (!ColorValues.areEqual(registrationCardContentDisabledColor, oG.registrationCardContentDisabledColor))
            return false;
        if (!ColorValues.areEqual(relativeCardContainerColor, oG.relativeCardContainerColor))
            return false;
        if (!ColorValues.areEqual(relativeCardContentColor, oG.relativeCardContentColor))
            return false;
        if (!ColorValues.areEqual(relativeCardContainerDisabledColor, oG.relativeCardContainerDisabledColor))
            return false;
        if (!ColorValues.areEqual(relativeCardContentDisabledColor, oG.relativeCardContentDisabledColor))
            return false;
        if (!Equality.areEqual(this.relativeCardBorder, oG.relativeCardBorder))
            return false;
        if (!Equality.areEqual(this.relativeCardDisabledBorder, oG.relativeCardDisabledBorder))
            return false;
        if (!ColorValues.areEqual(relativeAddButtonContainerColor, oG.relativeAddButtonContainerColor))
            return false;
        if (!ColorValues.areEqual(relativeAddButtonContentColor, oG.relativeAddButtonContentColor))
            return false;
        if (!ColorValues.areEqual(relativeAddButtonContainerDisabledColor, oG.relativeAddButtonContainerDisabledColor))
            return false;
        if (!ColorValues.areEqual(relativeAddButtonContentDisabledColor, oG.relativeAddButtonContentDisabledColor))
            return false;
        if (!Equality.areEqual(this.relativeAddButtonBorder, oG.relativeAddButtonBorder))
            return false;


        if (!ColorValues.areEqual(relativeListIndexBackgroundColorFirst, oG.relativeListIndexBackgroundColorFirst))
            return false;
        if (!ColorValues.areEqual(relativeListIndexTextColor, oG.relativeListIndexTextColor))
            return false;
        if (!ColorValues.areEqual(relativeListIndexBackgroundColorActive, oG.relativeListIndexBackgroundColorActive))
            return false;
        if (!ColorValues.areEqual(relativeListIndexBackgroundColorInactive, oG.relativeListIndexBackgroundColorInactive))
            return false;
        if (!ColorValues.areEqual(relativeListActiveTextColor, oG.relativeListActiveTextColor))
            return false;
        if (!ColorValues.areEqual(relativeListInactiveTextColor, oG.relativeListInactiveTextColor))
            return false;
        if (!Equality.areEqual(this.defaultButtonColors, oG.defaultButtonColors))
            return false;
        if (!Equality.areEqual(this.defaultOutlinedButtonColors, oG.defaultOutlinedButtonColors))
            return false;


        if (!ColorValues.areEqual(cardActiveContextColor, oG.cardActiveContextColor))
            return false;
        if (!ColorValues.areEqual(cardInactiveContextColor, oG.cardInactiveContextColor))
            return false;
        if (!ColorValues.areEqual(cardActiveContainerColor, oG.cardActiveContainerColor))
            return false;
        if (!ColorValues.areEqual(cardInactiveContainerColor, oG.cardInactiveContainerColor))
            return false;
        if (!ColorValues.areEqual(cardActiveIconTint, oG.cardActiveIconTint))
            return false;
        if (!ColorValues.areEqual(cardInactiveIconTint, oG.cardInactiveIconTint))
            return false;
        if (!ColorValues.areEqual(cardActiveIconCircleColor, oG.cardActiveIconCircleColor))
            return false;
        if (!ColorValues.areEqual(cardInactiveIconCircleColor, oG.cardInactiveIconCircleColor))
            return false;
        if (!ColorValues.areEqual(batteryAlertDividerColor, oG.batteryAlertDividerColor))
            return false;

        // Reached only when every field has matched.
        return true;
    }

    /**
     * Folds every field into one int, in the same order that equals compares them. It starts from
     * badgeContainerColor times 31 and passes each later field, with the running result and 31, to
     * a helper, or adds it inline as (hash + result) * 31. Equal themes must hash equally, so a
     * field added to equals belongs here too.
     */
    @Override
    public int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For v = 1 that is 1, so the seed would be 31.
        int result = Long.hashCode(badgeContainerColor) * 31;
        result = HashCombiner.mixLong(result, 31, badgeContentColor);
        result = HashCombiner.mixLong(result, 31, badgeContainerColorOnLight);
        result = HashCombiner.mixLong(result, 31, badgeContentColorOnLight);
        result = HashCombiner.mixLong(result, 31, outlinedTextFieldDisableColor);
        result = HashCombiner.mixLong(result, 31, contractColor);
        result = HashCombiner.mixLong(result, 31, relativeColor);
        result = HashCombiner.mixLong(result, 31, userTypeIconBackground);
        result = HashCombiner.mixLong(result, 31, clickableLinkColor);
        // Borders are folded with TextUtil.mixObject, which takes the value first, then the
        // running result and 31.
        result = TextUtil.mixObject(tertiaryBorder, result, 31);

        result = HashCombiner.mixLong(result, 31, snackBarInfoTextColor);
        result = HashCombiner.mixLong(result, 31, snackBarInfoBackgroundColor);
        result = HashCombiner.mixLong(result, 31, snackBarSuccessTextColor);
        result = HashCombiner.mixLong(result, 31, snackBarSuccessBackgroundColor);
        result = HashCombiner.mixLong(result, 31, snackBarWarningTextColor);
        result = HashCombiner.mixLong(result, 31, snackBarWarningBackgroundColor);
        result = HashCombiner.mixLong(result, 31, snackBarErrorTextColor);
        result = HashCombiner.mixLong(result, 31, snackBarErrorBackgroundColor);
        result = TextUtil.mixObject(snackBarInfoBorder, result, 31);
        result = TextUtil.mixObject(snackBarSuccessBorder, result, 31);
        result = TextUtil.mixObject(snackBarWarningBorder, result, 31);
        result = TextUtil.mixObject(snackBarErrorBorder, result, 31);

        result = HashCombiner.mixLong(result, 31, dialogBackgroundColor);
        // Floats go through mixFloat, which takes the value first, unlike mixLong, which takes the
        // running result first.
        result = HashCombiner.mixFloat(dialogBorderStroke, result, 31);
        // Written inline rather than through mixLong. The field's hash is still added to the
        // running result before multiplying by 31.
        result = (Long.hashCode(dialogBorderColor) + result) * 31;
        // Palettes are hashed by calling hashCode on them directly, so these fields must not be
        // null.
        result = (dialogButtonAlertColors.hashCode() + result) * 31;
        result = (dialogButtonPositiveColors.hashCode() + result) * 31;
        // The positive border is null in every constructed instance, so it contributes 0 here
        // instead of calling hashCode.
        BorderSpec positiveBorder = dialogButtonPositiveBorder;
        result = (result + (positiveBorder == null ? 0 : positiveBorder.hashCode())) * 31;
        result = (dialogButtonNegativeColors.hashCode() + result) * 31;
        // The same null guard for the negative border, with the test written the other way round.
        // Both forms give 0 for null.
        BorderSpec negativeBorder = dialogButtonNegativeBorder;
        result = (result + (negativeBorder != null ? negativeBorder.hashCode() : 0)) * 31;
        result = HashCombiner.mixLong(result, 31, dialogTextColor);

        result = HashCombiner.mixLong(result, 31, focusedBorderColor);
        result = HashCombiner.mixLong(result, 31, headerBackground);
        result = HashCombiner.mixLong(result, 31, listRowBackgroundColor);
        result = HashCombiner.mixLong(result, 31, listRowCardColor);
        result = HashCombiner.mixFloat(listRowBorderStroke, result, 31);
        result = HashCombiner.mixLong(result, 31, listRowBorderColor);
        result = HashCombiner.mixLong(result, 31, pinPadInactiveMaskColor);
        result = HashCombiner.mixLong(result, 31, pinPadActiveMaskColor);
        result = TextUtil.mixObject(pinPadBorderStroke, result, 31);
        result = HashCombiner.mixLong(result, 31, pinPadBackgroundColor);
        result = HashCombiner.mixLong(result, 31, navBarContentColor);
        result = HashCombiner.mixLong(result, 31, navBarSelectedItemColor);
        result = HashCombiner.mixLong(result, 31, navBarSelectedTextColor);
        result = HashCombiner.mixLong(result, 31, navBarIndicatorColor);
        result = HashCombiner.mixLong(result, 31, navBarUnselectedItemColor);
        result = HashCombiner.mixLong(result, 31, navBarUnselectedTextColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoBackgroundColor);
        result = TextUtil.mixObject(deviceInfoBorder, result, 31);
        result = HashCombiner.mixLong(result, 31, deviceInfoNoneBgColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoLowBgColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoMediumBgColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoHighBgColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoNoneIconColor);
        result = (Long.hashCode(deviceInfoLowIconColor) + result) * 31;
        result = HashCombiner.mixLong(result, 31, deviceInfoMediumIconColor);
        result = HashCombiner.mixLong(result, 31, deviceInfoHighIconColor);
        result = TextUtil.mixObject(pageButtonBorder, result, 31);
        result = TextUtil.mixObject(outlinedButtonBorder, result, 31);
        result = HashCombiner.mixLong(result, 31, dividerColor);

        result = HashCombiner.mixLong(result, 31, registrationButtonContainerColor);
        result = HashCombiner.mixLong(result, 31, registrationButtonContentColor);
        result = TextUtil.mixObject(registrationButtonBorder, result, 31);
        result = HashCombiner.mixLong(result, 31, registrationCardContainerColor);
        result = HashCombiner.mixLong(result, 31, registrationCardContentColor);
        result = HashCombiner.mixLong(result, 31, registrationCardContainerDisabledColor);
        result = HashCombiner.mixLong(result, 31, registrationCardContentDisabledColor);
        result = HashCombiner.mixLong(result, 31, relativeCardContainerColor);
        result = HashCombiner.mixLong(result, 31, relativeCardContentColor);
        result = HashCombiner.mixLong(result, 31, relativeCardContainerDisabledColor);
        result = HashCombiner.mixLong(result, 31, relativeCardContentDisabledColor);
        result = TextUtil.mixObject(relativeCardBorder, result, 31);
        result = TextUtil.mixObject(relativeCardDisabledBorder, result, 31);
        result = HashCombiner.mixLong(result, 31, relativeAddButtonContainerColor);
        result = HashCombiner.mixLong(result, 31, relativeAddButtonContentColor);
        result = HashCombiner.mixLong(result, 31, relativeAddButtonContainerDisabledColor);
        result = HashCombiner.mixLong(result, 31, relativeAddButtonContentDisabledColor);
        result = TextUtil.mixObject(relativeAddButtonBorder, result, 31);

        result = HashCombiner.mixLong(result, 31, relativeListIndexBackgroundColorFirst);
        result = HashCombiner.mixLong(result, 31, relativeListIndexTextColor);
        // Inline step for the active index background, in the same shape as the other inline long
        // steps.
        result = (Long.hashCode(relativeListIndexBackgroundColorActive) + result) * 31;
        result = HashCombiner.mixLong(result, 31, relativeListIndexBackgroundColorInactive);
        result = HashCombiner.mixLong(result, 31, relativeListActiveTextColor);
        result = HashCombiner.mixLong(result, 31, relativeListInactiveTextColor);
        // Both default palettes are hashed directly and must not be null.
        result = (defaultButtonColors.hashCode() + result) * 31;
        result = (defaultOutlinedButtonColors.hashCode() + result) * 31;

        result = HashCombiner.mixLong(result, 31, cardActiveContextColor);
        result = HashCombiner.mixLong(result, 31, cardInactiveContextColor);
        result = HashCombiner.mixLong(result, 31, cardActiveContainerColor);
        result = HashCombiner.mixLong(result, 31, cardInactiveContainerColor);
        result = HashCombiner.mixLong(result, 31, cardActiveIconTint);
        result = HashCombiner.mixLong(result, 31, cardInactiveIconTint);
        result = HashCombiner.mixLong(result, 31, cardActiveIconCircleColor);
        result = HashCombiner.mixLong(result, 31, cardInactiveIconCircleColor);
        // The last field is added without a final multiply by 31, so the result is
        // Long.hashCode(batteryAlertDividerColor) plus the running total.
        return Long.hashCode(batteryAlertDividerColor) + result;
    }

    /**
     * Formats each long colour with ColorValues.toString and each float stroke with
     * Dimension.toString into locals named after the fields, then concatenates them in field
     * order. The locals shadow the colour fields, so the concatenation prints formatted colours
     * rather than raw long numbers.
     */
    @Override
    public String toString() {
        String badgeContainerColor = ColorValues.toString(this.badgeContainerColor);
        String badgeContentColor = ColorValues.toString(this.badgeContentColor);
        String badgeContainerColorOnLight = ColorValues.toString(this.badgeContainerColorOnLight);
        String badgeContentColorOnLight = ColorValues.toString(this.badgeContentColorOnLight);
        String outlinedTextFieldDisableColor = ColorValues.toString(this.outlinedTextFieldDisableColor);
        String contractColor = ColorValues.toString(this.contractColor);
        String relativeColor = ColorValues.toString(this.relativeColor);
        String userTypeIconBackground = ColorValues.toString(this.userTypeIconBackground);
        String clickableLinkColor = ColorValues.toString(this.clickableLinkColor);

        String snackBarInfoTextColor = ColorValues.toString(this.snackBarInfoTextColor);
        String snackBarInfoBackgroundColor = ColorValues.toString(this.snackBarInfoBackgroundColor);
        String snackBarSuccessTextColor = ColorValues.toString(this.snackBarSuccessTextColor);
        String snackBarSuccessBackgroundColor = ColorValues.toString(this.snackBarSuccessBackgroundColor);
        String snackBarWarningTextColor = ColorValues.toString(this.snackBarWarningTextColor);
        String snackBarWarningBackgroundColor = ColorValues.toString(this.snackBarWarningBackgroundColor);
        String snackBarErrorTextColor = ColorValues.toString(this.snackBarErrorTextColor);
        String snackBarErrorBackgroundColor = ColorValues.toString(this.snackBarErrorBackgroundColor);

        String dialogBackgroundColor = ColorValues.toString(this.dialogBackgroundColor);
        // Strokes are floats, so they use Dimension.toString instead of ColorValues.toString.
        String dialogBorderStroke = Dimension.toString(this.dialogBorderStroke);
        String dialogBorderColor = ColorValues.toString(this.dialogBorderColor);
        String dialogTextColor = ColorValues.toString(this.dialogTextColor);

        String focusedBorderColor = ColorValues.toString(this.focusedBorderColor);
        String headerBackground = ColorValues.toString(this.headerBackground);
        String listRowBackgroundColor = ColorValues.toString(this.listRowBackgroundColor);
        String listRowCardColor = ColorValues.toString(this.listRowCardColor);
        String listRowBorderStroke = Dimension.toString(this.listRowBorderStroke);
        String listRowBorderColor = ColorValues.toString(this.listRowBorderColor);
        String pinPadInactiveMaskColor = ColorValues.toString(this.pinPadInactiveMaskColor);
        String pinPadActiveMaskColor = ColorValues.toString(this.pinPadActiveMaskColor);
        String pinPadBackgroundColor = ColorValues.toString(this.pinPadBackgroundColor);
        String navBarContentColor = ColorValues.toString(this.navBarContentColor);
        String navBarSelectedItemColor = ColorValues.toString(this.navBarSelectedItemColor);
        String navBarSelectedTextColor = ColorValues.toString(this.navBarSelectedTextColor);
        String navBarIndicatorColor = ColorValues.toString(this.navBarIndicatorColor);
        String navBarUnselectedItemColor = ColorValues.toString(this.navBarUnselectedItemColor);
        String navBarUnselectedTextColor = ColorValues.toString(this.navBarUnselectedTextColor);
        String deviceInfoBackgroundColor = ColorValues.toString(this.deviceInfoBackgroundColor);
        String deviceInfoNoneBgColor = ColorValues.toString(this.deviceInfoNoneBgColor);
        String deviceInfoLowBgColor = ColorValues.toString(this.deviceInfoLowBgColor);
        String deviceInfoMediumBgColor = ColorValues.toString(this.deviceInfoMediumBgColor);
        String deviceInfoHighBgColor = ColorValues.toString(this.deviceInfoHighBgColor);
        String deviceInfoNoneIconColor = ColorValues.toString(this.deviceInfoNoneIconColor);
        String deviceInfoLowIconColor = ColorValues.toString(this.deviceInfoLowIconColor);
        String deviceInfoMediumIconColor = ColorValues.toString(this.deviceInfoMediumIconColor);
        String deviceInfoHighIconColor = ColorValues.toString(this.deviceInfoHighIconColor);
        String dividerColor = ColorValues.toString(this.dividerColor);

        String registrationButtonContainerColor = ColorValues.toString(this.registrationButtonContainerColor);
        String registrationButtonContentColor = ColorValues.toString(this.registrationButtonContentColor);
        String registrationCardContainerColor = ColorValues.toString(this.registrationCardContainerColor);
        String registrationCardContentColor = ColorValues.toString(this.registrationCardContentColor);
        String registrationCardContainerDisabledColor = ColorValues.toString(this.registrationCardContainerDisabledColor);
        String registrationCardContentDisabledColor = ColorValues.toString(this.registrationCardContentDisabledColor);
        String relativeCardContainerColor = ColorValues.toString(this.relativeCardContainerColor);
        String relativeCardContentColor = ColorValues.toString(this.relativeCardContentColor);
        String relativeCardContainerDisabledColor = ColorValues.toString(this.relativeCardContainerDisabledColor);
        String relativeCardContentDisabledColor = ColorValues.toString(this.relativeCardContentDisabledColor);
        String relativeAddButtonContainerColor = ColorValues.toString(this.relativeAddButtonContainerColor);
        String relativeAddButtonContentColor = ColorValues.toString(this.relativeAddButtonContentColor);
        String relativeAddButtonContainerDisabledColor = ColorValues.toString(this.relativeAddButtonContainerDisabledColor);
        String relativeAddButtonContentDisabledColor = ColorValues.toString(this.relativeAddButtonContentDisabledColor);

        String relativeListIndexBackgroundColorFirst = ColorValues.toString(this.relativeListIndexBackgroundColorFirst);
        String relativeListIndexTextColor = ColorValues.toString(this.relativeListIndexTextColor);
        String relativeListIndexBackgroundColorActive = ColorValues.toString(this.relativeListIndexBackgroundColorActive);
        String relativeListIndexBackgroundColorInactive = ColorValues.toString(this.relativeListIndexBackgroundColorInactive);
        String relativeListActiveTextColor = ColorValues.toString(this.relativeListActiveTextColor);
        String relativeListInactiveTextColor = ColorValues.toString(this.relativeListInactiveTextColor);

        String cardActiveContextColor = ColorValues.toString(this.cardActiveContextColor);
        String cardInactiveContextColor = ColorValues.toString(this.cardInactiveContextColor);
        String cardActiveContainerColor = ColorValues.toString(this.cardActiveContainerColor);
        String cardInactiveContainerColor = ColorValues.toString(this.cardInactiveContainerColor);
        String cardActiveIconCircleColor = ColorValues.toString(this.cardActiveIconCircleColor);
        String cardInactiveIconCircleColor = ColorValues.toString(this.cardInactiveIconCircleColor);
        String cardActiveIconTint = ColorValues.toString(this.cardActiveIconTint);
        String cardInactiveIconTint = ColorValues.toString(this.cardInactiveIconTint);

        // The last local. Its value closes the string just before the final parenthesis.
        String batteryAlertDividerColor = ColorValues.toString(this.batteryAlertDividerColor);

        // Borders and palettes have no local of the same name, so those names refer to the fields,
        // and string concatenation uses their own toString. The null dialogButtonPositiveBorder
        // prints as null.
        return "GOAccessibilityColorTheme(badgeContainerColor="+
                badgeContainerColor +", badgeContentColor="+
                badgeContentColor +", badgeContainerColorOnLight="+
                badgeContainerColorOnLight +", badgeContentColorOnLight="+
                badgeContentColorOnLight +", outlinedTextFieldDisableColor="+
                outlinedTextFieldDisableColor +", contractColor="+
                contractColor +", relativeColor="+
                relativeColor +", userTypeIconBackground="+
                userTypeIconBackground +", clickableLinkColor="+
                clickableLinkColor +", tertiaryBorder="+
                tertiaryBorder +", snackBarInfoTextColor="+
                snackBarInfoTextColor +", snackBarInfoBackgroundColor="+
                snackBarInfoBackgroundColor +", snackBarSuccessTextColor="+
                snackBarSuccessTextColor +", snackBarSuccessBackgroundColor="+
                snackBarSuccessBackgroundColor +", snackBarWarningTextColor="+
                snackBarWarningTextColor +", snackBarWarningBackgroundColor="+
                snackBarWarningBackgroundColor +", snackBarErrorTextColor="+
                snackBarErrorTextColor +", snackBarErrorBackgroundColor="+
                snackBarErrorBackgroundColor +", snackBarInfoBorder="+
                snackBarInfoBorder +", snackBarSuccessBorder="+
                snackBarSuccessBorder +", snackBarWarningBorder="+
                snackBarWarningBorder +", snackBarErrorBorder="+
                snackBarErrorBorder +", dialogBackgroundColor="+
                dialogBackgroundColor +", dialogBorderStroke="+
                dialogBorderStroke +", dialogBorderColor="+
                dialogBorderColor +", dialogButtonAlertColors="+
                dialogButtonAlertColors +", dialogButtonPositiveColors="+
                dialogButtonPositiveColors +", dialogButtonPositiveBorder="+
                dialogButtonPositiveBorder +", dialogButtonNegativeColors="+
                dialogButtonNegativeColors +", dialogButtonNegativeBorder="+
                dialogButtonNegativeBorder +", dialogTextColor="+
                dialogTextColor +", focusedBorderColor="+
                focusedBorderColor +", headerBackground="+
                headerBackground +", listRowBackgroundColor="+
                listRowBackgroundColor +", listRowCardColor="+
                listRowCardColor +", listRowBorderStroke="+
                listRowBorderStroke +", listRowBorderColor="+
                listRowBorderColor +", pinPadInactiveMaskColor="+
                pinPadInactiveMaskColor +", pinPadActiveMaskColor="+
                pinPadActiveMaskColor +", pinPadBorderStroke="+
                pinPadBorderStroke +", pinPadBackgroundColor="+
                pinPadBackgroundColor +", navBarContentColor="+
                navBarContentColor +", navBarSelectedItemColor="+
                navBarSelectedItemColor +", navBarSelectedTextColor="+
                navBarSelectedTextColor +", navBarIndicatorColor="+
                navBarIndicatorColor +", navBarUnselectedItemColor="+
                navBarUnselectedItemColor +", navBarUnselectedTextColor="+
                navBarUnselectedTextColor +", deviceInfoBackgroundColor="+
                deviceInfoBackgroundColor +", deviceInfoBorder="+
                deviceInfoBorder +", deviceInfoNoneBgColor="+
                deviceInfoNoneBgColor +", deviceInfoLowBgColor="+
                deviceInfoLowBgColor +", deviceInfoMediumBgColor="+
                deviceInfoMediumBgColor +", deviceInfoHighBgColor="+
                deviceInfoHighBgColor +", deviceInfoNoneIconColor="+
                deviceInfoNoneIconColor +", deviceInfoLowIconColor="+
                deviceInfoLowIconColor +", deviceInfoMediumIconColor="+
                deviceInfoMediumIconColor +", deviceInfoHighIconColor="+
                deviceInfoHighIconColor +", pageButtonBorder="+
                pageButtonBorder +", outlinedButtonBorder="+
                outlinedButtonBorder +", dividerColor="+
                dividerColor +", registrationButtonContainerColor="+
                registrationButtonContainerColor +", registrationButtonContentColor="+
                registrationButtonContentColor +", registrationButtonBorder="+
                registrationButtonBorder +", registrationCardContainerColor="+
                registrationCardContainerColor +", registrationCardContentColor="+
                registrationCardContentColor +", registrationCardContainerDisabledColor="+
                registrationCardContainerDisabledColor +", registrationCardContentDisabledColor="+
                registrationCardContentDisabledColor +", relativeCardContainerColor="+
                relativeCardContainerColor +", relativeCardContentColor="+
                relativeCardContentColor +", relativeCardContainerDisabledColor="+
                relativeCardContainerDisabledColor +", relativeCardContentDisabledColor="+
                relativeCardContentDisabledColor +", relativeCardBorder="+
                relativeCardBorder +", relativeCardDisabledBorder="+
                relativeCardDisabledBorder +", relativeAddButtonContainerColor="+
                relativeAddButtonContainerColor +", relativeAddButtonContentColor="+
                relativeAddButtonContentColor +", relativeAddButtonContainerDisabledColor="+
                relativeAddButtonContainerDisabledColor +", relativeAddButtonContentDisabledColor="+
                relativeAddButtonContentDisabledColor +", relativeAddButtonBorder="+
                relativeAddButtonBorder +", relativeListIndexBackgroundColorFirst="+
                relativeListIndexBackgroundColorFirst +", relativeListIndexTextColor="+
                relativeListIndexTextColor +", relativeListIndexBackgroundColorActive="+
                relativeListIndexBackgroundColorActive +", relativeListIndexBackgroundColorInactive="+
                relativeListIndexBackgroundColorInactive +", relativeListActiveTextColor="+
                relativeListActiveTextColor +", relativeListInactiveTextColor="+
                relativeListInactiveTextColor +", defaultButtonColors="+
                defaultButtonColors +", defaultOutlinedButtonColors="+
                defaultOutlinedButtonColors +", cardActiveContextColor="+
                cardActiveContextColor +", cardInactiveContextColor="+
                cardInactiveContextColor +", cardActiveContainerColor="+
                cardActiveContainerColor +", cardInactiveContainerColor="+
                cardInactiveContainerColor +", cardActiveIconTint="+
                cardActiveIconTint +", cardInactiveIconTint="+
                cardInactiveIconTint +", cardActiveIconCircleColor="+
                cardActiveIconCircleColor +", cardInactiveIconCircleColor="+
                cardInactiveIconCircleColor +", batteryAlertDividerColor="+
                batteryAlertDividerColor +
                ")";
    }
}
