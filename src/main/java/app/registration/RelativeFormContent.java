/*
 * Emits the content of two screens as a Function2 over a composer and change flags, chosen by
 * variant. Variant 0 builds a column with an enter-code title, optional support text, and a
 * subtitle picked by where the code was sent. Below that sits a nested ContentLambda built from
 * the controller, form state, holder, context, request and action handler. Variant 1 builds a
 * full-size column with a background box holding the chosen-item selector, then a row headed by
 * the all-issues text. After the row comes either a lazy list of the supplied list or, when that
 * list is null, the f4 resolver's fallback. Every nested layout repeats the same fixed sequence of
 * composer calls.
 */
package app.registration;

import com.dev4ig.gondosora.R;
import E0.c1_2;

import P.Y4;
import P.c5_2;
import P.d5_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class RelativeFormContent implements h6.Function2 {

    /**
     * The names fit variant 0. In variant 1, supportTextRes holds the issue list, kind the chosen
     * item, items the selector's list, and state plus stateA to stateC the four holders for the
     * lazy list.
     */
    public final Object supportTextRes;
    public final Object kind;
    public final Object items;
    public final Object stateA;
    public final T.X_2 state;
    public final Object stateB;
    public final Object stateC;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int variant;

    /**
     * Variant 0 constructor. A null num leaves supportText null in the header.
     */
    public RelativeFormContent(Integer num, model.CodeDestination codeDestination, l0.n_2 controller, UiState formState, T.X_2 mutableFlag, Context context, c1_2 registrationRequest, RegistrationActionHandler registrationActionHandler) {
        this.variant = 0;
        this.supportTextRes = num;
        this.kind = codeDestination;
        this.items = controller;
        this.stateA = formState;
        this.state = mutableFlag;
        this.stateB = context;
        this.stateC = registrationRequest;
        this.onAction = registrationActionHandler;
    }

    /**
     * Variant 1 constructor. A null first list swaps the lazy list for the f4 fallback.
     */
    public RelativeFormContent(List list, model.ChosenItem chosenItem, List list2, h6.Function1 function1, T.X_2 mutableFlag, T.X_2 mutableFlag2, T.X_2 mutableFlag3, T.X_2 mutableFlag4) {
        this.variant = 1;
        this.supportTextRes = list;
        this.kind = chosenItem;
        this.items = list2;
        this.onAction = function1;
        this.state = mutableFlag;
        this.stateA = mutableFlag2;
        this.stateB = mutableFlag3;
        this.stateC = mutableFlag4;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // Content is emitted unless the flags masked with 11 equal 2 and composer.A() is
                // true, in which case only P() runs. For example, flags 3 mask to 3, so the column
                // is built.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    composer.U(-483455358);
                    g0.l_2 modifier = g0.l_2.c;
                    x.b0_2 columnPolicy = x.w_2.a(x.m_2.c, g0.b_2.y1, composer, 0);
                    composer.U(-1323940314);
                    int keyHash = T.d_2.C(composer);
                    T.j0_2 localMap = composer.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory = D0.i.b;
                    b0.a_2 materializer = B0.a0_2.j(modifier);
                    // Emitting needs composer.a to be a T.e_2. Otherwise T.d_2.F() is called and
                    // the branch ends by throwing.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer.X();
                    // With composer.O set, m is called with the node factory; otherwise g0 is
                    // called.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(composer, columnPolicy, D0.i.e);
                    T.d_2.S(composer, localMap, D0.i.d);
                    D0.h_2 setKeyHash = D0.i.f;
                    // The key hash is written when composer.O is set or when K() differs from it.
                    if (composer.O || !i6.Intrinsics.a(composer.K(), keyHash)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer, new T.z0_2(composer), composer, 2058660585);
                    String title = V5.G_2.Y(R.string.enter_code_title, composer);
                    composer.U(1643933745);
                    Number number = (Integer) this.supportTextRes;
                    // The resource id is resolved to text only when present.
                    String supportText = number == null ? null : V5.G_2.Y(number.intValue(), composer);
                    composer.r(false);
                    // Ordinal 0 picks the email subtitle and ordinal 1 the SMS one. Any other
                    // destination closes the group with r(false) and throws I0.e_2, so a new
                    // CodeDestination constant needs its own branch here.
                    int ordinal = ((model.CodeDestination) this.kind).ordinal();
                    String subtitle;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.U(1643935897);
                            composer.r(false);
                            throw new I0.e_2();
                        }
                        subtitle = b.i.f(composer, 1643943412, R.string.code_sent_by_sms, composer, false);
                    } else {
                        subtitle = b.i.f(composer, 1643938836, R.string.code_sent_by_email, composer, false);
                    }
                    layout.HeaderSetter.b(null, title, supportText, null, false, subtitle, 0.0f, 0.5f, 0.0f, composer, 12582912, 345);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier, app.ui2.T_2.f), composer, 0);
                    // The nested content takes its controller, form state, holder, context,
                    // request and handler from the fields; the handler sits in onAction.
                    layout.HeaderSetter.c(null, b0.b_2.c(1827804358, composer, new ContentLambda((l0.n_2) this.items, (UiState) this.stateA, this.state, (Context) this.stateB, (c1_2) this.stateC,
                            (RegistrationActionHandler) this.onAction)), composer, 48, 1);
                    // Closes what the column opened; the flag arguments differ from the final
                    // close in variant 1.
                    B5.a_2.p(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    g0.l_2 modifier2 = g0.l_2.c;
                    androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.U(-483455358);
                    x.b0_2 columnPolicy2 = x.w_2.a(x.m_2.c, g0.b_2.y1, composer2, 0);
                    composer2.U(-1323940314);
                    int keyHash2 = T.d_2.C(composer2);
                    T.j0_2 localMap2 = composer2.n();
                    D0.j_2.a.getClass();
                    D0.n_2 nodeFactory2 = D0.i.b;
                    b0.a_2 materializer2 = B0.a0_2.j(fillElement);
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    // These setters and nodeFactory2 are reused for the box and the row below.
                    D0.h_2 setMeasurePolicy = D0.i.e;
                    T.d_2.S(composer2, columnPolicy2, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i.d;
                    T.d_2.S(composer2, localMap2, setLocalMap);
                    D0.h_2 setKeyHash2 = D0.i.f;
                    if (composer2.O || !i6.Intrinsics.a(composer2.K(), keyHash2)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer2, new T.z0_2(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // Gives the full-size box the background from the theme's p0() value and shape
                    // n0.C_2.a.
                    g0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement2, ((app.theme.AccessibilityTheme) composer2.l(f3.h_2.c)).p0(), n0.C_2.a);
                    composer2.U(733328855);
                    x.t_2 boxPolicy = x.r_2.c(g0.b_2.c, false, composer2, 0);
                    composer2.U(-1323940314);
                    int keyHash3 = T.d_2.C(composer2);
                    T.j0_2 localMap3 = composer2.n();
                    b0.a_2 materializer3 = B0.a0_2.j(backgroundModifier);
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    T.d_2.S(composer2, boxPolicy, setMeasurePolicy);
                    T.d_2.S(composer2, localMap3, setLocalMap);
                    if (composer2.O || !i6.Intrinsics.a(composer2.K(), keyHash3)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer3, new T.z0_2(composer2), composer2, 2058660585);
                    g0.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier2, g0.b_2.x);
                    // The chosen item, selector list and onAction go to k6.a_2.e, aligned inside
                    // the box by g0.b_2.x.
                    k6.a_2.e((model.ChosenItem) this.kind, (List) this.items, this.onAction, alignedModifier, composer2, 582);
                    B5.a_2.p(composer2, false, true, false, false);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier2, app.ui2.T_2.f), composer2, 0);
                    g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillElement2, app.ui2.T_2.b, 0.0f, 2);
                    g0.f_2 verticalAlignment = g0.b_2.x1;
                    composer2.U(693286680);
                    x.b0_2 rowPolicy = x.e0_2.a(x.m_2.g, verticalAlignment, composer2, 54);
                    composer2.U(-1323940314);
                    int keyHash4 = T.d_2.C(composer2);
                    T.j0_2 localMap4 = composer2.n();
                    b0.a_2 materializer4 = B0.a0_2.j(rowModifier);
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.F();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    T.d_2.S(composer2, rowPolicy, setMeasurePolicy);
                    T.d_2.S(composer2, localMap4, setLocalMap);
                    if (composer2.O || !i6.Intrinsics.a(composer2.K(), keyHash4)) {
                        org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, materializer4, new T.z0_2(composer2), composer2, 2058660585);
                    String heading = V5.G_2.Y(R.string.all_issues, composer2);
                    // The trace markers run only when T.d_2.H() is true, while d5_2.a is read
                    // either way.
                    if (T.d_2.H()) {
                        T.d_2.X("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    c5_2 typography = (c5_2) composer2.l(d5_2.a);
                    if (T.d_2.H()) {
                        T.d_2.W();
                    }
                    L0.F_2 textStyle = typography.g;
                    // The heading uses the typography's g style and semantics from
                    // SemanticsLambda(14).
                    Y4.b(heading, J0.m_2.b(modifier2, false, new app.ui2.SemanticsLambda(14)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
                    B5.a_2.p(composer2, false, true, false, false);
                    x.f_2.b(androidx.compose.foundation.layout.c_2.c(modifier2, app.ui2.T_2.f), composer2, 0);
                    composer2.U(412489252);
                    // When the field holds a list, it is reread after the lazy column is built.
                    // The null test below therefore always sees the field's value.
                    List list = (List) this.supportTextRes;
                    if (list != null) {
                        // The lazy column gets the list and the holders state and stateA to
                        // stateC, with 0 as LazyColumnBuilder's last argument.
                        d3.z_2.j(androidx.compose.foundation.layout.a_2.i(modifier2, app.ui2.T_2.b, 0.0f, 2), null, null, false, null, null, null, false, new app.absence.LazyColumnBuilder(list, this.state, (T.X_2) this.stateA, (T.X_2) this.stateB, (T.X_2) this.stateC, 0), composer2, 0, 254);
                        list = (List) this.supportTextRes;
                    }
                    composer2.r(false);
                    composer2.U(412488931);
                    // Only a null list shows the fallback, so an empty list still yields an empty
                    // lazy column.
                    if (list == null) {
                        f4.UriFileNameResolver.d(null, 0L, composer2, 0, 3);
                    }
                    B5.a_2.p(composer2, false, false, true, false);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
