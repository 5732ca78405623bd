/*
 * Keeps the app's settings in one private SharedPreferences file named "pref", reached through a
 * single static instance that init builds; getShareIns returns null until init has run. Every
 * setter writes one string or long under a fixed key with apply(), which updates memory at once
 * and writes to disk in the background, and getauthURL reads the "authURL" key back.
 */
package app.vpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in SharedPreferences. */
public class Pref {

    private static Pref shareIns;
    private final SharedPreferences prefs;

    private Pref(Context context) {
        prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /** Called once by the Application when the app starts. */
    public static void init(Context context) {
        // The application context keeps no Activity alive through the static field; a second init
        // replaces the instance, which reads the same file.
        shareIns = new Pref(context.getApplicationContext());
    }

    public static Pref getShareIns() {
        return shareIns;
    }

    public String getCustomString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void setCustomString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setCustomLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getauthURL() {
        return getCustomString("authURL", "");
    }

    public void setauthURL(String authURL) {
        setCustomString("authURL", authURL);
    }

    public void setaccountURL(String accountURL) {
        setCustomString("accountURL", accountURL);
    }

    public void setVPNUsername(String username) {
        setCustomString("vpnUsername", username);
    }

    public void setVPNPassword(String password) {
        setCustomString("vpnPassword", password);
    }

    public void setServerAddress(String serverAddress) {
        setCustomString("serverAddress", serverAddress);
    }
}
