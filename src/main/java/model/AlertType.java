/*
 * Ordinals follow declaration order, and Longs.typeIcon looks up its switch map by them.
 */
package model;

/**
 * Kind of a notification, as the notification list maps the server's type text.
 */
public enum AlertType {
    SOS,
    Alert,
    Battery,
    Fall,
    Other
}
