/*
 * Binds the items of a user's profile tab. Each item shows the publisher's avatar, name and time,
 * a cover or video thumbnail with its duration, an HTML title, and formatted like, comment, share,
 * view and vote counts. The adapter compares the logged-in user's id with the profile's userId and
 * the item's publisher id, and combines this with tabType. That decides whether to show the view
 * and vote counts, the follow button and the more menu. Clicks on the follow button and the more
 * menu are passed to an OnItemChildViewClickListener set after construction.
 */
package com.cybevel.cloudinstitute.adapter.usercenter.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TabDetailAdapter extends BaseQuickAdapter<TabDetailData.DataBean.ItemBean, BaseViewHolder> {

    /**
     * Together with userId, it selects per-row controls. Value 1 enables the view and vote counts
     * and the more menu, subject to the identity checks.
     */
    private final int tabType;

    /**
     * The profile owner's id as a string. It is compared with String.valueOf of the logged-in
     * user's id.
     */
    private final String userId;

    /**
     * May stay null, in which case follow and more clicks are ignored.
     */
    private OnItemChildViewClickListener onItemChildViewClickListener;

    public TabDetailAdapter(@Nullable List<TabDetailData.DataBean.ItemBean> data, final int tabType, final String userId) {
        super(R.layout.adapter_tab_detail, data);
        this.tabType = tabType;
        this.userId = userId;
    }

    /**
     * Counts of 10000 and up are shown in whole units of ten thousand with a "w" suffix, and the
     * remainder is dropped by integer division. For example, 25000 gives "2w" and 9999 stays
     * "9999".
     */
    private String formatCount(int pCount) {
        if (pCount < 10000) {
            return String.valueOf(pCount);
        } else {
            return pCount / 10000 + "w";
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, final TabDetailData.DataBean.ItemBean item) {
        // A null item leaves the recycled row's previous content in place.
        if (item == null) {
            return;
        }

        TextView tv_result = viewHolder.getView(R.id.tv_keep);
        LinearLayout llViewCount = viewHolder.getView(R.id.llViewCount);
        LinearLayout llVoteCount = viewHolder.getView(R.id.llVoteCount);
        if (String.valueOf(BaseApplication.getInstance().getUserId()).equals(userId) && tabType == 1) {//自己主页我发布的显示浏览人数和点赞人数
            llViewCount.setVisibility(View.VISIBLE);
            llVoteCount.setVisibility(View.VISIBLE);
        } else {
            llViewCount.setVisibility(View.GONE);
            llVoteCount.setVisibility(View.GONE);
        }

        ImageView ivCover = viewHolder.getView(R.id.ivCover);
        TextView tvVideoDuration = viewHolder.getView(R.id.tv_video_duration);
        if (item.getTypeInfo() != null) {
            viewHolder.setText(R.id.tv_user_name, item.getTypeInfo().getNickName());
            viewHolder.setText(R.id.tv_time, StringUtils.formatSmartDate(item.getTypeInfo().getCreateTimeStamp()));

            CircleImageView avatarView = viewHolder.getView(R.id.avatar_view);
            GlideUtil.loadHeadImage(getContext(), item.getTypeInfo().getAvatar(), avatarView);
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // The follow button appears only on the logged-in user's own profile, and only for
            // items published by someone else.
            tv_result.setVisibility(String.valueOf(BaseApplication.getInstance().getUserId()).equals(userId)
                    && BaseApplication.getInstance().getUserId() != item.getTypeInfo().getPublisherUserId()
                    ? View.VISIBLE : View.GONE);

            // The cover view stays visible if there is either a video or non-empty cover image
            // info.
            if (item.getTypeInfo().getVideoInfo() == null && TextUtils.isEmpty(item.getTypeInfo().getCoverImgInfo())) {
                ivCover.setVisibility(View.GONE);
            } else {
                ivCover.setVisibility(View.VISIBLE);
            }

            // The video cover is loaded first. The duration label is shown only for video items,
            // so recycled rows do not keep a stale duration.
            if (item.getTypeInfo().getVideoInfo() != null) {
                GlideUtil.loadImageWithCallback(getContext(), item.getTypeInfo().getVideoInfo().getCover(), ivCover, R.drawable.img_bg2, null);

                tvVideoDuration.setText(item.getTypeInfo().getVideoInfo().getDuration());
                tvVideoDuration.setVisibility(View.VISIBLE);
            } else {
                tvVideoDuration.setVisibility(View.GONE);
            }

            // When a cover image list is present, its first URL is loaded into the same view after
            // any video cover, so this later load takes over the image.
            if (item.getTypeInfo().getCoverImgInfoList() != null
                    && item.getTypeInfo().getCoverImgInfoList().size() > 0) {
                GlideUtil.loadImageWithCallback(getContext(), item.getTypeInfo().getCoverImgInfoList().get(0).getUrl(), ivCover, R.drawable.img_bg2, null);
            }

            TextView tv = viewHolder.getView(R.id.tvTitle);
            // Clears the old editable text and its spans before the new HTML title is set. This
            // keeps spans from a previous item out of a recycled view.
            if (tv.getEditableText() != null) {//清除文本
                tv.getEditableText().clear();
                tv.getEditableText().clearSpans();
                tv.setText(null);
            }
            String title = TextUtils.isEmpty(item.getTypeInfo().getTitle()) ? "" : item.getTypeInfo().getTitle();
            // Strips one outer paragraph wrapper. For example, "<p>abc</p>" has length 10, so
            // substring(3, 6) gives "abc".
            if (title != null && title.startsWith("<p>") && title.endsWith("</p>"))
            {
                title = title.substring(3, title.length() - 4);//去掉<p>
            }
            // Each &nbsp; entity is turned into a plain space before the HTML is rendered into the
            // title view.
            URLImageParser.setHtmlText(tv, title == null ? title : title.replaceAll("&nbsp;", " "));

            // 0 means not liked. Any other value shows the liked icon.
            if (item.getTypeInfo().getIsLike() == 0) {
                viewHolder.setImageResource(R.id.iv_like, R.drawable.icon_tab_center_detail_like);
            } else {
                viewHolder.setImageResource(R.id.iv_like, R.drawable.icon_tab_center_detail_like_click);
            }
            viewHolder.setText(R.id.tvLikeCount, StringUtils.formatWanCount(item.getTypeInfo().getLikeCount()));
            viewHolder.setText(R.id.tvCommentCount, StringUtils.formatWanCount(item.getTypeInfo().getMsgCount()));
            viewHolder.setText(R.id.tvShareCount, StringUtils.formatWanCount(item.getTypeInfo().getShareCount()));
            viewHolder.setText(R.id.tvViewCount, StringUtils.formatWanCount(item.getTypeInfo().getViewCount()));
            viewHolder.setText(R.id.tvVoteCount, StringUtils.formatWanCount(item.getTypeInfo().getVoteCount()));

            // Each listener captures the item bound at this time, so it reports the row's current
            // item after recycling.
            tv_result.setOnClickListener(v -> {
                if (onItemChildViewClickListener != null) {
                    onItemChildViewClickListener.keep(item);
                }
            });
            ImageView ivMore = viewHolder.getView(R.id.ivMore);
            // The more menu appears only on tab 1 for items the logged-in user published, which
            // are then passed to deleteItem together with the clicked view.
            if (tabType == 1 && BaseApplication.getInstance().getUserId() == item.getTypeInfo().getPublisherUserId()) {
                ivMore.setVisibility(View.VISIBLE);
            } else {
                ivMore.setVisibility(View.GONE);
            }

            ivMore.setOnClickListener(v -> {
                if (onItemChildViewClickListener != null) {
                    onItemChildViewClickListener.deleteItem(item, v);
                }
            });

            // There is no default branch. Any other attention type leaves the button's text,
            // background and color as they were from the view's previous bind.
            switch (item.getTypeInfo().getAttentionType()) {
                //关注关系类型
                case 0:
                    //无关注
                    tv_result.setText("关注");
                    tv_result.setBackgroundResource(R.drawable.shape_adapter_tab_detail_keeping_bg);
                    tv_result.setTextColor(getContext().getResources().getColor(R.color.white));
                    break;
                case 1:
                    //已关注
                    tv_result.setText("已关注");
                    tv_result.setBackgroundResource(R.drawable.shape_adapter_tab_detail_keeped_bg);
                    tv_result.setTextColor(getContext().getResources().getColor(R.color.text_3));
                    break;
                case 2:
                    //互相关注
                    tv_result.setText("互相关注");
                    tv_result.setBackgroundResource(R.drawable.shape_adapter_tab_detail_keeped_bg);
                    tv_result.setTextColor(getContext().getResources().getColor(R.color.text_3));
                    break;
                case 3:
                    //回关
                    tv_result.setText("回关");
                    tv_result.setBackgroundResource(R.drawable.shape_adapter_tab_detail_keeping_bg);
                    tv_result.setTextColor(getContext().getResources().getColor(R.color.white));
                    break;
            }
        }
    }

    /**
     * Set through setOnItemChildViewClickListener. keep is called from the follow button, and
     * deleteItem from the more icon together with that view.
     */
    public interface OnItemChildViewClickListener {

        void keep(TabDetailData.DataBean.ItemBean item);

        void deleteItem(TabDetailData.DataBean.ItemBean item, View v);
    }

    /**
     * Can be called at any time, because the click handlers read the field when the click happens
     * rather than when the row is bound.
     */
    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

}
