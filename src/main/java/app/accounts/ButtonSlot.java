/*
 * Shares one b0.a_2 holding TextButtonLabel.instance, which draws the cancel label.
 */
package app.accounts;

public abstract class ButtonSlot {

    public static final b0.a_2 buttonLambda = new b0.a_2(false, 1473668155, TextButtonLabel.instance);
}
