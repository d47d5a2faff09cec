/*
 * Shows a popup window that lists TagMoreBean rows in a vertical RecyclerView and reports a tap on
 * the first row through a share callback. The constructor inflates the content, sizes the window
 * to wrap its content and makes it focusable and dismissible by an outside touch. circularReveal
 * computes a reveal centred on an anchor view and waits, through startAnimation, until the content
 * is attached before running it. Rows are supplied later through setDataBeanList.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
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
import com.cybevel.cloudinstitute.adapter.im.TagMoreAdapter;
import com.draleren.light.modulebase.data.TagMoreBean;

import java.util.ArrayList;
import java.util.List;

public class TestPaperPopupView extends RelativePopupWindow {

    private final Context mContext;
    private final View view;
    private RecyclerView rlvRecyclerView;
    private TagMoreAdapter chatMoreAdapter;
    private List<TagMoreBean> dataBeanList = new ArrayList<>();
    private TestPaperPopupView.OnPopupViewClickListener onPopupViewClickListener;

    public TestPaperPopupView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.chat_more_window_view, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        mContext = context;
        initView(view);
    }

    /**
     * The reveal is centred on the anchor's centre relative to the content, with a radius reaching
     * the farthest corner. Example: content at (100,200), anchor at (150,220) of size 40x20 gives
     * cx=70, cy=30; content measured 300x100 gives hypot(max(70,230), max(30,70)) = hypot(230,70),
     * about 240.4.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP) private void circularReveal(@NonNull View anchor) {
        View contentView = getContentView();
        // Posting defers the work until after layout, so the screen locations read below reflect
        // where the views are placed.
        contentView.post(new Runnable() {
            @Override public void run() {
                int origin[] = new int[2]; // [0] - x | [1] - y
                int endLocation[] = new int[2];

                contentView.getLocationOnScreen(origin);
                anchor.getLocationOnScreen(endLocation);

                final int cx = endLocation[0] - origin[0] + anchor.getWidth() / 2;
                final int cy = endLocation[1] - origin[1] + anchor.getHeight() / 2;

                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                final float finalRadius = (float) Math.hypot(
                        Math.max(cx, contentView.getMeasuredWidth() - cx),
                        Math.max(cy, contentView.getMeasuredHeight() - cy));

                startAnimation(contentView, new Runnable() {
                    @Override public void run() {
                        final Animator animator = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0,
                                finalRadius);
                        // A duration of 1 ms makes the reveal effectively instant.
                        animator.setDuration(1);
                        animator.start();
                    }
                });
            }
        });
    }

    private void initView(View view) {
        rlvRecyclerView = (RecyclerView) view.findViewById(R.id.rlvRecyclerView);
        chatMoreAdapter = new TagMoreAdapter(dataBeanList);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(chatMoreAdapter);
        // Only position 0 is acted on; taps on other rows do nothing. The listener is read at tap
        // time, so it may be set after construction, and a null listener is skipped.
        chatMoreAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (position == 0) {//分享
                if (onPopupViewClickListener != null) {
                    onPopupViewClickListener.shareView();
                }
            }
        });
    }

    @Override public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y,
            boolean fitInScreen) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
    }

    /**
     * Runs the action at once if the view is already attached; otherwise it waits for the first
     * attach and then removes the listener, so the action runs only once.
     */
    private void startAnimation(@NonNull View view, @NonNull final Runnable onAttachedToWindow) {
        if (view.isAttachedToWindow()) {
            onAttachedToWindow.run();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    onAttachedToWindow.run();
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override public void onViewDetachedFromWindow(View v) {

                }
            });
        }
    }

    public void setDataBeanList(List<TagMoreBean> beanList) {
        // Appends to the existing rows rather than replacing them, so calling this twice with the
        // same list shows each row twice.
        dataBeanList.addAll(beanList);
        chatMoreAdapter.setNewData(dataBeanList);
    }

    public void backgroundAlpha(float bgAlpha) {
    }

    public interface OnPopupViewClickListener {
        void shareView();
    }

    public void setOnPopupViewClickListener(TestPaperPopupView.OnPopupViewClickListener onPopupViewClickListener) {
        this.onPopupViewClickListener = onPopupViewClickListener;
    }
}
