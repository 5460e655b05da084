/*
 * Declares an interface with no members, so any class can implement it.
 */
package app.archive.ui;

public interface NotificationRepository {
}
