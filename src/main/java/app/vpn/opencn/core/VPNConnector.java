package app.vpn.opencn.core;

/** The app's link to its running VPN service. */
public class VPNConnector {

    /**
     * Null until something assigns it, so callers must check before calling stopVPN().
     */
    public OpenVpnService service;
}
