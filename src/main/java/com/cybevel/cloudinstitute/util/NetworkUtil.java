/*
 * Checks connectivity through ConnectivityManager and shows a single shared no-network prompt
 * whose positive button opens the wireless settings. The prompt lives in a static field. It is
 * built lazily and cleared again when the dialog is dismissed or cancelled, so a prompt that is
 * still up is reused, and a new one is built only after the old one has gone.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.PromptDialog;

/**
 *
 * 网络连接状态检测
 */

public class NetworkUtil {

    /**
     * Holds the prompt currently on offer. It is volatile so that the double-checked creation
     * below publishes the fully built dialog to other threads.
     */
    public static volatile PromptDialog dialog;

    /**
     * 判断网络连接状态
     *
     * @return true表示网络已经连接 ，false表示没有
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline; otherwise the active network's
        // isAvailable flag decides.
        if (connectivity.getActiveNetworkInfo() == null || connectivity.getActiveNetworkInfo() == null) {
            // 当前网络是否已经连接
            return false;
        } else if (connectivity.getActiveNetworkInfo().isAvailable()) {
            // 当前网络是否可用
            return true;
        }
        return false;
    }

    /**
     * 判断wifi网络是否连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the manager is missing or there is no active network; only an active
        // network of type WIFI counts.
        return manager != null && (manager.getActiveNetworkInfo() != null
                && manager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * 显示「无网络连接」提示框
     */
    public static void showNoNetworkDialog(final Context context) {
        // Double-checked locking on the PromptDialog class keeps callers that arrive at the same
        // time from building two prompts.
        if (dialog == null) {
            synchronized (PromptDialog.class) {
                if (dialog == null) {
                    // The dialog and its button callback keep the context of the caller that built
                    // it, and later calls reuse that context until the field is cleared.
                    dialog = new PromptDialog(context)
                            .setTitle(context.getString(R.string.base_warm_hint))
                            .setContent(context.getString(R.string.base_no_network_hint))
                            .setPositiveButton(context.getString(R.string.base_go))
                            .setNegativeButton(context.getString(R.string.base_cancel))
                            .setOnButtonClickListener(new PromptDialog.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(PromptDialog dialog, boolean positive) {
                                    if (positive) {
                                        AppUtil.openWirelessSettings(context);
                                    }
                                }
                            });
                    // Clearing the field on dismiss and on cancel lets the next call build a fresh
                    // prompt with the new caller's context.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            setDialog(null);
                        }
                    });
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            setDialog(null);
                        }
                    });
                }
            }
        }
        dialog.show();
    }

    /**
     * Returns its argument, which lets the dismiss and cancel callbacks clear the shared prompt in
     * one call.
     */
    public static PromptDialog setDialog(PromptDialog dialog) {
        NetworkUtil.dialog = dialog;
        return dialog;
    }

}
