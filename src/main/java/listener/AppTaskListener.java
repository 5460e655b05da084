/*
 * Receives the completion of a push-service task and stores its string result on the
 * AuthRepository it reaches through the App's component.
 */
package listener;

import android.util.Log;

import app.auth.AuthRepository;

import com.dev4ig.gondosora.App;

/**
 * Completion listener of the app's push-service tasks; kind 1 is the token request that
 * DeviceInfoLogger starts: its token is kept on the graph's AuthRepository, where the notification
 * settings read it.
 */
public final class AppTaskListener implements t4.c_2 {

    public final App app;
    public final int kind;

    public AppTaskListener(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void h(t4.n_2 task) {
        // A failed task only logs a warning with its exception, and the stored token stays as it
        // was.
        if (!task.isSuccessful()) {
            Log.w("APP", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // Reads component at completion; that always comes after App.onCreate, because the request
        // starts only after component is set there.
        AuthRepository authRepository = (AuthRepository) this.app.component.httpClient.get();
        authRepository.setFcmToken((String) task.getResult());
    }
}
