/*
 * Holds one shared uikit.Lambda. When invoked, it passes R.string.ok and the composer to V5.G_2.Y
 * and draws the result with P.Y4.b, returning Unit.
 */
package app.ui.compose;

/**
 * The result screen's close button label.
 */
public final class k_2 {
    public static final uikit.Lambda a = new uikit.Lambda(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.Y4.b(V5.G_2.Y(com.dev4ig.gondosora.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    private k_2() {
    }
}
