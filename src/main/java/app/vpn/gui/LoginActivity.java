/*
 * Runs the login screen of a VPN client. It loads a JSON "vpnSetting" value from Firebase Remote
 * Config into Pref, then checks the entered username against the configured auth URL with a Volley
 * GET. When the reply's "auth" is "correct", it stores the returned server address and hands off
 * to MainActivity. fetchSetting runs at creation, on every resume, and when Connect is pressed
 * without an auth URL. Pref is the shared state: applyVpnSetting writes URLs and credentials
 * there, checkAuth reads the auth URL, username and network from it, and a stored "vpnStatus" of
 * "connected" skips this screen.
 */
package app.vpn.gui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.vpn.opencn.core.VPNConnector;
import app.vpn.utils.Pref;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.red.g.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity {

    public static final String TAG = "OpenConnect";

    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 1000;
    private static final int PERMISSIONS_REQUEST_STORAGE = 1001;
    private static final int PERMISSIONS_REQUEST_VPN = 1002;
    /**
     * 2 * 60 * 1000 = 120000 milliseconds, two minutes.
     */
    private static final int INTERVAL = 2 * 60 * 1000;

    private FirebaseRemoteConfig firebaseRemoteConfig;

    // 6 = disconnected
    private int mConnectionState = 6;
    private CheckBox chkRememberme = null;
    private Button btnConnect = null;
    private Button btnExit = null;
    private EditText edUsername = null;
    private Button button = null;
    private Button btnLog = null;
    private TextView txtVpnStatus = null;
    private TextView textView = null;
    /**
     * Gates the connect path in the click handler; nothing in this class sets it to false.
     */
    private boolean bContinue = true;
    boolean bConnected = false;


    private LinearLayout connectionStatus = null;
    /**
     * When true, the Connect button acts as a disconnect; the auth-failure path and the stop path
     * reset it to false.
     */
    Boolean bVPNButtonDoConnectState = false;
    EditText edServerHost = null;
    TextView tvExpired = null;
    TextView ExpireDate = null;
    private VPNConnector mConn;
    static final int REQUESTCODE_PERMISSION = 1;
    private String Expired = "Expired : ";

    /**
     * Holds the device's ANDROID_ID, sent as the "imei" query parameter in checkAuth.
     */
    private String mIMEI = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);

        // Seeds vpnStatus with "disconnected" when the lookup yields null rather than the ""
        // default.
        if (Pref.getShareIns().getCustomString("vpnStatus", "") == null) {
            Pref.getShareIns().setCustomString("vpnStatus", "disconnected");
        }
        // A saved "connected" status jumps straight to MainActivity; finish() does not return
        // early, so the rest of onCreate still runs.
        if ("connected".equals(Pref.getShareIns().getCustomString("vpnStatus", ""))) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }


        mIMEI = Settings.Secure.getString(this.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        txtVpnStatus = findViewById(R.id.txtStatus);
        txtVpnStatus.setText("");
        edUsername = findViewById(R.id.edUsername);
        edUsername.setText(Pref.getShareIns().getCustomString("username", ""));
        btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label shows connecting first; the fetch and empty-username branches restore
                // it at once, and checkAuth's callbacks restore it on failure.
                btnConnect.setText(R.string.lbconnecting);
                // State 6 is disconnected, so any other state, or the flag, turns the press into a
                // stop through the connector's service.
                if (bVPNButtonDoConnectState || mConnectionState != 6) {
                    mConn.service.stopVPN();
                    bVPNButtonDoConnectState = false;
                } else {

                    if (bContinue) {
                        // Without an auth URL there is nothing to check against, so a settings
                        // fetch starts instead and the user must press again.
                        if (Pref.getShareIns().getauthURL() == null || Pref.getShareIns().getauthURL().isEmpty()) {
                            txtVpnStatus.setText("Fetching VPN Setting...");
                            fetchSetting();
                            btnConnect.setText(R.string.lbconnect);
                        } else if (edUsername.getText().toString().trim().matches("")) {
                            txtVpnStatus.setText("Please put Username!");
                            btnConnect.setText(R.string.lbconnect);
                        } else {
                            txtVpnStatus.setText("Checking Account ...");
                            // Saved before checkAuth because checkAuth reads the username back
                            // from Pref, not from the field.
                            Pref.getShareIns().setCustomString("username", edUsername.getText().toString().trim());
                            checkAuth();
                        }
                    }

                }

            }
        });
        txtVpnStatus.setVisibility(View.VISIBLE);

        tvExpired = findViewById(R.id.tvExpired);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        fetchSetting();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUESTCODE_PERMISSION is handled here; other codes go to the superclass.
        switch (requestCode) {
            case REQUESTCODE_PERMISSION:
                int result = grantResults[0];
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so a fresh launch starts fetchSetting twice.
        fetchSetting();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Returns true only when a non-empty string parses as a JSON object; each key is optional, and
     * an absent key leaves the earlier Pref value in place. Even "{}" returns true and updates
     * lastFetchSetting. vpnUsername and vpnPassword are each stored twice: through their own
     * setter and as mainUsername or mainPassword.
     */
    private boolean applyVpnSetting(String vpnSetting) {
        if (vpnSetting != null && !vpnSetting.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(vpnSetting);
                if (jsonObject.has("authURL")) Pref.getShareIns().setauthURL(jsonObject.getString("authURL"));
                if (jsonObject.has("expireURL")) Pref.getShareIns().setaccountURL(jsonObject.getString("expireURL"));
                if (jsonObject.has("vpnUsername")) Pref.getShareIns().setVPNUsername(jsonObject.getString("vpnUsername"));
                if (jsonObject.has("vpnPassword")) Pref.getShareIns().setVPNPassword(jsonObject.getString("vpnPassword"));
                if (jsonObject.has("vpnUsername")) Pref.getShareIns().setCustomString("mainUsername", jsonObject.getString("vpnUsername"));
                if (jsonObject.has("vpnPassword")) Pref.getShareIns().setCustomString("mainPassword", jsonObject.getString("vpnPassword"));
                // Stored in seconds: 123456789 ms becomes 123456.
                Pref.getShareIns().setCustomLong("lastFetchSetting",System.currentTimeMillis()/1000);
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void fetchSetting(){
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval lets every fetchAndActivate reach the server instead of reusing
        // a throttled cached result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        /* 初始化 */
        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_map)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // 当我们也设置完毕的时候，就去拉一下数据
                        String vpnSetting = firebaseRemoteConfig.getString("vpnSetting");
                        // Once the defaults are loaded, the value may come from default_map; the
                        // status clears only if an auth URL is now present.
                        if (applyVpnSetting(vpnSetting)){
                            if (txtVpnStatus!=null && Pref.getShareIns().getauthURL()!=null && !Pref.getShareIns().getauthURL().isEmpty())
                                txtVpnStatus.setText("");
                        }
                    }
                });

        // 先显示老数据，不要让用户察觉
        String vpnSetting = firebaseRemoteConfig.getString("vpnSetting");
        // Read at once, before defaults or a fetch finish; on a first run Remote Config gives an
        // empty string, which shows the fetching message.
        if (applyVpnSetting(vpnSetting)){
            txtVpnStatus.setText("");
        }else{
            txtVpnStatus.setText("Fetching VPN Setting...");
        }

        // 从服务器上拉数据，然后如果有数据更新了就回调给我们
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    // Registered with this activity, so the callback is dropped if the activity
                    // stops before the fetch completes.
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // Read whether or not the fetch succeeded, so a failed fetch falls back to
                        // the last active or default value.
                        String vpnSetting = firebaseRemoteConfig.getString("vpnSetting");
                        if (applyVpnSetting(vpnSetting)){
                            txtVpnStatus.setText("VPN Setting is fetched!");
                        }else{
                            // After a failed apply, an auth URL left over from earlier is still
                            // enough to clear the message.
                            if (!Pref.getShareIns().getauthURL().isEmpty())
                                txtVpnStatus.setText("");
                            else
                                txtVpnStatus.setText("Could not get VPN Settings");
                        }
                    }
                });
    }

    public void checkAuth() {
        // Username and network are URI-encoded and mIMEI is not; _nocache makes each URL unique so
        // no cache answers. Example: username "a b" and no saved network give
        // "?username=a%20b&imei=<id>&format=json&network=&_nocache=<ms>".
        String AUTHURL = Pref.getShareIns().getauthURL() + "?username=" + Uri.encode(Pref.getShareIns().getCustomString("username", "")) + "&imei=" + mIMEI + "&format=json&network=" + Uri.encode(Pref.getShareIns().getCustomString("network","")) + "&_nocache=" + System.currentTimeMillis();
        // A new request queue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(this);
        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AUTHURL,

                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                String authresult;
                try {
                    // 取得回傳的值
                    authresult = jsonObject.getString("auth");
                    // matches treats "correct" as a whole-string pattern, so only that exact value
                    // passes.
                    if (authresult.matches("correct")) {
                        // The "server" value is saved for MainActivity before the hand-off; a
                        // missing "server" lands in the JSONException branch.
                        Pref.getShareIns().setServerAddress(jsonObject.getString("server"));
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any other auth value is shown to the user as sent by the server.
                        txtVpnStatus.setText(authresult);
                        btnConnect.setText(R.string.lbconnect);
                        bVPNButtonDoConnectState = false;
                    }

                } catch (JSONException e) {
                    // Reached when "auth" or "server" is absent or not a string; an empty auth URL
                    // is reported as a setting problem.
                    if ("".equals(Pref.getShareIns().getauthURL())) {
                        txtVpnStatus.setText("Wrong VPN Setting");
                    } else {
                        txtVpnStatus.setText("Could not check your account");
                        // Set last, so the user sees the exception's text rather than the generic
                        // message.
                        txtVpnStatus.setText(e.toString());
                    }

                    btnConnect.setText(R.string.lbconnect);
                    e.printStackTrace();
                }

            }
        },
                new Response.ErrorListener() {
                    // 錯誤回傳時
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Covers network and HTTP failures, with the same empty-URL distinction as
                        // the JSON failure path.
                        if ("".equals(Pref.getShareIns().getauthURL()))
                            txtVpnStatus.setText("Wrong VPN Setting");
                        else txtVpnStatus.setText("Could not check your account!");
                        btnConnect.setText(R.string.lbconnect);
                        volleyError.printStackTrace();
                    }
                });

        // 一定要寫，否則不會有反應。
        queue.add(request);
    }

}
