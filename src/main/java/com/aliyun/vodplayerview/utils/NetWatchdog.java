/*
 * Reports network changes to two optional listeners from CONNECTIVITY_ACTION broadcasts, which
 * arrive only between startWatch and stopWatch. It keeps the last connected flag and network type,
 * seeded by startWatch and updated after every broadcast, so each broadcast is judged against the
 * state before it. The static helpers query the active network directly and need no watching.
 */
package com.aliyun.vodplayerview.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {

    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    private NetConnectedListener mNetConnectedListener;
    private boolean mWatching;
    /**
     * Both defaults are replaced by startWatch before any broadcast arrives.
     */
    private boolean mWasConnected = true;
    private int mLastType = -1;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = activeInfo(context);
            boolean connected = info != null && info.isConnected();
            // -1 stands for no network, the same value startWatch stores when offline.
            int type = connected ? info.getType() : -1;
            // Each offline broadcast calls both disconnect callbacks, even when the previous state
            // was already offline.
            if (!connected) {
                if (mNetChangeListener != null) {
                    mNetChangeListener.onNetDisconnected();
                }
                if (mNetConnectedListener != null) {
                    mNetConnectedListener.onNetUnConnected();
                }
            } else {
                // Only a change of type is reported. Example: mobile after Wi-Fi calls onWifiTo4G,
                // and so does mobile after offline (-1); Wi-Fi after offline calls nothing, since
                // only Wi-Fi after mobile reaches on4GToWifi.
                if (mNetChangeListener != null && mLastType != type) {
                    if (type == ConnectivityManager.TYPE_WIFI && mLastType == ConnectivityManager.TYPE_MOBILE) {
                        mNetChangeListener.on4GToWifi();
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        mNetChangeListener.onWifiTo4G();
                    }
                }
                if (mNetConnectedListener != null) {
                    // Called on every connected broadcast; the flag is true only when the previous
                    // state was offline.
                    mNetConnectedListener.onReNetConnected(!mWasConnected);
                }
            }
            // Updated after the callbacks, so the callbacks compare against the previous
            // broadcast.
            mWasConnected = connected;
            mLastType = type;
        }
    };

    public NetWatchdog(Context context) {
        mContext = context.getApplicationContext();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean is4GConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean hasNet(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        mNetChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void startWatch() {
        // The flag keeps the receiver from being registered twice.
        if (mWatching) {
            return;
        }
        NetworkInfo info = activeInfo(mContext);
        // Seeds the state from the current network, so the first broadcast is compared with it.
        mWasConnected = info != null && info.isConnected();
        mLastType = mWasConnected ? info.getType() : -1;
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mWatching = true;
    }

    public void stopWatch() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // guard makes a repeated stopWatch do nothing.
        if (!mWatching) {
            return;
        }
        mContext.unregisterReceiver(mReceiver);
        mWatching = false;
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
