/*
 * Exposes the shared CurrentTimeFunction as clock, a function that returns
 * System.currentTimeMillis.
 */
package app.image.loader;

public abstract class TimeSources {
    public static final CurrentTimeFunction clock = CurrentTimeFunction.instance;
}
