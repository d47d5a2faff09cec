/*
 * Shows a full-screen tinted overlay with a one-line hint on top of the activity's decor view, but
 * only while the preference under SHOWN_KEY is not yet "1"; a tap anywhere on it removes it.
 */
package com.cybevel.yidian.view.explore.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.util.PrefsUtil;

/**
 * One-time hint over the explore screen: shown the first time only, closed by a tap.
 */
public class GuideOverlay {
    private static final String SHOWN_KEY = "exploreGuideShown";

    public GuideOverlay(Context context, View anchor) {
        // Non-Activity contexts are skipped without setting the flag, so the hint can still appear
        // later from an Activity.
        if (!(context instanceof Activity) || "1".equals(PrefsUtil.getString(context, SHOWN_KEY))) {
            return;
        }
        final ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(Color.parseColor("#99000000"));
        TextView tip = new TextView(context);
        tip.setText("点击小球探索知识点，点击中间的大球返回上一层");
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        overlay.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(overlay);
            }
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The flag is written as soon as the overlay is added, not on dismissal, so leaving the
        // screen without tapping still counts as shown.
        PrefsUtil.putString(context, SHOWN_KEY, "1");
    }
}
