package com.cybevel.cloudinstitute.ui.live;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.user.User;

/** Viewer identity that the app hands to the live room: the logged-in user's id, nickname and avatar. */
public class PLVSLiveUtils {

    public static String getViewerId() {
        return String.valueOf(BaseApplication.getInstance().getUid());
    }

    public static String getViewerName() {
        User user = BaseApplication.getInstance().getLoginUser();
        return user == null || user.getNick_name() == null ? "" : user.getNick_name();
    }

    public static String getViewerAvatar() {
        User user = BaseApplication.getInstance().getLoginUser();
        return user == null || user.getAvatar() == null ? "" : user.getAvatar();
    }
}
