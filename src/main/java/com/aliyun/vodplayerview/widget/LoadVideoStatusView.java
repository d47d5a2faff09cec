/*
 * Shows a download's state as an icon inside an inflated layout, with a LoadVideoProgressView ring
 * shown behind it for some states. setStatus is the central path: it picks the ring's visibility
 * and progress and the icon for a status, then changeLoadIconSize resizes the icon to match.
 * initView(int, Status, int) sets the ring's color and maximum first and then delegates to
 * setStatus. A force-hide flag makes setStatus return early. The icon Drawables are static, so
 * they load once and every instance shares them.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.vodplayerview.R;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 功          能:视频加载状态view
 */

public class LoadVideoStatusView extends RelativeLayout {

    /**
     * 视频状态没加载时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_NOT_LOAD = UIUtils.getDrawable(R.drawable.ic_load_video_not_load);
    /**
     * 视频状态Wait时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_WAIT = UIUtils.getDrawable(R.drawable.ic_load_video_loading);
    /**
     * 视频状态loading时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_LOADING = UIUtils.getDrawable(R.drawable.ic_load_video_loading);
    /**
     * 视频状态pause时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_PAUSE = UIUtils.getDrawable(R.drawable.ic_load_video_pause);
    /**
     * 视频状态fail时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_FAIL = UIUtils.getDrawable(R.drawable.ic_load_video_fail);
    /**
     * 视频状态success时候的icon
     */
    private final static Drawable LOAD_STATUS_DRAWABLE_SUCCESS = UIUtils.getDrawable(R.drawable.ic_load_video_success);
    /**
     * Copied into the ring only by initView(int, Status, int); constructors that take no maximum
     * keep 100.
     */
    private int mMaxLoadProgress = 100;
    private LoadVideoProgressView mProgressBar;
    private ImageView mIvState;
    private RelativeLayout mRlRoot;
    /**
     * Changed only by the three-argument constructor and initView(int, Status, int), never by
     * setStatus.
     */
    private AliyunDownloadMediaInfo.Status mLoadStatus = AliyunDownloadMediaInfo.Status.Idle;
    //默认的成功icon
    private Drawable loadStatusDrawableSuccess = LOAD_STATUS_DRAWABLE_SUCCESS;
    /**
     * 是否强制不显示view
     */
    private boolean hideThisView = false;
    /**
     * Icon edge in dp for the Complete status, read each time changeLoadIconSize runs.
     */
    private int mCompleteStatusSize = 15;

    public LoadVideoStatusView(Context context, int maxLoadProgress, AliyunDownloadMediaInfo.Status loadStatus) {
        super(context);
        mMaxLoadProgress = maxLoadProgress;
        mLoadStatus = loadStatus;
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as parent attaches the layout's children to this view; every
        // constructor runs it, so the three child fields are set before other methods use them.
        LayoutInflater.from(context).inflate(R.layout.layout_load_video_status, this);
        mProgressBar = (LoadVideoProgressView) findViewById(R.id.pbLoad);
        mIvState = (ImageView) findViewById(R.id.ivLoadState);
        mRlRoot = (RelativeLayout) findViewById(R.id.rlRoot);
    }

    public void changeLoadIconSize(AliyunDownloadMediaInfo.Status status) {
        ViewGroup.LayoutParams params = mIvState.getLayoutParams();
        // Idle and Error get 15dp and clear the root padding, the four in-progress statuses get
        // 8dp with padding left as is, and Complete uses mCompleteStatusSize; any other status,
        // Delete included, keeps the current size.
        switch (status) {
            case Idle:
            case Error:
                params.height = SizeUtils.dp2px(15);
                params.width = SizeUtils.dp2px(15);
                mRlRoot.setPadding(0, 0, 0, 0);
                break;
            case Prepare:
            case Wait:
            case Start:
            case Stop:
                params.height = SizeUtils.dp2px(8);
                params.width = SizeUtils.dp2px(8);
                break;
            case Complete:
                params.height = SizeUtils.dp2px(mCompleteStatusSize);
                params.width = SizeUtils.dp2px(mCompleteStatusSize);
                mRlRoot.setPadding(0, 0, 0, 0);
                break;
        }
        mIvState.setLayoutParams(params);
    }


    /**
     * 隐藏根布局并设为全透明
     */
    public void hideDown() {
        // Nothing in this class sets the root back to visible or opaque.
        mRlRoot.setVisibility(GONE);
        mRlRoot.setAlpha(0);
    }

