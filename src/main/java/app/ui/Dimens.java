/*
 * Adds padding, 16 dp, to the names inherited from app.ui2.Dimens. The private constructor means
 * no instance is made.
 */
package app.ui;

/**
 * The spacing of the screens under the name some screens read it by: app.ui2.Dimens serves.
 */
public final class Dimens extends app.ui2.Dimens {
    public static final float padding = 16.0f;

    private Dimens() {
    }
}
