// Stand-in under an obfuscated name for helpers of Compose (stringResource, collectAsState) and
// of Kotlin's collections (compareValues, mapCapacity, putAll), which hand on to the stand-in's
// engine and to kotlin-stdlib.
package V5;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import uikit.Effects;
import uikit.StateCell;

public final class G_2 {
    private G_2() {
    }

    public static String Y(int id, Object composer) {
        return common.Longs.stringResource(id, composer);
    }

    public static StateCell i(StateFlow flow, Object composer) {
        return Effects.collect(composer, flow, flow.getValue());
    }

    public static StateCell g(Flow flow, Object context, Object composer) {
        // The second argument is ignored and the state starts at null; Compose's collectAsState
        // uses both.
        return Effects.collect(composer, flow, null);
    }

    public static int j(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void Q(Map map, U5.i[] pairs) {
        for (U5.i pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /**
     * rememberLauncherForActivityResult: a launcher (app.misc.LauncherGuard over its holder) that
     * hands the contract's answer (P1.z_2) to callback: at once, or the user's answer on the
     * device's screen (P1.z_2.ask), shown here while the launch waits for it.
     */
    public static app.misc.LauncherGuard R(P1.z_2 contract, kotlin.jvm.functions.Function1 callback, Object composer, int changed) {
        StateCell<Object[]> waiting = (StateCell<Object[]>) uikit.Ui.composer(composer).remember(() -> new StateCell<Object[]>(null, null));
        Object[] launched = waiting.getValue();
        if (launched != null) {
            contract.ask(composer, uikit.Android.context(), launched[0], answer -> {
                waiting.setValue(null);
                callback.invoke(answer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Unlike androidx.activity-compose, no activity is started and the launcher is not
        // remembered: a new one is made on each call.
        app.misc.ActivityResultHolder holder = new app.misc.ActivityResultHolder();
        holder.launcher = new app.ui2.UriState() {
            @Override
            public void launch(Object input) {
                if (contract.asks(uikit.Android.context(), input)) {
                    waiting.setValue(new Object[]{input});
                } else {
                    callback.invoke(contract.answer(uikit.Android.context(), input));
                }
            }

            @Override
            public void unregister() {
                holder.launcher = null;
            }
        };
        return new app.misc.LauncherGuard(holder);
    }
}
