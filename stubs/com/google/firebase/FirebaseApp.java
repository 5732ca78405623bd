// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which no registry serves.
// It keeps the application's Context for the Remote Config stand-in beside it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /**
     * Returns null before initializeApp, whereas Firebase throws IllegalStateException.
     */
    public static FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
