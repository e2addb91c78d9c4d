package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;

/**
 * Stand-in for Firebase Cloud Messaging (no push service here; see FirebaseApp's stand-in): the device's token is
 * made once, at random, on the first ask and kept in the app's preferences, as FCM keeps the token it was given.
 */
public final class FirebaseMessaging {
    private static final String STORE = "com.google.android.gms.appid";
    private static final String KEY = "token";
    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    /** The messaging of the started FirebaseApp; throws as Firebase's does while none is started. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    public Task<String> getToken() {
        SharedPreferences store = app.getApplicationContext().getSharedPreferences(STORE, 0);
        synchronized (FirebaseMessaging.class) {
            String token = store.getString(KEY, null);
            if (token == null) {
                byte[] bytes = new byte[48];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                store.edit().putString(KEY, token).commit();
            }
            return Tasks.forResult(token);
        }
    }
}
