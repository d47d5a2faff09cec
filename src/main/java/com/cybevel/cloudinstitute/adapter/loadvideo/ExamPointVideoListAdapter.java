/*
 * Binds download rows for exam-point videos. Each row shows a cover, a name, a selection state and
 * download progress, and a click on the cover starts the download, stops it or opens the video,
 * depending on its status. Selection is read from and written to the inherited vid map. Toggling
 * the select button flips the flag, reports the new count, redraws the list and then recomputes
 * the select-all state, in that order.
 */
package com.cybevel.cloudinstitute.adapter.loadvideo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExamPointVideoListAdapter extends BaseVideoListAdapter {

    /**
     * Read on every bind. setFullStyle does not trigger a redraw, so the caller must refresh the
     * list to see the change.
     */
    private boolean isFullStyle = false;
    private OnToExamPointListener mOnToExamPointListener;

    /**
     * Overwritten on every bind, so it holds the view of whichever row was bound last.
     */
    public LoadVideoListItemView loadVideoItemView;

    public ExamPointVideoListAdapter(Context context, int resId, @Nullable List<AliyunDownloadMediaInfo> data) {
        super(context, resId, data);
    }

    @Override
    public boolean isCanSelect(int position) {
        AliyunDownloadMediaInfo info = getData().get(position);
        AliyunDownloadMediaInfo.Status status = info.getStatus();
        // Only Idle and Error items are selectable; downloading, queued and finished items are
        // not.
        return status == AliyunDownloadMediaInfo.Status.Idle ||
                status == AliyunDownloadMediaInfo.Status.Error;
    }

    @Override
    public void setSelectAllMapFlag(boolean isSelectAll) {
        if (isSelectAll) {
            selectNormalAll();
        } else {
            unSelectNormalAll();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {
        loadVideoItemView = helper.getView(R.id.loadVideoItemView);
        // All three drawables are fetched again on every bind.
        Drawable progressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video);
        Drawable stopProgressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video_pause);
        Drawable errorProgressDrawable = UIUtils.getDrawable(R.drawable.bg_progress_load_video_failed);
        //初始化进度条
        loadVideoItemView.initProgressDrawable(progressDrawable, errorProgressDrawable, stopProgressDrawable);
        //全屏近适
        if (isFullStyle) {
            loadVideoItemView.setFullStyle();
        } else {
            loadVideoItemView.setNormalStyle();
        }
        String coverPic = item.getCoverUrl();
        String tittle = item.getName();
        AliyunDownloadMediaInfo.Status status = item.getStatus();
        // The selection key comes from the item's video bean.
        String vid = item.getVideoBean().getVid();
        // Taken when the row is bound. The cover click passes this snapshot even if the map has
        // changed since.
        boolean isSelected = isNormalSelectVideo(vid);
        loadVideoItemView.setVideoCover(coverPic)
                .setVideoName(tittle)
                .switchSelect(isSelected, status)
                .setUIStatus(item);
        loadVideoItemView.getCoverView().setOnClickListener(v -> {
            // Reads the status when the click happens, so the action matches the current status
            // even if the row has not been rebound.
            switch (item.getStatus()) {
                case Start:
                    stopLoadVideo(item);
                    break;
                case Stop:
                case Error:
                case Idle:
                    startLoadVideo(item, isSelected);
                    break;
                case Wait:
                case Prepare:
                    ToastUtil.showToast("该视频已提交下载", Toast.LENGTH_SHORT);
                    break;
                case Complete:
                    //跳转到考点详情
                    toExamPointDetail(item);
                    break;
            }
        });
        loadVideoItemView.getSelectBtn().setOnClickListener(v -> {
            // Reads the current flag rather than the snapshot taken at bind time, so repeated taps
            // keep toggling correctly.
            boolean isSel = isNormalSelectVideo(vid);
            mIsNormalSelectAllMap.put(vid, !isSel);
            ((LoadVideoListItemView) helper.getView(R.id.loadVideoItemView)).setSelectIcon(!isSel);
            notifyNormalSelectCount();
            notifyDataSetChanged();
            updateNormalSelectAllStatus();
        });
        // A click anywhere else on the row opens the detail, whatever the download status.
        helper.itemView.setOnClickListener(v -> {
            //跳转到考点详情
            toExamPointDetail(item);
        });
    }

    private void toExamPointDetail(AliyunDownloadMediaInfo item) {
        if (mOnToExamPointListener != null) {
            mOnToExamPointListener.onToExamPointClick(item);
        }
    }

    public boolean isFullStyle() {
        return isFullStyle;
    }

    public void setFullStyle(boolean fullStyle) {
        isFullStyle = fullStyle;
    }

    @Override
    public void putMapSelectFlag(String vid, boolean flag) {
        // Writes the flag directly, with no redraw and no count or listener update.
        mIsNormalSelectAllMap.put(vid, flag);
    }

    public void setmOnToExamPointListener(OnToExamPointListener mOnToExamPointListener) {
        this.mOnToExamPointListener = mOnToExamPointListener;
    }

    public interface OnToExamPointListener {
        /**
         * 点击视频跳转到当前的考点页面
         * @param item 视频
         */
        void onToExamPointClick(AliyunDownloadMediaInfo item);
    }
}
