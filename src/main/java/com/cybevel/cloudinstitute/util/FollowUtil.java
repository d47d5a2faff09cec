/*
 * Maps a FollowAction to TimelineUtil's follow type and sends the request; the String overload
 * parses the id and delegates to the int overload, so both end in one call.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.draleren.light.modulebase.data.FollowBean;

/**
 * Follows or unfollows a user (through TimelineUtil.followUser); the callback gets the server's FollowBean.
 */
public class FollowUtil {

    public enum FollowAction {
        FOLLOW(TimelineUtil.Follow.FOLLOW),
        UNFOLLOW(TimelineUtil.Follow.UNFOLLOW);

        final int type;

        FollowAction(int type) {
            this.type = type;
        }
    }

    public interface FollowCallback {
        void onSuccess(Object result);
    }

    public static void changeFollow(Context context, String userId, FollowAction action, FollowCallback callback) {
        // A non-numeric userId makes Integer.parseInt throw NumberFormatException before any
        // request is sent.
        changeFollow(context, Integer.parseInt(userId), action, callback);
    }

    public static void changeFollow(Context context, int userId, FollowAction action, final FollowCallback callback) {
        TimelineUtil.followUser(context, userId, action.type, new TimelineUtil.OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean bean) {
                // Only success reaches the caller; FollowCallback has no failure method.
                callback.onSuccess(bean);
            }
        });
    }
}
