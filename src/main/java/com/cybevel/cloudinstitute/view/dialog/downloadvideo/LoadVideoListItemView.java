/*
 * A download-list row that shows a video's cover, title, size, select box and download progress,
 * and rearranges them for each download status. setUIStatus maps an AliyunDownloadMediaInfo's
 * status and progress onto text, colours, visibility, the progress bar and the circular status
 * view. The other methods toggle the select box and switch between a light and a transparent
 * colour scheme. Callers supply three progress-bar drawables through initProgressDrawable, and
 * setUIStatus picks one of them per status. Most setters return the row so calls can be chained.
 */
package com.cybevel.cloudinstitute.view.dialog.downloadvideo;

import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Complete;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Error;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Idle;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Prepare;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Start;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Stop;
import static com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status.Wait;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status;
import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;

public class LoadVideoListItemView extends LinearLayout {

    /**
     * Both select-box drawables are fetched once when the class is initialised, and the same two
     * Drawable objects are shared by every row.
     */
    private static final Drawable SELECT_ALL_DRAWABLE_DRAWABLE = UIUtils.getDrawable(R.drawable.icon_video_list_select);
    private static final Drawable UN_SELECT_ALL_DRAWABLE_DRAWABLE = UIUtils.getDrawable(R.drawable.shape_icon_video_list_unselect);
    public LinearLayout mLlSelect;
    public ImageView mIvSelect;
    public RoundImageView mIvCover;
    public TextView mTvTitle;
    public TextView mTvVideoSize;
    public TextView mTvLoadStatus;
    public ProgressBar mProgressBar;
    public LoadVideoStatusView mLoadProgressStatusView;
    /**
     * The three progress-bar drawables stay null until initProgressDrawable sets them; setUIStatus
     * uses the loading one by default, the stop one for Stop and the fail one for Error.
     */
    private Drawable mDrawableLoadingProgress;
    private Drawable mDrawableLoadFailProgress;
    private Drawable mDrawableLoadStopProgress;
    private ConstraintLayout mClRoot;

    public LoadVideoListItemView(Context context) {
        super(context);
        initView(context);

    }

    private void initView(Context context) {

        // Passing this as the parent attaches the inflated layout to the row, so the findViewById
        // calls below search its children; each call relies on that id being present in
        // layout_load_video_item.
        LayoutInflater.from(context).inflate(R.layout.layout_load_video_item, this);
        mClRoot = findViewById(R.id.clRoot);
        mIvSelect = findViewById(R.id.ivTick);
        mLlSelect = findViewById(R.id.llSelect);
        mIvCover = findViewById(R.id.ivCover);
        mLoadProgressStatusView = findViewById(R.id.loadProgressStatusView);
        mTvTitle = findViewById(R.id.tvTitle);
        mProgressBar = findViewById(R.id.progressBar);
        mTvLoadStatus = findViewById(R.id.tvLoadStatus);
        mTvVideoSize = findViewById(R.id.tvVideoSize);

        // The circular status view starts at progress 0 in Idle with the given colour. Its success
        // drawable and complete size are set once here rather than on every status update.
        mLoadProgressStatusView.setLoadStatusDrawableSuccess(UIUtils.getDrawable(R.drawable.icon_dowunload_suc2));
        mLoadProgressStatusView.initView(0, Status.Idle, R.color.bg_load_video_circle_progress);
        mLoadProgressStatusView.setCompleteStatusSize(25);
        mLoadProgressStatusView.hideBackGround();

    }

    public void initProgressDrawable(
            Drawable loadingProgressDrawable, Drawable loadFailProgressDrawable, Drawable loadStopProgressDrawable) {
        mDrawableLoadingProgress = loadingProgressDrawable;
        mDrawableLoadFailProgress = loadFailProgressDrawable;
        mDrawableLoadStopProgress = loadStopProgressDrawable;
    }

