/*
 * Seven shared Shape constants made once at class load. Three are for the device (on, off, and the
 * plain device), and four are for the signal, from none to strong.
 */
package app.icons;

import vector.Shape;

/**
 * The device-status icons: the device on or off, and the signal strength in three steps.
 */
public final class Shapes {
    public static final Shape ENABLED = new Shape("Device on");
    public static final Shape DISABLED = new Shape("Device off");
    public static final Shape DEFAULT = new Shape("Device");
    public static final Shape PLAIN = new Shape("No signal");
    public static final Shape ROUND_FIRST = new Shape("Weak signal");
    public static final Shape ROUND_SECOND = new Shape("Medium signal");
    public static final Shape ROUND_THIRD = new Shape("Strong signal");

    private Shapes() {
    }
}
