/*
 * Declares seventeen abstract accessors: eleven return long, two return Y_2 and four return
 * BorderStroke. An implementation must supply every one, since none has a body.
 */
package f3;

import P.Y_2;
import border.BorderStroke;

/**
 * The colour theme under the obfuscated names some screens read it by; app.theme.AccessibilityTheme
 * gives each the theme colour of its role.
 */
public interface f_2 {
    long i();
    long t();
    long z();
    long w();
    long F0();
    long a0();
    long m0();
    long p0();
    long Y();
    long B0();
    long h();
    Y_2 p();
    Y_2 q0();
    BorderStroke G();
    BorderStroke L0();
    BorderStroke Q();
    BorderStroke X();
}
