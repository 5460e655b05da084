/*
 * Supplies the color values, border strokes and button color sets for badges, snack bars, dialogs,
 * list rows, the pin pad, the nav bar, the device info screen, registration, relative cards and
 * lists, cards and the battery alert, and the getters that implement AccessibilityTheme hand them
 * out. The constructor fills the final fields from top to bottom. Many of those fields copy a
 * field set a few lines earlier, so one source such as ColorValues.f or ColorValues.b spreads
 * along a chain of fields. Nothing changes after construction, so each getter returns a stored
 * value. equals, hashCode and toString walk the same field sequence and pick their helper calls by
 * field type: long colors, float strokes, or objects.
 */
package app.theme;

import material.ButtonColors;

import border.BorderStroke;
import color.ColorKt;
import color.ColorValues;
import internal.Intrinsics;
import logging.Logger;
import org.bouncycastle.jcajce.provider.asymmetric.dh.a_2;
import app.ui2.BorderStrokeKt;
import text.TextUtil;
import unit.Dimension;

/**
 * One fixed palette for AccessibilityTheme. Every color, stroke and button color set is assigned once
 * in the no-argument constructor, so every instance is built from the same constants. equals,
 * hashCode and toString each cover every field in declaration order. A new field needs a line in
 * all three, and any field folded into hashCode must also be compared in equals, or equal themes
 * could hash differently.
 */
public final class ColorTheme implements AccessibilityTheme {
    // Badge colors
    public final long badgeContainerColor;
    /**
     * The constructor assigns ColorValues.f here. This field starts the longest copy chain in the
     * class: thirteen fields, ending at cardInactiveIconTint, hold this same long once
     * construction finishes.
     */
    public final long badgeContentColor;
    /**
     * Gets the same ColorKt.d literal as badgeContainerColor and snackBarInfoBackgroundColor.
     * Editing one of those literals leaves the other two unchanged, because each line passes its
     * own literal.
     */
    public final long badgeContainerColorOnLight;
    /**
     * Copied from badgeContentColor instead of reading ColorValues.f a second time, so it tracks
     * any change to that assignment.
     */
    public final long badgeContentColorOnLight;

    // BASE COLORS
    public final long outlinedTextFieldDisableColor;
    /**
     * Set from ColorValues.b. relativeColor, dialogTextColor, both registration card content
     * colors, both relative card content colors and relativeListIndexTextColor are all copied from
     * it, either directly or through one another, which makes eight fields with one value.
     */
    public final long contractColor;
    /**
     * Copy of contractColor, and in turn the source that dialogTextColor copies.
     */
    public final long relativeColor;

    // Other colors
    public final long userTypeIconBackground;
    /**
     * Comes from the static field ColorValues.i. This is separate from the ColorValues.i method
     * that toString calls with a long argument, because Java keeps field and method names in
     * separate namespaces.
     */
    public final long clickableLinkColor;
    /**
     * Built with first argument 1 and the same ColorKt.d literal as registrationButtonContentColor
     * and the relative add button colors and border.
     */
    public final BorderStroke tertiaryBorder;
    /**
     * Gets the same ColorKt.d literal as snackBarErrorTextColor and dialogBackgroundColor. The
     * success and warning text colors share a different literal.
     */
    public final long snackBarInfoTextColor;
    public final long snackBarInfoBackgroundColor;
    public final long snackBarSuccessTextColor;
    public final long snackBarSuccessBackgroundColor;
    public final long snackBarWarningTextColor;
    public final long snackBarWarningBackgroundColor;
    public final long snackBarErrorTextColor;
    public final long snackBarErrorBackgroundColor;
    /**
     * All four snack bar borders come from identical arguments, Float.NaN and ColorValues.m. Each
     * one is still a separate object produced by its own BorderStrokeKt.a call, so identity checks
     * with == between them are false.
     */
    public final BorderStroke snackBarInfoBorder;
    public final BorderStroke snackBarSuccessBorder;
    public final BorderStroke snackBarWarningBorder;
    public final BorderStroke snackBarErrorBorder;
    public final long dialogBackgroundColor;
    /**
     * Holds Float.NaN. In Java, NaN is never == to anything, itself included. For that reason
     * equals passes this field to Dimension.a and hashCode passes it to a_2.b rather than
     * comparing it directly.
     */
    public final float dialogBorderStroke;
    /**
     * Set from ColorValues.m. listRowBorderColor is copied from this field.
     */
    public final long dialogBorderColor;
    /**
     * The three dialog ButtonColors fields must be non-null, because hashCode calls hashCode() on
     * each of them without a null check. A null value would throw NullPointerException there.
     */
    public final ButtonColors dialogButtonAlertColors;
    public final ButtonColors dialogButtonPositiveColors;
    /**
     * Only ever assigned null. hashCode maps it to 0 and toString writes the text null for it.
     */
    public final BorderStroke dialogButtonPositiveBorder;
    public final ButtonColors dialogButtonNegativeColors;
    /**
     * Also null here, and getDialogButtonNegativeBorder returns it unchanged, so callers must
     * check for null before drawing with it.
     */
    public final BorderStroke dialogButtonNegativeBorder;
    /**
     * Third link of the ColorValues.b chain (contractColor, relativeColor, then this).
     * registrationCardContentColor copies it next.
     */
    public final long dialogTextColor;

    /**
     * Uses the same ColorKt.d literal as the first argument of both dialogButtonPositiveColors and
     * defaultButtonColors.
     */
    public final long focusedBorderColor;

    public final long headerBackground;

    // For ListRows
    public final long listRowBackgroundColor;
    public final long listRowCardColor;
    /**
     * Copy of badgeContentColorOnLight, so it also holds the ColorValues.f value.
     */
    public final float listRowBorderStroke;
    /**
     * Float.NaN, the same as dialogBorderStroke, so the same care with == applies. equals uses
     * Dimension.a and hashCode uses a_2.b for it.
     */
    public final long listRowBorderColor;

    // Pin pad colors
    public final long pinPadInactiveMaskColor;
    /**
     * Gets the same ColorKt.d literal as navBarSelectedItemColor and navBarSelectedTextColor.
     */
    public final long pinPadActiveMaskColor;
    /**
     * Despite its name, this field is a BorderStroke object built with first argument 1, not a
     * float like dialogBorderStroke and listRowBorderStroke. equals therefore uses Intrinsics.a
     * for it.
     */
    public final BorderStroke pinPadBorderStroke;
    /**
     * Copy of listRowCardColor, so it also holds the ColorValues.f value.
     */
    public final long pinPadBackgroundColor;

    // Nav bar colors
    public final long navBarContentColor;
    public final long navBarSelectedItemColor;
    public final long navBarSelectedTextColor;
    /**
     * Gets the same ColorKt.d literal as userTypeIconBackground.
     */
    public final long navBarIndicatorColor;
    /**
     * Selected item and text share one literal, and unselected item and text share another, so
     * each pair starts out matched.
     */
    public final long navBarUnselectedItemColor;
    public final long navBarUnselectedTextColor;

    // Device Info Screen
    public final long deviceInfoBackgroundColor;
    /**
     * Built with first argument 1, like the pin pad, registration and relative card borders.
     */
    public final BorderStroke deviceInfoBorder;
    /**
     * Icon and background colors come in four levels (High, Medium, Low and None), each built from
     * its own ColorKt.d call.
     */
    public final long deviceInfoHighIconColor;
    public final long deviceInfoMediumIconColor;
    public final long deviceInfoLowIconColor;
    public final long deviceInfoNoneIconColor;
    public final long deviceInfoHighBgColor;
    /**
     * Its literal matches registrationCardContainerColor. Changing either line alone splits the
     * two values.
     */
    public final long deviceInfoMediumBgColor;
    public final long deviceInfoLowBgColor;
    public final long deviceInfoNoneBgColor;

    // Button styles
    public final BorderStroke pageButtonBorder;

    /**
     * Its color comes from ColorKt.c with an int literal, not from ColorKt.d with a long.
     */
    public final BorderStroke outlinedButtonBorder;

    /**
     * Also comes from ColorKt.c with an int literal, like outlinedButtonBorder and
     * batteryAlertDividerColor.
     */
    public final long dividerColor;

    // Registration
    public final long registrationButtonContainerColor;
    /**
     * Gets the same ColorKt.d literal as registrationButtonBorder, tertiaryBorder, both relative
     * add button content colors and relativeAddButtonBorder.
     */
    public final long registrationButtonContentColor;
    public final BorderStroke registrationButtonBorder;

    /**
     * Shares its ColorKt.d literal with deviceInfoMediumBgColor.
     */
    public final long registrationCardContainerColor;
    public final long registrationCardContentColor;
    /**
     * Set from ColorValues.e. relativeAddButtonContainerDisabledColor copies it.
     */
    public final long registrationCardContainerDisabledColor;
    /**
     * Copy of registrationCardContentColor, so the enabled and disabled registration card content
     * colors are equal.
     */
    public final long registrationCardContentDisabledColor;

