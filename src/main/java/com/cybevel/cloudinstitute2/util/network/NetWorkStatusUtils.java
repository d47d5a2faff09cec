/*
 * Classifies the current connection into an integer code and answers two yes/no questions about
 * it. All of this rests on activeNetwork, which returns the system's active network only while it
 * reports itself connected. Each public method queries the system afresh on every call, so no
 * result is cached and the shared instance holds no state.
 */
package com.cybevel.cloudinstitute2.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * The current connection: 0 none, 1 wifi, 2..5 mobile 2G..5G.
 */
public class NetWorkStatusUtils {

    private static final NetWorkStatusUtils INSTANCE = new NetWorkStatusUtils();

    public static NetWorkStatusUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when the connectivity service is absent, when no network is active, or when the
     * active one is not yet connected, so callers treat all three as no connection.
     */
    private NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info : null;
    }

    public int getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Any subtype not listed falls to 3, including unknown ones; for example, a connected
        // mobile network with subtype LTE gives 4, and one with UMTS gives 3.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 3;
        }
    }

    public boolean isMobileNetwork() {
        NetworkInfo info = activeNetwork();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Unlike isMobileNetwork, this is true for any connected type other than wifi, not just
     * mobile.
     */
    public boolean isNonWifiNetwork() {
        NetworkInfo info = activeNetwork();
        return info != null && info.getType() != ConnectivityManager.TYPE_WIFI;
    }
}
