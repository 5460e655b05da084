/*
 * Holds one a_2, built once at class initialization around PreviewContent.INSTANCE with fixed
 * false and integer arguments.
 */
package app.relatives;

import b0.a_2;

public abstract class StyleHolder {

    public static final a_2 style;

    static {
        PreviewContent content = PreviewContent.INSTANCE;
        style = new a_2(false, -24862567, content);
    }
}