    /**
     * The argument is in dp and is converted to pixels, e.g. 8 becomes 16 px on a display with
     * density 2; left and right padding are reset to 0.
     */
    public void setContentPaddingTopBottom(int padding) {
        int newPadding = ConvertUtils.dp2px(padding);
        mClRoot.setPadding(0, newPadding, 0, newPadding);

    }

    /**
     * Sets a transparent background with light text, the counterpart of setNormalStyle;
     * setUIStatus later overwrites the status text colour, so neither style fixes that colour once
     * a status is applied.
     */
    public void setFullStyle() {
        mClRoot.setBackgroundColor(UIUtils.parseColor("#00000000"));
        mTvTitle.setTextColor(UIUtils.parseColor("#F8F9FA"));
        mTvVideoSize.setTextColor(UIUtils.parseColor("#BAC5C8"));
        mTvLoadStatus.setTextColor(UIUtils.parseColor("#BAC5C8"));
    }

    public void setNormalStyle() {
        mClRoot.setBackgroundColor(UIUtils.getColor(R.color.white));
        mTvTitle.setTextColor(UIUtils.getColor(R.color.black));
        mTvVideoSize.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        mTvLoadStatus.setTextColor(UIUtils.parseColor("#89969B"));
    }

    /**
     * Only changes the icon; whether the select area is visible is decided by showSelectIcon,
     * switchSelect and the branches of setUIStatus.
     */
    public void setSelectIcon(boolean selected) {
        if (selected) {
            mIvSelect.setBackground(SELECT_ALL_DRAWABLE_DRAWABLE);
        } else {
            mIvSelect.setBackground(UN_SELECT_ALL_DRAWABLE_DRAWABLE);
        }
    }

