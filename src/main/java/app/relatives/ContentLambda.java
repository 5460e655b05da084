/*
 * Produces one text line per invocation, chosen by classId, from a composer and an integer flags
 * argument. Each case works through a c_2 builder in the same order: g is called with an A_2
 * style, "* " goes through c, e is called with the index g returned, the resource text goes
 * through c, and h yields the text. That text goes to Y4.c with a modifier from m_2.b holding a
 * SupportTextSemantics built from the context and a per-case number. Seven values have their own
 * case, and the default covers every other classId.
 */
package app.relatives;

import com.dev4ig.gondosora.R;
import app.registration.SupportTextSemantics;

import P.Y4;

import V5.G_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import T.q_2;

import L0.A_2;

import L0.c_2;

import L0.e_2;

import app.jobs.l_2;

import J0.m_2;

import n0.r_2;

/* Renders a "* "-prefixed text line; classId selects the string resource and the semantics action. */
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 6 pick the street, city, postcode, phone, first relative
     * phone, relationship and relative name strings in that order. Any other value, negative ones
     * included, picks the birth name string.
     */
    public final int classId;
    /**
     * Used to build each SupportTextSemantics, and in case 5 also to read the relationship string
     * directly.
     */
    public final Context context;

    public ContentLambda(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case passes classId + 7 as SupportTextSemantics' second argument: case 0 gives 7
        // and case 6 gives 13. The default always gives 14, so classId 9 also gets 14.
        switch (this.classId) {
            case 0:
                q_2 composer = (q_2) obj;
                // The body runs unless (flags & 11) == 2 and A() returns true; otherwise only P()
                // is called. Because || short-circuits, A() is consulted only when the masked
                // value is 2. For flags 3, 3 & 11 is 3, so the body runs without calling A(). For
                // flags 6, 6 & 11 is 2, so A() decides.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // U gets a different constant in each case and is paired with r(false) after
                    // h(). Case 5 makes neither call.
                    composer.U(1940031197);
                    c_2 builder = new c_2();
                    int index = builder.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // The finally block ensures e(index) is reached even if c throws, so the
                    // resource text is always added after that call.
                    try {
                        builder.c("* ");
                    } finally {
                        builder.e(index);
                    }
                    // G_2.Y reads the resource through the composer. Case 5 reads its string
                    // through context.getString instead.
                    builder.c(G_2.Y(R.string.registered_address_street, composer));
                    e_2 text = builder.h();
                    composer.r(false);
                    // Y4.c receives the built text, the modifier and the composer, with 262140 as
                    // its last argument. The remaining arguments are zeros, nulls and false.
                    Y4.c(text, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 7)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    composer2.U(1940100934);
                    c_2 builder2 = new c_2();
                    int index2 = builder2.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder2.c("* ");
                    } finally {
                        builder2.e(index2);
                    }
                    builder2.c(G_2.Y(R.string.registered_address_city, composer2));
                    e_2 text2 = builder2.h();
                    composer2.r(false);
                    Y4.c(text2, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 262140);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    composer3.U(1940172136);
                    c_2 builder3 = new c_2();
                    int index3 = builder3.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder3.c("* ");
                    } finally {
                        builder3.e(index3);
                    }
                    builder3.c(G_2.Y(R.string.registered_address_postcode, composer3));
                    e_2 text3 = builder3.h();
                    composer3.r(false);
                    Y4.c(text3, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 9)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 262140);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    composer4.U(1939903456);
                    c_2 builder4 = new c_2();
                    int index4 = builder4.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder4.c("* ");
                    } finally {
                        builder4.e(index4);
                    }
                    // Case 3 uses the plain phone_number string with semantics number 10, not one
                    // of the relative strings.
                    builder4.c(G_2.Y(R.string.phone_number, composer4));
                    e_2 text4 = builder4.h();
                    composer4.r(false);
                    Y4.c(text4, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 10)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer4, 0, 0, 262140);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    composer5.U(823183731);
                    c_2 builder5 = new c_2();
                    int index5 = builder5.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder5.c("* ");
                    } finally {
                        builder5.e(index5);
                    }
                    builder5.c(G_2.Y(R.string.relative_phone_1, composer5));
                    e_2 text5 = builder5.h();
                    composer5.r(false);
                    Y4.c(text5, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 11)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 262140);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    c_2 builder6 = new c_2();
                    int index6 = builder6.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder6.c("* ");
                    } finally {
                        builder6.e(index6);
                    }
                    // Case 5 skips the U/r pair and reads the string from context. getString
                    // throws Resources.NotFoundException when the id has no resource, and
                    // checkNotNullExpressionValue throws if the result is null.
                    Context context = this.context;
                    String string = context.getString(R.string.relationship);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    builder6.c(string);
                    // Here h() is called inline and its result goes straight to Y4.c, with no
                    // separate local.
                    Y4.c(builder6.h(), m_2.b(l_2.c, false, new SupportTextSemantics(context, 12)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer6, 0, 0, 262140);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    composer7.U(822981938);
                    c_2 builder7 = new c_2();
                    int index7 = builder7.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder7.c("* ");
                    } finally {
                        builder7.e(index7);
                    }
                    builder7.c(G_2.Y(R.string.relative_name, composer7));
                    e_2 text7 = builder7.h();
                    composer7.r(false);
                    Y4.c(text7, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 13)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer7, 0, 0, 262140);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            // Reached for classId 7 and for any value outside 0 to 6, so an out-of-range id still
            // renders the birth-name line rather than failing.
            default:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    composer8.U(823053714);
                    c_2 builder8 = new c_2();
                    int index8 = builder8.g(new A_2(r_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder8.c("* ");
                    } finally {
                        builder8.e(index8);
                    }
                    builder8.c(G_2.Y(R.string.relative_birth_name, composer8));
                    e_2 text8 = builder8.h();
                    composer8.r(false);
                    Y4.c(text8, m_2.b(l_2.c, false, new SupportTextSemantics(this.context, 14)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer8, 0, 0, 262140);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
        }
    }
}
