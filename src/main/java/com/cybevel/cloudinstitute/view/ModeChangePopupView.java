/*
 * Popup window over a RelativePopupWindow that shows mode_change_window_view, wrap-content sized,
 * focusable and dismissable by outside touch. The constructor inflates the layout and starts a
 * bobbing translation animation on tv_change_mode. showOnAnchor lets the parent position the
 * window, then plays a circular reveal. The reveal grows from the anchor's centre until it covers
 * the farthest corner of the content. The reveal waits for layout via post and for window
 * attachment before it starts.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SubListAdapter;
import com.draleren.light.modulebase.data.CameraSubBean;

import java.util.ArrayList;
import java.util.List;

public class ModeChangePopupView extends RelativePopupWindow {
    private final View view;
    private RecyclerView rvRecyclerview;
    private LinearLayoutManager linearLayoutManager;
    private SubListAdapter subListAdapter;
    private DividerItemDecoration dividerItemDecoration;
    private int sublistView;
    private final Context mContext;
    private List<CameraSubBean.DataBean> dataBeanList = new ArrayList<>();

    public ModeChangePopupView(Context mContext) {
        view = LayoutInflater.from(mContext).inflate(R.layout.mode_change_window_view, null);
        setContentView(view);


        // 设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可获取焦点
        setFocusable(true);
        // 设置外部可触摸
        setOutsideTouchable(true);

        this.mContext = mContext;
        initView(view);
    }

    /**
     * ViewAnimationUtils.createCircularReveal exists only from API 21 (Lollipop).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull View anchor) {
        final View contentView = getContentView();
        // Posted so screen locations and measurement are read after the popup has been laid out.
        contentView.post(new Runnable() {
            @Override
            public void run() {

                int[] location1 = new int[2];
                int[] location2 = new int[2];

                contentView.getLocationOnScreen(location1);
                anchor.getLocationOnScreen(location2);

                float startRadius = 0f;

                // The anchor's centre in the content view's coordinates. Example: anchor left 300
                // and width 100, content left 200, gives cx = 300 − 200 + 50 = 150.
                final int cx = location2[0] - location1[0] + anchor.getWidth() / 2;
                final int cy = location2[1] - location1[1] + anchor.getHeight() / 2;

                // Measured with unconstrained specs, so w and h are the content's natural size.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int w = contentView.getMeasuredWidth();
                int h = contentView.getMeasuredHeight();

                // The radius reaches the farthest corner. Example: w 400 and cx 150 give x 250; h
                // 200 and cy 50 give y 150; finalRadius = hypot(250, 150) ≈ 291.5.
                final float x = Math.max(cx, w - cx);
                final float y = Math.max(cy, h - cy);
                final float finalRadius = (float) Math.hypot(x, y);

                // The reveal is created only once contentView is attached, because
                // createCircularReveal throws on a detached view.
                startAnimation(contentView, new Runnable() {
                    @Override
                    public void run() {
                        Animator animator = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, startRadius, finalRadius);
                        animator.setDuration(500);
                        animator.start();
                    }
                });
            }
        });


    }

    private void initView(View contentView) {
        // Moves the label between −2 and 8 pixels vertically and back in each 2-second cycle.
        ObjectAnimator img = ObjectAnimator.ofFloat(contentView.findViewById(R.id.tv_change_mode), "translationY", -2, 8, -2);
        img.setDuration(2000);
        img.setRepeatCount(ValueAnimator.INFINITE);
        // This replaces the INFINITE count set just above, so the animation repeats 10000 times.
        img.setRepeatCount(10000);
        img.start();
    }

    /**
     * Runs the task at once if the view is attached; otherwise it runs once on the next attach,
     * and the listener removes itself.
     */
    private void startAnimation(@NonNull View anchor, @NonNull final Runnable onAttachedToWindow) {
        if (anchor.isAttachedToWindow()) {
            onAttachedToWindow.run();
        } else {
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onAttachedToWindow.run();
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    /**
     * The body is empty; calling it changes nothing.
     */
    public void backgroundAlpha(float alpha) {

    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        // The parent positions and shows the window first, so the reveal measures the placed
        // content.
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
        circularReveal(anchor);
    }
}