    // Relative Card
    public final long relativeCardContainerColor;
    /**
     * Copy of registrationCardContentDisabledColor, which continues the ColorValues.b chain.
     */
    public final long relativeCardContentColor;
    /**
     * Uses the same ColorKt.d literal as relativeCardBorder and relativeCardDisabledBorder.
     */
    public final long relativeCardContainerDisabledColor;
    /**
     * Copy of relativeCardContentColor, so the enabled and disabled content colors match here as
     * well.
     */
    public final long relativeCardContentDisabledColor;

    /**
     * relativeCardBorder and relativeCardDisabledBorder are built from identical arguments, but
     * each is its own object.
     */
    public final BorderStroke relativeCardBorder;

    public final BorderStroke relativeCardDisabledBorder;

    // Relative Add Button
    public final long relativeAddButtonContainerColor;
    /**
     * The content color and the disabled content color use the same literal, so the add button
     * content looks the same whether enabled or disabled.
     */
    public final long relativeAddButtonContentColor;
    public final long relativeAddButtonContainerDisabledColor;
    /**
     * This disabled color uses the same literal as relativeAddButtonContentColor.
     */
    public final long relativeAddButtonContentDisabledColor;

    public final BorderStroke relativeAddButtonBorder;

    // Relative List
    public final long relativeListIndexBackgroundColorFirst;
    /**
     * Last link of the ColorValues.b chain, copied from relativeCardContentDisabledColor.
     */
    public final long relativeListIndexTextColor;
    public final long relativeListIndexBackgroundColorActive;
    public final long relativeListIndexBackgroundColorInactive;
    public final long relativeListActiveTextColor;
    public final long relativeListInactiveTextColor;

    // Common Button colors
    public final ButtonColors defaultButtonColors;
    /**
     * Built from ColorValues.f plus three ColorKt.d literals. Its last two arguments match the
     * last two of defaultButtonColors and dialogButtonAlertColors.
     */
    public final ButtonColors defaultOutlinedButtonColors;

    // Cards
    public final long cardActiveContainerColor;
    /**
     * Shares its ColorKt.d literal with cardActiveIconCircleColor.
     */
    public final long cardActiveContextColor;
    /**
     * Copy of cardActiveContainerColor, so active and inactive cards get the same container color.
     */
    public final long cardInactiveContainerColor;
    /**
     * Shares its literal with cardInactiveIconCircleColor and with the second argument of
     * dialogButtonNegativeColors.
     */
    public final long cardInactiveContextColor;
    /**
     * Holds the container color, not a color of its own, because the constructor copies
     * cardInactiveContainerColor into it.
     */
    public final long cardActiveIconTint;
    public final long cardInactiveIconTint;
    public final long cardActiveIconCircleColor;
    /**
     * Uses the same literal as cardInactiveContextColor.
     */
    public final long cardInactiveIconCircleColor;

    // Battery Alert
    public final long batteryAlertDividerColor;

    /**
     * Takes no input and runs the same calls with the same arguments on every construction. Java
     * requires each final field to be assigned exactly once here. Every line that copies another
     * field must stay below the line that assigns its source.
     */
    public ColorTheme() {
        this.badgeContainerColor = ColorKt.d(4281030652L);
        // Changing this one line changes the value of thirteen fields through the copy chain that
        // follows, from badgeContentColorOnLight down to cardInactiveIconTint.
        this.badgeContentColor = ColorValues.f;
        this.badgeContainerColorOnLight = ColorKt.d(4281030652L);
        // Reads badgeContentColor, which was assigned two lines above, so the ColorValues.f value
        // spreads from here.
        this.badgeContentColorOnLight = this.badgeContentColor;

        this.outlinedTextFieldDisableColor = ColorKt.d(4288189593L);
        // Source of the second copy chain. Changing ColorValues.b here moves the eight fields that
        // follow from it, but not the two ButtonColors that read ColorValues.b directly.
        this.contractColor = ColorValues.b;
        // Reads contractColor, which was assigned on the line above. It must stay after that line.
        this.relativeColor = this.contractColor;

        this.userTypeIconBackground = ColorKt.d(4294893750L);
        this.clickableLinkColor = ColorValues.i;
        // The first argument is the int 1. The snack bar and page button borders pass Float.NaN in
        // that position instead.
        this.tertiaryBorder = BorderStrokeKt.a(1, ColorKt.d(4287385609L));
        this.snackBarInfoTextColor = ColorKt.d(4294967295L);
        this.snackBarInfoBackgroundColor = ColorKt.d(4281030652L);
        this.snackBarSuccessTextColor = ColorKt.d(4278190080L);
        this.snackBarSuccessBackgroundColor = ColorKt.d(4281072834L);
        this.snackBarWarningTextColor = ColorKt.d(4278190080L);
        this.snackBarWarningBackgroundColor = ColorKt.d(4294754845L);
        this.snackBarErrorTextColor = ColorKt.d(4294967295L);
        this.snackBarErrorBackgroundColor = ColorKt.d(4294720773L);
        // Each snack bar border gets its own BorderStrokeKt.a call with the same two arguments, so
        // they can be edited one at a time.
        this.snackBarInfoBorder = BorderStrokeKt.a(Float.NaN, ColorValues.m);
        this.snackBarSuccessBorder = BorderStrokeKt.a(Float.NaN, ColorValues.m);
        this.snackBarWarningBorder = BorderStrokeKt.a(Float.NaN, ColorValues.m);
        this.snackBarErrorBorder = BorderStrokeKt.a(Float.NaN, ColorValues.m);

        this.dialogBackgroundColor = ColorKt.d(4294967295L);
        // Float.NaN is stored as is. A caller reading it through getDialogBorderStroke gets NaN
        // out of any arithmetic and false from any < or > comparison.
        this.dialogBorderStroke = Float.NaN;
        this.dialogBorderColor = ColorValues.m;
        // The last argument, the same ColorKt.d literal, appears in all five ButtonColors built in
        // this constructor, and also in outlinedTextFieldDisableColor.
        this.dialogButtonAlertColors = new ButtonColors(ColorValues.g, ColorValues.f, ColorKt.d(4293124067L), ColorKt.d(4288189593L));
        // Built with the same four arguments as defaultButtonColors, but as a separate object.
        this.dialogButtonPositiveColors = new ButtonColors(ColorKt.d(4294806546L), ColorValues.b, ColorKt.d(4293124067L), ColorKt.d(4288189593L));
        // Set to null. hashCode checks it against null before hashing.
        this.dialogButtonPositiveBorder = null;
        // Unlike the other ButtonColors, this one takes ColorValues.m for both its first and third
        // arguments.
        this.dialogButtonNegativeColors = new ButtonColors(ColorValues.m, ColorKt.d(4286859780L), ColorValues.m, ColorKt.d(4288189593L));
        // Null as well. hashCode writes its null test the other way round, with != and branches
        // swapped, and still maps null to 0.
        this.dialogButtonNegativeBorder = null;
        // Reads relativeColor, which was already set from contractColor, so dialogTextColor ends
        // up with the ColorValues.b value.
        this.dialogTextColor = this.relativeColor;

        this.focusedBorderColor = ColorKt.d(4294806546L);

        this.headerBackground = ColorKt.d(4294888327L);

        this.listRowBackgroundColor = ColorKt.d(4294952573L);
        // Continues the ColorValues.f chain, reading badgeContentColorOnLight.
        this.listRowCardColor = this.badgeContentColorOnLight;
        // Float.NaN, the same as dialogBorderStroke.
        this.listRowBorderStroke = Float.NaN;
        // Reads dialogBorderColor, so the list row border and the dialog border share
        // ColorValues.m.
        this.listRowBorderColor = this.dialogBorderColor;

        this.pinPadInactiveMaskColor = ColorKt.d(4293190109L);
        this.pinPadActiveMaskColor = ColorKt.d(4294940435L);
        // First argument 1. The ColorKt.d literal here appears nowhere else in the class.
        this.pinPadBorderStroke = BorderStrokeKt.a(1, ColorKt.d(2856928591L));
        // Reads listRowCardColor, continuing the ColorValues.f chain.
        this.pinPadBackgroundColor = this.listRowCardColor;

        // Reads pinPadBackgroundColor, which must be assigned above this line.
        this.navBarContentColor = this.pinPadBackgroundColor;
        this.navBarSelectedItemColor = ColorKt.d(4294940435L);
        this.navBarSelectedTextColor = ColorKt.d(4294940435L);
        this.navBarIndicatorColor = ColorKt.d(4294893750L);
        this.navBarUnselectedItemColor = ColorKt.d(4282729797L);
        this.navBarUnselectedTextColor = ColorKt.d(4282729797L);

        // Reads navBarContentColor, continuing the ColorValues.f chain.
        this.deviceInfoBackgroundColor = this.navBarContentColor;
        this.deviceInfoBorder = BorderStrokeKt.a(1, ColorKt.d(4291478736L));
        this.deviceInfoHighIconColor = ColorKt.d(4279202133L);
        this.deviceInfoMediumIconColor = ColorKt.d(4294940434L);
        this.deviceInfoLowIconColor = ColorKt.d(4289734403L);
        this.deviceInfoNoneIconColor = ColorKt.d(4286611584L);
        this.deviceInfoHighBgColor = ColorKt.d(4292411376L);
        this.deviceInfoMediumBgColor = ColorKt.d(4294964192L);
        this.deviceInfoLowBgColor = ColorKt.d(4294764774L);
        this.deviceInfoNoneBgColor = ColorKt.d(4292467161L);

        this.pageButtonBorder = BorderStrokeKt.a(Float.NaN, ColorValues.m);
        // Passes an int literal to ColorKt.c rather than a long to ColorKt.d.
        this.outlinedButtonBorder = BorderStrokeKt.a(1, ColorKt.c(520093696));
        // Passes an int literal to ColorKt.c as well.
        this.dividerColor = ColorKt.c(880244096);

        // Reads deviceInfoBackgroundColor, continuing the ColorValues.f chain.
        this.registrationButtonContainerColor = this.deviceInfoBackgroundColor;
        this.registrationButtonContentColor = ColorKt.d(4287385609L);
        this.registrationButtonBorder = BorderStrokeKt.a(1, ColorKt.d(4287385609L));

        this.registrationCardContainerColor = ColorKt.d(4294964192L);
        // Reads dialogTextColor, continuing the ColorValues.b chain.
        this.registrationCardContentColor = this.dialogTextColor;
        // Set from ColorValues.e. relativeAddButtonContainerDisabledColor copies it further down.
        this.registrationCardContainerDisabledColor = ColorValues.e;
        // Reads registrationCardContentColor from two lines above.
        this.registrationCardContentDisabledColor = this.registrationCardContentColor;

        // Reads registrationButtonContainerColor, continuing the ColorValues.f chain.
        this.relativeCardContainerColor = this.registrationButtonContainerColor;
        // Reads registrationCardContentDisabledColor, continuing the ColorValues.b chain.
        this.relativeCardContentColor = this.registrationCardContentDisabledColor;
        this.relativeCardContainerDisabledColor = ColorKt.d(4293190884L);
        // Reads relativeCardContentColor from two lines above.
        this.relativeCardContentDisabledColor = this.relativeCardContentColor;

        // Both relative card borders and relativeCardContainerDisabledColor share this ColorKt.d
        // literal.
        this.relativeCardBorder = BorderStrokeKt.a(1, ColorKt.d(4293190884L));
        this.relativeCardDisabledBorder = BorderStrokeKt.a(1, ColorKt.d(4293190884L));

        // Reads relativeCardContainerColor, continuing the ColorValues.f chain.
        this.relativeAddButtonContainerColor = this.relativeCardContainerColor;
        this.relativeAddButtonContentColor = ColorKt.d(4287385609L);
        // Reads registrationCardContainerDisabledColor, so it also holds ColorValues.e.
        this.relativeAddButtonContainerDisabledColor = this.registrationCardContainerDisabledColor;
        this.relativeAddButtonContentDisabledColor = ColorKt.d(4287385609L);

        this.relativeAddButtonBorder = BorderStrokeKt.a(1, ColorKt.d(4287385609L));

        this.relativeListIndexBackgroundColorFirst = ColorKt.d(4294952389L);
        // Reads relativeCardContentDisabledColor, which is the last step of the ColorValues.b
        // chain.
        this.relativeListIndexTextColor = this.relativeCardContentDisabledColor;
        this.relativeListIndexBackgroundColorActive = ColorKt.d(4294824862L);
        this.relativeListIndexBackgroundColorInactive = ColorKt.d(4292137939L);
        this.relativeListActiveTextColor = ColorKt.d(4280097568L);
        this.relativeListInactiveTextColor = ColorKt.d(4284439906L);

        // Same four arguments as dialogButtonPositiveColors, but a separate object.
        this.defaultButtonColors = new ButtonColors(ColorKt.d(4294806546L), ColorValues.b, ColorKt.d(4293124067L), ColorKt.d(4288189593L));
        // ColorValues.f comes first here, while defaultButtonColors starts with a ColorKt.d
        // literal.
        this.defaultOutlinedButtonColors = new ButtonColors(ColorValues.f, ColorKt.d(4288042246L), ColorKt.d(4293124067L), ColorKt.d(4288189593L));

        // Reads relativeAddButtonContainerColor, continuing the ColorValues.f chain.
        this.cardActiveContainerColor = this.relativeAddButtonContainerColor;
        this.cardActiveContextColor = ColorKt.d(4279065413L);
        // Reads cardActiveContainerColor from two lines above.
        this.cardInactiveContainerColor = this.cardActiveContainerColor;
        this.cardInactiveContextColor = ColorKt.d(4286859780L);
        // Reads cardInactiveContainerColor, so the icon tint matches the container color.
        this.cardActiveIconTint = this.cardInactiveContainerColor;
        // End of the ColorValues.f chain. It reads cardActiveIconTint from the line above.
        this.cardInactiveIconTint = this.cardActiveIconTint;
        this.cardActiveIconCircleColor = ColorKt.d(4279065413L);
        this.cardInactiveIconCircleColor = ColorKt.d(4286859780L);

        // Passes the int 0 to ColorKt.c. The value stored is whatever ColorKt.c returns for that
        // input.
        this.batteryAlertDividerColor = ColorKt.c(0);
    }

