/*
 * Two contents share one callback field and four Object slots whose casts differ per branch.
 * Variant 0 draws a row with optional leading content, a text column with a title and an optional
 * subtitle, and an optional formatted date. Any other variant fills a sheet with a gallery picker,
 * a camera capture and a permission button. Each of the three sheet items gets its own
 * SheetDismissHandler built from the same scope, handler, sheet state and flag. The constructor
 * stores the variant unchecked.
 */
package app.ui.compose;

import app.ui2.Dimens;

import B0.a0_2;

import P.B1_2;
import P.L3_2;
import P.Y4;

import T.X_2;
import T.j0_2;
import T.z0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDateTime;

import x.b0_2;
import x.e0_2;
import x.f0;

// Variant 0 draws the swipeable row, variant 1 the bottom sheet options; the captured values depend on the variant.
public final class SwipeItemLambda implements h6.f_2 {
    public final int variant;
    /**
     * An h6.e_2 drawn as leading content in variant 0, or an h6.h_2 given to the gallery picker
     * and the permission button otherwise; the cast happens only at invoke.
     */
    public final kotlin.Function callback;
    /**
     * LocalDateTime in variant 0, where null hides the date; CoroutineScope in the sheet variant.
     */
    public final Object dateOrScope;
    /**
     * Date pattern in variant 0, read only when a date is present; the h6.c_2 given to every
     * SheetDismissHandler otherwise.
     */
    public final Object patternOrHandler;
    /**
     * Title in variant 0; L3_2 sheet state otherwise.
     */
    public final Object titleOrSheetState;
    /**
     * Subtitle in variant 0; X_2 flag shared by the dismiss handlers otherwise.
     */
    public final Object subtitleOrState;