    /**
     * 是否强制隐藏这个view
     */
    public void setForceHideViewBt(boolean forceHideViewBt) {
        this.hideThisView = forceHideViewBt;
        // A true flag makes the view invisible. A false flag makes it visible again and lets later
        // setStatus calls update the children again.
        setVisibility(forceHideViewBt ? INVISIBLE : VISIBLE);
    }

    /**
     * 根据下载状态设置view的显示状态
     */
    public void setStatus(AliyunDownloadMediaInfo.Status status, int progressPercent) {
        // While forced hidden, the children keep whatever the last earlier call gave them.
        if (hideThisView) {
            setVisibility(INVISIBLE);
            return;
        }
        // Idle and Delete share the not-loaded icon with the ring hidden; a status no branch
        // matches leaves the children unchanged but still reaches changeLoadIconSize.
        if (status == AliyunDownloadMediaInfo.Status.Idle || status == AliyunDownloadMediaInfo.Status.Delete) {
            mProgressBar.setVisibility(GONE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_NOT_LOAD);
        } else if (status == AliyunDownloadMediaInfo.Status.Prepare) {
            // The value is drawn against the ring's maximum: with a maximum of 100, a value of 40
            // sweeps 144 degrees.
            mProgressBar.setProgress(progressPercent);
            mProgressBar.setVisibility(VISIBLE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_LOADING);
        } else if (status == AliyunDownloadMediaInfo.Status.Wait) {
            mProgressBar.setProgress(progressPercent);
            mProgressBar.setVisibility(VISIBLE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_LOADING);
        } else if (status == AliyunDownloadMediaInfo.Status.Start) {
            mProgressBar.setProgress(progressPercent);
            mProgressBar.setVisibility(VISIBLE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_LOADING);
        } else if (status == AliyunDownloadMediaInfo.Status.Stop) {
            // Stop keeps the ring at the given progress and swaps in the pause icon.
            mProgressBar.setProgress(progressPercent);
            mProgressBar.setVisibility(VISIBLE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_PAUSE);
        } else if (status == AliyunDownloadMediaInfo.Status.Complete) {
            mProgressBar.setVisibility(GONE);
            mIvState.setVisibility(VISIBLE);
            // Uses the replaceable success icon, which defaults to the shared static one.
            mIvState.setImageDrawable(loadStatusDrawableSuccess);
        } else if (status == AliyunDownloadMediaInfo.Status.Error) {
            mProgressBar.setVisibility(GONE);
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(LOAD_STATUS_DRAWABLE_FAIL);
        }
        changeLoadIconSize(status);
    }

    public void initView(int progressPercent, AliyunDownloadMediaInfo.Status status, int progressColorRes) {
        mLoadStatus = status;
        mProgressBar.setColor(progressColorRes);
        // The maximum is set before the progress so the next draw uses the right ratio; setStatus
        // sets progress again for ring statuses.
        mProgressBar.setMaxProgress(mMaxLoadProgress);
        mProgressBar.setProgress(progressPercent);
        setStatus(status, progressPercent);
    }


    public LoadVideoStatusView(Context context) {
        super(context);
        initView(context);
    }

    public LoadVideoStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadVideoStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Reflects the constructor or the last initView(int, Status, int), not later setStatus calls.
     */
    public AliyunDownloadMediaInfo.Status getLoadStatus() {
        return mLoadStatus;
    }

    /**
     * Same effect as hideBackground: the root loses its background drawable.
     */
    public void hideBackGround() {
        mRlRoot.setBackground(null);
    }

    public void hideBackground() {
        mRlRoot.setBackground(null);
    }

    /**
     * The value is handed to the ring as a color resource ID and is resolved at its next draw.
     */
    public void setColor(int accentColor) {
        mProgressBar.setColor(accentColor);
    }

    public void setCompleteStatusSize(int completeStatusSize) {
        // Applies at the next Complete status passed through setStatus or changeLoadIconSize;
        // nothing is resized now.
        mCompleteStatusSize = completeStatusSize;
    }

    public void setLoadStatusDrawableSuccess(Drawable loadStatusDrawableSuccess) {
        // Only later Complete updates use it; the icon currently shown is not changed.
        this.loadStatusDrawableSuccess = loadStatusDrawableSuccess;
    }
}
