/*
 * Supplies six different Compose content bodies from one class. The constructor fixes a captured
 * object and a variant number, and invoke picks the body by variant and casts captured to the type
 * that body needs. Variant 0 lays out a device card from a DeviceStatus: a title, a row of three
 * info tiles for status, mode and battery, and an optional last-updated row. Variants 1 to 4 and
 * the default each hand one captured value to a single drawing call. In every branch, when
 * changedArg masked with 0x51 equals 16 and composer.A() returns true, the only work is
 * composer.P() and nothing is drawn.
 */
package app.archive.ui;

import com.dev4ig.gondosora.R;
import B0.a0_2;

import P.B1_2;
import P.V1_2;
import P.Y4;
import P.y1_2;
import P.z1_2;

import T.j0_2;
import T.z0_2;

import app.icons.AppIcons;
import app.domain.DeviceStatus;
import app.model.IconSource;
import app.model.ItemEntry;
import app.navigation.NavItem;
import app.registration.ConfigLambda;
import app.theme.ExtendedColors;
import app.theme.ExtendedColorsKt;
import app.ui.components.IconSourceViews;
import app.ui.components.UriFileNameResolver;
import app.ui.compose.SnackBarVisuals;
import app.ui2.Dimens;
import dates.DateFormats;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlinx.datetime.LocalDateTime;

import x.b0_2;
import x.e0_2;
import x.f0;

/**
 * Both fields are final and set once in the constructor, then read on every invoke, so one
 * instance always renders the same branch with the same data.
 */
public final class ComposeSlotLambda implements h6.f_2 {
    /**
     * Each branch casts this to its own type: DeviceStatus for 0, NavItem for 1, SnackBarVisuals
     * for 2, z1_2 for 3, L0.e_2 for 4 and ItemEntry for any other variant. Only branch 0 checks it
     * for null before reading from it. Branches 1, 2 and the default read a field of it directly,
     * so a null there throws a NullPointerException.
     */
    public final Object captured;
    /**
     * Values 0 to 4 pick their own case. Any other value, negative ones included, falls through to
     * the default branch, which draws an ItemEntry icon.
     */
    public final int variant;

