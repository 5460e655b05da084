package app.di;

/**
 * An action of the main activity's screens (back, close) as the screens hand it on.
 */
public interface MainActivityAction extends h6.a_2 {
}