    // Badge colors
    @Override
	public long getBadgeContainerColor() { return this.badgeContainerColor; }
    /**
     * Returns the ColorValues.f value, the same as getBadgeContentColorOnLight.
     */
    @Override
	public long getBadgeContentColor() { return this.badgeContentColor; }
    /**
     * Returns a value built from the same literal as getBadgeContainerColor, but read from a
     * separate field.
     */
    @Override
	public long getBadgeContainerColorOnLight() { return this.badgeContainerColorOnLight; }
    @Override
	public long getBadgeContentColorOnLight() { return this.badgeContentColorOnLight; }

    // Base colors
    @Override
	public long getOutlinedTextFieldDisableColor() { return this.outlinedTextFieldDisableColor; }
    /**
     * Returns the ColorValues.b value that getRelativeColor and getDialogTextColor also return.
     */
    @Override
	public long getContractColor() { return this.contractColor; }
    @Override
	public long getRelativeColor() { return this.relativeColor; }

    // Other used colors
    @Override
	public long getUserTypeIconBackground() { return this.userTypeIconBackground; }
    @Override
	public long getClickableLinkColor() { return this.clickableLinkColor; }
    /**
     * Returns the stored BorderStroke object itself. No new object is built on each call.
     */
    @Override
    public BorderStroke getTertiaryBorder() { return this.tertiaryBorder; }
    @Override
	public long getSnackBarInfoTextColor() { return this.snackBarInfoTextColor; }
    @Override
	public long getSnackBarInfoBackgroundColor() { return this.snackBarInfoBackgroundColor; }
    @Override
	public long getSnackBarSuccessTextColor() { return this.snackBarSuccessTextColor; }
    @Override
	public long getSnackBarSuccessBackgroundColor() { return this.snackBarSuccessBackgroundColor; }
    @Override
	public long getSnackBarWarningTextColor() { return this.snackBarWarningTextColor; }
    @Override
	public long getSnackBarWarningBackgroundColor() { return this.snackBarWarningBackgroundColor; }
    @Override
	public long getSnackBarErrorTextColor() { return this.snackBarErrorTextColor; }
    @Override
	public long getSnackBarErrorBackgroundColor() { return this.snackBarErrorBackgroundColor; }
    /**
     * Each snack bar border getter returns a different object, even though the four were built
     * from the same arguments.
     */
    @Override
    public BorderStroke getSnackBarInfoBorder() { return this.snackBarInfoBorder; }
    @Override
    public BorderStroke getSnackBarSuccessBorder() { return this.snackBarSuccessBorder; }
    @Override
    public BorderStroke getSnackBarWarningBorder() { return this.snackBarWarningBorder; }
    @Override
    public BorderStroke getSnackBarErrorBorder() { return this.snackBarErrorBorder; }
    @Override
	public long getDialogBackgroundColor() { return this.dialogBackgroundColor; }
    /**
     * Returns Float.NaN for this theme.
     */
    @Override
	public float getDialogBorderStroke() { return this.dialogBorderStroke; }
    @Override
	public long getDialogBorderColor() { return this.dialogBorderColor; }
    /**
     * Never null here, since the constructor assigns a new ButtonColors.
     */
    @Override
    public ButtonColors getDialogButtonAlertColors() { return this.dialogButtonAlertColors; }
    @Override
    public ButtonColors getDialogButtonPositiveColors() { return this.dialogButtonPositiveColors; }
    @Override
    public ButtonColors getDialogButtonNegativeColors() { return this.dialogButtonNegativeColors; }
    /**
     * Returns null for this theme.
     */
    @Override
    public BorderStroke getDialogButtonNegativeBorder() { return this.dialogButtonNegativeBorder; }
    @Override
	public long getDialogTextColor() { return this.dialogTextColor; }
    @Override
	public long getFocusedBorderColor() { return this.focusedBorderColor; }
    @Override
	public long getHeaderBackground() { return this.headerBackground; }

