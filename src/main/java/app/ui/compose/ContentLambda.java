/*
 * Builds three Compose layouts inside one h6.e_2, whose invoke takes a composer and a change mask
 * and returns Unit in every case. The constructors fill six untyped fields, and $r8$classId picks
 * which body casts and reads them. Each body emits nested column and row nodes in a fixed order
 * and reads composer slots so that callbacks and Boolean states carry over between passes. It then
 * wires the stored callbacks into buttons, links, checkboxes and a switch. Body 0 shows a titled
 * panel with an optional tinted icon, a description and actions chosen by an entry's ordinal. Body
 * 1 shows two link rows with checkboxes and an accept button, and the default body shows a switch
 * and two buttons.
 */
package app.ui.compose;

import com.dev4ig.gondosora.R;
import A3.D0_2;
import A3.H_2;

import B0.a0_2;

import E0.m0_2;

import P.B1_2;
import P.F3_2;
import P.G3_2;
import P.Y4;
import P.Y_2;
import P.Z_2;
import P.c5_2;
import P.d5_2;
import P.t0_2;

import T.S_2;
import T.T0_2;
import T.U0_2;
import T.X_2;
import T.j0_2;
import T.z0_2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui2.K;
import app.ui2.T_2;

import x.b0_2;
import x.e0_2;
import x.f0;

/**
 * One class backs three composable bodies, picked by $r8$classId. The field names fit none of them
 * exactly; each body casts the same fields to its own types. Id 0: $versionDate is a String,
 * $isSyncChecked an Integer that may be null, $isImportChecked a app.model.EntryDetails, $context a Context, and
 * for ordinal 1 $onCancel an app.di.MainActivityAction. Id 1: the types taken by the first constructor. Any other id:
 * $versionDate is a T0_2, $isSyncChecked an o3.b_2, $isImportChecked an h6.c_2 and $context a
 * Boolean. A mismatch shows up as a ClassCastException during composition, not at construction.
 */
public final class ContentLambda implements h6.e_2 {
    /**
     * Only 0 and 1 have their own case in invoke; any other value, negative ones included, runs
     * the default body. The first constructor always stores 1.
     */
    public final int $r8$classId;
    /**
     * Ids 0 and 1 cast this to Context to look up strings and to build actions. The default body
     * casts it to Boolean and hands it, together with the confirm callback, to G3.i.
     */
    public final Object $context;
    /**
     * Id 0 shows it as the header text. Id 1 passes it as the m0_2 given to both link click
     * handlers. The default body reads its state value to set the switch.
     */
    public final Object $versionDate;
    /**
     * In id 0 a null value means no icon is drawn. In id 1 it is the state tied to the first link
     * and its checkbox. In the default body it is handed to the switch callback.
     */
    public final Object $isSyncChecked;
    /**
     * In id 0 it supplies the description text and the ordinal switch. In id 1 it is the state
     * tied to the second link. In the default body it is the confirm callback.
     */
    public final Object $isImportChecked;
    /**
     * Id 0 uses it only when the entry's ordinal is 1. Id 1 wraps it as the accept button's click
     * handler, and the default body wraps it as the second button's click handler.
     */
    public final h6.a_2 $onCancel;

    /**
     * The parameter types match exactly the casts made by case 1, so a value built through this
     * constructor cannot fail those casts. The id is fixed to 1 whatever else is passed.
     */
    public ContentLambda(Context context, m0_2 versionDate, X_2 isSyncChecked, X_2 isImportChecked, h6.a_2 onCancel) {
        $r8$classId = 1;
        $context = context;
        this.$versionDate = versionDate;
        this.$isSyncChecked = isSyncChecked;
        this.$isImportChecked = isImportChecked;
        $onCancel = onCancel;
    }

