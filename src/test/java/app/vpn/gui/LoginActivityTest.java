/*
 * Drives LoginActivity under Robolectric through fetching VPN settings, validating the username
 * and checking the account. A test may write a JSON parameters file and point the
 * remoteconfig.file system property at it, and may start a local HTTP server that replies with the
 * answer field and records the request query. It then builds the activity with start() and taps
 * Connect through connect(). Results are read from the status text, the button label, the Pref
 * store and the next started activity.
 */
package app.vpn.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import app.vpn.utils.Pref;

import com.sun.net.httpserver.HttpServer;

import io.red.g.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private HttpServer server;
    /**
     * Body sent for every request, read when the request arrives, so a test can change it between
     * two connects, as otherAnswersAreShownAsStatus does.
     */
    private String answer;
    /**
     * Decoded query string of the latest request the server received, or null if none came.
     */
    private String query;

    @After
    public void tearDown() {
        // The property is JVM-wide, so without clearing it a later test such as
        // startWithoutRemoteConfigCannotGetSettings would still find a file; stop(0) closes the
        // port without waiting for open exchanges.
        System.clearProperty("remoteconfig.file");
        if (server != null) server.stop(0);
    }

    /** Writes a Remote Config file whose vpnSetting points authURL at the given URL. */
    private void remoteConfig(String authURL) throws Exception {
        // vpnSetting goes into the file as one string of JSON text, so the code under test must
        // parse it again to reach authURL, expireURL, vpnUsername and vpnPassword.
        JSONObject vpnSetting = new JSONObject().put("authURL", authURL).put("expireURL", "http://127.0.0.1/expire")
                .put("vpnUsername", "vpnuser").put("vpnPassword", "vpnpass");
        File file = File.createTempFile("remoteconfig", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), new JSONObject().put("vpnSetting", vpnSetting.toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.file", file.getPath());
    }

    /** Starts an account server on 127.0.0.1 that gives {@link #answer} and returns its URL. */
    private String accountServer() throws Exception {
        // Port 0 lets the system pick a free port, read back when the URL is built; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context catches every path, so requests to /auth land here too.
        server.createContext("/", exchange -> {
            query = exchange.getRequestURI().getQuery();
            // answer must be set before a request arrives, or this handler throws before replying.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/auth";
    }

    private LoginActivity start() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs tasks posted to the main thread during startup, so the assertions see their effect.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String status(LoginActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtStatus)).getText().toString();
    }

    /** Types a username, taps Connect and waits for the account check to end. */
    private static void connect(LoginActivity activity, String username) throws Exception {
        ((TextView) activity.findViewById(R.id.edUsername)).setText(username);
        activity.findViewById(R.id.btnConnect).performClick();
        // Polls at most 100 times 50 ms, about five seconds, while the status reads "Checking
        // Account ..." and the activity is not finishing; each pass idles the main looper so
        // results posted there get applied. If the input is rejected at once the status never
        // shows that text and the loop ends immediately.
        for (int i = 0; i < 100 && !activity.isFinishing() && "Checking Account ...".equals(status(activity)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startFetchesVpnSettings() throws Exception {
        // Port 1 is never contacted here; the URL only has to come back unchanged from Pref.
        remoteConfig("http://127.0.0.1:1/auth");
        // A saved username is expected to be filled into the field at startup.
        Pref.getShareIns().setCustomString("username", "alice");
        LoginActivity activity = start();

        assertEquals("VPN Setting is fetched!", status(activity));
        assertEquals("alice", ((TextView) activity.findViewById(R.id.edUsername)).getText().toString());
        assertEquals("http://127.0.0.1:1/auth", Pref.getShareIns().getauthURL());
        assertEquals("http://127.0.0.1/expire", Pref.getShareIns().getCustomString("accountURL", ""));
        assertEquals("vpnuser", Pref.getShareIns().getCustomString("vpnUsername", ""));
        assertEquals("vpnpass", Pref.getShareIns().getCustomString("vpnPassword", ""));
    }

    @Test
    public void startWithoutRemoteConfigCannotGetSettings() {
        // With no remoteconfig.file set the fetch fails, and the activity reports it in the
        // status.
        assertEquals("Could not get VPN Settings", status(start()));
    }

    @Test
    public void connectChecksUsernameAndSettingsFirst() throws Exception {
        LoginActivity activity = start();
        connect(activity, "alice");
        // Connect without settings leaves the status on the fetch message instead of checking the
        // account.
        assertEquals("Fetching VPN Setting...", status(activity));

        remoteConfig("http://127.0.0.1:1/auth");
        // A fresh activity is built once the file exists, since the first one's fetch failed.
        activity = start();
        // A whitespace-only name counts as empty, and the button label is expected back on
        // "Connect".
        connect(activity, "   ");
        assertEquals("Please put Username!", status(activity));
        assertEquals("Connect", ((Button) activity.findViewById(R.id.btnConnect)).getText().toString());
    }

    @Test
    public void correctAccountOpensMainActivity() throws Exception {
        answer = "{\"auth\": \"correct\", \"server\": \"vpn1.example.net\"}";
        remoteConfig(accountServer());
        LoginActivity activity = start();
        connect(activity, " alice ");

        // The spaces around " alice " must be trimmed before sending, which the query prefix
        // checks; query doubles as the assertion message to show what arrived.
        assertTrue(query, query.startsWith("username=alice&"));
        // The server field of a correct answer is stored as serverAddress before MainActivity
        // starts and the login screen finishes.
        assertEquals("vpn1.example.net", Pref.getShareIns().getCustomString("serverAddress", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherAnswersAreShownAsStatus() throws Exception {
        answer = "{\"auth\": \"Account bob is unknown\"}";
        remoteConfig(accountServer());
        LoginActivity activity = start();
        connect(activity, "bob");
        // Any auth value other than "correct" becomes the status word for word, and no activity is
        // started.
        assertEquals("Account bob is unknown", status(activity));
        assertEquals("Connect", ((Button) activity.findViewById(R.id.btnConnect)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An empty object has no auth key, so the JSONException's text becomes the status; the
        // same server answers this second connect with the changed body.
        answer = "{}";
        connect(activity, "bob");
        assertTrue(status(activity), status(activity).startsWith("org.json.JSONException"));
    }

    @Test
    public void unreachableAccountServerIsReported() throws Exception {
        // Binding and then stopping a server yields a local port with nothing listening, so the
        // request fails quickly.
        String url = accountServer();
        server.stop(0);
        remoteConfig(url);
        LoginActivity activity = start();
        connect(activity, "alice");
        assertEquals("Could not check your account!", status(activity));
    }

    @Test
    public void connectedVpnOpensMainActivityAtStart() {
        // A saved vpnStatus of "connected" skips login at startup: MainActivity opens and this
        // screen finishes.
        Pref.getShareIns().setCustomString("vpnStatus", "connected");
        LoginActivity activity = start();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backMovesTaskToBack() {
        LoginActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
