// Stand-in for androidx.biometric's helper that starts the fingerprint icon's animated drawable:
// hands on to the platform's Animatable.
package biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class IconAnimations {
    private IconAnimations() {
    }

    public static void start(Drawable drawable) {
        // Starts any Animatable, while androidx.biometric starts only an AnimatedVectorDrawable.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
