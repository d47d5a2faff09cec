package com.cybevel.cloudinstitute.base.util;

import android.content.Context;

import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

/**
 * The share SDK handles the app starts once the user has agreed to the privacy terms; null before that.
 */
public class ThirdPartySDKUtil {

    private static final ThirdPartySDKUtil INSTANCE = new ThirdPartySDKUtil();
    private IWBAPI wbApi;

    public static ThirdPartySDKUtil getInstance() {
        return INSTANCE;
    }

    public void initThirdPartySdks(Context context) {
        if (wbApi == null) {
            wbApi = WBAPIFactory.createWBAPI(context.getApplicationContext());
        }
    }

    public IWBAPI getWbApi() {
        return wbApi;
    }
}
