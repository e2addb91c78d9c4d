package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app (firebase-common): the served firebase-messaging 22.0.0 gets its token only from Google
 * Play services and Firebase Installations' servers, neither here. It keeps the application it is started with,
 * for the messaging stand-in.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** As Firebase's: throws while no app was started in this process. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
