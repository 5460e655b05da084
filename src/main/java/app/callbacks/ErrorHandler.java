package app.callbacks;

import app.ui.compose.LogLevel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * The app's message handler: shows a message of a level, with a dismiss flag, an optional action
 * label and a callback told whether the action was taken.
 */
public interface ErrorHandler extends Function5 {
    default void handle(LogLevel level, String message, Boolean withDismiss, String actionLabel, Function1 onResult) {
        invoke(level, message, withDismiss, actionLabel, onResult);
    }
}