    // For ListRows
    @Override
	public long getListRowCardColor() { return this.listRowCardColor; }
    /**
     * Returns Float.NaN for this theme, like getDialogBorderStroke.
     */
    @Override
	public float getListRowBorderStroke() { return this.listRowBorderStroke; }
    /**
     * Returns ColorValues.m, the same as getDialogBorderColor.
     */
    @Override
	public long getListRowBorderColor() { return this.listRowBorderColor; }

    // Pin pad colors
    @Override
	public long getPinPadInactiveMaskColor() { return this.pinPadInactiveMaskColor; }
    @Override
	public long getPinPadActiveMaskColor() { return this.pinPadActiveMaskColor; }
    /**
     * Returns a BorderStroke object rather than a float.
     */
    @Override
    public BorderStroke getPinPadBorderStroke() { return this.pinPadBorderStroke; }
    /**
     * Same value as getListRowCardColor.
     */
    @Override
	public long getPinPadBackgroundColor() { return this.pinPadBackgroundColor; }

    // Nav bar colors
    @Override
	public long getNavBarContentColor() { return this.navBarContentColor; }
    @Override
	public long getNavBarSelectedItemColor() { return this.navBarSelectedItemColor; }
    @Override
	public long getNavBarSelectedTextColor() { return this.navBarSelectedTextColor; }
    @Override
	public long getNavBarIndicatorColor() { return this.navBarIndicatorColor; }
    @Override
	public long getNavBarUnselectedItemColor() { return this.navBarUnselectedItemColor; }
    @Override
	public long getNavBarUnselectedTextColor() { return this.navBarUnselectedTextColor; }

    // Device Info Screen
    @Override
	public long getDeviceInfoBackgroundColor() { return this.deviceInfoBackgroundColor; }
    @Override
    public BorderStroke getDeviceInfoBorder() { return this.deviceInfoBorder; }
    @Override
	public long getDeviceInfoHighIconColor() { return this.deviceInfoHighIconColor; }
    @Override
	public long getDeviceInfoMediumIconColor() { return this.deviceInfoMediumIconColor; }
    @Override
	public long getDeviceInfoLowIconColor() { return this.deviceInfoLowIconColor; }
    @Override
	public long getDeviceInfoNoneIconColor() { return this.deviceInfoNoneIconColor; }
    @Override
	public long getDeviceInfoHighBgColor() { return this.deviceInfoHighBgColor; }
    @Override
	public long getDeviceInfoMediumBgColor() { return this.deviceInfoMediumBgColor; }
    @Override
	public long getDeviceInfoLowBgColor() { return this.deviceInfoLowBgColor; }
    @Override
	public long getDeviceInfoNoneBgColor() { return this.deviceInfoNoneBgColor; }

    // Button styles
    @Override
    public BorderStroke getPageButtonBorder() { return this.pageButtonBorder; }

    @Override
    public BorderStroke getOutlinedButtonBorder() { return this.outlinedButtonBorder; }

    @Override
	public long getDividerColor() { return this.dividerColor; }

    // Registration
    @Override
	public long getRegistrationButtonContainerColor() { return this.registrationButtonContainerColor; }
    @Override
	public long getRegistrationButtonContentColor() { return this.registrationButtonContentColor; }
    @Override
    public BorderStroke getRegistrationButtonBorder() { return this.registrationButtonBorder; }
    @Override
	public long getRegistrationCardContainerColor() { return this.registrationCardContainerColor; }
    /**
     * Returns the ColorValues.b value that getDialogTextColor returns.
     */
    @Override
	public long getRegistrationCardContentColor() { return this.registrationCardContentColor; }
    @Override
	public long getRegistrationCardContainerDisabledColor() { return this.registrationCardContainerDisabledColor; }
    /**
     * Same value as getRegistrationCardContentColor.
     */
    @Override
	public long getRegistrationCardContentDisabledColor() { return this.registrationCardContentDisabledColor; }

    // Relative card
    @Override
	public long getRelativeCardContainerColor() { return this.relativeCardContainerColor; }
    /**
     * Same value as getRegistrationCardContentDisabledColor.
     */
    @Override
	public long getRelativeCardContentColor() { return this.relativeCardContentColor; }
    @Override
	public long getRelativeCardContainerDisabledColor() { return this.relativeCardContainerDisabledColor; }
    @Override
	public long getRelativeCardContentDisabledColor() { return this.relativeCardContentDisabledColor; }
    @Override
    public BorderStroke getRelativeCardBorder() { return this.relativeCardBorder; }
    /**
     * Returns a separate object from getRelativeCardBorder, built from the same arguments.
     */
    @Override
    public BorderStroke getRelativeCardDisabledBorder() { return this.relativeCardDisabledBorder; }

    // Relative add button
    @Override
	public long getRelativeAddButtonContainerColor() { return this.relativeAddButtonContainerColor; }
    @Override
	public long getRelativeAddButtonContentColor() { return this.relativeAddButtonContentColor; }
    /**
     * Same value as getRegistrationCardContainerDisabledColor.
     */
    @Override
	public long getRelativeAddButtonContainerDisabledColor() { return this.relativeAddButtonContainerDisabledColor; }
    @Override
	public long getRelativeAddButtonContentDisabledColor() { return this.relativeAddButtonContentDisabledColor; }
    @Override
    public BorderStroke getRelativeAddButtonBorder() { return this.relativeAddButtonBorder; }

    // Relative list
    @Override
	public long getRelativeListIndexBackgroundColorFirst() { return this.relativeListIndexBackgroundColorFirst; }
    /**
     * Returns the ColorValues.b value through the copy chain.
     */
    @Override
	public long getRelativeListIndexTextColor() { return this.relativeListIndexTextColor; }
    @Override
	public long getRelativeListIndexBackgroundColorActive() { return this.relativeListIndexBackgroundColorActive; }
    @Override
	public long getRelativeListIndexBackgroundColorInactive() { return this.relativeListIndexBackgroundColorInactive; }
    @Override
	public long getRelativeListActiveTextColor() { return this.relativeListActiveTextColor; }
    @Override
	public long getRelativeListInactiveTextColor() { return this.relativeListInactiveTextColor; }

    // Common Button colors
    @Override
    public ButtonColors getDefaultButtonColors() { return this.defaultButtonColors; }
    @Override
    public ButtonColors getDefaultOutlinedButtonColors() { return this.defaultOutlinedButtonColors; }

    // Cards
    @Override
	public long getCardActiveContainerColor() { return this.cardActiveContainerColor; }
    @Override
	public long getCardActiveContextColor() { return this.cardActiveContextColor; }
    /**
     * Same value as getCardActiveContainerColor.
     */
    @Override
	public long getCardInactiveContainerColor() { return this.cardInactiveContainerColor; }
    @Override
	public long getCardInactiveContextColor() { return this.cardInactiveContextColor; }
    /**
     * Returns the container color, not a separate tint, as does getCardInactiveIconTint.
     */
    @Override
	public long getCardActiveIconTint() { return this.cardActiveIconTint; }
    @Override
	public long getCardInactiveIconTint() { return this.cardInactiveIconTint; }
    @Override
	public long getCardActiveIconCircleColor() { return this.cardActiveIconCircleColor; }
    @Override
	public long getCardInactiveIconCircleColor() { return this.cardInactiveIconCircleColor; }

    // Battery Alert
    @Override
	public long getBatteryAlertDividerColor() { return this.batteryAlertDividerColor; }

