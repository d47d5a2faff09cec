/*
 * Binds each reader of a group notification into a row that shows an avatar and a nickname, after
 * the common adapter's base binding has run. When the reader has user info, the avatar is loaded
 * circle-cropped with a fallback drawable and the nickname is set. Otherwise the row is reset, so
 * a recycled view keeps nothing from the reader it showed before.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.im.GroupNotificationReadingItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.List;

public class GroupNotificationReadingListAdapter extends CommonRecyclerAdapter<GroupNotificationReadingItemBean> {

    /**
     * Drawable passed to every avatar load as its default image, whether or not user info is
     * present.
     */
    private int defaultImageResId = R.drawable.heads_pho;

    public GroupNotificationReadingListAdapter(Context context, @Nullable List<GroupNotificationReadingItemBean> data) {
        // Every row inflates the same layout. The data list is annotated nullable.
        super(context, R.layout.item_im_group_notification_reading, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupNotificationReadingItemBean item) {
        super.convert(helper, item);

        RoundImageView ivAvatar = helper.getView(R.id.conversation_icon);
        TextView tvName = helper.getView(R.id.conversation_title);

        GroupNotificationReadingItemBean.UserInfoBean userInfo = item.getUserInfo();
        // With no user info, the row shows the default avatar and an empty name.
        if (userInfo != null){
            GlideUtil.loadCircleCropped(mContext, userInfo.getAvatar(), ivAvatar, defaultImageResId);
            TextViewUtils.setText(tvName, userInfo.getNickName());
        } else {
            // Loading null also cancels a load still running for the row's previous reader.
            GlideUtil.loadCircleCropped(mContext, null, ivAvatar, defaultImageResId);
            tvName.setText("");
        }
    }
}
