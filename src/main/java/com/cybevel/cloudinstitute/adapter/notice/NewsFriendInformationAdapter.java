/*
 * Binds rows of new-follower notifications and keeps each row's follow button in step with the
 * item's statusX. convert draws the avatar, nickname, optional creation time and button.
 * updateInfo takes a user, sets statusX to 1 on every row for that user and redraws those rows, so
 * the button switches to the followed look. The colors and backgrounds for both button states are
 * resolved once, when the adapter is built, and are shared by all rows.
 */
package com.cybevel.cloudinstitute.adapter.notice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.notice.NewsFriendInformationEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewsFriendInformationAdapter extends BaseQuickAdapter<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem, BaseViewHolder> {

    /**
     * The two Drawable fields are single instances, each set as the background of every row that
     * shows the matching state.
     */
    private final int followColor = UIUtils.getColor(R.color.text_89);
    private final int unFollowColor = UIUtils.getColor(R.color.xs_color_main_background_darkslateblack);
    private final Drawable unFollowDrawable = UIUtils.getDrawable(R.drawable.shape_bg_tab_chartreuse_indicate_radius14);
    private final Drawable followDrawable = UIUtils.getDrawable(R.drawable.shape_news_friend_information_follow_bg);
    private final Context mContext;

    public NewsFriendInformationAdapter(Context context, @Nullable List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> data) {
        super(R.layout.item_news_friend_information, data);
        mContext = context;
    }


    /**
     * Matches rows by userId, not by position, so every entry for that user is set to statusX 1
     * and redrawn. For example, matches at positions 0 and 4 cause two notifyItemChanged calls. A
     * null item or an empty list returns at once.
     */
    public void updateInfo(NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem item) {
        if (item == null) return;
        List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> data = getData();
        if (CollectionsUtils.isEmpty(data)) return;
        for (int i = 0; i < data.size(); i++) {
            NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem bean = data.get(i);
            // Only the adapter's own entry is changed; the item passed in keeps its status.
            if (item.getUserId() == bean.getUserId()) {
                data.get(i).setStatusX(1);
                notifyItemChanged(i);
            }
        }
    }


    @Override
    public void convert(BaseViewHolder helper, NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem item) {
        RoundImageView ivAvatar = (RoundImageView) helper.getView(R.id.ivAvatar);
        TextView tvName = (TextView) helper.getView(R.id.tvName);
        TextView tvFollow = (TextView) helper.getView(R.id.tvFollow);
        TextView tvCreateTime = (TextView) helper.getView(R.id.tvCreateTime);

        TextViewUtils.setText(tvName, item.getNickName());

        String icon = item.getAvatar();
        if (StringUtils.isRelativeApiPath(icon)) {
            icon = ApiUrls.IMAGE_HOST + icon;
        }

        GlideUtil.loadAvatar(mContext, icon, ivAvatar);

        String createTime = item.getCreateTime();
        // A blank or missing time hides the field with GONE so it takes no space; otherwise the
        // string is shown exactly as received.
        if (!StringUtils.isBlank(createTime)) {
            tvCreateTime.setText(createTime);
            tvCreateTime.setVisibility(View.VISIBLE);
        } else {
            tvCreateTime.setVisibility(View.GONE);
        }

        int statusX = item.getStatusX();
        // Status 0 shows the follow prompt. Statuses 1 and 2 both show the followed state. Status
        // 3 shows the follow-back prompt in the unfollowed colors. updateInfo relies on 1 mapping
        // to the followed state.
        switch (statusX) {
            case 0:
                tvFollow.setText("关注");
                tvFollow.setTextColor(unFollowColor);
                tvFollow.setBackground(unFollowDrawable);
                break;
            case 1:
            case 2://已关注
                tvFollow.setText("已关注");
                tvFollow.setTextColor(followColor);
                tvFollow.setBackground(followDrawable);
                break;
            case 3:
                tvFollow.setText("回关");
                tvFollow.setTextColor(unFollowColor);
                tvFollow.setBackground(unFollowDrawable);
                break;
        }

        // The base adapter reports taps on these ids through its child-click callback, so the host
        // can tell the button apart from the avatar or the name.
        helper.addOnClickListener(R.id.tvFollow);
        helper.addOnClickListener(R.id.ivAvatar);
        helper.addOnClickListener(R.id.tvName);
    }
}
