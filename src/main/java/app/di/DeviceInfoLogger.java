/*
 * Coroutine body that writes a framed summary of the device's build properties to the verbose log
 * under tag APP. It then starts a Firebase Messaging token request and attaches an AppTaskListener
 * for the app as its completion listener. invoke makes a fresh copy with create and runs
 * invokeSuspend at once on the calling thread, returning Unit. The body itself has no suspension
 * point.
 */
package app.di;

import kotlin.Unit;

import android.os.Build;
import android.util.Log;

import com.dev4ig.gondosora.App;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;

import listener.AppTaskListener;

import dates.DateFormats;

public final class DeviceInfoLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements h6.e_2<Object, Object, Object> {

    public final App app;

    public DeviceInfoLogger(App app2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        app = app2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeviceInfoLogger(app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeviceInfoLogger logger = (DeviceInfoLogger) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; invoke always returns Unit.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c9.d_2.S(result);
        // Build.TIME is the firmware build time in milliseconds since the epoch. So currentTime
        // holds that build moment formatted as year.month.day. hour:minute, not the present time.
        String currentTime = DateFormats.formatInstantWithPattern(Instant.Companion.fromEpochMilliseconds(Build.TIME), "yyyy.MM.dd. HH:mm");
        int sdkVersion = Build.VERSION.SDK_INT;
        String codename = Build.VERSION.CODENAME;
        String release = Build.VERSION.RELEASE;
        // One label and value per line, joined with newlines. Model and brand share a line, as do
        // build ID and build time, and the release line ends with the SDK number in parentheses
        // followed by the codename.
        String str = q6.j_2.i0("Manufacturer:") + Build.MANUFACTURER
                + "\n" + q6.j_2.i0("Model, brand:") + "" + Build.MODEL + " " + Build.BRAND
                + "\n" + q6.j_2.i0("Product:") + Build.PRODUCT
                + "\n" + q6.j_2.i0("Device:") + Build.DEVICE
                + "\n" + q6.j_2.i0("Hardware:") + Build.HARDWARE
                + "\n" + q6.j_2.i0("Build:") + "" + Build.ID + " " + currentTime
                + "\n" + q6.j_2.i0("Fingerprint:") + Build.FINGERPRINT
                + "\n" + q6.j_2.i0("Release:") + release + " (" + sdkVersion + ") " + codename;

        str = "-------------------- DEVICE INFO -------------------------"
                + "\n" + str + "\n----------------------------------------------------------\n";
        String message = str;
        String logged = message;
        Log.v("APP", logged);

        FirebaseMessaging self;
        // getInstance is called while holding the FirebaseMessaging class lock, with the instance
        // returned by u4.e_2.b().
        synchronized (FirebaseMessaging.class) {
            self = FirebaseMessaging.getInstance(u4.e_2.b());
        }
        final t4.h_2 taskCompletionSource = new t4.h_2();
        // A job wrapping the instance and the completion source runs on the instance's executor f.
        // The listener is then attached to the source's task a through a t4.k_2 holding t4.i.a.
        self.f.execute(new P4.p_2(0, self, taskCompletionSource));
        t4.n_2 tokenTask = taskCompletionSource.a;
        AppTaskListener listener = new AppTaskListener(app, 1);
        t4.k_2 onTokenComplete = new t4.k_2(t4.i.a, listener);
        tokenTask.b.o(onTokenComplete);
        tokenTask.n();

        return Unit.INSTANCE;
    }
}
