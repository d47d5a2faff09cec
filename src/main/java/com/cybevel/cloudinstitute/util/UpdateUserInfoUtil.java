/*
 * Saves and loads the current User as a JSON string in preferences under the key user_info,
 * through a lazily created shared instance, with Gson converting the object in both directions.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.user.User;

/**
 * Description：更新用户信息工具类
 */
@Deprecated
public class UpdateUserInfoUtil {

    public static UpdateUserInfoUtil instance;

    public static UpdateUserInfoUtil getInstance() {
        // Locking on the class for every call keeps two threads from creating separate instances.
        synchronized (UpdateUserInfoUtil.class) {
            if (instance == null) {
                instance = new UpdateUserInfoUtil();
            }
        }
        return instance;
    }

    public User getUserInfo(Context context) {
        User userMy;
        String strResponse = SPresUtil.getString(context, "user_info");

        // Gson returns null for a null or empty string, so callers get null when no usable JSON is
        // stored.
        userMy = GsonUtil.getGson().fromJson(strResponse, User.class);

        return userMy;
    }

    public void saveUserInfo(Context context, User user) {
        // A null context or a null user is ignored, and the stored value is left unchanged.
        if (context != null) {
            if (null != user) {
                String strUserInfo = GsonUtil.getGson().toJson(user);
                SPresUtil.putString(context, "user_info", strUserInfo);
            }
        }
    }
}
