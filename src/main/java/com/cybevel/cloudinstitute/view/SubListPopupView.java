/*
 * Shows a popup window holding a RecyclerView of CameraSubBean.DataBean items, laid out
 * horizontally or vertically with a divider decoration. The item layout is picked from a rotation
 * of 0, 90 or 270. The constructor inflates the content and runs initView. After that, callers
 * fill the list through setDataBeanList, resize the list with setWight, or reach the adapter and
 * RecyclerView through the getters.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SubListAdapter;
import com.draleren.light.modulebase.data.CameraSubBean;

import java.util.ArrayList;
import java.util.List;

public class SubListPopupView extends RelativePopupWindow {

    private LinearLayoutManager linearLayoutManager;
    private DividerItemDecoration dividerItemDecoration;
    private SubListAdapter subListAdapter;
    private RecyclerView rvRecyclerview;
    private List<CameraSubBean.DataBean> dataBeanList = new ArrayList<>();
    private final View view;
    private final Context mContext;
    private int sublistView;

    public SubListPopupView(Context context, boolean isRote,int rotion) {
        super();
        // Inflated with no parent, because the popup window provides the container.
        view = LayoutInflater.from(context).inflate(R.layout.sublist_window_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup takes focus and also receives touches outside its bounds.
        setFocusable(true);
        setOutsideTouchable(true);
        // mContext must be assigned before initView, which passes it to the decoration and layout
        // manager.
        mContext = context;
        initView(view,isRote,rotion);
    }
    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
    }

    public void backgroundAlpha(float bgAlpha) {
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // The reveal center is the anchor's center, converted into the content view's
                // coordinates from both views' screen positions.
                int[] contentViewLocation = new int[2];
                int[] anchorViewLocation = new int[2];
                contentView.getLocationOnScreen(contentViewLocation);
                anchor.getLocationOnScreen(anchorViewLocation);
                final int cx = anchorViewLocation[0] - contentViewLocation[0] + anchor.getWidth() / 2;
                final int cy = anchorViewLocation[1] - contentViewLocation[1] + anchor.getHeight() / 2;
                // The content is measured with unspecified specs, giving its natural size even
                // before layout has run.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int w = contentView.getMeasuredWidth();
                int h = contentView.getMeasuredHeight();
                // The radius reaches the farthest corner from the center. Example: cx 40, w 100,
                // cy 30, h 200 gives hypot(max(40, 60), max(30, 170)) = hypot(60, 170) ≈ 180.3.
                final float finalRadius = (float) Math.hypot(Math.max(cx, w - cx), Math.max(cy, h - cy));
                startAnimation(contentView, new Runnable() {
                    @Override
                    public void run() {
                        Animator animator = ViewAnimationUtils.createCircularReveal(
                                contentView,
                                cx,
                                cy,
                                0,
                                finalRadius);
                        animator.setDuration(1);
                        animator.start();
                    }
                });
            }
        });

    }
    private void initView(View view,boolean isRote,int rotion) {
        rvRecyclerview = view.findViewById(R.id.rv_recyclerview);
        // A rotation of 0, 90 or 270 picks the matching item layout. Any other value leaves
        // sublistView at 0.
        if (rotion == 0){
            sublistView = R.layout.item_sublist_nomal_view;
        }else if (rotion == 90){
            sublistView = R.layout.item_sublist_90_view;
        }else if (rotion == 270){
            sublistView = R.layout.item_sublist_270_view;
        }
        subListAdapter = new SubListAdapter(sublistView, dataBeanList);
        // The rotated case uses a horizontal list and passes 1 as the decoration's second
        // argument. Otherwise the list is vertical and the decoration gets 0. Both use the same
        // color and 1 as the third argument.
        if (isRote) {
            dividerItemDecoration = new DividerItemDecoration(mContext, 1, 1, Color.parseColor("#4dDDE4E7"));
            linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        } else {
            dividerItemDecoration = new DividerItemDecoration(mContext, 0, 1, Color.parseColor("#4dDDE4E7"));
            linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        }
        subListAdapter.setRote(isRote);
        // Both margins are 15 dp converted to pixels for the current screen density.
        dividerItemDecoration.setMargin(SizeUtils.dp2px(15.0F),SizeUtils.dp2px(15.0F));
        rvRecyclerview.addItemDecoration(dividerItemDecoration);
        rvRecyclerview.setLayoutManager(linearLayoutManager);
        rvRecyclerview.setAdapter(subListAdapter);
    }
    public void setWight(int height, int width){
        // The cast requires the RecyclerView's parent in sublist_window_view to hand out
        // FrameLayout.LayoutParams. The arguments are in dp, height first, and are converted to
        // pixels, so 200 becomes 400 px at a density of 2.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rvRecyclerview.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(height);
        layoutParams.width = SizeUtils.dp2px(width);
        rvRecyclerview.setLayoutParams(layoutParams);
    }

    /**
     * View已附加到窗口时立即执行，否则在附加后执行
     */
    private void startAnimation(@NonNull View view, @NonNull Runnable onAttachedToWindow) {
        // If the view is already attached, the action runs at once. Otherwise a one-shot listener
        // runs it on attach and then removes itself, so it never runs twice.
        if (view.isAttachedToWindow()) {
            onAttachedToWindow.run();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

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

    public RecyclerView getRecycleView() {
        return rvRecyclerview;
    }

    public SubListAdapter getSubListAdapter(){
        return subListAdapter;
    }
    public View getView() {
        return view;
    }
    public void setDataBeanList(List<CameraSubBean.DataBean> dataBeanList){
        // The data is handed straight to the adapter's setNewData. The dataBeanList field only
        // serves as the adapter's initial list.
        subListAdapter.setNewData(dataBeanList);
    }
}
