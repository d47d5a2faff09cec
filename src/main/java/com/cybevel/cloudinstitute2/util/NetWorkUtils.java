/*
 * Reports whether the device has a connected active network, what kind of network that is, and the
 * device's own IPv4 address. The three boolean checks all end in isNetworkAvailable, which queries
 * through the application instance and not through a caller's context. getNetworkType uses the
 * context passed in. getIpAddress walks the system's network interfaces directly and never uses
 * its context.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cybevel.cloudinstitute.base.BaseApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Connectivity checks against the application context, and the device's own IPv4 address.
 */
public class NetWorkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so callers get
        // false or "" instead of a NullPointerException.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork(BaseApplication.getInstance());
        // An active network that is still connecting does not count as available.
        return info != null && info.isConnected();
    }

    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    /** Type name of the active network ("WIFI", "MOBILE", ...), or "" when there is none. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? "" : info.getTypeName();
    }

    /** First non-loopback IPv4 address of this device, or "" when there is none. */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces are visited in the order the system lists them, so when several have an
            // IPv4 address, the first one listed wins.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface has a non-loopback IPv4 address, or when listing the
        // interfaces threw.
        return "";
    }

    public static String getIpAddress2(Context context) {
        return getIpAddress(context);
    }
}