    /**
     * 设置UI状态展示，布局的特殊逻辑
     *
     * @param media 视频信息
     * @return 链式调用
     */
    public LoadVideoListItemView setUIStatus(AliyunDownloadMediaInfo media) {
        // Each branch below writes only some of the views, so a view it leaves untouched keeps
        // whatever an earlier call set; e.g. Wait leaves the select area and the size text as they
        // were.
        Drawable drawableProgress = mDrawableLoadingProgress;
        String videoSizeStr;
        String loadStatusStr = "";
        // The colour is reset first so that a status matching no branch still gets the default;
        // every matching branch then sets its own.
        mTvLoadStatus.setTextColor(UIUtils.parseColor("#89969B"));

        //视频信息总体大小
        videoSizeStr = media.getSizeStr();

        //当前视频状态和进度
        Status status = media.getStatus();
        int progress = media.getProgress();

        //未下载
        if (status == Idle || status == Status.Delete) {
            // Idle and Delete both read as not downloaded, with the total size folded into the
            // status text, which is why the separate size text is hidden.
            loadStatusStr = "未下载 " + media.getSizeStr();
            mTvVideoSize.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.INVISIBLE);
            mLlSelect.setVisibility(VISIBLE);
            mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));

            //准备下载
        } else if (status == Prepare) {
            loadStatusStr = "准备下载";
            mLlSelect.setVisibility(GONE);
            mTvVideoSize.setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);
            mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));

            //等待下载
        } else if (status == Wait) {
            loadStatusStr = "等待下载中";
            mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
            mProgressBar.setVisibility(VISIBLE);

            //下载中
        } else if (status == Start || status == Status.File) {

            // The percentage comes straight from getProgress, e.g. progress 42 gives 下载中 42% and a
            // progress bar at 42.
            loadStatusStr = "下载中 " + progress + "%";
            mLlSelect.setVisibility(GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvVideoSize.setVisibility(VISIBLE);
            mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));


            //下载停止
        } else if (status == Status.Stop) {
            // Stop and Error keep the select area visible and show the bar with their own drawable
            // at the progress reached so far.
            drawableProgress = mDrawableLoadStopProgress;
            loadStatusStr = "已暂停下载";
            mTvLoadStatus.setTextColor(UIUtils.parseColor("#89969B"));
            mLlSelect.setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);

            //下载完成
        } else if (status == Complete) {
            loadStatusStr = "下载成功 " + videoSizeStr;
            mTvVideoSize.setVisibility(View.GONE);
            mLlSelect.setVisibility(GONE);
            mProgressBar.setVisibility(View.INVISIBLE);
            mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
            // The circular view is set to Complete here and again in the block below, which sends
            // Complete when progress is 100 and the raw status otherwise.
            mLoadProgressStatusView.setStatus(Complete , progress);

            //下载失败
        } else if (status == Status.Error) {
            loadStatusStr = "下载失败";
            drawableProgress = mDrawableLoadFailProgress;
            mTvLoadStatus.setTextColor(UIUtils.parseColor("#FF0F2D"));
            mLlSelect.setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);
        }


        {
            //视频进度==100，自动更改为完成
            if (progress == 100) {
                loadStatusStr = "下载成功 " + videoSizeStr;
                mTvVideoSize.setVisibility(View.GONE);
                mLlSelect.setVisibility(GONE);
                mProgressBar.setVisibility(View.INVISIBLE);
                mTvLoadStatus.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
                mLoadProgressStatusView.setStatus(Complete, progress);
            } else {
                // For any other progress the circular view receives the raw status unchanged,
                // including Complete with progress under 100.
                mLoadProgressStatusView.setStatus(status, progress);
            }
        }

        //加载处理后的数据到UI上
        mProgressBar.setProgressDrawable(drawableProgress);
        mProgressBar.setProgress(progress);
        mTvVideoSize.setText(videoSizeStr);
        mTvLoadStatus.setText(loadStatusStr);

        return this;
    }

    public void showProgress(Status status) {
        if (status == Idle || status == Complete) {
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the row keeps its
            // shape whether or not the bar is shown.
            mProgressBar.setVisibility(View.INVISIBLE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }


    public LoadVideoListItemView showSelectIcon(boolean isVisible) {
        if (isVisible) {
            mLlSelect.setVisibility(VISIBLE);
        } else {
            mLlSelect.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Shows the select area whatever the download status, unlike switchSelect, and then sets the
     * icon.
     */
    public LoadVideoListItemView switchEditableSelect(boolean selected) {
        mLlSelect.setVisibility(VISIBLE);
        setSelectIcon(selected);
        return this;
    }

    /**
     * The select area appears only for Idle, Error and Stop; for any other status it is hidden and
     * the icon is left unchanged.
     */
    public LoadVideoListItemView switchSelect(boolean selected, Status status) {
        if (status == Idle || status == Error || status == Stop) {
            mLlSelect.setVisibility(VISIBLE);
            setSelectIcon(selected);
        } else {
            mLlSelect.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Used when the row is inflated from XML; all three constructors end in initView, so the child
     * views are always bound.
     */
    public LoadVideoListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadVideoListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only Idle and Error count as selectable here, whereas switchSelect also shows the select
     * area for Stop.
     */
    public static boolean isCanSelect(Status status) {
        return status == Idle || status == Error;
    }

    public ImageView getCoverView() {
        return mIvCover;
    }

    public LinearLayout getSelectBtn() {
        return mLlSelect;
    }

    public void hideLoadStatusViewBackground() {
        mLoadProgressStatusView.hideBackground();
    }

    public void setSelectVisible() {
        mLlSelect.setVisibility(VISIBLE);
    }


    public LoadVideoListItemView setVideoCover(String coverUrl) {
        // Loads the cover centre-cropped into mIvCover through GlideUtil, passing purchase_pil as
        // the drawable resource alongside the URL.
        GlideUtil.loadCenterCrop(getContext(), coverUrl, R.drawable.purchase_pil, mIvCover);
        return this;
    }

    public LoadVideoListItemView setVideoName(String title) {
        mTvTitle.setText(title);
        return this;
    }

}
