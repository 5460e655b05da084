// Part of the UI stand-in's engine: Compose's effects, run for real on the main looper.
// LaunchedEffect starts its block in a coroutine after the pass that first reaches it (or whose
// keys changed) and cancels it when it leaves; DisposableEffect runs its effect then and disposes
// it on leaving; rememberCoroutineScope gives a scope on the main dispatcher that ends on leaving;
// collectAsState collects in such an effect into a remembered state.
package uikit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class Effects {
    private Effects() {
    }

    /** A remembered coroutine scope on the main dispatcher, cancelled when it leaves. */
    private static final class ScopeHolder implements Remembered {
        /**
         * The scope's job has no parent here, while Compose binds the scope from
         * rememberCoroutineScope to the composition's coroutine context.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static final class Launched implements Remembered {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // The block runs in a fresh scope with no parent job, while Compose's LaunchedEffect
            // runs it in the composition's coroutine context.
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements Remembered {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result instanceof DisposableScope.Result) {
                ((DisposableScope.Result) result).dispose();
            }
        }
    }

    private static boolean changed(Composition composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend lambda of (CoroutineScope, Continuation). */
    public static void launched(Object composer, Object[] keys, Function2 block) {
        Composition c = (Composition) composer;
        boolean changed = changed(c, keys);
        Object held = c.rememberedValue();
        if (changed || held == Composition.EMPTY) {
            c.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect takes the scope and gives what onDispose made. */
    public static void disposable(Object composer, Object[] keys, Function1 effect) {
        Composition c = (Composition) composer;
        boolean changed = changed(c, keys);
        Object held = c.rememberedValue();
        if (changed || held == Composition.EMPTY) {
            c.updateRememberedValue(new Disposable(effect));
        }
    }

    /** collectAsState: a state that takes each value the flow gives while this place is reached. */
    public static StateCell collect(Object composer, Flow flow, Object initial) {
        StateCell cell = (StateCell) ((Composition) composer).remember(() -> new StateCell(initial, null));
        launched(composer, new Object[] {flow}, (Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((value, next) -> {
                    cell.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation));
        return cell;
    }

    /** rememberUpdatedState: a remembered state that holds the latest value given. */
    public static StateCell updated(Object composer, Object value) {
        StateCell cell = (StateCell) ((Composition) composer).remember(() -> new StateCell(value, null));
        cell.setValue(value);
        return cell;
    }

    public static CoroutineScope coroutineScope(Object composer) {
        return ((ScopeHolder) ((Composition) composer).remember(() -> new ScopeHolder())).scope;
    }
}
