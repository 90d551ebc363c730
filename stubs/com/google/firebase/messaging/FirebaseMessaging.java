/*
 * Stand-in for Firebase Cloud Messaging's entry point, in place of the library's own class: no Google Play services
 * and no Firebase project run on this host, so the library can't register. The app's registration token is made
 * here once a process; nothing arrives by itself (a run hands messages to the app's FirebaseService).
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