    /**
     * This constructor checks no types and takes context fourth, not first. A caller must
     * therefore line up each argument with the casts of the body that classId selects.
     */
    public ContentLambda(Object versionDate, Object isSyncChecked, Object isImportChecked, Object context,
            h6.a_2 onCancel, int classId) {
        $r8$classId = classId;
        $versionDate = versionDate;
        $isSyncChecked = isSyncChecked;
        $isImportChecked = isImportChecked;
        $context = context;
        $onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This value is compared with what composer.K() returns before a state or callback is
        // built. Only when they match is a new object made and passed to composer.d0, so later
        // passes reuse the stored one.
        S_2 empty = T.m_2.a;
        // Base modifier that most spacers, paddings and widths below are chained onto.
        g0.l_2 modifier = g0.l_2.c;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h6.a_2 onCancel = $onCancel;
        Object contextArg = $context;
        Object importChecked = $isImportChecked;
        Object syncChecked = $isSyncChecked;
        Object versionDate = $versionDate;
        // The class id selects which of the merged composable bodies runs
        switch ($r8$classId) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Outer column. The key pair -483455358 then -1323940314 opens every
                        // column below; rows use 693286680 in place of the first key.
                        composer.U(-483455358);
                        x.g_2 columnTop = x.m_2.c;
                        // The measure policy is built before the node is emitted, because T.d_2.S
                        // writes it into the node right after.
                        b0_2 outerPolicy = x.w_2.a(columnTop, g0.b_2.y1, composer, 0);
                        composer.U(-1323940314);
                        // The hash is taken before the node is emitted and is compared after it,
                        // to decide whether setHash must run again.
                        int outerHash = T.d_2.C(composer);
                        j0_2 outerLocals = composer.n();
                        D0.j_2.a.getClass();
                        D0.n_2 nodeFactory = D0.i.b;
                        b0.a_2 outerContent = a0_2.j(modifier);
                        // This is computed once per case and reused by every nested node check
                        // that follows in the same case.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.F();
                            // If T.d_2.F returns, throw null raises a NullPointerException, so
                            // emission never goes on when the check fails.
                            throw null;
                        }
                        composer.X();
                        // When composer.O is set, the node is created through nodeFactory;
                        // otherwise g0 is called on the composer. The writes below run on both
                        // paths.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i.e;
                        // The measure policy is written first, then the locals; the hash write
                        // comes last and is conditional.
                        T.d_2.S(composer, outerPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i.d;
                        T.d_2.S(composer, outerLocals, setLocals);
                        D0.h_2 setHash = D0.i.f;
                        // When O is not set, the hash is written only if i6.r_2.a on the stored
                        // value and outerHash returns false.
                        if (composer.O || !i6.r_2.a(composer.K(), outerHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(outerHash, composer, outerHash, setHash);
                        }
                        // Hands the captured content lambda a z0_2 around this composer. The
                        // trailing key opens the group that the later closing calls balance.
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, outerContent, new z0_2(composer), composer, 2058660585);
                        // The cast allows null, so a null $versionDate reaches d1.s_2.b unchanged.
                        // Mask 509 goes with the nulls and defaults passed here.
                        d1.s_2.b(null, (String) versionDate, null, null, false, null, 0.0F, null, 0.0F, composer, 0, 509);
                        x.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1)
                                .k(androidx.compose.foundation.layout.c_2.a), n0.r_2.f, n0.C_2.a), composer, 6);
                        g0.e_2 centerHorizontally = g0.b_2.z1;
                        // The inner column starts from c_2.c, is passed through d3.e_2.a0 with
                        // state from d3.e_2.R(composer), and then through a_2.g with T_2.c. Flag
                        // 48 with z1 centres its children horizontally.
                        g0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.g(d3.e_2.a0(androidx.compose.foundation.layout.c_2.c,
                                d3.e_2.R(composer)), T_2.c);
                        composer.U(-483455358);
                        b0_2 innerPolicy = x.w_2.a(columnTop, centerHorizontally, composer, 48);
                        composer.U(-1323940314);
                        int innerHash = T.d_2.C(composer);
                        j0_2 innerLocals = composer.n();
                        b0.a_2 innerContent = a0_2.j(scrollModifier);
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
                        T.d_2.S(composer, innerPolicy, setMeasurePolicy);
                        T.d_2.S(composer, innerLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), innerHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerHash, composer, innerHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, innerContent, new z0_2(composer), composer, 2058660585);
                        composer.U(-483455358);
                        b0_2 headerPolicy = x.w_2.a(columnTop, centerHorizontally, composer, 48);
                        composer.U(-1323940314);
                        int headerHash = T.d_2.C(composer);
                        j0_2 headerLocals = composer.n();
                        b0.a_2 headerContent = a0_2.j(modifier);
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
                        T.d_2.S(composer, headerPolicy, setMeasurePolicy);
                        T.d_2.S(composer, headerLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), headerHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(headerHash, composer, headerHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, headerContent, new z0_2(composer), composer, 2058660585);
                        // Key 68628475 brackets the icon lookup. The following r(false) runs
                        // whether or not an icon was loaded, so the group count stays the same
                        // when $isSyncChecked is null.
                        composer.U(68628475);
                        Number iconRes = (Integer) syncChecked;
                        r0.f_2 icon;
                        if (iconRes == null) {
                            icon = null;
                        } else {
                            // This runs only for a non-null resource id; for example, a null
                            // Integer skips Y8.k_2.S and leaves icon null.
                            icon = Y8.k_2.S(iconRes.intValue(), composer, 8);
                        }
                        composer.r(false);
                        // Key 68630408 brackets the optional icon drawing, so the composer sees
                        // the same group whether or not the icon is drawn.
                        composer.U(68630408);
                        if (icon != null) {
                            // The tint is read from the f3.f_2 value behind f3.h_2.c on each pass,
                            // so a theme change alters the filter on the next pass.
                            long tint = ((f3.f_2) composer.l(f3.h_2.c)).t();
                            ColorFilter filter;
                            // On API 29 and above, the filter comes from n0.l_2.a.a. Below 29, it
                            // is built from the converted colour and mode. Both paths are wrapped
                            // in the same n0.k_2 with tint and 5.
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = n0.l_2.a.a(tint, 5);
                            } else {
                                int color = n0.C_2.z(tint);
                                PorterDuff.Mode mode = n0.C_2.C(5);
                                filter = new PorterDuffColorFilter(color, mode);
                            }
                            n0.k_2 colorFilter = new n0.k_2(tint, 5, filter);
                            // The icon is sized through c_2.k(modifier, 48) and drawn with the
                            // colour filter built above.
                            d1.w_2.c(icon, androidx.compose.foundation.layout.c_2.k(modifier, 48), colorFilter, composer, 432, 56);
                        }
                        composer.r(false);
                        // This spacing is reused for the spacer after the actions, so both gaps
                        // stay equal.
                        float spacing = T_2.g;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 6);
                        // $isImportChecked must be a app.model.EntryDetails here. Its b_3 is shown as text, and
                        // the ordinal of its a field picks the actions below.
                        app.model.EntryDetails item = (app.model.EntryDetails) importChecked;
                        String description = item.b_3;
                        // X and W are called only when T.d_2.H() is true, and always as a pair
                        // around the read. The string passed to X plays no part in layout.
                        if (T.d_2.H()) {
                            T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        c5_2 typography = (c5_2) composer.l(d5_2.a);
                        if (T.d_2.H()) {
                            T.d_2.W();
                        }
                        // The k field of the typography is the style used for the description
                        // text.
                        L0.F_2 textStyle = typography.k;
                        Y4.b(description, null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65022);
                        // Closes the header column opened above, before the weighted spacer and
                        // the actions column begin.
                        B5.a_2.p(composer, false, true, false, false);
                        x.f_2.b(x.x_2.a(modifier), composer, 0);
                        x.h_2 bottom = x.m_2.e;
                        // The actions column uses bottom arrangement x.m_2.e and padding T_2.b
                        // from a_2.i. Flag 54 pairs that arrangement with centred children.
                        g0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, T_2.b, 1);
                        composer.U(-483455358);
                        b0_2 actionsPolicy = x.w_2.a(bottom, centerHorizontally, composer, 54);
                        composer.U(-1323940314);
                        int actionsHash = T.d_2.C(composer);
                        j0_2 actionsLocals = composer.n();
                        b0.a_2 actionsContent = a0_2.j(actionsModifier);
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
                        T.d_2.S(composer, actionsPolicy, setMeasurePolicy);
                        T.d_2.S(composer, actionsLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), actionsHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(actionsHash, composer, actionsHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, actionsContent, new z0_2(composer), composer, 2058660585);
                        // The ordinal picks one of four groups with distinct keys. For example,
                        // ordinal 2 runs f4.b_2.e under key 68680809, and ordinal 3 runs the same
                        // call under 68684073. The distinct keys keep the two calls in separate
                        // groups when the entry changes.
                        int ordinal = item.a.ordinal();
                        Context context = (Context) contextArg;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 opens and closes its group and then
                                        // throws I0.e_2. Composition of this body stops there,
                                        // after the enclosing nodes were already emitted.
                                        composer.U(68677919);
                                        composer.r(false);
                                        throw new I0.e_2();
                                    }
                                    composer.U(68684073);
                                    f4.b_2.e(context, composer, 8);
                                    composer.r(false);
                                } else {
                                    composer.U(68680809);
                                    f4.b_2.e(context, composer, 8);
                                    composer.r(false);
                                }
                            } else {
                                composer.U(68687384);
                                // The app.di.MainActivityAction cast happens only when ordinal 1 is reached, so the
                                // other ordinals never check the type of $onCancel.
                                f4.b_2.b((app.di.MainActivityAction) onCancel, composer, 0);
                                composer.r(false);
                            }
                        } else {
                            // Ordinal 0 draws nothing but still opens and closes a keyed group,
                            // like the other branches.
                            composer.U(2129416848);
                            composer.r(false);
                        }
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 6);
                        // The close action is built anew on every pass rather than stored in a
                        // slot, unlike the callbacks in the other cases.
                        Z2.a_2 closeAction = new Z2.a_2(context, 5);
                        // The button width is fixed at 250, while the other cases use T_2 values
                        // for widths.
                        g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(modifier, 250);
                        U0_2 colorsLocal = f3.h_2.c;
                        // Border and shape are read separately: the border comes from Q() on the
                        // colour scheme and the shape from the b field of F3_2.
                        t.w_2 border = ((f3.f_2) composer.l(colorsLocal)).Q();
                        if (T.d_2.H()) {
                            T.d_2.X("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:102)");
                        }
                        F3_2 shapes = (F3_2) composer.l(G3_2.a);
                        if (T.d_2.H()) {
                            T.d_2.W();
                        }
                        d3.e_2.e(closeAction, d1.w_2.A(d3.z_2.o(buttonModifier, border, shapes.b), 0, null, 30), false, null,
                                ((f3.f_2) composer.l(colorsLocal)).q0(), k_2.a, composer, 196608, 12);
                        // The trailing r and B5.a_2.p calls follow the actions, inner and outer
                        // columns opened above. Adding or removing a nested column or group means
                        // adjusting them to match.
                        B5.a_2.p(composer, false, true, false, false);
                        x.f_2.b(x.x_2.a(modifier), composer, 0);
                        composer.r(false);
                        composer.r(true);
                        B5.a_2.p(composer, false, false, false, true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // Same skip rule as id 0. For example, changedArg 6 gives 6 & 0xb = 2, so the
                    // body is skipped if composer.A() is true; changedArg 7 gives 3, so the body
                    // runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        g0.l_2 companion = g0.l_2.c;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g0.e_2 centerHorizontally = g0.b_2.z1;
                        x.h_2 centerArrangement = x.m_2.g;
                        composer.U(-483455358);
                        // The root column fills its space through c_2.c, with arrangement x.m_2.g
                        // and alignment z1 under flag 54.
                        b0_2 rootPolicy = x.w_2.a(centerArrangement, centerHorizontally, composer, 54);
                        composer.U(-1323940314);
                        int rootHash = T.d_2.C(composer);
                        j0_2 rootLocals = composer.n();
                        D0.j_2.a.getClass();
                        D0.n_2 nodeFactory = D0.i.b;
                        b0.a_2 rootContent = a0_2.j(fillMaxSize);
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
                        T.d_2.S(composer, rootPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i.d;
                        T.d_2.S(composer, rootLocals, setLocals);
                        D0.h_2 setHash = D0.i.f;
                        if (composer.O || !i6.r_2.a(composer.K(), rootHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rootHash, composer, rootHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootContent, new z0_2(composer), composer, 2058660585);
                        // Key 1676265470 brackets the reads of both acceptance states. The
                        // r(false) after the second read closes it.
                        composer.U(1676265470);
                        Object firstRemembered = composer.K();
                        S_2 equalityPolicy = S_2.x;
                        if (firstRemembered == empty) {
                            // Made only on the first pass, as a state holding false under policy
                            // S_2.x. Later passes get the same object back, so a ticked box
                            // survives recomposition.
                            firstRemembered = T.d_2.L(Boolean.FALSE, equalityPolicy);
                            composer.d0(firstRemembered);
                        }
                        X_2 firstAccepted = (X_2) firstRemembered;
                        // The second slot is read through b.i.d with key 1676267422, which also
                        // takes the composer and false. It is then filled the same way as the
                        // first.
                        Object secondRemembered = b.i.d(composer, false, 1676267422);
                        if (secondRemembered == empty) {
                            secondRemembered = T.d_2.L(Boolean.FALSE, equalityPolicy);
                            composer.d0(secondRemembered);
                        }
                        X_2 secondAccepted = (X_2) secondRemembered;
                        composer.r(false);
                        composer.U(-483455358);
                        x.g_2 columnTop = x.m_2.c;
                        // The content column has top arrangement and y1 alignment with flag 0,
                        // which differs from the centred root around it.
                        b0_2 contentPolicy = x.w_2.a(columnTop, g0.b_2.y1, composer, 0);
                        composer.U(-1323940314);
                        int contentHash = T.d_2.C(composer);
                        j0_2 contentLocals = composer.n();
                        b0.a_2 contentBody = a0_2.j(companion);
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
                        T.d_2.S(composer, contentPolicy, setMeasurePolicy);
                        T.d_2.S(composer, contentLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), contentHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(contentHash, composer, contentHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, contentBody, new z0_2(composer), composer, 2058660585);
                        // Registration title and terms description come from string resources.
                        // Mask 477 matches the positions left null or default.
                        d1.s_2.b(null, V5.G_2.Y(R.string.registration, composer), null, null, false, V5.G_2.Y(R.string.terms_description, composer), 0.0F,
                                null, 0.0F, composer, 0, 477);
                        float spacing = T_2.g;
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                        // T_2.i sets the width of both link rows and of the accept button, so they
                        // line up.
                        float rowWidth = T_2.i;
                        g0.o_2 firstRowModifier = androidx.compose.foundation.layout.c_2.n(companion, rowWidth).k(new HorizontalAlignElement(centerHorizontally));
                        g0.f_2 centerVertically = g0.b_2.w1;
                        composer.U(693286680);
                        // The rows use e0_2.a with the shared centre arrangement and w1 vertical
                        // alignment under flag 54.
                        b0_2 firstRowPolicy = e0_2.a(centerArrangement, centerVertically, composer, 54);
                        composer.U(-1323940314);
                        int firstRowHash = T.d_2.C(composer);
                        j0_2 firstRowLocals = composer.n();
                        b0.a_2 firstRowContent = a0_2.j(firstRowModifier);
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
                        T.d_2.S(composer, firstRowPolicy, setMeasurePolicy);
                        T.d_2.S(composer, firstRowLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), firstRowHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(firstRowHash, composer, firstRowHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, firstRowContent, new z0_2(composer), composer, 2058660585);
                        f0 rowScope = f0.a;
                        // The cast happens only here, after the root and content nodes are
                        // emitted. A non-Context $context fails partway through the layout.
                        Context context = (Context) contextArg;
                        String firstLinkText = context.getString(R.string.terms_link);
                        i6.r_2.e(firstLinkText, "getString(...)");
                        // Key 430196016 brackets the building of the styled link text, which is
                        // rebuilt on every pass and not stored in a slot.
                        composer.U(430196016);
                        L0.c_2 firstBuilder = new L0.c_2();
                        W0.j_2 linkDecoration = W0.j_2.c;
                        U0_2 colorsLocal = f3.h_2.c;
                        long firstLinkColor = ((f3.f_2) composer.l(colorsLocal)).F0();
                        Q0.k_2 linkWeight = Q0.k_2.q;
                        // The colour F0(), weight q, decoration c and mask 61434 are shared by
                        // both links; the colour is read again for the second link.
                        int firstStyleIndex = firstBuilder.g(new L0.A_2(firstLinkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                                61434));
                        // The index returned by g is handed to e in a finally block, so e runs
                        // even when c throws and the builder stays balanced.
                        try {
                            firstBuilder.c(firstLinkText);
                        } finally {
                            firstBuilder.e(firstStyleIndex);
                        }
                        L0.e_2 firstLink = firstBuilder.h();
                        composer.r(false);
                        // Only the first link gets f0.a(rowScope, companion, 1.0F). The second
                        // link uses the plain companion modifier.
                        g0.o_2 weightModifier = f0.a(rowScope, companion, 1.0F);
                        m0_2 uriHandler = (m0_2) versionDate;
                        X_2 firstOpened = (X_2) syncChecked;
                        // The click handler gets the m0_2 from $versionDate and the state from
                        // $isSyncChecked. Its last argument is 0 here and 1 for the second link.
                        g0.o_2 firstLinkModifier = d1.s_2.s(7, weightModifier, new m3.a_2(uriHandler, firstOpened, 0), false);
                        composer.U(430222886);
                        // The semantics object is replaced when composer.g reports a new link text
                        // or the slot is still empty. Otherwise the stored one is reused.
                        boolean firstTextChanged = composer.g(firstLinkText);
                        Object firstSemanticsValue = composer.K();
                        if (firstTextChanged || firstSemanticsValue == empty) {
                            firstSemanticsValue = new K(firstLinkText, 7);
                            composer.d0(firstSemanticsValue);
                        }
                        h6.c_2 firstSemantics = (h6.c_2) firstSemanticsValue;
                        composer.r(false);
                        Y4.c(firstLink, J0.m_2.b(firstLinkModifier, false, firstSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 262140);
                        // The checkbox shows the acceptance state. Its fourth argument is the
                        // state handed to this row's link handler, which ties the checkbox to its
                        // link.
                        boolean firstChecked = (Boolean) firstAccepted.getValue();
                        boolean firstEnabled = (Boolean) firstOpened.getValue();
                        float startPadding = T_2.a;
                        // Start padding T_2.a plus semantics from H_2(context, 4); the second row
                        // uses H_2(context, 5).
                        g0.o_2 firstCheckboxModifier = J0.m_2.b(androidx.compose.foundation.layout.a_2.j(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                                false, new H_2(context, 4));
                        composer.U(430233129);
                        Object firstToggleValue = composer.K();
                        // Stored once with no change check, because firstAccepted is the same
                        // object on every pass once its slot is filled.
                        if (firstToggleValue == empty) {
                            firstToggleValue = new A3.y_2(firstAccepted, 8);
                            composer.d0(firstToggleValue);
                        }
                        h6.c_2 firstToggle = (h6.c_2) firstToggleValue;
                        composer.r(false);
                        // Kept as a T0_2 so that the accept button can read the same state after
                        // both rows are built.
                        T0_2 firstAcceptedState = firstAccepted;
                        t0_2.a(firstChecked, firstToggle, firstCheckboxModifier, firstEnabled, null, null, composer, 48);
                        B5.a_2.p(composer, false, true, false, false);
                        // B1_2.h gets the a0() colour and runs after each row.
                        B1_2.h(null, 0.0F, ((f3.f_2) composer.l(colorsLocal)).a0(), composer, 0, 3);
                        g0.o_2 secondRowModifier = androidx.compose.foundation.layout.c_2.n(companion, rowWidth).k(new HorizontalAlignElement(centerHorizontally));
                        composer.U(693286680);
                        b0_2 secondRowPolicy = e0_2.a(centerArrangement, centerVertically, composer, 54);
                        composer.U(-1323940314);
                        int secondRowHash = T.d_2.C(composer);
                        j0_2 secondRowLocals = composer.n();
                        b0.a_2 secondRowContent = a0_2.j(secondRowModifier);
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
                        T.d_2.S(composer, secondRowPolicy, setMeasurePolicy);
                        T.d_2.S(composer, secondRowLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), secondRowHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(secondRowHash, composer, secondRowHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, secondRowContent, new z0_2(composer), composer, 2058660585);
                        // The second row mirrors the first, with the privacy text. Its state comes
                        // from $isImportChecked, semantics key 8 and toggle key 9.
                        String secondLinkText = context.getString(R.string.privacy_policy_link);
                        i6.r_2.e(secondLinkText, "getString(...)");
                        composer.U(430263632);
                        L0.c_2 secondBuilder = new L0.c_2();
                        long secondLinkColor = ((f3.f_2) composer.l(colorsLocal)).F0();
                        int secondStyleIndex = secondBuilder.g(new L0.A_2(secondLinkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, linkDecoration,
                                null, 61434));
                        try {
                            secondBuilder.c(secondLinkText);
                        } finally {
                            secondBuilder.e(secondStyleIndex);
                        }
                        L0.e_2 secondLink = secondBuilder.h();
                        composer.r(false);
                        X_2 secondOpened = (X_2) importChecked;
                        // Unlike the first link, no f0 modifier is applied here, and the handler's
                        // last argument is 1.
                        g0.o_2 secondLinkModifier = d1.s_2.s(7, companion, new m3.a_2(uriHandler, secondOpened, 1), false);
                        composer.U(430289478);
                        boolean secondTextChanged = composer.g(secondLinkText);
                        Object secondSemanticsValue = composer.K();
                        if (secondTextChanged || secondSemanticsValue == empty) {
                            secondSemanticsValue = new K(secondLinkText, 8);
                            composer.d0(secondSemanticsValue);
                        }
                        h6.c_2 secondSemantics = (h6.c_2) secondSemanticsValue;
                        composer.r(false);
                        Y4.c(secondLink, J0.m_2.b(secondLinkModifier, false, secondSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 262140);
                        boolean secondChecked = (Boolean) secondAccepted.getValue();
                        boolean secondEnabled = (Boolean) secondOpened.getValue();
                        g0.o_2 secondCheckboxModifier = J0.m_2.b(androidx.compose.foundation.layout.a_2.j(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                                false, new H_2(context, 5));
                        composer.U(430299753);
                        Object secondToggleValue = composer.K();
                        if (secondToggleValue == empty) {
                            secondToggleValue = new A3.y_2(secondAccepted, 9);
                            composer.d0(secondToggleValue);
                        }
                        h6.c_2 secondToggle = (h6.c_2) secondToggleValue;
                        composer.r(false);
                        T0_2 secondAcceptedState = secondAccepted;
                        t0_2.a(secondChecked, secondToggle, secondCheckboxModifier, secondEnabled, null, null, composer, 48);
                        B5.a_2.p(composer, false, true, false, false);
                        B1_2.h(null, 0.0F, ((f3.f_2) composer.l(colorsLocal)).a0(), composer, 0, 3);
                        B5.a_2.p(composer, false, true, false, false);
                        composer.U(-483455358);
                        b0_2 buttonPolicy = x.w_2.a(columnTop, centerHorizontally, composer, 48);
                        composer.U(-1323940314);
                        int buttonHash = T.d_2.C(composer);
                        j0_2 buttonLocals = composer.n();
                        b0.a_2 buttonContent = a0_2.j(companion);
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
                        T.d_2.S(composer, buttonPolicy, setMeasurePolicy);
                        T.d_2.S(composer, buttonLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), buttonHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(buttonHash, composer, buttonHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, buttonContent, new z0_2(composer), composer, 2058660585);
                        // Spacer of height T_2.f between the rows and the accept button.
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(companion, T_2.f), composer, 0);
                        g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(companion, rowWidth);
                        // The button is enabled only once both items are accepted
                        boolean bothAccepted = (Boolean) firstAcceptedState.getValue() && (Boolean) secondAcceptedState.getValue();
                        String buttonText = V5.G_2.Y(R.string.accept_and_continue, composer);
                        Y_2 buttonColors = ((f3.f_2) composer.l(colorsLocal)).p();
                        composer.U(-481231505);
                        // The click wrapper D0_2(10, onCancel) is rebuilt only when composer.g
                        // reports a different onCancel or the slot is empty.
                        boolean onCancelChanged = composer.g(onCancel);
                        Object clickValue = composer.K();
                        if (onCancelChanged || clickValue == empty) {
                            clickValue = new D0_2(10, onCancel);
                            composer.d0(clickValue);
                        }
                        h6.a_2 onClick = (h6.a_2) clickValue;
                        composer.r(false);
                        d3.e_2.d(onClick, buttonModifier, bothAccepted, buttonText, null, null, buttonColors, composer, 0, 48);
                        // b.i.s takes the shared spacing; the B5.a_2 calls after it follow the
                        // button column and root column opened above.
                        b.i.s(companion, spacing, composer, 0, false);
                        B5.a_2.p(composer, true, false, false, false);
                        B5.a_2.o(composer, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The root column fills through c_2.c and is then passed through d3.e_2.a0
                        // with state from d3.e_2.R(composer).
                        g0.o_2 scrollModifier = d3.e_2.a0(androidx.compose.foundation.layout.c_2.c, d3.e_2.R(composer));
                        composer.U(-483455358);
                        x.g_2 columnTop = x.m_2.c;
                        g0.e_2 alignStart = g0.b_2.y1;
                        b0_2 rootPolicy = x.w_2.a(columnTop, alignStart, composer, 0);
                        composer.U(-1323940314);
                        int rootHash = T.d_2.C(composer);
                        j0_2 rootLocals = composer.n();
                        D0.j_2.a.getClass();
                        D0.n_2 nodeFactory = D0.i.b;
                        b0.a_2 rootContent = a0_2.j(scrollModifier);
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
                        T.d_2.S(composer, rootPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i.d;
                        T.d_2.S(composer, rootLocals, setLocals);
                        D0.h_2 setHash = D0.i.f;
                        if (composer.O || !i6.r_2.a(composer.K(), rootHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(rootHash, composer, rootHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, rootContent, new z0_2(composer), composer, 2058660585);
                        // The top column adds x.x_2.a(modifier) and c_2.a, with arrangement
                        // x.m_2.g and flag 6. The buttons column below keeps only c_2.a.
                        g0.o_2 weighted = x.x_2.a(modifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.o_2 weightedFill = weighted.k(fillMaxWidth);
                        x.h_2 centerArrangement = x.m_2.g;
                        composer.U(-483455358);
                        b0_2 topPolicy = x.w_2.a(centerArrangement, alignStart, composer, 6);
                        composer.U(-1323940314);
                        int topHash = T.d_2.C(composer);
                        j0_2 topLocals = composer.n();
                        b0.a_2 topContent = a0_2.j(weightedFill);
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
                        T.d_2.S(composer, topPolicy, setMeasurePolicy);
                        T.d_2.S(composer, topLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), topHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(topHash, composer, topHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, topContent, new z0_2(composer), composer, 2058660585);
                        composer.U(-483455358);
                        b0_2 headerPolicy = x.w_2.a(columnTop, alignStart, composer, 0);
                        composer.U(-1323940314);
                        int headerHash = T.d_2.C(composer);
                        j0_2 headerLocals = composer.n();
                        b0.a_2 headerContent = a0_2.j(modifier);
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
                        T.d_2.S(composer, headerPolicy, setMeasurePolicy);
                        T.d_2.S(composer, headerLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), headerHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(headerHash, composer, headerHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, headerContent, new z0_2(composer), composer, 2058660585);
                        // The fifth argument is true here, against false in ids 0 and 1, and the
                        // flag 24576 accompanies it.
                        d1.s_2.b(null, V5.G_2.Y(R.string.switch_settings_title, composer), null, null, true, V5.G_2.Y(R.string.switch_settings_description, composer), 0.0F, null,
                                0.0F, composer, 24576, 461);
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, T_2.g), composer, 0);
                        // The switch is T_2.h wide and centred through HorizontalAlignElement with
                        // z1.
                        g0.o_2 switchWidth = androidx.compose.foundation.layout.c_2.n(modifier, T_2.h);
                        g0.e_2 centerHorizontally = g0.b_2.z1;
                        g0.o_2 switchModifier = switchWidth.k(new HorizontalAlignElement(centerHorizontally));
                        String switchText = V5.G_2.Y(R.string.switch_settings_label, composer);
                        // The checked value is read from the $versionDate state on each pass, so
                        // the switch follows that state.
                        boolean switchChecked = (Boolean) ((T0_2) versionDate).getValue();
                        o3.b_2 viewModel = (o3.b_2) syncChecked;
                        // The change callback A3.e_2(viewModel, 5) is built anew on every pass and
                        // is not stored in a slot.
                        d3.e_2.h(switchModifier, switchChecked, switchText, false, null, null, new A3.e_2(viewModel, 5), composer, 0, 56);
                        B5.a_2.p(composer, false, true, false, false);
                        composer.U(-483455358);
                        b0_2 buttonsPolicy = x.w_2.a(columnTop, centerHorizontally, composer, 48);
                        composer.U(-1323940314);
                        int buttonsHash = T.d_2.C(composer);
                        j0_2 buttonsLocals = composer.n();
                        b0.a_2 buttonsContent = a0_2.j(fillMaxWidth);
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
                        T.d_2.S(composer, buttonsPolicy, setMeasurePolicy);
                        T.d_2.S(composer, buttonsLocals, setLocals);
                        if (composer.O || !i6.r_2.a(composer.K(), buttonsHash)) {
                            org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(buttonsHash, composer, buttonsHash, setHash);
                        }
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, buttonsContent, new z0_2(composer), composer, 2058660585);
                        String confirmText = V5.G_2.Y(R.string.switch_settings_confirm, composer);
                        float buttonWidth = T_2.i;
                        // The button width T_2.i equals the row width used by id 1. Both buttons
                        // chain the same HorizontalAlignElement.
                        g0.o_2 confirmWidth = androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth).k(new HorizontalAlignElement(centerHorizontally));
                        U0_2 colorsLocal = f3.h_2.c;
                        // The border colour is L0(), and the shape is the b field from
                        // B1_2.H(composer). The second button repeats this exactly.
                        g0.o_2 confirmModifier = d3.z_2.o(confirmWidth, ((f3.f_2) composer.l(colorsLocal)).L0(), B1_2.H(composer).b);
                        x.X_2 defaultColors = Z_2.a;
                        // Colours come from the j and k fields of B1_2.F(composer), each read
                        // twice. The second button builds an identical set.
                        Y_2 confirmColors = Z_2.a(B1_2.F(composer).j, B1_2.F(composer).k, 0L, 0L, composer, 0, 12);
                        composer.U(1795192060);
                        h6.c_2 onConfirm = (h6.c_2) importChecked;
                        boolean onConfirmChanged = composer.g(onConfirm);
                        Boolean flag = (Boolean) contextArg;
                        // Uses | rather than || so that composer.g(flag) runs on every pass, even
                        // when onConfirm already reported a change.
                        boolean confirmInputsChanged = onConfirmChanged | composer.g(flag);
                        Object confirmValue = composer.K();
                        if (confirmInputsChanged || confirmValue == empty) {
                            // G3.i with 6 captures both onConfirm and flag. It is rebuilt when
                            // either is reported changed or when the slot is empty.
                            confirmValue = new G3.i(6, onConfirm, flag);
                            composer.d0(confirmValue);
                        }
                        h6.a_2 confirmClick = (h6.a_2) confirmValue;
                        composer.r(false);
                        d3.e_2.d(confirmClick, confirmModifier, false, confirmText, null, null, confirmColors, composer, 0, 52);
                        // Spacer of height T_2.a between the two buttons.
                        x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, T_2.a), composer, 0);
                        String cancelText = V5.G_2.Y(R.string.switch_settings_change_pin, composer);
                        g0.o_2 cancelModifier = d3.z_2.o(androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth)
                                .k(new HorizontalAlignElement(centerHorizontally)), ((f3.f_2) composer.l(colorsLocal)).L0(), B1_2.H(composer).b);
                        Y_2 cancelColors = Z_2.a(B1_2.F(composer).j, B1_2.F(composer).k, 0L, 0L, composer, 0, 12);
                        composer.U(1795221534);
                        // The second button's handler wraps onCancel in D0_2 with 11, while id 1
                        // uses 10. It is rebuilt when composer.g reports a change.
                        boolean onCancelChanged = composer.g(onCancel);
                        Object cancelValue = composer.K();
                        if (onCancelChanged || cancelValue == empty) {
                            cancelValue = new D0_2(11, onCancel);
                            composer.d0(cancelValue);
                        }
                        h6.a_2 cancelClick = (h6.a_2) cancelValue;
                        composer.r(false);
                        d3.e_2.d(cancelClick, cancelModifier, false, cancelText, null, null, cancelColors, composer, 0, 52);
                        // b.i.s takes T_2.c. The B5.a_2 calls after it follow the buttons, top and
                        // root columns opened in this case.
                        b.i.s(modifier, T_2.c, composer, 0, false);
                        B5.a_2.p(composer, true, false, false, false);
                        B5.a_2.p(composer, true, false, false, false);
                        B5.a_2.o(composer, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
