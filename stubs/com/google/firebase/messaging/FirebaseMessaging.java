// Stand-in for Firebase Cloud Messaging (the push service cannot be had here): one instance per
// app, whose executor f hands out this installation's registration token, made once at random.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "push-token");
        thread.setDaemon(true);
        return thread;
    });
    private String token;

    public static synchronized FirebaseMessaging getInstance(u4.e_2 app) {
        // The app argument is ignored; Firebase gives each FirebaseApp its own instance.
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token (blocking, on f). */
    public synchronized String token() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
