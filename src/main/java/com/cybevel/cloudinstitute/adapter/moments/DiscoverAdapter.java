/*
 * Binds each discover feed entry into a row with the author's avatar, name, optional title and one
 * media preview. convert reads the screen height from the hosting Activity. For a video entry it
 * parses the video JSON; for an image entry it uses the first image in the image JSON. It then
 * sizes the preview from that media's width and height. The container's aspect ratio is height
 * over width, and media taller than three quarters of the screen get a fixed height with center
 * cropping instead. Tapping the user area opens that author's home page.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;

import java.util.List;

/**
 * Uses the item_discover_view row layout and keeps no fields of its own beyond the base adapter's
 * data list.
 */
public class DiscoverAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {

    public DiscoverAdapter(@Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.item_discover_view, data);
    }


    @Override
    public void convert(BaseViewHolder helper, final TimeLineNewDataBean.DataBean.ListBean item) {
        // mContext must be an Activity here, because the screen metrics come from its window
        // manager; any other context fails the cast.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // Example: a 1920-pixel-tall screen gives 1920 * 3 / 4 = 1440; integer division truncates,
        // so 1921 also gives 1440.
        int limitHeight = screenHeight * 3 / 4;//最多只显示3/4屏

        final ImageView imgView = helper.getView(R.id.ivImageView);
        ImageView civHeaderIcon = helper.getView(R.id.civHeaderIcon);
        ImageView imgVideoIcon = helper.getView(R.id.imgVideoIcon);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        final AutoRelativeLayout layout = helper.getView(R.id.rlAutoRelativeLayout);
        // Both layout params objects are edited in place in each branch and written back with
        // setLayoutParams, so a recycled row takes the new sizes.
        final ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        final ViewGroup.LayoutParams layoutParam = layout.getLayoutParams();
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;

        String headImg = item.getAvatar();
        GlideUtil.loadImageWithPlaceholder(mContext, headImg, civHeaderIcon, R.drawable.heads_pho);
        helper.setText(R.id.tvName, item.getNick_name());
        if (!StringUtils.isBlank(item.getAsk_title())) {
            TextViewUtils.setText(tvTitle, item.getAsk_title());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so the click opens the user of the item bound now,
        // not one from an earlier bind of this recycled view.
        helper.getView(R.id.llUserContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeActivity.start(mContext, item.getUser_id());
            }
        });

        if (item.getInfoType() == 2) { // 视频
            String video_info = item.getVideo_info();
            VideoJsonBean videoJsonBean = null;
            // video_info may hold a single JSON object or a JSON array; blank text and a literal
            // empty array are skipped, and for an array only the first element is used.
            if (!StringUtils.isBlank(video_info) && !"[]".equals(video_info)) {
                if (!video_info.startsWith("[")) {
                    videoJsonBean = GsonUtils.fromJson(video_info, VideoJsonBean.class);
                } else {
                    List<VideoJsonBean> videoJsonBeanList = GsonUtils.fromJson(video_info, new TypeToken<List<VideoJsonBean>>() {
                    }.getType());
                    if (videoJsonBeanList != null && videoJsonBeanList.size() > 0) {
                        videoJsonBean = videoJsonBeanList.get(0);
                    }
                }
            }
            // Without a parsed video the row gets no cover and no size, so it falls back to the
            // square ratio, the placeholder image and no play icon below.
            String cover = videoJsonBean != null ? videoJsonBean.getCover() : null;
            int height = videoJsonBean != null ? videoJsonBean.getHeight() : 0;
            int width = videoJsonBean != null ? videoJsonBean.getWidth() : 0;
            // Ratio is height over width: a 720-wide, 1280-tall video gives 1280 / 720 ≈ 1.78; a
            // missing or non-positive size falls back to a square.
            if (height > 0 && width > 0) {
                layout.setRatio(height * 1.0f / width);
            } else {
                layout.setRatio(1.0f);
            }
            // The check uses the media's own pixel height, not its displayed height. On a
            // 1920-pixel screen (cap 1440), a 2000-pixel-tall video gets a 1440-pixel box with
            // CENTER_CROP, while a 1000-pixel one fills with FIT_XY and the container wraps its
            // content.
            if (height > limitHeight) {//图片过长，限制高度
                layoutParams.height = limitHeight;
                layoutParam.height = limitHeight;
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            imgView.setLayoutParams(layoutParams);
            layout.setLayoutParams(layoutParam);

            GlideUtil.loadImageWithPlaceholder(mContext, cover, imgView, R.drawable.book_occupying_img);
            // The play icon is shown only for rows with a video; the image branch hides it again.
            imgVideoIcon.setVisibility(videoJsonBean != null ? View.VISIBLE : View.GONE);
        } else if (item.getInfoType() == 1 && !StringUtils.isBlank(item.getImg_info())) { //单图
            List<ImgsJsonBean> imgJsonBeans = GsonUtils.fromJson(item.getImg_info(), new TypeToken<List<ImgsJsonBean>>() {
            }.getType());
            if (imgJsonBeans != null && imgJsonBeans.size() > 0) {
                // Only the first image is previewed, and its size goes through the same ratio and
                // height-cap rules as the video branch.
                ImgsJsonBean imgsJsonBean = imgJsonBeans.get(0);

                String path = imgsJsonBean.getPath();
                int height = imgsJsonBean.getHeight();
                int width = imgsJsonBean.getWidth();
                if (height > 0 && width > 0) {
                    layout.setRatio(height * 1.0f / width);
                } else {
                    layout.setRatio(1.0f);
                }
                if (height > limitHeight) {//图片过长，限制高度
                    layoutParams.height = limitHeight;
                    imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    layoutParam.height = limitHeight;
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                    layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

                imgView.setLayoutParams(layoutParams);
                layout.setLayoutParams(layoutParam);

                GlideUtil.loadImageWithPlaceholder(mContext, path, imgView, R.drawable.book_occupying_img);
                imgVideoIcon.setVisibility(View.GONE);
            }
        }

    }
}
