/*
 * Binds video feed rows by showing only a cover thumbnail parsed from each item's video_info JSON.
 * The JSON may be an array, of which only the first entry is used, or a single object. A blank
 * value, "[]" or an unparsable shape leaves the thumbnail cleared. loadPicture loads a bitmap with
 * a black placeholder and resizes the image view to fit the bitmap's aspect ratio.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;

import java.lang.reflect.Type;
import java.util.List;

public class AliyunRecyclerViewAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {


    public AliyunRecyclerViewAdapter(@Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.layout_list_player_recyclerview_item, data);
    }
    @Override
    public void convert(final BaseViewHolder helper, TimeLineNewDataBean.DataBean.ListBean listBean) {
        ((ImageView) helper.getView(R.id.imgThumb)).setImageDrawable(null);
        String video_infoStr = listBean.getVideo_info();
        VideoJsonBean videoJsonBean = null;
        if (StringUtils.isBlank(video_infoStr) || "[]".equals(video_infoStr)) {
            return;
        } else {
            // The leading character sets the shape: an array keeps only its first element;
            // anything else is parsed as one object.
            if (video_infoStr.startsWith("[")){
                Type type = new TypeToken<List<VideoJsonBean>>() {
                }.getType();
                List<VideoJsonBean> list = GsonUtils.fromJson(video_infoStr, type);
                // A null or empty parsed list leaves videoJsonBean null, and the bind returns
                // below.
                if (list != null && list.size() > 0){
                    videoJsonBean = list.get(0);
                }
            }else {
                videoJsonBean = GsonUtils.fromJson(video_infoStr, VideoJsonBean.class);
            }
        }
        if (videoJsonBean == null){
            return;
        }
        LogUtils.logMessage("-------videoJsonBean-------=" + videoJsonBean);
        String videoPath = videoJsonBean.getPath();
        if (StringUtils.isBlank(videoPath)){
            videoPath = videoJsonBean.getUrl();
        }
        String videoCover = videoJsonBean.getCover();


        ImageView imageView = helper.getView(R.id.imgThumb);
        // The cover loads only through an Activity context that is neither finishing nor
        // destroyed; any other context loads nothing.
        if (mContext != null && mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            if (!activity.isFinishing() && !activity.isDestroyed()){
                GlideUtil.loadDefaultImage(mContext, videoCover, imageView);
            }
        }

    }

    private void loadPicture(final BaseViewHolder holder, String url, final ImageView imageView) {
        new ImageLoaderImpl().loadImage(mContext, url, new ImageLoaderOptions.Builder().asBitmap().placeholder(android.R.color.black).thumbnail(0.1f).build())
                .listener(new ImageLoaderRequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap model, boolean isFirstResource) {
                        //重设imageview宽高
                        float scaleWidth;
                        float scaleHeight;
                        // For example, a 1080x1920 bitmap gives 0.5625, inside the 0.5525 to
                        // 0.5725 band. On a 1080x2340 screen (0.4615, below 0.5525) the first
                        // branch runs.
                        float scaleBitmap = (float) model.getWidth() / (float) model.getHeight();
                        float scaleScreen = (float) ScreenUtils.getScreenWidth() / (float) ScreenUtils.getScreenHeight();
                        if (scaleBitmap <= 0.5725 && scaleBitmap >= 0.5525 && scaleScreen < 0.5525) {//小于0.5525
                            //宽度自适应
                            scaleHeight = holder.itemView.getHeight();
                            scaleWidth = scaleHeight * (float) model.getWidth() / (float) model.getHeight();

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = (int) scaleWidth;
                            layoutParams.height = (int) scaleHeight;
                            imageView.setLayoutParams(layoutParams);

                        } else {//全部保证宽度为屏幕宽度
                            // Otherwise the width is fixed to the screen. For example, a 1280x720
                            // bitmap on a 1080-wide screen gives a height of 1080 × 720 / 1280 =
                            // 607.5, cut to 607 by the int cast.
                            scaleWidth = ScreenUtils.getScreenWidth();
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            scaleHeight = scaleWidth * (float) model.getHeight() / (float) model.getWidth();

                            layoutParams.width = (int) scaleWidth;
                            layoutParams.height = (int) scaleHeight;
                            imageView.setLayoutParams(layoutParams);
                        }

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(String exception, boolean isFirstResource) {

                        return false;
                    }
                }).into(imageView);

    }


}
