/*
 * Backs a list of creator classroom videos in which each row shows a cover, a title, a full-screen
 * button and a custom seek bar, with a layout that depends on whether the video is landscape or
 * portrait. Binding a row also asks the Aliyun cache manager to pre-store that row's play URL
 * under the adapter's pageType. Dragging the seek bar turns on a drag state that shows elapsed and
 * total time, hides the title and restyles the thumb. Releasing the bar reports the chosen
 * position through EventListener.seekToProgress. Data is replaced wholesale through setData, and
 * checkVideoUrlByPosition tells callers whether a row carries a given URL.
 */
package com.cybevel.cloudinstitute.adapter.createcenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.cache.AliyunCacheManager;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.CacheConstant;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBar;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.createcenter.CreatorClassDetailData;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class CreateVideoPlayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Given to each seek bar's setIdentify and to every pre-cache request, tying both to the page
     * that owns this adapter.
     */
    private int pageType;
    private EventListener mListener;

    public CreateVideoPlayListAdapter(int pageType) {
        this.pageType = pageType;
    }

    public interface EventListener {

        void seekToProgress(long progress);

        void fullScreen(CreatorClassDetailData data);

    }

    public void setEventListener(EventListener listener) {
        mListener = listener;
    }

    private List<CreatorClassDetailData> mData = new ArrayList<>();

    /**
     * 垂直视频顶部、底部占比
     */
    private final float RATE_VER_TOP = 0f;
    private final float RATE_VER_BOTTOM = 1f;

    /**
     * 水平视频顶部、底部占比
     */
    private final float RATE_HOR_TOP = 0.33f;
    /**
     * Guideline percents of the row height: a landscape video is framed between 0.33 and 0.66, the
     * middle third of the row, while a portrait video spans 0 to 1, the full height.
     */
    private final float RATE_HOR_BOTTOM = 0.66f;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_video_play_list_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoHolder) {
            CreatorClassDetailData classListData = mData.get(position);

            VideoInfo videoInfo = classListData.getVideoInfo();
            // Without video info, binding only hides the content group and stops, which skips the
            // cover, the listeners and pre-caching for that row.
            if (videoInfo == null) {
                ((VideoHolder) holder).gpContent.setVisibility(View.GONE);
                return;
            }
            // This flag picks the guideline band, shows the full-screen button only for landscape
            // videos, and chooses which of the two cover views is visible.
            boolean isLandscape = videoInfo.isLandscape();

            ((VideoHolder) holder).glVideoTop.setGuidelinePercent(isLandscape ? RATE_HOR_TOP : RATE_VER_TOP);
            ((VideoHolder) holder).glVideoBottom.setGuidelinePercent(isLandscape ? RATE_HOR_BOTTOM : RATE_VER_BOTTOM);
            ((VideoHolder) holder).llFullScreen.setVisibility(isLandscape ? View.VISIBLE : View.GONE);

            ((VideoHolder) holder).clRoot.setTag(position);

            ((VideoHolder) holder).gpContent.setVisibility(View.VISIBLE);


            ((VideoHolder) holder).ivCoverHorizontal.setImageBitmap(null);
            ((VideoHolder) holder).ivCoverVertical.setImageBitmap(null);

            ((VideoHolder) holder).ivCoverHorizontal.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
            ((VideoHolder) holder).ivCoverVertical.setVisibility(isLandscape ? View.GONE : View.VISIBLE);

            // Both cover views were cleared and toggled just above, so the cover URL is loaded
            // only into the view that matches the orientation.
            ImageView ivCover = isLandscape ? ((VideoHolder) holder).ivCoverHorizontal : ((VideoHolder) holder).ivCoverVertical;
            GlideUtil.loadDefaultImage(((VideoHolder) holder).clRoot.getContext(), videoInfo.getVideoCover(), ivCover);

            ((VideoHolder) holder).tvTitle.setText(classListData.getTitle());
            ((VideoHolder) holder).llFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //全屏显示
                    if (mListener != null) {
                        mListener.fullScreen(classListData);
                    }
                }
            });

            //进度条事件
            ((VideoHolder) holder).skVideoSeekBar.setProgress(0);
            ((VideoHolder) holder).skVideoSeekBar.setIdentify(position, pageType);
            ((VideoHolder) holder).skVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    updateVideoProgressTxInfo((VideoHolder) holder);
                }

                // The drag flag is set before the labels update because updateVideoProgressTxInfo
                // shows the time panel only while isDrag is true; in the reverse order the panel
                // would stay hidden on the first touch.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    ((VideoHolder) holder).skVideoSeekBar.setDrag(true);
                    updateVideoProgressTxInfo((VideoHolder) holder);
                    videoProgressClickEvent((VideoHolder) holder, true);
                }

                // Clearing the flag first lets the update hide the time panel; the seek is
                // reported once, on release, rather than on every change during the drag.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    ((VideoHolder) holder).skVideoSeekBar.setDrag(false);
                    updateVideoProgressTxInfo((VideoHolder) holder);
                    videoProgressClickEvent((VideoHolder) holder, false);

                    //跳转视频进度
                    if (mListener != null) {
                        // The bar's value is treated as milliseconds, matching the division by
                        // 1000 in updateVideoProgressTxInfo.
                        mListener.seekToProgress(seekBar.getProgress());
                    }
                }
            });

            //视频Url预缓存
            AliyunCacheManager.getInstance().start(pageType, videoInfo.getVideoPlayUrl(), CacheConstant.getDoExamVideoPreStoreDuration());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<CreatorClassDetailData> data) {
        // The passed list is copied, not kept. When CollectionsUtils.isEmpty returns true for it, the
        // adapter is left empty. The whole list is always redrawn.
        mData.clear();
        if (!CollectionsUtils.isEmpty(data)) {
            mData.addAll(data);
        }
        // Redraws every row, so a setData call rebinds each visible row and starts its pre-cache
        // request again.
        notifyDataSetChanged();
    }

    public List<CreatorClassDetailData> getData() {
        // Returns the adapter's own list rather than a copy, so a caller that changes it bypasses
        // notifyDataSetChanged.
        return mData == null ? new ArrayList<>() : mData;
    }

    /**
     * 进度相关事件
     */
    private void updateVideoProgressTxInfo(VideoHolder holder) {
        if (holder == null) {
            return;
        }
        DoExamSeekBar seekBar = holder.skVideoSeekBar;
        TextView tvVideoProgress = holder.tvVideoProgress;
        TextView tvVideoDuration = holder.tvVideoDuration;
        LinearLayout llProgressVideoInfo = holder.llProgressVideoInfo;

        // Progress and max are read in milliseconds and cut to whole seconds by integer division:
        // a progress of 65999 and a max of 180000 become 65 and 180.
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();

        // If formatting throws, the error is logged and the previous label text stays; the panel
        // visibility below is still updated.
        try {
            String curTime = TimeZoneUtil.formatDuration(progress / 1000);
            String totalTime = TimeZoneUtil.formatDuration(max / 1000);

            tvVideoProgress.setText(curTime);
            tvVideoDuration.setText(totalTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // INVISIBLE rather than GONE keeps the panel's space in the layout when it hides.
        llProgressVideoInfo.setVisibility(seekBar.isDrag() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 点击进度条与否
     */
    private void videoProgressClickEvent(VideoHolder holder, boolean isDrag) {
        if (holder == null) {
            return;
        }
        // The title is hidden while dragging, which leaves room for the time panel.
        holder.tvTitle.setVisibility(isDrag ? View.GONE : View.VISIBLE);
        SeekBar seekBar = holder.skVideoSeekBar;
        // The cast requires the seek bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        // At rest the bar sits 4 dp below its normal position (the -4 dp is converted to pixels
        // for the current screen density); while dragging the margin returns to 0.
        params.bottomMargin = isDrag ? 0 : SizeUtils.dp2px(-4f);
        int iconResId = isDrag ? R.drawable.shape_bg_seek_bar_thumb_white : R.drawable.shape_bg_seek_bar_thumb_empty;
        seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), iconResId));
        // The params object is changed in place, and setLayoutParams is needed to apply the new
        // margin.
        seekBar.setLayoutParams(params);
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only reads these
     * fields.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {

        public Group gpContent;
        public ConstraintLayout clRoot;
        public ImageView ivCoverHorizontal;
        public ImageView ivCoverVertical;
        public RelativeLayout rlVideoContainer;
        public Guideline glVideoTop, glVideoBottom;
        public LinearLayout llFullScreen;
        public DoExamSeekBar skVideoSeekBar;
        public LinearLayout llProgressVideoInfo;
        public TextView tvVideoDuration;
        public TextView tvVideoProgress;
        public TextView tvTitle;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);

            gpContent = itemView.findViewById(R.id.gpContent);
            clRoot = itemView.findViewById(R.id.clRoot);
            ivCoverHorizontal = itemView.findViewById(R.id.ivCoverHorizontal);
            ivCoverVertical = itemView.findViewById(R.id.ivCoverVertical);
            rlVideoContainer = itemView.findViewById(R.id.rlVideoContainer);
            glVideoTop = itemView.findViewById(R.id.glVideoTop);
            glVideoBottom = itemView.findViewById(R.id.glVideoBottom);
            llFullScreen = itemView.findViewById(R.id.llFullScreen);
            skVideoSeekBar = itemView.findViewById(R.id.skVideoSeekBar);
            llProgressVideoInfo = itemView.findViewById(R.id.llProgressVideoInfo);
            tvVideoDuration = itemView.findViewById(R.id.tvVideoDuration);
            tvVideoProgress = itemView.findViewById(R.id.tvVideoProgress);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * 校验指定位置是否为播放位置
     */
    public boolean checkVideoUrlByPosition(String curLoadVideoUrl, int position){
        // Returns true only when the row at position has a video whose play URL matches the given
        // URL exactly. An empty URL, an empty list, missing video info or an empty stored URL all
        // return false. Callers must pass a non-negative position.
        if (TextUtils.isEmpty(curLoadVideoUrl)){
            return false;
        }
        if (CollectionsUtils.isEmpty(getData())){
            return false;
        }

        // With 3 items the last valid index is 2, so a position of 3 gives 3 > 2 and returns
        // false.
        if (position > getData().size() - 1){
            return false;
        }

        CreatorClassDetailData data = getData().get(position);
        if (data.getVideoInfo() == null){
            return false;
        }
        String videoUrl = data.getVideoInfo().getVideoPlayUrl();
        if (TextUtils.isEmpty(videoUrl)){
            return false;
        }
        // The comparison is an exact, case-sensitive string match with no normalisation of the
        // URLs.
        return videoUrl.equals(curLoadVideoUrl);
    }

}
