package app.vpn.gui;

import android.app.Activity;

/** The main screen, opened by LoginActivity once the account is checked. */
public class MainActivity extends Activity {
}
