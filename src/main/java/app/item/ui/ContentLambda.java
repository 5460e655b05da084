/*
 * Supplies three composable bodies selected by variant and exposed as the singletons
 * MORE_MENU_ICON, DESCRIPTION_TEXT and PLAIN_ICON. Variant 0 draws the Filled.MoreVert vector,
 * built once and cached in IconCache.moreVert, tinted with the Material colour scheme's iconTint.
 * Variant 1 draws the item-description string, and any other variant draws the trailing icon.
 * Variants 1 and 2 both use the theme's hint colour.
 */
package app.item.ui;

import com.dev4ig.gondosora.R;
import P.MaterialIcon;
import P.MaterialText;
import P.ColorScheme;
import P.ColorSchemeLocals;

import n0.ColorValues;
import n0.LoadingState2;

import r0.ImageVector;
import r0.ImageVectorBuilder;
import r0.VectorDefaults;

import A2.PathBuilder;

import C6.IconCache;

import T.ComposeRuntime;
import T.Composer;

import app.theme.AccessibilityTheme;
import app.theme.ThemeLocals;

public final class ContentLambda implements h6.Function2 {
    public final int variant;
    /**
     * Shared instances, so callers never need to construct this class for the three known
     * variants.
     */
    public static final ContentLambda MORE_MENU_ICON = new ContentLambda(0);
    public static final ContentLambda DESCRIPTION_TEXT = new ContentLambda(1);
    public static final ContentLambda PLAIN_ICON = new ContentLambda(2);

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = IconCache.moreVert;
                    // The vector is built only while the cache field is null. After it is stored,
                    // later compositions reuse it.
                    if (imageVector == null) {
                        // The four 24 values set the icon's size and viewport, so the path
                        // coordinates below are in a 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        LoadingState2 fill = new LoadingState2(ColorValues.DEFAULT_FILL);
                        // Each of the three subpaths is a closed loop of four relative curves. The
                        // first starts at (12, 8) and passes (14, 6), (12, 4) and (10, 6) before
                        // returning, so it circles the point (12, 6).
                        PathBuilder path = L6.Logger.startPath(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.smoothCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The second loop starts at (12, 10) and passes (10, 12), (12, 14) and
                        // (14, 12), so it circles (12, 12).
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The third loop repeats the second one six units lower and circles (12,
                        // 18).
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        IconCache.moreVert = imageVector;
                    }
                    // The trace calls run only while tracing is active and bracket the
                    // colour-scheme read. They do not change the result.
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd();
                    }
                    // The more_options string is the content description, and the null modifier
                    // leaves the icon's default.
                    MaterialIcon.show(imageVector, V5.Longs.stringResource(R.string.more_options, composer), null, colorScheme.iconTint, composer, 0, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The description text is tinted with the theme's hint colour and otherwise
                    // keeps the defaults passed here.
                    MaterialText.text(V5.Longs.stringResource(R.string.item_description, composer2), null, ((AccessibilityTheme) composer2.consume(ThemeLocals.LocalTheme)).hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same hint colour as the description, and no content description.
                    MaterialIcon.show(e3.IconRes.trailingIcon, null, null, ((AccessibilityTheme) composer3.consume(ThemeLocals.LocalTheme)).hintColor(), composer3, 48, 4);
                }
                return unit;
        }
    }
}
