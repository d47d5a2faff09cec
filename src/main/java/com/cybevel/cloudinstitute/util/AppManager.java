package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.cybevel.cloudinstitute.common.app.AppSplit;

/**
 * The install channel of this build.
 */
public class AppManager {

    public static String getChannel(Context context) {
        return AppSplit.getInstance().getChannel(context);
    }
}
