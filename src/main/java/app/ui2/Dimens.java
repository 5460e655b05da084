/*
 * Sizes in dp, grouped by value, with many names aliasing one size. For example, spacingSmall,
 * paddingSmall, smallGap, iconGap and iconPadding are all 4. The class is open with a protected
 * constructor, so app.ui.Dimens extends it and inherits every name.
 */
package app.ui2;

/**
 * The spacing and sizes of the screens, in dp.
 */
public class Dimens {
    /**
     * The scale runs 2, 4, 8, 12, 16, 24 and 32. Changing one name changes only the screens
     * reading that name, not its aliases of equal value.
     */
    public static final float spacingTiny = 2.0f;
    public static final float spacingSmall = 4.0f;
    public static final float spacingIcon = 4.0f;
    public static final float paddingSmall = 4.0f;
    public static final float smallGap = 4.0f;
    public static final float iconGap = 4.0f;
    public static final float iconPadding = 4.0f;
    public static final float spacing = 8.0f;
    public static final float spacingDefault = 8.0f;
    public static final float textPadding = 8.0f;
    public static final float itemGap = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float buttonGap = 8.0f;
    public static final float buttonPadding = 8.0f;
    public static final float spacingMedium = 12.0f;
    public static final float mediumGap = 12.0f;
    public static final float spacingLarge = 16.0f;
    public static final float largeGap = 16.0f;
    public static final float endPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float ContentPadding = 16.0f;
    public static final float FieldPadding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float SpacerHeight = 16.0f;
    public static final float spacerHeight = 16.0f;
    public static final float sectionGap = 24.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float footerSpacing = 24.0f;
    public static final float dividerWidth = 1.0f;
    public static final float actionButtonSize = 48.0f;
    /**
     * Widths: buttonWidth is 280, while Width, contentWidth, fieldWidth and fieldMaxWidth are 320.
     */
    public static final float buttonWidth = 280.0f;
    public static final float Width = 320.0f;
    public static final float contentWidth = 320.0f;

    protected Dimens() {
    }

    /**
     * These follow the constructor but are static constants like the rest. As constant primitives
     * they are inlined into the classes that read them, so those classes must be recompiled after
     * a change.
     */
    public static final float itemPadding = 16.0f;
    public static final float dividerHeight = 1.0f;
    public static final float bodyGap = 16.0f;
    public static final float componentSpacingSmall = 8.0f;
    public static final float componentSpacingMedium = 16.0f;
    public static final float componentSpacingXLarge = 32.0f;
    public static final float bottomSpacing = 24.0f;
    public static final float fieldMaxWidth = 320.0f;
    public static final float topSpacing = 24.0f;
    public static final float fieldWidth = 320.0f;
    public static final float gapWidth = 16.0f;
    public static final float spacerSize = 16.0f;
}
