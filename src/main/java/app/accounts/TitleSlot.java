/*
 * Shares one b0.a_2 holding TitleComposable.instance, which draws the relative_email title.
 */
package app.accounts;

public abstract class TitleSlot {

    public static final b0.a_2 titleLambda = new b0.a_2(false, 1487401874, TitleComposable.instance);
}
