/*
 * Composes a single text element whose styling depends on the variant number given at
 * construction. Variants 1 and 3 read the current theme typography and apply its body or label
 * style, and variant 1 also passes an alignment. Every other variant shows the text with default
 * styling. Each branch first checks the change flags and skips its body when allowed, and each
 * returns Unit.
 */
package app.registration;

import core.UnitValue;
import functions.Lambda2;
import material.TextComposable;
import material.ThemeTypography;
import material.TypographyLocal;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import styles.TextStyleSpec;
import textlayout.TextAlignValue;

public final class TextLabelContent implements Lambda2 {

    /**
     * Values 0 to 4 have their own branches; any other value falls to the default branch, which
     * makes the same call as 2 and 4.
     */
    public final int variant;
    public final String $text;

    /**
     * Argument order is text first, then variant.
     */
    public TextLabelContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Every branch uses the same skip rule: the flags masked with 11 must equal 2
                    // while the composer is skipping.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.$text;
                        // Only this variant replaces a null text with an empty string; the other
                        // branches pass the field as it is.
                        TextComposable.Text(text == null ? "" : text, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trace start and end calls run only while tracing is active, and they
                        // bracket just the typography lookup.
                        if (RuntimeHelpers.isTraceInProgress()) {
                            RuntimeHelpers.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }

                        // The typography comes from the composition's current TypographyLocal
                        // value, so it follows the surrounding theme.
                        ThemeTypography typography = (ThemeTypography) composer.consume(TypographyLocal.CURRENT);
                        if (RuntimeHelpers.isTraceInProgress()) {
                            RuntimeHelpers.traceEventEnd();
                        }

                        TextStyleSpec bodyStyle = typography.bodyStyle;
                        // Variant 1 is the only one that sets an alignment, and it pairs it with
                        // the theme's body style.
                        TextAlignValue textAlign = new TextAlignValue(3);
                        TextComposable.Text(this.$text, null, 0L, 0L, null,
                                null, null, 0L, null, textAlign,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text(this.$text, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (RuntimeHelpers.isTraceInProgress()) {
                            RuntimeHelpers.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }

                        ThemeTypography typography = (ThemeTypography) composer.consume(TypographyLocal.CURRENT);
                        if (RuntimeHelpers.isTraceInProgress()) {
                            RuntimeHelpers.traceEventEnd();
                        }

                        // Variant 3 uses the theme's label style and sets no alignment.
                        TextStyleSpec labelStyle = typography.labelStyle;
                        TextComposable.Text(this.$text, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 2, 4 and the default make identical calls with no style or
                        // alignment.
                        TextComposable.Text(this.$text, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text(this.$text, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
