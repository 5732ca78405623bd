// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// In place of Google's backend, fetchAndActivate() reads the parameters, one JSON object of
// parameter name to string value, from the file that the system property remoteconfig.file names.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null || instance.app != FirebaseApp.getInstance()) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Ignores the settings and returns a completed task; Firebase applies them, including the
        // minimum fetch interval.
        return Tasks.forResult(null);
    }

    /** Loads the defaults from an XML resource: defaultsMap / entry / key, value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String key = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("key".equals(parser.getName())) key = parser.nextText();
                else if ("value".equals(parser.getName())) defaults.put(key, parser.nextText());
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("remoteconfig.file");
        try {
            if (file == null) throw new IOException("remoteconfig.file is not set: no backend to fetch from");
            JSONObject parameters = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activated.put(key, parameters.getString(key));
            }
            // Always true on success, and keys from earlier fetches stay; Firebase returns false
            // when the fetched values were already active and replaces the active set on
            // activation.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        if (defaults.containsKey(key)) return defaults.get(key);
        return "";
    }
}
