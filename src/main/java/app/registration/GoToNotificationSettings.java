/*
 * A navigation action holding a registration token, with equality, hashing and toString all based
 * only on that token, so two instances with equal tokens are interchangeable.
 */
package app.registration;

import checks.ValueChecks;
import util.TextUtil;

public final class GoToNotificationSettings implements NavAction {

    public final String registrationToken;

    public GoToNotificationSettings(String registrationToken) {
        this.registrationToken = registrationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GoToNotificationSettings == false) {
            return false;
        } else {
            GoToNotificationSettings settings = (GoToNotificationSettings) other;
            return ValueChecks.areEqual(this.registrationToken, settings.registrationToken);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the token directly, so the token must be non-null whenever an instance
        // is hashed.
        return this.registrationToken.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("GoToNotificationSettings(registrationToken="), this.registrationToken, ")");
    }
}
