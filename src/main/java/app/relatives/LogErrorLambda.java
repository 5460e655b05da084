/*
 * Logs a flow failure to Android's Log under the VIEW_MODEL tag, as a three-argument suspend
 * lambda over a collector, a Throwable and a continuation. With classId 0 it writes an error-level
 * line prefixed "[ProfileViewModel]: " with the message. With any other value it writes a warning
 * prefixed "RelativesViewModel: " with o6.v.A of the Throwable. RelativesViewModel builds it with
 * classId 0. Nothing is emitted downstream.
 */
package app.relatives;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

public final class LogErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the copy it creates. invokeSuspend reads it without a null check.
     */
    public Throwable error;
    public final int classId;

    /**
     * i is the arity handed to SuspendLambda. invoke always builds copies with 3, matching
     * Function3.
     */
    public LogErrorLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.classId) {
            case 0:
                LogErrorLambda logErrorLambda = new LogErrorLambda(3, continuation, 0);
                logErrorLambda.error = th;
                Unit unit = Unit.INSTANCE;
                logErrorLambda.invokeSuspend(unit);
                return unit;
            default:
                LogErrorLambda logErrorLambda2 = new LogErrorLambda(3, continuation, 1);
                logErrorLambda2.error = th;
                Unit unit2 = Unit.INSTANCE;
                logErrorLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.S(obj);
                // String concatenation turns a null message into "null", so the line is still
                // written.
                Log.e("VIEW_MODEL", "[ProfileViewModel]: " + this.error.getMessage());
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c9.d_2.S(obj);
                Log.w("VIEW_MODEL", "RelativesViewModel: " + o6.v.A(this.error));
                return unit;
        }
    }
}
