package com.cybevel.cloudinstitute.adapter.im.selectfriends;

import android.content.Context;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description: 选择便签提醒好友界面的Adapter
 */
public class SelectRemindFriendsAdapter extends SelectFriendsAdapter<ImGroupInfoBean.DataBean.GroupUserListBean> {

    /**
     * Elements of the raw list must be GroupUserListBean, or binding throws ClassCastException.
     */
    public SelectRemindFriendsAdapter(Context context, int layout, @Nullable List friendsBeans) {
        super(context, layout, friendsBeans);
    }

    @Override
    public void convert(BaseViewHolder helper, ImGroupInfoBean.DataBean.GroupUserListBean item) {
        super.convert(helper, item);
    }

    @Override
    public boolean isUserInGroup(ImGroupInfoBean.DataBean.GroupUserListBean t) {
        // Returns false for every member, so any of them can be ticked as a reminder recipient.
        return false;
    }

    @Override
    public String getItemUserName(ImGroupInfoBean.DataBean.GroupUserListBean t) {
        // Reads the nested user info, which must be non-null for every listed member.
        return t.getUserInfo().getNickName();
    }

    @Override
    public String getItemAvatarUrl(ImGroupInfoBean.DataBean.GroupUserListBean t) {
        // Avatar URL from the same nested user info, loaded with the default head image as
        // placeholder.
        return t.getUserInfo().getAvatar();
    }

}
