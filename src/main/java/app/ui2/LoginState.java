/*
 * Keeps one composable lambda, created once when the class loads, that draws the dismiss icon;
 * every caller reuses that single instance as the close button's content.
 */
package app.ui2;

import icons.IconSet;
import kotlin.Unit;
import lambda.ComposableLambda;
import material.IconComposable;

/**
 * Composable lambda singletons of the date field: the content of the button that closes the
 * date picker (a close icon).
 */
public final class LoginState {
    public static final ComposableLambda content = new ComposableLambda(false, -1193488187, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconComposable.icon(types.TypeUtils.dismissIcon(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    private LoginState() {
    }
}
