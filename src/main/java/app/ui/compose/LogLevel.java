/*
 * Four levels in declaration order, INFO first and ERROR last; their ordinals 0 to 3 follow that
 * order.
 */
package app.ui.compose;

/**
 * How a snackbar message is shown: its colours and border follow the level.
 */
public enum LogLevel {
    INFO, SUCCESS, WARNING, ERROR
}