    /**
     * Returns true if {@code other} is a theme with the same values.
     */
    @Override
	public boolean equals(Object other) {
        // Checks identity first, so comparing a theme with itself skips every field check.
        if (this == other) { return true; }

        // instanceof is false for null, so equals(null) returns false. ColorTheme is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof ColorTheme)) { return false; }

        ColorTheme that = (ColorTheme) other;

        // Long colors go to ColorValues.c, BorderStroke and ButtonColors fields to Intrinsics.a,
        // and the two float strokes to Dimension.a. The first failing check returns false, and the
        // fields after it are not looked at.
        if (!ColorValues.c(this.badgeContainerColor, that.badgeContainerColor)) { return false; }
        if (!ColorValues.c(this.badgeContentColor, that.badgeContentColor)) { return false; }
        if (!ColorValues.c(this.badgeContainerColorOnLight, that.badgeContainerColorOnLight)) { return false; }
        if (!ColorValues.c(this.badgeContentColorOnLight, that.badgeContentColorOnLight)) { return false; }
        if (!ColorValues.c(this.outlinedTextFieldDisableColor, that.outlinedTextFieldDisableColor)) { return false; }
        if (!ColorValues.c(this.contractColor, that.contractColor)) { return false; }
        if (!ColorValues.c(this.relativeColor, that.relativeColor)) { return false; }
        if (!ColorValues.c(this.userTypeIconBackground, that.userTypeIconBackground)) { return false; }
        if (!ColorValues.c(this.clickableLinkColor, that.clickableLinkColor)) { return false; }
        // Object fields such as this border are compared with Intrinsics.a, not with the
        // long-color helper.
        if (!Intrinsics.a(this.tertiaryBorder, that.tertiaryBorder)) { return false; }
        if (!ColorValues.c(this.snackBarInfoTextColor, that.snackBarInfoTextColor)) { return false; }
        if (!ColorValues.c(this.snackBarInfoBackgroundColor, that.snackBarInfoBackgroundColor)) { return false; }
        if (!ColorValues.c(this.snackBarSuccessTextColor, that.snackBarSuccessTextColor)) { return false; }
        if (!ColorValues.c(this.snackBarSuccessBackgroundColor, that.snackBarSuccessBackgroundColor)) { return false; }
        if (!ColorValues.c(this.snackBarWarningTextColor, that.snackBarWarningTextColor)) { return false; }
        if (!ColorValues.c(this.snackBarWarningBackgroundColor, that.snackBarWarningBackgroundColor)) { return false; }
        if (!ColorValues.c(this.snackBarErrorTextColor, that.snackBarErrorTextColor)) { return false; }
        if (!ColorValues.c(this.snackBarErrorBackgroundColor, that.snackBarErrorBackgroundColor)) { return false; }
        if (!Intrinsics.a(this.snackBarInfoBorder, that.snackBarInfoBorder)) { return false; }
        if (!Intrinsics.a(this.snackBarSuccessBorder, that.snackBarSuccessBorder)) { return false; }
        if (!Intrinsics.a(this.snackBarWarningBorder, that.snackBarWarningBorder)) { return false; }
        if (!Intrinsics.a(this.snackBarErrorBorder, that.snackBarErrorBorder)) { return false; }
        if (!ColorValues.c(this.dialogBackgroundColor, that.dialogBackgroundColor)) { return false; }
        // dialogBorderStroke holds NaN, and NaN == NaN is false in Java, so this float field goes
        // to Dimension.a.
        if (!Dimension.a(this.dialogBorderStroke, that.dialogBorderStroke)) { return false; }
        if (!ColorValues.c(this.dialogBorderColor, that.dialogBorderColor)) { return false; }
        if (!Intrinsics.a(this.dialogButtonAlertColors, that.dialogButtonAlertColors)) { return false; }
        if (!Intrinsics.a(this.dialogButtonPositiveColors, that.dialogButtonPositiveColors)) { return false; }
        // Both sides hold null here, and Intrinsics.a receives them as they are.
        if (!Intrinsics.a(this.dialogButtonPositiveBorder, that.dialogButtonPositiveBorder)) { return false; }
        if (!Intrinsics.a(this.dialogButtonNegativeColors, that.dialogButtonNegativeColors)) { return false; }
        if (!Intrinsics.a(this.dialogButtonNegativeBorder, that.dialogButtonNegativeBorder)) { return false; }
        if (!ColorValues.c(this.dialogTextColor, that.dialogTextColor)) { return false; }
        if (!ColorValues.c(this.focusedBorderColor, that.focusedBorderColor)) { return false; }
        if (!ColorValues.c(this.headerBackground, that.headerBackground)) { return false; }
        if (!ColorValues.c(this.listRowBackgroundColor, that.listRowBackgroundColor)) { return false; }
        if (!ColorValues.c(this.listRowCardColor, that.listRowCardColor)) { return false; }
        // listRowBorderStroke is the other NaN float and goes through Dimension.a as well.
        if (!Dimension.a(this.listRowBorderStroke, that.listRowBorderStroke)) { return false; }
        if (!ColorValues.c(this.listRowBorderColor, that.listRowBorderColor)) { return false; }
        if (!ColorValues.c(this.pinPadInactiveMaskColor, that.pinPadInactiveMaskColor)) { return false; }
        if (!ColorValues.c(this.pinPadActiveMaskColor, that.pinPadActiveMaskColor)) { return false; }
        // pinPadBorderStroke is an object, so it goes to Intrinsics.a even though its name says
        // stroke.
        if (!Intrinsics.a(this.pinPadBorderStroke, that.pinPadBorderStroke)) { return false; }
        if (!ColorValues.c(this.pinPadBackgroundColor, that.pinPadBackgroundColor)) { return false; }
        if (!ColorValues.c(this.navBarContentColor, that.navBarContentColor)) { return false; }
        if (!ColorValues.c(this.navBarSelectedItemColor, that.navBarSelectedItemColor)) { return false; }
        if (!ColorValues.c(this.navBarSelectedTextColor, that.navBarSelectedTextColor)) { return false; }
        if (!ColorValues.c(this.navBarIndicatorColor, that.navBarIndicatorColor)) { return false; }
        if (!ColorValues.c(this.navBarUnselectedItemColor, that.navBarUnselectedItemColor)) { return false; }
        if (!ColorValues.c(this.navBarUnselectedTextColor, that.navBarUnselectedTextColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoBackgroundColor, that.deviceInfoBackgroundColor)) { return false; }
        if (!Intrinsics.a(this.deviceInfoBorder, that.deviceInfoBorder)) { return false; }
        if (!ColorValues.c(this.deviceInfoHighIconColor, that.deviceInfoHighIconColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoMediumIconColor, that.deviceInfoMediumIconColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoLowIconColor, that.deviceInfoLowIconColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoNoneIconColor, that.deviceInfoNoneIconColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoHighBgColor, that.deviceInfoHighBgColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoMediumBgColor, that.deviceInfoMediumBgColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoLowBgColor, that.deviceInfoLowBgColor)) { return false; }
        if (!ColorValues.c(this.deviceInfoNoneBgColor, that.deviceInfoNoneBgColor)) { return false; }
        if (!Intrinsics.a(this.pageButtonBorder, that.pageButtonBorder)) { return false; }
        if (!Intrinsics.a(this.outlinedButtonBorder, that.outlinedButtonBorder)) { return false; }
        if (!ColorValues.c(this.dividerColor, that.dividerColor)) { return false; }
        if (!ColorValues.c(this.registrationButtonContainerColor, that.registrationButtonContainerColor)) { return false; }
        if (!ColorValues.c(this.registrationButtonContentColor, that.registrationButtonContentColor)) { return false; }
        if (!Intrinsics.a(this.registrationButtonBorder, that.registrationButtonBorder)) { return false; }
        if (!ColorValues.c(this.registrationCardContainerColor, that.registrationCardContainerColor)) { return false; }
        if (!ColorValues.c(this.registrationCardContentColor, that.registrationCardContentColor)) { return false; }
        if (!ColorValues.c(this.registrationCardContainerDisabledColor, that.registrationCardContainerDisabledColor)) { return false; }
        if (!ColorValues.c(this.registrationCardContentDisabledColor, that.registrationCardContentDisabledColor)) { return false; }
        if (!ColorValues.c(this.relativeCardContainerColor, that.relativeCardContainerColor)) { return false; }
        if (!ColorValues.c(this.relativeCardContentColor, that.relativeCardContentColor)) { return false; }
        if (!ColorValues.c(this.relativeCardContainerDisabledColor, that.relativeCardContainerDisabledColor)) { return false; }
        if (!ColorValues.c(this.relativeCardContentDisabledColor, that.relativeCardContentDisabledColor)) { return false; }
        if (!Intrinsics.a(this.relativeCardBorder, that.relativeCardBorder)) { return false; }
        if (!Intrinsics.a(this.relativeCardDisabledBorder, that.relativeCardDisabledBorder)) { return false; }
        if (!ColorValues.c(this.relativeAddButtonContainerColor, that.relativeAddButtonContainerColor)) { return false; }
        if (!ColorValues.c(this.relativeAddButtonContentColor, that.relativeAddButtonContentColor)) { return false; }
        if (!ColorValues.c(this.relativeAddButtonContainerDisabledColor, that.relativeAddButtonContainerDisabledColor)) { return false; }
        if (!ColorValues.c(this.relativeAddButtonContentDisabledColor, that.relativeAddButtonContentDisabledColor)) { return false; }
        if (!Intrinsics.a(this.relativeAddButtonBorder, that.relativeAddButtonBorder)) { return false; }
        if (!ColorValues.c(this.relativeListIndexBackgroundColorFirst, that.relativeListIndexBackgroundColorFirst)) { return false; }
        if (!ColorValues.c(this.relativeListIndexTextColor, that.relativeListIndexTextColor)) { return false; }
        if (!ColorValues.c(this.relativeListIndexBackgroundColorActive, that.relativeListIndexBackgroundColorActive)) { return false; }
        if (!ColorValues.c(this.relativeListIndexBackgroundColorInactive, that.relativeListIndexBackgroundColorInactive)) { return false; }
        if (!ColorValues.c(this.relativeListActiveTextColor, that.relativeListActiveTextColor)) { return false; }
        if (!ColorValues.c(this.relativeListInactiveTextColor, that.relativeListInactiveTextColor)) { return false; }
        if (!Intrinsics.a(this.defaultButtonColors, that.defaultButtonColors)) { return false; }
        if (!Intrinsics.a(this.defaultOutlinedButtonColors, that.defaultOutlinedButtonColors)) { return false; }
        if (!ColorValues.c(this.cardActiveContainerColor, that.cardActiveContainerColor)) { return false; }
        if (!ColorValues.c(this.cardActiveContextColor, that.cardActiveContextColor)) { return false; }
        if (!ColorValues.c(this.cardInactiveContainerColor, that.cardInactiveContainerColor)) { return false; }
        if (!ColorValues.c(this.cardInactiveContextColor, that.cardInactiveContextColor)) { return false; }
        if (!ColorValues.c(this.cardActiveIconTint, that.cardActiveIconTint)) { return false; }
        if (!ColorValues.c(this.cardInactiveIconTint, that.cardInactiveIconTint)) { return false; }
        if (!ColorValues.c(this.cardActiveIconCircleColor, that.cardActiveIconCircleColor)) { return false; }
        if (!ColorValues.c(this.cardInactiveIconCircleColor, that.cardInactiveIconCircleColor)) { return false; }
        // batteryAlertDividerColor is the last field in declaration order and the last one
        // checked.
        if (!ColorValues.c(this.batteryAlertDividerColor, that.batteryAlertDividerColor)) { return false; }

        // Reached only when every check above has passed.
        return true;
    }

