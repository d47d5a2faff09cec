/*
 * Binds interaction notifications into rows showing an avatar, a nickname, a description chosen by
 * the notification type, and a relative time. Clicks are not handled here. The avatar and the
 * content block are only registered as child click targets, so the host receives them through the
 * base adapter's child-click callback.
 */
package com.cybevel.cloudinstitute.adapter.notice;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.notice.InteractiveInformationEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InteractiveInformationAdapter extends BaseQuickAdapter<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem, BaseViewHolder> {

    private Context mContext;

    public InteractiveInformationAdapter(Context context, @Nullable List<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem> data) {
        super(R.layout.item_system_information, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem item) {
        RoundImageView ivAvatar = (RoundImageView) helper.getView(R.id.ivAvatar);
        TextView tvName = (TextView) helper.getView(R.id.tvName);
        TextView tvDesc = (TextView) helper.getView(R.id.tvDesc);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        // Registering both ids lets the host tell a tap on the avatar apart from a tap on the
        // content block.
        helper.addOnClickListener(R.id.ivAvatar);
        helper.addOnClickListener(R.id.rlContent);

        TextViewUtils.setText(tvName, item.getNickName());

        String icon = item.getAvatar();
        // When StringUtils.isRelativeApiPath accepts the avatar value, ApiUrls.IMAGE_HOST is
        // prepended so the loader gets a full address. Any other value is passed on unchanged.
        if (StringUtils.isRelativeApiPath(icon)) {
            icon = ApiUrls.IMAGE_HOST + icon;
        }
        GlideUtil.loadAvatar(mContext, icon, ivAvatar);
        // description text depends on the message type
        int type = item.getType();
        // In the branches that append content, Java string concatenation turns a null content into
        // the text null after the phrase.
        String content = item.getContent();
        // Types 1 to 14 each map to a fixed phrase. Types 2, 3, 7, 8, 11 and 12 append the message
        // content after the phrase. Any other type clears the text.
        if (type == 1) {
            tvDesc.setText("赞了你的作品");
        } else if (type == 2) {
            tvDesc.setText("作品评论：" + content);
        } else if (type == 3) {
            tvDesc.setText("作品回复：" + content);
        } else if (type == 4) {
            tvDesc.setText("赞了你的作品评论");
        } else if (type == 5) {
            tvDesc.setText("参与了你的分享");
        } else if (type == 6) {
            tvDesc.setText("赞了你的动态");
        } else if (type == 7) {
            tvDesc.setText("评论了你的动态：" + content);
        } else if (type == 8) {
            tvDesc.setText("评论了你的主题：" + content);
        } else if (type == 9) {
            tvDesc.setText("赞了你的主题");
        } else if (type == 10) {
            tvDesc.setText("收藏了你的主题");
        } else if (type == 11) {
            tvDesc.setText("圈子动态评论回复：" + content);
        } else if (type == 12) {
            tvDesc.setText("主题评论回复：" + content);
        } else if (type == 13) {
            tvDesc.setText("圈子动态评论点赞");
        } else if (type == 14) {
            tvDesc.setText("主题评论点赞");
        } else {
            tvDesc.setText("");
        }

        // The raw creation time goes through StringUtils.timeAgoFull, and only that result is
        // shown.
        String createTime = item.getCreateTime();
        createTime = StringUtils.timeAgoFull(createTime);
        TextViewUtils.setText(tvTime, createTime);
    }
}
