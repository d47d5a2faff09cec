/*
 * Opens a live-room screen for one channel, which on creation shows the channel id as its only
 * content. launchLive checks its inputs, puts them into an intent under the EXTRA keys and starts
 * the activity. It reports the outcome as a PLVLaunchResult instead of throwing.
 */
package com.cybevel.cloudinstitute.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.cybevel.cloudinstitute.base.BaseActivity;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

/** Cloud-class live room of a Polyv channel, entered after the live login succeeds. */
public class PLVLCCybevelClassActivity extends BaseActivity {
    public static final String EXTRA_CHANNEL_ID = "channelId";
    public static final String EXTRA_CHANNEL_TYPE = "channelType";
    public static final String EXTRA_VIEWER_ID = "viewerId";
    public static final String EXTRA_VIEWER_NAME = "viewerName";
    public static final String EXTRA_VIEWER_AVATAR = "viewerAvatar";
    public static final String EXTRA_LIVE_ROOM_ID = "liveRoomId";

    /**
     * The checks run in order and return at the first failure, so nothing starts unless the
     * activity, channel id, channel type and viewer id are all present. Name, avatar and room id
     * are not checked.
     */
    public static PLVLaunchResult launchLive(Activity activity, String channelId, PolyvLiveChannelType channelType,
                                             String viewerId, String viewerName, String viewerAvatar, String liveRoomId) {
        if (activity == null) {
            return PLVLaunchResult.error("activity is null");
        }
        if (TextUtils.isEmpty(channelId) || channelType == null) {
            return PLVLaunchResult.error("channel is empty");
        }
        if (TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId is empty");
        }
        Intent intent = new Intent(activity, PLVLCCybevelClassActivity.class);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar);
        intent.putExtra(EXTRA_LIVE_ROOM_ID, liveRoomId);
        activity.startActivity(intent);
        return PLVLaunchResult.success();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView channelView = new TextView(this);
        // Reads back the channel id that launchLive wrote under EXTRA_CHANNEL_ID. No other extra
        // is read here.
        channelView.setText(getIntent().getStringExtra(EXTRA_CHANNEL_ID));
        setContentView(channelView);
    }
}