    /**
     * Folds each field, in declaration order, into an int running result, applying a multiplier of
     * 31 at every step except the last. Overflow wraps around as Java int arithmetic defines. For
     * example, with a running result of 2 and a field hash of 5, an inline step gives (5 + 2) * 31
     * = 217.
     */
    @Override
    public int hashCode()
    {
        // the value is not used
        int weight = ColorValues.n;
        // each step mixes one more field into the running hash
        int result = Long.hashCode(this.badgeContainerColor) * 31;
        // a_2.e receives the running result, the multiplier 31 and the next long color, in that
        // order.
        result = a_2.e(result, 31, this.badgeContentColor);
        result = a_2.e(result, 31, this.badgeContainerColorOnLight);
        result = a_2.e(result, 31, this.badgeContentColorOnLight);
        result = a_2.e(result, 31, this.outlinedTextFieldDisableColor);
        result = a_2.e(result, 31, this.contractColor);
        result = a_2.e(result, 31, this.relativeColor);
        result = a_2.e(result, 31, this.userTypeIconBackground);
        result = a_2.e(result, 31, this.clickableLinkColor);
        // TextUtil.b takes the BorderStroke first, then the running result and 31, which is a
        // different argument order from a_2.e.
        result = TextUtil.b(this.tertiaryBorder, result, 31);
        result = a_2.e(result, 31, this.snackBarInfoTextColor);
        result = a_2.e(result, 31, this.snackBarInfoBackgroundColor);
        result = a_2.e(result, 31, this.snackBarSuccessTextColor);
        result = a_2.e(result, 31, this.snackBarSuccessBackgroundColor);
        result = a_2.e(result, 31, this.snackBarWarningTextColor);
        result = a_2.e(result, 31, this.snackBarWarningBackgroundColor);
        result = a_2.e(result, 31, this.snackBarErrorTextColor);
        result = a_2.e(result, 31, this.snackBarErrorBackgroundColor);
        result = TextUtil.b(this.snackBarInfoBorder, result, 31);
        result = TextUtil.b(this.snackBarSuccessBorder, result, 31);
        result = TextUtil.b(this.snackBarWarningBorder, result, 31);
        result = TextUtil.b(this.snackBarErrorBorder, result, 31);
        result = a_2.e(result, 31, this.dialogBackgroundColor);
        // The float stroke goes to a_2.b, with the value first.
        result = a_2.b(this.dialogBorderStroke, result, 31);
        // Written out inline: Long.hashCode XORs the high and low 32 bits of the long, the running
        // result is added, and the sum is multiplied by 31. For a long of 5 and a result of 2 this
        // gives (5 + 2) * 31 = 217.
        result = (Long.hashCode(this.dialogBorderColor) + result) * 31;
        // Calls hashCode() directly, so a null dialogButtonAlertColors would throw
        // NullPointerException here.
        result = (this.dialogButtonAlertColors.hashCode() + result) * 31;
        result = (this.dialogButtonPositiveColors.hashCode() + result) * 31;
        BorderStroke dialogPosBorder = this.dialogButtonPositiveBorder;
        // A null positive border adds 0 before the multiplication, which keeps hashCode working
        // for this theme.
        result = (result + (dialogPosBorder == null ? 0 : dialogPosBorder.hashCode())) * 31;
        result = (this.dialogButtonNegativeColors.hashCode() + result) * 31;
        BorderStroke dialogNegBorder = this.dialogButtonNegativeBorder;
        // The null test is written the other way round, but it gives the same 0 for null.
        result = (result + (dialogNegBorder != null ? dialogNegBorder.hashCode() : 0)) * 31;
        result = a_2.e(result, 31, this.dialogTextColor);
        result = a_2.e(result, 31, this.focusedBorderColor);
        result = a_2.e(result, 31, this.headerBackground);
        result = a_2.e(result, 31, this.listRowBackgroundColor);
        result = a_2.e(result, 31, this.listRowCardColor);
        result = a_2.b(this.listRowBorderStroke, result, 31);
        result = a_2.e(result, 31, this.listRowBorderColor);
        result = a_2.e(result, 31, this.pinPadInactiveMaskColor);
        result = a_2.e(result, 31, this.pinPadActiveMaskColor);
        result = TextUtil.b(this.pinPadBorderStroke, result, 31);
        result = a_2.e(result, 31, this.pinPadBackgroundColor);
        result = a_2.e(result, 31, this.navBarContentColor);
        result = a_2.e(result, 31, this.navBarSelectedItemColor);
        result = a_2.e(result, 31, this.navBarSelectedTextColor);
        result = a_2.e(result, 31, this.navBarIndicatorColor);
        result = a_2.e(result, 31, this.navBarUnselectedItemColor);
        result = a_2.e(result, 31, this.navBarUnselectedTextColor);
        result = a_2.e(result, 31, this.deviceInfoBackgroundColor);
        result = TextUtil.b(this.deviceInfoBorder, result, 31);
        result = a_2.e(result, 31, this.deviceInfoHighIconColor);
        result = a_2.e(result, 31, this.deviceInfoMediumIconColor);
        result = a_2.e(result, 31, this.deviceInfoLowIconColor);
        result = a_2.e(result, 31, this.deviceInfoNoneIconColor);
        result = a_2.e(result, 31, this.deviceInfoHighBgColor);
        // Another inline step of the same shape, this time for deviceInfoMediumBgColor.
        result = (Long.hashCode(this.deviceInfoMediumBgColor) + result) * 31;
        result = a_2.e(result, 31, this.deviceInfoLowBgColor);
        result = a_2.e(result, 31, this.deviceInfoNoneBgColor);
        result = TextUtil.b(this.pageButtonBorder, result, 31);
        result = TextUtil.b(this.outlinedButtonBorder, result, 31);
        result = a_2.e(result, 31, this.dividerColor);
        result = a_2.e(result, 31, this.registrationButtonContainerColor);
        result = a_2.e(result, 31, this.registrationButtonContentColor);
        result = TextUtil.b(this.registrationButtonBorder, result, 31);
        result = a_2.e(result, 31, this.registrationCardContainerColor);
        result = a_2.e(result, 31, this.registrationCardContentColor);
        result = a_2.e(result, 31, this.registrationCardContainerDisabledColor);
        result = a_2.e(result, 31, this.registrationCardContentDisabledColor);
        result = a_2.e(result, 31, this.relativeCardContainerColor);
        result = a_2.e(result, 31, this.relativeCardContentColor);
        result = a_2.e(result, 31, this.relativeCardContainerDisabledColor);
        result = a_2.e(result, 31, this.relativeCardContentDisabledColor);
        result = TextUtil.b(this.relativeCardBorder, result, 31);
        result = TextUtil.b(this.relativeCardDisabledBorder, result, 31);
        result = a_2.e(result, 31, this.relativeAddButtonContainerColor);
        result = a_2.e(result, 31, this.relativeAddButtonContentColor);
        result = a_2.e(result, 31, this.relativeAddButtonContainerDisabledColor);
        result = a_2.e(result, 31, this.relativeAddButtonContentDisabledColor);
        result = TextUtil.b(this.relativeAddButtonBorder, result, 31);
        result = a_2.e(result, 31, this.relativeListIndexBackgroundColorFirst);
        result = a_2.e(result, 31, this.relativeListIndexTextColor);
        // Inline step for relativeListIndexBackgroundColorActive.
        result = (Long.hashCode(this.relativeListIndexBackgroundColorActive) + result) * 31;
        result = a_2.e(result, 31, this.relativeListIndexBackgroundColorInactive);
        result = a_2.e(result, 31, this.relativeListActiveTextColor);
        result = a_2.e(result, 31, this.relativeListInactiveTextColor);
        // Calls defaultButtonColors.hashCode() directly, so this field cannot be null either.
        result = (this.defaultButtonColors.hashCode() + result) * 31;
        result = (this.defaultOutlinedButtonColors.hashCode() + result) * 31;
        result = a_2.e(result, 31, this.cardActiveContainerColor);
        result = a_2.e(result, 31, this.cardActiveContextColor);
        result = a_2.e(result, 31, this.cardInactiveContainerColor);
        result = a_2.e(result, 31, this.cardInactiveContextColor);
        result = a_2.e(result, 31, this.cardActiveIconTint);
        result = a_2.e(result, 31, this.cardInactiveIconTint);
        result = a_2.e(result, 31, this.cardActiveIconCircleColor);
        result = a_2.e(result, 31, this.cardInactiveIconCircleColor);
        // The last field is added without a trailing multiplication by 31. For example, a running
        // result of 217 and a field hash of 3 return 220.
        return Long.hashCode(this.batteryAlertDividerColor) + result;
    }

