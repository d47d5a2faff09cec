/*
 * A launcher that adds no behaviour of its own to YidianChallengeActivity: start packs the title,
 * URL, agent name and share-button flag into one extras bundle under fixed keys and starts the
 * page.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 关注有奖页面
 */
public class YidianAttentionToPrizeActivity extends YidianChallengeActivity {

    public static void start(Context context, String agentName, String titleName, String url, boolean shareVisible) {
        Intent intent = new Intent(context, YidianAttentionToPrizeActivity.class);
        Bundle b = new Bundle();
        b.putString("titleName", titleName);
        b.putString("url", url);
        b.putString("mobpathagent_name", agentName);
        b.putBoolean("right_share_visible", shareVisible);
        intent.putExtras(b);
        context.startActivity(intent);
    }
}
