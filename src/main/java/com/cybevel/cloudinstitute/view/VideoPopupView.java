/*
 * Shows a focusable popup that hosts an Aliyun video player, points it at a fixed remote MP4
 * during construction, and drives the player from the popup's show and dismiss lifecycle. Showing
 * on an anchor first displays the window, then resumes the player, then grows the content with a
 * circular reveal centred on the anchor; dismissing stops the player before the window closes. The
 * player's speed button steps a speed mode kept in this object, pushes it to the player and
 * rewrites the speed label. Callers can also reach a recycler view, its adapter and a dp-based
 * size setter for a list area.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SubListAdapter;
import com.draleren.light.modulebase.data.CameraSubBean;

import java.util.ArrayList;
import java.util.List;

public class VideoPopupView extends RelativePopupWindow {

    private final View view;
    private RecyclerView rvRecyclerview;
    private SubListAdapter subListAdapter;
    private List<CameraSubBean.DataBean> dataBeanList=new ArrayList<>();
    private AliyunVodPlayerView mPlayerView;
    /**
     * Number shown in the speed label; it stays at the float default of 0 until the first speed
     * click sets it.
     */
    private float mCurrentSpeed;
    /**
     * Current step of the speed cycle, starting at normal speed, so the first click moves to
     * 1.25x.
     */
    private SpeedValue mCurrentSpeedMode = SpeedValue.One;
    private final Context mContext;
    private LinearLayoutManager linearLayoutManager;
    private DividerItemDecoration dividerItemDecoration;
    private int sublistView;

    public VideoPopupView(Context context) {
        super();
        // With no parent passed, the layout root's own layout params are not applied, and the
        // window size comes from the WRAP_CONTENT calls below.
        view = LayoutInflater.from(context).inflate(R.layout.video_sample_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        mContext=context;
        // Runs after setContentView and after mContext is assigned, so the player view is found
        // inside the inflated layout.
        initView(view);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        // Posting defers the work until the popup's content has been attached and laid out, so the
        // on-screen locations and the anchor size read below are valid.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] contentViewLoc = new int[2];
                int[] anchorLoc = new int[2];
                contentView.getLocationOnScreen(contentViewLoc);
                anchor.getLocationOnScreen(anchorLoc);

                // The start point is the anchor's centre in the content view's coordinates, e.g.
                // anchor at x=300 with width 40 and content at x=200 gives startX = 300 - 200 + 20
                // = 120.
                int startX = anchorLoc[0] - contentViewLoc[0] + anchor.getWidth() / 2;
                int startY = anchorLoc[1] - contentViewLoc[1] + anchor.getHeight() / 2;

                // Passing the UNSPECIFIED constant as both specs measures the content at its
                // natural size, which is used as the reveal area.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int contentW = contentView.getMeasuredWidth();
                int contentH = contentView.getMeasuredHeight();

                int startRadius = 0;
                // The radius reaches the corner farthest from the start point, e.g. content
                // 400x300 with start (100, 50) gives hypot(300, 250) ≈ 390.5, so the whole content
                // is uncovered.
                float endRadius = (float) Math.hypot(Math.max(startX, contentW - startX), Math.max(startY, contentH - startY));

                Animator animator = ViewAnimationUtils.createCircularReveal(
                        contentView,
                        startX,
                        startY,
                        startRadius,
                        endRadius
                );
                animator.setDuration(500);
                animator.start();
            }
        });
    }

    private void initView(View view) {
        mPlayerView = view.findViewById(R.id.video_view);
        mPlayerView.getControlView();
        UrlSource urlSource = new UrlSource();
        urlSource.setUri("http://player.alicdn.com/video/aliyunmedia.mp4");
        // The source is set only here; each show resumes and each dismiss stops this same player
        // view.
        mPlayerView.setLocalSource(urlSource);
        mPlayerView.setOnScreenBrightness(new AliyunVodPlayerView.OnScreenBrightnessListener() {
            @Override
            public void onScreenBrightness(int screenBrightness) {
            }
        });
        mPlayerView.setOnSpeedClickListener(() -> {
            setCurrentSpeed();;
        });
    }
    // 依次切换播放速度：1 -> 1.25 -> 1.5 -> 2 -> 1
    private void setCurrentSpeed() {
        // Either guard returns with no state change, so the mode and the label stay as they were.
        if (mPlayerView == null) {
            return;
        }
        if (mPlayerView.getVodPlayer() == null) {
            return;
        }
        // Only one branch runs per call; a mode outside these four keeps its value but is still
        // passed to changeSpeed.
        if (mCurrentSpeedMode == SpeedValue.One) {
            mCurrentSpeedMode = SpeedValue.OneQuartern;
            mCurrentSpeed = 1.25f;
        } else if (mCurrentSpeedMode == SpeedValue.OneQuartern) {
            mCurrentSpeedMode = SpeedValue.OneHalf;
            mCurrentSpeed = 1.5f;
        } else if (mCurrentSpeedMode == SpeedValue.OneHalf) {
            mCurrentSpeedMode = SpeedValue.Twice;
            mCurrentSpeed = 2.0f;
        } else if (mCurrentSpeedMode == SpeedValue.Twice) {
            mCurrentSpeedMode = SpeedValue.One;
            mCurrentSpeed = 1.0f;
        }
        mPlayerView.changeSpeed(mCurrentSpeedMode);
        // The float is concatenated as is, so 2.0f shows "语速 2.0X" and 1.25f shows "语速 1.25X".
        mPlayerView.getControlView().setSpeedText("语速 "+mCurrentSpeed+"X");
    }
    /**
     * Both arguments are in dp and converted to pixels; height comes first, and the cast requires
     * the recycler view's parent to be a FrameLayout, otherwise it throws ClassCastException.
     */
    public  void setWight(int height,int width){
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) rvRecyclerview.getLayoutParams();
        layoutParams.height=SizeUtils.dp2px(height);
        layoutParams.width=SizeUtils.dp2px(width);
        rvRecyclerview.setLayoutParams(layoutParams);
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean enter) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, enter);
        // The player resumes only after the superclass has shown the window, and the reveal is
        // queued after that.
        mPlayerView.onResume();
        circularReveal(anchor);
    }

    @Override
    public void dismiss() {
        // The player is stopped before the window is torn down, so playback does not outlive the
        // popup.
        mPlayerView.onStop();
        super.dismiss();
    }

    public void backgroundAlpha(float alpha) {
    }

    public RecyclerView getRecycleView() {
        return rvRecyclerview;
    }

    public SubListAdapter getSubListAdapter() {
        return subListAdapter;
    }

    public View getView() {
        return view;
    }
    /**
     * The new list goes straight to the adapter; the dataBeanList field is not updated.
     */
    public void setDataBeanList(List<CameraSubBean.DataBean> newDataList){
        this.subListAdapter.setNewData(newDataList);
    }
}
