/*
 * Holds one shared icon value, created once when the class loads.
 */
package app.colors;

/**
 * The error icon that the forgot-PIN button shows beside its label.
 */
public final class ErrorColors {
    public static final r0.f_2 error = new r0.f_2("error");

    private ErrorColors() {
    }
}
