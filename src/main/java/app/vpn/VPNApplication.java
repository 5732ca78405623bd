/*
 * Initialises the Pref settings store and then Firebase when the process starts, before any
 * activity is created.
 */
package app.vpn;

import android.app.Application;

import app.vpn.utils.Pref;

import com.google.firebase.FirebaseApp;

public class VPNApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Pref.init(this);
        FirebaseApp.initializeApp(this);
    }
}
