/*
 * Binds video list items into cards with a cover whose height follows the screen width, a title,
 * an optional lock badge, an optional duration label and a click action. The click action is
 * chosen at bind time from the item's isBuy flag and isLock value. Bought or unlocked items open
 * PreWarVideoDetailActivity with the video and the item as extras, while locked items that are not
 * bought open VideoBuyActivity. Every branch sets a listener on the row's root view, which
 * replaces the listener from any earlier bind of that recycled view.
 */
package com.cybevel.cloudinstitute.adapter.prewar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarVideoDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.VideoBuyActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PreWarListAdapter extends CommonRecyclerAdapter<PreWarVideoListData.DataBean.ItemsBean> {

    /**
     * The caller supplies the layout, so it must contain every view id looked up in convert. The
     * casts in convert also fix the types of those views.
     */
    public PreWarListAdapter(Context context, int layoutResId, @Nullable List<PreWarVideoListData.DataBean.ItemsBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PreWarVideoListData.DataBean.ItemsBean item) {
        super.convert(helper, item);
        // A null item returns before any view is touched.
        if (item == null) {
            return;
        }
        View convertView = helper.getConvertView();
        ImageView roundImgCover = (RoundedImageView) helper.getView(R.id.roundImgCover);
        RelativeLayout relVideoDuration = (RelativeLayout)helper.getView(R.id.relVideoDuration);
        TextView tvVideoTotalDuration = (TextView)helper.getView(R.id.tvVideoTotalDuration);
        ImageView imgCoverLock = (ImageView) helper.getView(R.id.imgCoverLock);
        TextView tvVideoCoverTitle = (TextView) helper.getView(R.id.tvVideoCoverTitle);

        //计算图片的高度
       int roundImgCoverWidth = ScreenUtils.getScreenWidth(mContext) - TDevice.dp2px(30);
        // The width is the screen width minus 30dp, and the height keeps a 345:140 ratio. On a
        // 1080px screen at 3x density, the width is 1080 - 90 = 990, and 990 * 140 / 345.0 =
        // 401.7, cast down to 401. The existing params object is changed in place.
        RelativeLayout.LayoutParams roundImgCoverImgLp = (RelativeLayout.LayoutParams) roundImgCover.getLayoutParams();
        roundImgCoverImgLp.width = roundImgCoverWidth;
        roundImgCoverImgLp.height = (int) (roundImgCoverWidth * 140 / 345.0f);
       //设置封面图片
        String coverUrl = item.getCoverUrl();
        // A blank URL still makes a load request, with null as its source, so the cover is always
        // requested again for a recycled view.
        if(!StringUtils.isBlank(coverUrl)){
            GlideUtil.loadDefaultImage(mContext, coverUrl, roundImgCover);
        }else {
            GlideUtil.loadDefaultImage(mContext, null, roundImgCover);
        }
        //设置标题
        String title = item.getTitle();
        if(!StringUtils.isBlank(title)){
            tvVideoCoverTitle.setText(title);
        }else {
            tvVideoCoverTitle.setText("");
        }

        int isLock = item.getIsLock();
        //设置是否有查看权限 是否需要锁定
        if(item.isBuy()){
            imgCoverLock.setVisibility(View.GONE);
            //有查看权限
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that DoubleClickUtil judges too close to the previous one on this view,
                    // within 500 ms, are ignored.
                    if(DoubleClickUtil.isFastDoubleClick(v, 500)){
                        return;
                    }
                    // The video info is read from the captured item when the tap happens, not at
                    // bind time. Both the URL and the vid must be non-blank to open the detail
                    // screen. Otherwise, as when there is no video info at all, a toast says the
                    // video is unavailable.
                    PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean videoInfoBean = item.getVideoInfo();
                    if(videoInfoBean != null){
                        String videoUrl = videoInfoBean.getUrl();
                        String videoVid = videoInfoBean.getVid();
                        if(StringUtils.isBlank(videoUrl) || StringUtils.isBlank(videoVid)){
                            ToastUtils.showCommonToast(mContext, "暂无该视频！");
                        }else {
                            // The detail screen receives the video info, the whole item and its
                            // PDF path as three separate extras. Passing these beans through
                            // putExtra requires them to be Serializable or Parcelable.
                            Intent intent = new Intent(mContext, PreWarVideoDetailActivity.class);
                            intent.putExtra("videoInfoBean", videoInfoBean);
                            intent.putExtra("videoItemBean", item);
                            intent.putExtra("pdfPath", item.getPdfPath());
                            mContext.startActivity(intent);
                           }
                      }else {
                        ToastUtils.showCommonToast(mContext, "暂无该视频！");
                      }
                    }
                });
        }else {
            //没有查看权限
            if(isLock == 1){
                //需要锁定---需要购买
                imgCoverLock.setVisibility(View.VISIBLE);
                // Only isLock == 1 locks an item that is not bought. The buy screen opens with no
                // extras, so it is not told which video was tapped.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(DoubleClickUtil.isFastDoubleClick(v, 500)){
                            return;
                        }
                        //跳转到视频购买页面
                        Intent intent = new Intent(mContext, VideoBuyActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }else {
                //不需要锁定
                imgCoverLock.setVisibility(View.GONE);
                // Any other isLock value behaves like the bought case: no badge, and the same
                // checks and extras when tapped.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(DoubleClickUtil.isFastDoubleClick(v, 500)){
                            return;
                        }
                        PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean videoInfoBean = item.getVideoInfo();
                        if(videoInfoBean != null){
                            String videoUrl = videoInfoBean.getUrl();
                            String videoVid = videoInfoBean.getVid();
                            if(StringUtils.isBlank(videoUrl) || StringUtils.isBlank(videoVid)){
                                ToastUtils.showCommonToast(mContext, "暂无该视频！");
                            }else {
                                Intent intent = new Intent(mContext, PreWarVideoDetailActivity.class);
                                intent.putExtra("videoInfoBean", videoInfoBean);
                                intent.putExtra("videoItemBean", item);
                                intent.putExtra("pdfPath", item.getPdfPath());
                                mContext.startActivity(intent);
                            }
                        }else {
                            ToastUtils.showCommonToast(mContext, "暂无该视频！");
                        }
                    }
                });
            }
        }

        //视频相关信息
        PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean videoInfo = item.getVideoInfo();
        // Missing video info, a zero or negative duration, or a blank formatted string each hide
        // both the duration container and its text.
        if(videoInfo != null){
            float videoDurationSec = videoInfo.getDuration();
            if(videoDurationSec > 0){
                // The duration is read as seconds, and the cast applies to the float before the
                // multiply, so fractions are dropped. For example, 95.8 s becomes 95 * 1000 =
                // 95000 ms, which formatMillisPadded turns into the label text.
                long videoDurationMillSec = (long) videoDurationSec * 1000L;
                String videoDuration = TimeZoneUtil.formatMillisPadded(videoDurationMillSec);
                if(!StringUtils.isBlank(videoDuration)){
                    relVideoDuration.setVisibility(View.VISIBLE);
                    tvVideoTotalDuration.setVisibility(View.VISIBLE);
                    tvVideoTotalDuration.setText(videoDuration);
                }else {
                    relVideoDuration.setVisibility(View.GONE);
                    tvVideoTotalDuration.setVisibility(View.GONE);
                }
            }else {
                relVideoDuration.setVisibility(View.GONE);
                tvVideoTotalDuration.setVisibility(View.GONE);
            }
        }else {
            relVideoDuration.setVisibility(View.GONE);
            tvVideoTotalDuration.setVisibility(View.GONE);
        }

    }
}
