/*
 * Singleton callback taking a q_2 and an int: it creates a c_2, calls c() with the email string
 * resource and h(), passes the result to Y4.c, then returns Unit.
 */
package app.relatives;

import com.dev4ig.gondosora.R;
import P.Y4;

import T.q_2;

import L0.c_2;
import L0.e_2;

import V5.G_2;

import kotlin.Unit;

public final class PreviewContent implements h6.e_2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int i4 = ((Number) p2).intValue();
        // Example: 6 & 11 is 2, so with A() true only P() runs; 3 & 11 is 3, so the text is built
        // and passed on.
        if ((i4 & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-404444415);
            c_2 builder1 = new c_2();
            builder1.c(G_2.Y(R.string.email, composer));
            e_2 colorScheme = builder1.h();
            composer.r(false);
            Y4.c(colorScheme, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