    public ComposeSlotLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch reads changedArg as a Number and returns kotlin.Unit.INSTANCE. A non-Number changedArg
        // throws a ClassCastException before anything is drawn.
        switch (this.variant) {
            // Device card body. The column, the three-tile row and the optional last-updated row
            // are each opened with the same call sequence before their children, and each is
            // followed by a B5.a_2.p call after its children. Keep these pairs matched when adding
            // or removing a node.
            case 0:
                {
                    x.x_2 cardScope = (x.x_2) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(cardScope, "$this$Card");
                    // Worked mask: changed 16 gives 16 & 0x51 = 16, so the branch takes the
                    // composer.P() path if composer.A() is true. Changed 17 gives 17 and changed
                    // 80 gives 80, so both draw in full whatever composer.A() returns.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        g0.l_2 modifier = g0.l_2.c;
                        composer.U(-483455358);
                        b0_2 columnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                        composer.U(-1323940314);
                        int columnHash = T.d_2.C(composer);
                        j0_2 columnLocals = composer.n();
                        D0.j_2.a.getClass();
                        D0.n_2 nodeFactory = D0.i.b;
                        b0.a_2 columnContent = a0_2.j(modifier);
                        // Computed once from composer.a and reused before the row and the
                        // last-updated row are opened. When it is false, T.d_2.F() is called and
                        // the branch ends by throwing instead of emitting any node.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i.e;
                        T.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i.d;
                        T.d_2.S(composer, columnLocals, setLocals);
                        D0.h_2 setHash = D0.i.f;
                        // When composer.O is true, composer.m gets nodeFactory above and this hash
                        // step always runs. Otherwise composer.g0() is called above, and this step
                        // runs only when i6.r_2.a(composer.K(), columnHash) is false. The row and
                        // the last-updated row repeat the same rule.
                        if (composer.O || !i6.r_2.a(composer.K(), columnHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(columnHash, composer, columnHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, columnContent, new z0_2(composer), composer, 2058660585);
                        // Dimens.spacing is reused for the gaps above and below the title, for the
                        // gap beside the clock icon, and around the last-updated row. Changing it
                        // moves all of them together.
                        float spacing = Dimens.spacing;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                        String title = V5.G_2.Y(R.string.device, composer);
                        L0.F_2 titleStyle = B1_2.K(0, composer).g;
                        long titleColor = B1_2.F(composer).o;
                        g0.e_2 horizontalAlignment = g0.b_2.z1;
                        Y4.b(title, J0.m_2.b(new HorizontalAlignElement(horizontalAlignment), false, new ConfigLambda(7)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                        // The same 8 is passed to a_2.g for the tile row and to a_2.i for the
                        // last-updated row, which ties both rows to one value.
                        float padding = 8;
                        g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        g0.o_2 rowModifier = paddedModifier.k(fillElement);
                        x.h_2 rowArrangement = x.m_2.f;
                        g0.f_2 verticalAlignment = g0.b_2.w1;
                        composer.U(693286680);
                        b0_2 rowPolicy = e0_2.a(rowArrangement, verticalAlignment, composer, 54);
                        composer.U(-1323940314);
                        int rowHash = T.d_2.C(composer);
                        j0_2 rowLocals = composer.n();
                        b0.a_2 rowContent = a0_2.j(rowModifier);
                        if (!hasApplier) {
                            T.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        T.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), rowHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rowHash, composer, rowHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rowContent, new z0_2(composer), composer, 2058660585);
                        f0 rowScope = f0.a;
                        // All three tiles get their modifier from f0.a with the same base modifier
                        // and the same factor 1.0F, so they are treated alike within the row.
                        g0.o_2 activeTileModifier = f0.a(rowScope, modifier, 1.0F);
                        // May be null. Every read of status below checks for null first, so a null
                        // status still draws the card, with empty tile values, the low level icon,
                        // the fallback colors and no last-updated row.
                        DeviceStatus status = (DeviceStatus) this.captured;
                        b0.a_2 activeTileIcon = b0.b_2.b(-647638333, composer, new StatusIconLambda(status, 0));
                        String activeTileTitle = V5.G_2.Y(R.string.status, composer);
                        // This is null when status is null, and the tile then
                        // shows "" rather than either string.
                        Boolean active = status != null ? status.isActive() : null;
                        composer.U(1901805624);
                        String activeTileValue = active == null ? null : V5.G_2.Y(active.booleanValue() ? R.string.status_active : R.string.status_inactive, composer);
                        composer.r(false);
                        UriFileNameResolver.InfoTile(activeTileModifier, activeTileIcon, activeTileTitle, activeTileValue == null ? "" : activeTileValue, composer, 48);
                        g0.o_2 modeTileModifier = f0.a(rowScope, modifier, 1.0F);
                        b0.a_2 modeTileIcon = b0.b_2.b(128327468, composer, new StatusIconLambda(status, 1));
                        String modeTileTitle = V5.G_2.Y(R.string.device_mode, composer);
                        String modeTileValue;
                        // The mode text is only shown while the status is active.
                        if (status != null && status.getSignal() == 1 && i6.r_2.a(status.isActive(), Boolean.TRUE)) {
                            // Example: getSignal() 1 with isActive() TRUE passes
                            // R.string.device_mode_1 to b.i.f. Values 2 and 3 map the same way to
                            // device_mode_2 and device_mode_3.
                            modeTileValue = b.i.f(composer, 1901878742, R.string.device_mode_1, composer, false);
                        } else if (status != null && status.getSignal() == 2 && i6.r_2.a(status.isActive(), Boolean.TRUE)) {
                            modeTileValue = b.i.f(composer, 1901883097, R.string.device_mode_2, composer, false);
                        } else if (status != null && status.getSignal() == 3 && i6.r_2.a(status.isActive(), Boolean.TRUE)) {
                            modeTileValue = b.i.f(composer, 1901887545, R.string.device_mode_3, composer, false);
                        } else {
                            composer.U(-1170954128);
                            composer.r(false);
                            modeTileValue = "";
                        }
                        UriFileNameResolver.InfoTile(modeTileModifier, modeTileIcon, modeTileTitle, modeTileValue, composer, 48);
                        r0.f_2 levelIcon;
                        // Icon thresholds on getBatteryState(): 70 and above is full, 40 to 69 is
                        // high, 20 to 39 is medium, and anything lower, negative values included,
                        // is low. A null status or a null battery state also gives low. intValue()
                        // truncates, so 69.9 counts as 69 and gets levelHighIcon.
                        if (status != null) {
                            Number iconLevel = status.getBatteryState();
                            if (iconLevel != null) {
                                int percent = iconLevel.intValue();
                                if (percent >= 70) {
                                    levelIcon = AppIcons.levelFullIcon;
                                } else if (percent >= 40) {
                                    levelIcon = AppIcons.levelHighIcon;
                                } else if (percent >= 20) {
                                    levelIcon = AppIcons.levelMediumIcon;
                                } else {
                                    levelIcon = AppIcons.levelLowIcon;
                                }
                                // Falls back to levelLowIcon if the chosen AppIcons field itself
                                // holds null.
                                if (levelIcon == null) {
                                    levelIcon = AppIcons.levelLowIcon;
                                }
                            } else {
                                levelIcon = AppIcons.levelLowIcon;
                            }
                        } else {
                            levelIcon = AppIcons.levelLowIcon;
                        }
                        // The fill color uses different cut points from the icon: 50 and above is
                        // high, 20 to 49 is medium, 0 to 19 is low, and below 0 is unknown.
                        // Example: 45 picks levelHighIcon above but getMediumLevelColor() here,
                        // and -5 picks levelLowIcon but getUnknownLevelColor().
                        Number colorLevel = status != null ? status.getBatteryState() : null;
                        composer.U(1901905462);
                        n0.r_2 levelColorValue;
                        if (colorLevel == null) {
                            levelColorValue = null;
                        } else {
                            int percent = colorLevel.intValue();
                            long color;
                            if (percent >= 50) {
                                composer.U(2075282692);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getHighLevelColor();
                                composer.r(false);
                            } else if (percent >= 20) {
                                composer.U(2075285286);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getMediumLevelColor();
                                composer.r(false);
                            } else if (percent >= 0) {
                                composer.U(2075287907);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getLowLevelColor();
                                composer.r(false);
                            } else {
                                composer.U(2075290340);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getUnknownLevelColor();
                                composer.r(false);
                            }
                            levelColorValue = new n0.r_2(color);
                        }
                        composer.r(false);
                        // With no battery state, levelColorValue stays null, and a fixed color
                        // made by n0.C_2.d from a constant is used instead. The track color below
                        // does the same with its own constant.
                        long levelColor = levelColorValue != null ? levelColorValue.a : n0.C_2.d(4286611584L);
                        // The track color repeats the fill color's cut points (50, 20, 0) against
                        // the track getters, so for the same battery value the fill and the track
                        // come from the same band.
                        Number trackLevel = status != null ? status.getBatteryState() : null;
                        composer.U(1901920974);
                        n0.r_2 trackColorValue;
                        if (trackLevel == null) {
                            trackColorValue = null;
                        } else {
                            int percent = trackLevel.intValue();
                            long color;
                            if (percent >= 50) {
                                composer.U(2075298210);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getHighLevelTrackColor();
                                composer.r(false);
                            } else if (percent >= 20) {
                                composer.U(2075300740);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getMediumLevelTrackColor();
                                composer.r(false);
                            } else if (percent >= 0) {
                                composer.U(2075303297);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getLowLevelTrackColor();
                                composer.r(false);
                            } else {
                                composer.U(2075305666);
                                color = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getUnknownLevelTrackColor();
                                composer.r(false);
                            }
                            trackColorValue = new n0.r_2(color);
                        }
                        composer.r(false);
                        long trackColor = trackColorValue != null ? trackColorValue.a : n0.C_2.d(4292467161L);
                        g0.o_2 levelTileModifier = f0.a(rowScope, modifier, 1.0F);
                        // LevelIndicatorLambda receives the status together with the icon and both
                        // colors chosen above, so those choices must be made before this call.
                        b0.a_2 levelTileIcon = b0.b_2.b(1466819723, composer, new LevelIndicatorLambda(status, levelIcon, levelColor, trackColor));
                        String levelTileTitle = V5.G_2.Y(R.string.device_battery, composer);
                        String levelTileValue;
                        if (status != null) {
                            Number valueLevel = status.getBatteryState();
                            if (valueLevel != null) {
                                int percent = valueLevel.intValue();
                                // Shows the integer part followed by " %" only while isActive()
                                // matches Boolean.TRUE. For example, 42.7 while active gives "42
                                // %", and the same value while inactive gives an empty string.
                                levelTileValue = i6.r_2.a(status.isActive(), Boolean.TRUE) ? percent + " %" : "";
                                if (levelTileValue == null) {
                                    levelTileValue = "";
                                }
                            } else {
                                levelTileValue = "";
                            }
                        } else {
                            levelTileValue = "";
                        }
                        UriFileNameResolver.InfoTile(levelTileModifier, levelTileIcon, levelTileTitle, levelTileValue, composer, 48);
                        B5.a_2.p(composer, false, true, false, false);
                        LocalDateTime updatedAt;
                        String updatedText;
                        // updatedText is null when status or its getLastSeen() is null. In that
                        // case the whole guarded section below, including the B1_2.h call and the
                        // clock row, is left out.
                        if (status != null && (updatedAt = status.getLastSeen()) != null) {
                            updatedText = DateFormats.formatDateTime(updatedAt, null, 3);
                        } else {
                            updatedText = null;
                        }
                        composer.U(1048309196);
                        if (updatedText != null) {
                            B1_2.h(null, 0.0F, 0L, composer, 0, 7);
                            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                            String updatedLabel = V5.G_2.Y(R.string.last_updated, composer);
                            g0.o_2 updatedRowModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 2).k(fillElement);
                            x.h_2 updatedRowArrangement = x.m_2.e;
                            composer.U(693286680);
                            b0_2 updatedRowPolicy = e0_2.a(updatedRowArrangement, verticalAlignment, composer, 54);
                            composer.U(-1323940314);
                            int updatedRowHash = T.d_2.C(composer);
                            j0_2 updatedRowLocals = composer.n();
                            b0.a_2 updatedRowContent = a0_2.j(updatedRowModifier);
                            if (!hasApplier) {
                                T.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            T.d_2.S(composer, updatedRowPolicy, setMeasurePolicy);
                            T.d_2.S(composer, updatedRowLocals, setLocals);
                            if (composer.O || !i6.r_2.a(composer.K(), updatedRowHash)) {
                                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(updatedRowHash, composer, updatedRowHash, setHash);
                            }
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, updatedRowContent, new z0_2(composer), composer, 2058660585);
                            g0.o_2 clockIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 18);
                            V1_2.b(AppIcons.clockIcon, null, clockIconModifier, 0L, composer, 432, 8);
                            x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composer, 0);
                            String updatedLine = b.i.j(new StringBuilder().append(updatedLabel), ": ", updatedText);
                            L0.F_2 updatedStyle = B1_2.K(0, composer).k;
                            Y4.b(updatedLine, modifier, B1_2.F(composer).o, 0L, null, new Q0.k_2(300), null, 0L, null, new W0.i(3), 0L, 2, false, 0, 0, null, updatedStyle, composer, 196656, 48, 62936);
                            B5.a_2.p(composer, false, true, false, false);
                            x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 0);
                        }
                        B5.a_2.p(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Nav icon: alternateIcon wins whenever it is non-null, and otherwise navItem.icon is
            // used. The string for labelRes is passed alongside it, and the modifier comes from
            // c_2.k with 28.
            case 1:
                {
                    x.u_2 badgedBoxScope = (x.u_2) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(badgedBoxScope, "$this$BadgedBox");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        NavItem navItem = (NavItem) this.captured;
                        r0.f_2 alternateIcon = navItem.alternateIcon;
                        V1_2.b(alternateIcon == null ? navItem.icon : alternateIcon, V5.G_2.Y(navItem.labelRes, composer), androidx.compose.foundation.layout.c_2.k(g0.l_2.c, 28), 0L, composer, 384, 8);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Only actionLabel of the captured SnackBarVisuals is passed to Y4.b. No other field
            // of the captured value is read here.
            case 2:
                {
                    f0 buttonScope = (f0) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        Y4.b(((SnackBarVisuals) this.captured).actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Passes the captured z1_2 unchanged to y1_2.b as its first argument, with the other
            // arguments null or false.
            case 3:
                {
                    x.x_2 dialogScope = (x.x_2) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(dialogScope, "$this$DatePickerDialog");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        y1_2.b((z1_2) this.captured, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a new L0.e_2. A style made from the link color in LocalExtendedColors,
            // Q0.k_2.q and W0.j_2.c is registered with builder.g, the captured text is added with
            // builder.b, and the index from g is then handed to builder.e. builder.h() gives the
            // text passed to Y4.c.
            case 4:
                {
                    f0 buttonScope = (f0) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        composer.U(1286443660);
                        L0.e_2 linkText = (L0.e_2) this.captured;
                        L0.c_2 builder = new L0.c_2();
                        W0.j_2 decoration = W0.j_2.c;
                        long linkColor = ((ExtendedColors) composer.l(ExtendedColorsKt.LocalExtendedColors)).getLinkColor();
                        Q0.k_2 fontWeight = Q0.k_2.q;
                        int styleIndex = builder.g(new L0.A_2(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434));
                        // The finally block makes builder.e(styleIndex) run even when builder.b
                        // throws, so the index from builder.g is handed back in every case.
                        try {
                            builder.b(linkText);
                        } finally {
                            builder.e(styleIndex);
                        }
                        L0.e_2 styledText = builder.h();
                        composer.r(false);
                        Y4.c(styledText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any other variant draws the captured ItemEntry's icon through
            // IconSourceViews.IconSourceImage, with a.a_2.c given 32 for both arguments.
            default:
                {
                    x.u_2 badgedBoxScope = (x.u_2) scope;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.r_2.f(badgedBoxScope, "$this$BadgedBox");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        IconSource iconSource = ((ItemEntry) this.captured).icon;
                        float size = 32;
                        IconSourceViews.IconSourceImage(iconSource, a.a_2.c(size, size), null, composer, 48, 4);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
