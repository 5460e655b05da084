/*
 * Draws one of two item bodies, picked by the type fixed at construction. Type 0 receives a
 * string, a composer and change flags, and draws an icon filling its space, tinted from the colour
 * scheme and clickable through a type 0 ClickActionWrapper around onClick. Every other type
 * receives an item scope and draws a padded row: a title from R.string.notifications with
 * semantics from ConfigLambda index 8, then a nested row holding a sized element, a clickable
 * R.string.show_all label wrapping onClick in a type 1 ClickActionWrapper, another sized element
 * and an icon.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import P.V1_2;
import P.Y4;
import P.c5_2;
import P.d5_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * A three-argument item callback. Type 0 draws a clickable icon for a text value. Any other type
 * draws a row with a title, a clickable action label and a trailing icon. Both return kotlin.Unit.INSTANCE.
 */
public final class ItemContentLambda implements h6.f_2 {
    /**
     * Fixed at construction; 0 selects the icon body and any other value, negative ones included,
     * selects the row body, which casts the first argument to B.q_2.
     */
    public final int type;
    /**
     * Shared by both bodies; it reaches the drawn elements only through a ClickActionWrapper and
     * is never called directly here.
     */
    public final h6.a_2 onClick;

    public ItemContentLambda(int i, h6.a_2 onClick) {
        this.type = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                String text = (String) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The string argument is only passed to i6.r_2.f; the icon and its label do not
                // depend on it.
                i6.r_2.f(text, "it");
                // When the masked flags equal 16 and composer.A() returns true, composer.P()
                // replaces the body and nothing is drawn; the row body uses the same test.
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r0.f_2 icon = e3.a_2.D;
                    // The X and W calls bracket the colour scheme lookup and run only while
                    // T.d_2.H() is true; the lookup itself always happens.
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    P.u0_2 colorScheme = (P.u0_2) composer.l(P.w0_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    long tint = colorScheme.o;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.U(-1908988476);
                    h6.a_2 onClick = this.onClick;
                    boolean onClickChanged = composer.g(onClick);
                    Object remembered = composer.K();
                    // The wrapper is rebuilt when composer.g reports a different onClick or
                    // nothing is stored yet, so a new callback from the caller replaces the old
                    // one on the next call.
                    if (onClickChanged || remembered == T.m_2.a) {
                        // Type 0 sends onClick through i6.r_2.f before invoking it, unlike the
                        // type 1 wrapper used by the row.
                        remembered = new ClickActionWrapper(0, onClick);
                        composer.d0(remembered);
                    }
                    h6.a_2 clickAction = (h6.a_2) remembered;
                    composer.r(false);
                    g0.o_2 clickableModifier = d1.s_2.s(7, fillElement, clickAction, false);
                    V1_2.b(icon, V5.G_2.Y(R.string.open, composer), clickableModifier, tint, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B.q_2 itemScope = (B.q_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.r_2.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    g0.l_2 modifier = g0.l_2.c;
                    g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, app.ui2.T_2.b, 0.0F, 2);
                    x.h_2 arrangement = x.m_2.g;
                    composer.U(693286680);
                    x.b0_2 rowPolicy = x.e0_2.a(arrangement, g0.b_2.Z, composer, 6);
                    composer.U(-1323940314);
                    int compositeKey = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    b0.a_2 skippableUpdate = B0.a0_2.j(rowModifier);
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
                    T.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 setCompositeKey = D0.i.f;
                    if (composer.O || !i6.r_2.a(composer.K(), compositeKey)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, skippableUpdate, new T.z0_2(composer), composer, 2058660585);
                    String title = V5.G_2.Y(R.string.notifications, composer);
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 titleStyle = typography.h;
                    // ConfigLambda index 8 calls J0.u_2.d on the semantics receiver of the title.
                    Y4.b(title, J0.m_2.b(modifier, false, new ConfigLambda(8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 0, 0, 65532);
                    g0.f_2 verticalAlignment = g0.b_2.w1;
                    composer.U(693286680);
                    x.b0_2 innerPolicy = x.e0_2.a(x.m_2.a, verticalAlignment, composer, 48);
                    composer.U(-1323940314);
                    int innerKey = T.d_2.C(composer);
                    T.j0_2 innerMap = composer.n();
                    // The inner row starts from the plain modifier, without the padding given to
                    // the outer row.
                    b0.a_2 innerUpdate = B0.a0_2.j(modifier);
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
                    T.d_2.S(composer, innerMap, setLocalMap);
                    if (composer.O || !i6.r_2.a(composer.K(), innerKey)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(innerKey, composer, innerKey, setCompositeKey);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, innerUpdate, new T.z0_2(composer), composer, 2058660585);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, app.ui2.T_2.e), composer, 0);
                    String actionLabel = V5.G_2.Y(R.string.show_all, composer);
                    L0.F_2 actionStyle = new L0.F_2(0L, 0L, new Q0.k_2(400), 0L, 0, 0L, 16777211);
                    composer.U(895382639);
                    h6.a_2 onClick = this.onClick;
                    boolean onClickChanged = composer.g(onClick);
                    Object remembered = composer.K();
                    if (onClickChanged || remembered == T.m_2.a) {
                        // With type 1 a null onClick is skipped when the wrapper runs, so a
                        // missing callback leaves the label inert.
                        remembered = new ClickActionWrapper(1, onClick);
                        composer.d0(remembered);
                    }
                    h6.a_2 clickAction = (h6.a_2) remembered;
                    composer.r(false);
                    Y4.b(actionLabel, d1.s_2.s(7, modifier, clickAction, false), 0L, 0L, null, null, null, 0L, null, new W0.i(6), 0L, 0,
                            false, 0, 0, null, actionStyle, composer, 0, 1572864, 65020);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 4), composer, 6);
                    // The trailing icon gets null where the type 0 icon gets the R.string.open
                    // text.
                    V1_2.b(e3.a_2.d, null, androidx.compose.foundation.layout.c_2.k(modifier, 10), 0L, composer, 432, 8);
                    // Two B5.a_2.p calls follow the two nested rows, the same closing pair used
                    // after the two columns in ConfirmDialogContent.
                    B5.a_2.p(composer, false, true, false, false);
                    B5.a_2.p(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