    /**
     * First renders each long color with ColorValues.i and both float strokes with Dimension.b
     * into local strings. It then builds one name=value list in field order. Object fields are
     * appended through StringBuilder.append(Object), which writes null for the two null dialog
     * borders.
     */
    @Override
	public String toString()
    {
        String badgeContainerColor = ColorValues.i(this.badgeContainerColor);
        String badgeContentColor = ColorValues.i(this.badgeContentColor);
        String badgeContainerColorOnLight = ColorValues.i(this.badgeContainerColorOnLight);
        String badgeContentColorOnLight = ColorValues.i(this.badgeContentColorOnLight);
        String outlinedTextFieldDisableColor = ColorValues.i(this.outlinedTextFieldDisableColor);
        String contractColor = ColorValues.i(this.contractColor);
        String relativeColor = ColorValues.i(this.relativeColor);
        String userTypeIconBackground = ColorValues.i(this.userTypeIconBackground);
        String clickableLinkColor = ColorValues.i(this.clickableLinkColor);
        String snackBarInfoTextColor = ColorValues.i(this.snackBarInfoTextColor);
        String snackBarInfoBackgroundColor = ColorValues.i(this.snackBarInfoBackgroundColor);
        String snackBarSuccessTextColor = ColorValues.i(this.snackBarSuccessTextColor);
        String snackBarSuccessBackgroundColor = ColorValues.i(this.snackBarSuccessBackgroundColor);
        String snackBarWarningTextColor = ColorValues.i(this.snackBarWarningTextColor);
        String snackBarWarningBackgroundColor = ColorValues.i(this.snackBarWarningBackgroundColor);
        String snackBarErrorTextColor = ColorValues.i(this.snackBarErrorTextColor);
        String snackBarErrorBackgroundColor = ColorValues.i(this.snackBarErrorBackgroundColor);
        String dialogBgColor = ColorValues.i(this.dialogBackgroundColor);
        // The float stroke is rendered with Dimension.b rather than ColorValues.i.
        String dialogBorderStroke = Dimension.b(this.dialogBorderStroke);
        String dialogBorderColor = ColorValues.i(this.dialogBorderColor);
        String dialogTextColor = ColorValues.i(this.dialogTextColor);
        String focusedBorderColor = ColorValues.i(this.focusedBorderColor);
        String headerBackground = ColorValues.i(this.headerBackground);
        String listRowBackgroundColor = ColorValues.i(this.listRowBackgroundColor);
        String listRowCardColor = ColorValues.i(this.listRowCardColor);
        String listRowBorderStroke = Dimension.b(this.listRowBorderStroke);
        String listRowBorderColor = ColorValues.i(this.listRowBorderColor);
        // The local names differ from the field names, but the labels below still say
        // pinPadInactiveMaskColor and pinPadActiveMaskColor.
        String pinPadInactivePinColor = ColorValues.i(this.pinPadInactiveMaskColor);
        String pinPadActivePinColor = ColorValues.i(this.pinPadActiveMaskColor);
        String pinPadBackgroundColor = ColorValues.i(this.pinPadBackgroundColor);
        String navBarContentColor = ColorValues.i(this.navBarContentColor);
        String navBarSelectedItemColor = ColorValues.i(this.navBarSelectedItemColor);
        String navBarSelectedTextColor = ColorValues.i(this.navBarSelectedTextColor);
        String navBarIndicatorColor = ColorValues.i(this.navBarIndicatorColor);
        String navBarUnselectedItemColor = ColorValues.i(this.navBarUnselectedItemColor);
        String navBarUnselectedTextColor = ColorValues.i(this.navBarUnselectedTextColor);
        String deviceInfoBackgroundColor = ColorValues.i(this.deviceInfoBackgroundColor);
        String deviceInfoHighIconColor = ColorValues.i(this.deviceInfoHighIconColor);
        String deviceInfoMediumIconColor = ColorValues.i(this.deviceInfoMediumIconColor);
        String deviceInfoLowIconColor = ColorValues.i(this.deviceInfoLowIconColor);
        String deviceInfoNoneIconColor = ColorValues.i(this.deviceInfoNoneIconColor);
        String deviceInfoHighBgColor = ColorValues.i(this.deviceInfoHighBgColor);
        String deviceInfoMediumBgColor = ColorValues.i(this.deviceInfoMediumBgColor);
        String deviceInfoLowBgColor = ColorValues.i(this.deviceInfoLowBgColor);
        String deviceInfoNoneBgColor = ColorValues.i(this.deviceInfoNoneBgColor);
        String dividerColor = ColorValues.i(this.dividerColor);
        String registrationButtonContainerColor = ColorValues.i(this.registrationButtonContainerColor);
        String registrationButtonContentColor = ColorValues.i(this.registrationButtonContentColor);
        String registrationCardContainerColor = ColorValues.i(this.registrationCardContainerColor);
        String registrationCardContentColor = ColorValues.i(this.registrationCardContentColor);
        String registrationCardContainerDisabledColor = ColorValues.i(this.registrationCardContainerDisabledColor);
        String registrationCardContentDisabledColor = ColorValues.i(this.registrationCardContentDisabledColor);
        String relativeCardContainerColor = ColorValues.i(this.relativeCardContainerColor);
        String relativeCardContentColor = ColorValues.i(this.relativeCardContentColor);
        String relativeCardContainerDisabledColor = ColorValues.i(this.relativeCardContainerDisabledColor);
        String relativeCardContentDisabledColor = ColorValues.i(this.relativeCardContentDisabledColor);
        String relativeAddButtonContainerColor = ColorValues.i(this.relativeAddButtonContainerColor);
        String relativeAddButtonContentColor = ColorValues.i(this.relativeAddButtonContentColor);
        String relativeAddButtonContainerDisabledColor = ColorValues.i(this.relativeAddButtonContainerDisabledColor);
        String relativeAddButtonContentDisabledColor = ColorValues.i(this.relativeAddButtonContentDisabledColor);
        String relativeListIndexBackgroundColorFirst = ColorValues.i(this.relativeListIndexBackgroundColorFirst);
        String relativeListIndexTextColor = ColorValues.i(this.relativeListIndexTextColor);
        String relativeListIndexBackgroundColorActive = ColorValues.i(this.relativeListIndexBackgroundColorActive);
        String relativeListIndexBackgroundColorInactive = ColorValues.i(this.relativeListIndexBackgroundColorInactive);
        String relativeListActiveTextColor = ColorValues.i(this.relativeListActiveTextColor);
        String relativeListInactiveTextColor = ColorValues.i(this.relativeListInactiveTextColor);
        String cardActiveContainerColor = ColorValues.i(this.cardActiveContainerColor);
        String cardActiveContextColor = ColorValues.i(this.cardActiveContextColor);
        String cardInactiveContainerColor = ColorValues.i(this.cardInactiveContainerColor);
        String cardInactiveContextColor = ColorValues.i(this.cardInactiveContextColor);
        String cardActiveIconTint = ColorValues.i(this.cardActiveIconTint);
        String cardInactiveIconTint = ColorValues.i(this.cardInactiveIconTint);
        String cardActiveIconCircleColor = ColorValues.i(this.cardActiveIconCircleColor);
        String cardInactiveIconCircleColor = ColorValues.i(this.cardInactiveIconCircleColor);
        String batteryAlertDividerColor = ColorValues.i(this.batteryAlertDividerColor);

        // The output starts with the label GOColorTheme(, not the class name.
        StringBuilder builder = new StringBuilder("GOColorTheme(badgeContainerColor=");
        builder.append(badgeContainerColor);
        builder.append(", badgeContentColor=");
        builder.append(badgeContentColor);
        builder.append(", badgeContainerColorOnLight=");
        // Each Logger.t call gets the builder, a rendered value, the next label, the next value
        // and the label after that. The labels show it carrying on from where the plain appends
        // stopped.
        Logger.t(builder, badgeContainerColorOnLight, ", badgeContentColorOnLight=", badgeContentColorOnLight, ", outlinedTextFieldDisableColor=");
        Logger.t(builder, outlinedTextFieldDisableColor, ", contractColor=", contractColor, ", relativeColor=");
        Logger.t(builder, relativeColor, ", userTypeIconBackground=", userTypeIconBackground, ", clickableLinkColor=");
        builder.append(clickableLinkColor);
        builder.append(", tertiaryBorder=");
        // Appended as an object, so the text comes from BorderStroke's own toString.
        builder.append(this.tertiaryBorder);
        builder.append(", snackBarInfoTextColor=");
        builder.append(snackBarInfoTextColor);
        builder.append(", snackBarInfoBackgroundColor=");
        Logger.t(builder, snackBarInfoBackgroundColor, ", snackBarSuccessTextColor=", snackBarSuccessTextColor, ", snackBarSuccessBackgroundColor=");
        Logger.t(builder, snackBarSuccessBackgroundColor, ", snackBarWarningTextColor=", snackBarWarningTextColor, ", snackBarWarningBackgroundColor=");
        Logger.t(builder, snackBarWarningBackgroundColor, ", snackBarErrorTextColor=", snackBarErrorTextColor, ", snackBarErrorBackgroundColor=");
        builder.append(snackBarErrorBackgroundColor);
        builder.append(", snackBarInfoBorder=");
        builder.append(this.snackBarInfoBorder);
        builder.append(", snackBarSuccessBorder=");
        builder.append(this.snackBarSuccessBorder);
        builder.append(", snackBarWarningBorder=");
        builder.append(this.snackBarWarningBorder);
        builder.append(", snackBarErrorBorder=");
        builder.append(this.snackBarErrorBorder);
        builder.append(", dialogBackgroundColor=");
        builder.append(dialogBgColor);
        builder.append(", dialogBorderStroke=");
        // Gets the rendered Dimension.b text for dialogBorderStroke, not the raw float.
        Logger.t(builder, dialogBorderStroke, ", dialogBorderColor=", dialogBorderColor, ", dialogButtonAlertColors=");
        builder.append(this.dialogButtonAlertColors);
        builder.append(", dialogButtonPositiveColors=");
        builder.append(this.dialogButtonPositiveColors);
        builder.append(", dialogButtonPositiveBorder=");
        // This field is null here, so the builder appends the text null.
        builder.append(this.dialogButtonPositiveBorder);
        builder.append(", dialogButtonNegativeColors=");
        builder.append(this.dialogButtonNegativeColors);
        builder.append(", dialogButtonNegativeBorder=");
        // Null too, so it appears as null.
        builder.append(this.dialogButtonNegativeBorder);
        builder.append(", dialogTextColor=");
        builder.append(dialogTextColor);
        builder.append(", focusedBorderColor=");
        Logger.t(builder, focusedBorderColor, ", headerBackground=", headerBackground, ", listRowBackgroundColor=");
        Logger.t(builder, listRowBackgroundColor, ", listRowCardColor=", listRowCardColor, ", listRowBorderStroke=");
        // Carries the rendered listRowBorderStroke, then the list row border color and the next
        // label.
        Logger.t(builder, listRowBorderStroke, ", listRowBorderColor=", listRowBorderColor, ", pinPadInactiveMaskColor=");
        Logger.t(builder, pinPadInactivePinColor, ", pinPadActiveMaskColor=", pinPadActivePinColor, ", pinPadBorderStroke=");
        // pinPadBorderStroke is an object, so it is appended as one rather than rendered as a
        // color.
        builder.append(this.pinPadBorderStroke);
        builder.append(", pinPadBackgroundColor=");
        builder.append(pinPadBackgroundColor);
        builder.append(", navBarContentColor=");
        Logger.t(builder, navBarContentColor, ", navBarSelectedItemColor=", navBarSelectedItemColor, ", navBarSelectedTextColor=");
        Logger.t(builder, navBarSelectedTextColor, ", navBarIndicatorColor=", navBarIndicatorColor, ", navBarUnselectedItemColor=");
        Logger.t(builder, navBarUnselectedItemColor, ", navBarUnselectedTextColor=", navBarUnselectedTextColor, ", deviceInfoBackgroundColor=");
        builder.append(deviceInfoBackgroundColor);
        builder.append(", deviceInfoBorder=");
        builder.append(this.deviceInfoBorder);
        builder.append(", deviceInfoHighIconColor=");
        builder.append(deviceInfoHighIconColor);
        builder.append(", deviceInfoMediumIconColor=");
        Logger.t(builder, deviceInfoMediumIconColor, ", deviceInfoLowIconColor=", deviceInfoLowIconColor, ", deviceInfoNoneIconColor=");
        Logger.t(builder, deviceInfoNoneIconColor, ", deviceInfoHighBgColor=", deviceInfoHighBgColor, ", deviceInfoMediumBgColor=");
        Logger.t(builder, deviceInfoMediumBgColor, ", deviceInfoLowBgColor=", deviceInfoLowBgColor, ", deviceInfoNoneBgColor=");
        builder.append(deviceInfoNoneBgColor);
        builder.append(", pageButtonBorder=");
        builder.append(this.pageButtonBorder);
        builder.append(", outlinedButtonBorder=");
        builder.append(this.outlinedButtonBorder);
        builder.append(", dividerColor=");
        builder.append(dividerColor);
        builder.append(", registrationButtonContainerColor=");
        Logger.t(builder, registrationButtonContainerColor, ", registrationButtonContentColor=", registrationButtonContentColor, ", registrationButtonBorder=");
        // Appended with BorderStroke's own toString, like the other border fields.
        builder.append(this.registrationButtonBorder);
        builder.append(", registrationCardContainerColor=");
        builder.append(registrationCardContainerColor);
        builder.append(", registrationCardContentColor=");
        // Covers the registration card content color and its disabled container color, then leaves
        // the builder ending with the disabled content label.
        Logger.t(builder, registrationCardContentColor, ", registrationCardContainerDisabledColor=", registrationCardContainerDisabledColor,
                ", registrationCardContentDisabledColor=");
        Logger.t(builder, registrationCardContentDisabledColor, ", relativeCardContainerColor=", relativeCardContainerColor, ", relativeCardContentColor=");
        Logger.t(builder, relativeCardContentColor, ", relativeCardContainerDisabledColor=", relativeCardContainerDisabledColor, ", relativeCardContentDisabledColor=");
        builder.append(relativeCardContentDisabledColor);
        builder.append(", relativeCardBorder=");
        builder.append(this.relativeCardBorder);
        builder.append(", relativeCardDisabledBorder=");
        builder.append(this.relativeCardDisabledBorder);
        builder.append(", relativeAddButtonContainerColor=");
        builder.append(relativeAddButtonContainerColor);
        builder.append(", relativeAddButtonContentColor=");
        Logger.t(builder, relativeAddButtonContentColor, ", relativeAddButtonContainerDisabledColor=", relativeAddButtonContainerDisabledColor,
                ", relativeAddButtonContentDisabledColor=");
        builder.append(relativeAddButtonContentDisabledColor);
        builder.append(", relativeAddButtonBorder=");
        builder.append(this.relativeAddButtonBorder);
        builder.append(", relativeListIndexBackgroundColorFirst=");
        builder.append(relativeListIndexBackgroundColorFirst);
        builder.append(", relativeListIndexTextColor=");
        Logger.t(builder, relativeListIndexTextColor, ", relativeListIndexBackgroundColorActive=", relativeListIndexBackgroundColorActive,
                ", relativeListIndexBackgroundColorInactive=");
        Logger.t(builder, relativeListIndexBackgroundColorInactive, ", relativeListActiveTextColor=", relativeListActiveTextColor, ", relativeListInactiveTextColor=");
        builder.append(relativeListInactiveTextColor);
        builder.append(", defaultButtonColors=");
        // ButtonColors is appended as an object, so its own toString decides the text.
        builder.append(this.defaultButtonColors);
        builder.append(", defaultOutlinedButtonColors=");
        builder.append(this.defaultOutlinedButtonColors);
        builder.append(", cardActiveContainerColor=");
        builder.append(cardActiveContainerColor);
        builder.append(", cardActiveContextColor=");
        Logger.t(builder, cardActiveContextColor, ", cardInactiveContainerColor=", cardInactiveContainerColor, ", cardInactiveContextColor=");
        Logger.t(builder, cardInactiveContextColor, ", cardActiveIconTint=", cardActiveIconTint, ", cardInactiveIconTint=");
        Logger.t(builder, cardInactiveIconTint, ", cardActiveIconCircleColor=", cardActiveIconCircleColor, ", cardInactiveIconCircleColor=");
        // Appends the last two values and the closing parenthesis, then turns the builder into the
        // returned string.
        return builder.append(cardInactiveIconCircleColor).append(", batteryAlertDividerColor=").append(batteryAlertDividerColor).append(")").toString();
    }
}
