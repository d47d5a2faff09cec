/*
 * Shows an inflated tips layout in a RelativePopupWindow that closes on outside touch or on its
 * close icon. Showing it on an anchor first lets the parent position the window, then plays a
 * half-second circular reveal centered on the anchor.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;

public class TripsPopupView extends RelativePopupWindow {
    public TripsPopupView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.xpopup_voice_tips_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Transparent, so only the inflated layout itself is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView tvIconClose = view.findViewById(R.id.tv_icon_close);
        tvIconClose.setOnClickListener(v -> dismiss());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        // Posted so the measurements below run after the shown window's content is laid out and
        // has a screen position.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                int[] anchorLocation = new int[2];
                contentView.getLocationOnScreen(location);
                anchor.getLocationOnScreen(anchorLocation);
                // Anchor center in content-view coordinates, used as the origin of the reveal.
                int cx = anchorLocation[0] - location[0] + anchor.getWidth() / 2;
                int cy = anchorLocation[1] - location[1] + anchor.getHeight() / 2;
                contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Distance to the farthest corner, so the circle covers the whole view: content
                // 300x200 with center (50, 20) gives hypot(250, 180), about 308.
                float finalRadius = (float) Math.hypot(Math.max(cx, contentView.getMeasuredWidth() - cx),
                        Math.max(cy, contentView.getMeasuredHeight() - cy));
                Animator anim = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, finalRadius);
                anim.setDuration(500);
                anim.start();
            }
        });
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
        // 背景动画: 要在show方法后
        circularReveal(anchor);
    }
}
