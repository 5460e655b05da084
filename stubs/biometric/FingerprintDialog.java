// Stand-in for androidx.biometric's FingerprintDialogFragment (the fingerprint sensor's dialog, a
// device UI): the icon and help text that show the sensor's state, and the reset to the sensor state
// that the handler runs two seconds after a change.
package biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FingerprintDialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DialogViewModel viewModel = new DialogViewModel();
    /** Back to the sensor state (1): each observer of the dialog's state hears it. */
    public final Runnable resetRunnable = () -> {
        // Observers hear state 1 directly and fingerprintState is left unchanged, while
        // androidx.biometric's reset sets the view model's state, puts back the touch-sensor help
        // text, and does nothing once the host context is gone.
        for (Observer<Object> observer : viewModel.stateObservers) {
            observer.onChanged(1);
        }
    };
    public final ImageView iconView;
    public final TextView helpView;
    public final int errorColor;
    public final int normalColor;
    private final Context context;

    public FingerprintDialog(Context context, ImageView iconView, TextView helpView, int errorColor, int normalColor) {
        this.context = context;
        this.iconView = iconView;
        this.helpView = helpView;
        this.errorColor = errorColor;
        this.normalColor = normalColor;
    }

    /** The context of the dialog's host, null once it is detached. */
    public Context hostContext() {
        return context;
    }

    /** androidx.biometric's BiometricViewModel: the state whose icon shows and the state's observers. */
    public static final class DialogViewModel {
        public int fingerprintState;
        public final List<Observer<Object>> stateObservers = new CopyOnWriteArrayList<>();
    }
}
