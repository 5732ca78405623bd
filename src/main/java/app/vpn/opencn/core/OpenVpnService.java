package app.vpn.opencn.core;

import android.net.VpnService;

/** The app's VPN service. */
public class OpenVpnService extends VpnService {

    /**
     * Goes through stopSelf(), so clients still bound keep the service alive until they unbind.
     */
    public void stopVPN() {
        stopSelf();
    }
}
