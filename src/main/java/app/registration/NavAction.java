package app.registration;

/**
 * Where the registration screen sends the user next (to the notification or authentication
 * settings, with the registration token).
 */
public interface NavAction {
}