    public SwipeItemLambda(kotlin.Function callback, Object dateOrScope, Object patternOrHandler, Object titleOrSheetState, Object subtitleOrState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dateOrScope = dateOrScope;
        this.patternOrHandler = patternOrHandler;
        this.titleOrSheetState = titleOrSheetState;
        this.subtitleOrState = subtitleOrState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                f0 DismissBox = (f0) receiver;
                T.q_2 $composer = (T.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                i6.r_2.f(DismissBox, "$this$SwipeToDismissBox");
                // Only P() runs when changed & 81 equals 16 and A() holds. For example, 17 & 81 is
                // 17, so the row is drawn.
                if (($changed & 81) == 16 && $composer.A()) {
                    $composer.P();
                } else {
                    g0.l_2 modifier = g0.l_2.c;
                    // The background colour comes from the AccessibilityTheme obtained by passing
                    // ThemeLocals.accessibilityTheme to $composer.l.
                    long backgroundColor = ((app.theme.AccessibilityTheme) $composer.l(app.theme.ThemeLocals.accessibilityTheme)).backgroundColor();
                    // Order matters: the background is applied first, then c_2.i with 0.0f, 72 and
                    // 13, then a_2.h with spacingDefault and spacingSmall. Reordering changes
                    // which area each step covers.
                    g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(modifier, backgroundColor, n0.C_2.a), 0.0f, 72, 13), Dimens.spacingDefault, Dimens.spacingSmall);
                    g0.f_2 verticalCenter = g0.b_2.w1;
                    $composer.U(693286680);
                    b0_2 columnMetrics2 = e0_2.a(x.m_2.a, verticalCenter, $composer, 48);
                    $composer.U(-1323940314);
                    int rowHash = T.d_2.C($composer);
                    j0_2 localMap = $composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    b0.a_2 rowContent = a0_2.j(rowModifier);
                    // Checked once and reused for the text column; on failure, T.d_2.F() runs and
                    // throw null raises NullPointerException.
                    boolean validApplier = $composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S($composer, columnMetrics2, D0.i.e);
                    T.d_2.S($composer, localMap, D0.i.d);
                    D0.h_2 setCompositeKeyHash = D0.i.f;
                    if ($composer.O || !i6.r_2.a($composer.K(), rowHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowContent, new z0_2($composer), $composer, 2058660585);
                    f0 rowScope = f0.a;
                    $composer.U(-2068482699);
                    // The U(-2068482699) before and the r(false) after bracket this block, so they
                    // stay even when the callback is null.
                    h6.e_2 function2 = (h6.e_2) this.callback;
                    // Optional leading content, framed by spacers.
                    if (function2 != null) {
                        float iconSpacing = Dimens.spacingIcon;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, iconSpacing), $composer, 6);
                        function2.invoke($composer, 0);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, iconSpacing), $composer, 6);
                    }
                    $composer.r(false);
                    g0.o_2 weighted = f0.a(rowScope, modifier, 1.0F);
                    $composer.U(-483455358);
                    b0_2 columnMeasurePolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, $composer, 0);
                    $composer.U(-1323940314);
                    int currentHash = T.d_2.C($composer);
                    j0_2 currentCompositionLocalMap = $composer.n();
                    b0.a_2 materialized = a0_2.j(weighted);
                    if (!validApplier) {
                        T.d_2.F();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S($composer, columnMeasurePolicy, D0.i.e);
                    T.d_2.S($composer, currentCompositionLocalMap, D0.i.d);
                    if ($composer.O || !i6.r_2.a($composer.K(), currentHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(currentHash, $composer, currentHash, setCompositeKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materialized, new z0_2($composer), $composer, 2058660585);
                    String str = (String) this.titleOrSheetState;
                    // A null title still yields a line, showing "..." instead.
                    if (str == null) {
                        str = "...";
                    }
                    String str2 = str;
                    L0.F_2 titleStyle = B1_2.K(0, $composer).h;
                    long titleColor = B1_2.F($composer).o;
                    Y4.b(str2, androidx.compose.foundation.layout.a_2.i(modifier, Dimens.spacingDefault, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65528);
                    $composer.U(1289558004);
                    String str3 = (String) this.subtitleOrState;
                    // The subtitle line is emitted only for a non-null value, so an empty string
                    // still emits it.
                    if (str3 != null) {
                        L0.F_2 subtitleStyle = B1_2.K(0, $composer).l;
                        long subtitleColor = B1_2.F($composer).o;
                        Y4.b(str3, androidx.compose.foundation.layout.a_2.i(modifier, Dimens.spacingDefault, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 65528);
                    }
                    // This B5.a_2.p call and the identical one after the date match, in count, the
                    // two nodes opened in this branch: the row and the text column.
                    B5.a_2.p($composer, false, false, true, false);
                    $composer.r(false);
                    LocalDateTime localDateTime = (LocalDateTime) this.dateOrScope;
                    String strFormatDateTime = null;
                    // With no date, strFormatDateTime stays null and the spacer and date text
                    // below are skipped. The 2 is the third argument to formatDateTime.
                    if (localDateTime != null) {
                        String pattern = (String) this.patternOrHandler;
                        strFormatDateTime = dates.DateFormats.formatDateTime(localDateTime, pattern, 2);
                    }
                    $composer.U(-2068446369);
                    // The U(-2068446369) and the r(false) after it bracket this block even when
                    // nothing inside it is drawn.
                    if (strFormatDateTime != null) {
                        x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, Dimens.spacingSmall), $composer, 6);
                        g0.o_2 dateModifier = f0.a(rowScope, modifier, 0.7F);
                        long dateColor = B1_2.F($composer).o;
                        L0.F_2 dateStyle = B1_2.K(0, $composer).l;
                        Y4.b(strFormatDateTime, dateModifier, dateColor, 0L, null, null, null, 0L, null, new W0.i(6), 0L, 0, false, 0, 0, null, dateStyle, $composer, 0, 0, 65016);
                    }
                    B5.a_2.p($composer, false, false, true, false);
                    $composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.x_2 ModalBottomSheet = (x.x_2) receiver;
                T.q_2 $composer2 = (T.q_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                i6.r_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // The same folding as in the padded content: with bits 14 clear, 4 or 2 is added
                // from g(ModalBottomSheet). For example, 0 with g true gives 4, 4 & 91 is 0, so
                // the sheet is drawn.
                if (((($changed2 & 14) == 0 ? $changed2 | ($composer2.g(ModalBottomSheet) ? 4 : 2) : $changed2) & 91) == 18 && $composer2.A()) {
                    $composer2.P();
                } else {
                    g0.l_2 sheetModifier = g0.l_2.c;
                    g0.e_2 centerAlignment = g0.b_2.z1;
                    g0.o_2 centered = ModalBottomSheet.b(sheetModifier, centerAlignment);
                    CoroutineScope scope = (CoroutineScope) this.dateOrScope;
                    h6.c_2 function1 = (h6.c_2) this.patternOrHandler;
                    L3_2 sheetState = (L3_2) this.titleOrSheetState;
                    X_2 mutableFlag = (X_2) this.subtitleOrState;
                    // The three handlers differ only in the last argument: 0 for the gallery
                    // picker, 1 for the camera and 2 for the permission button.
                    app.contract.screen.SheetDismissHandler firstAction = new app.contract.screen.SheetDismissHandler(scope, function1, sheetState, mutableFlag, 0);
                    h6.h_2 handler = (h6.h_2) this.callback;
                    // callback is cast to h6.h_2 here, so an h6.e_2 meant for variant 0 throws
                    // ClassCastException. The same handler also reaches the permission button,
                    // while the camera item gets none.
                    app.ui2.AppUtilsKt.GalleryPicker(0, $composer2, centered, (h6.c_2) firstAction, handler);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(sheetModifier, Dimens.spacingDefault), $composer2, 0);
                    app.ui2.AppUtilsKt.CameraCapture(ModalBottomSheet.b(sheetModifier, centerAlignment), (h6.c_2) new app.contract.screen.SheetDismissHandler(scope, function1, sheetState, mutableFlag, 1), null, null, $composer2, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(sheetModifier, Dimens.spacingDefault), $composer2, 0);
                    app.ui2.AppUtilsKt.PermissionButton(0, $composer2, ModalBottomSheet.b(sheetModifier, centerAlignment), (h6.c_2) new app.contract.screen.SheetDismissHandler(scope, function1, sheetState, mutableFlag, 2), handler);
                    // Two spacingLarge spacers end the sheet, after one spacingDefault spacer
                    // between each pair of items.
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(sheetModifier, Dimens.spacingLarge), $composer2, 0);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(sheetModifier, Dimens.spacingLarge), $composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
