package app.ui2;

/**
 * The spacing of the screens, in dp.
 */
public final class Dimens {
    public static final float textPadding = 8.0f;
    public static final float endPadding = 16.0f;

    private Dimens() {
    }
}
