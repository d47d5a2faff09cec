/*
 * Picker over group-member entries, taking each name and avatar from the member's nested user
 * info. Because isUserInGroup always returns false, every row shows a checkbox and can be ticked.
 */
package com.cybevel.cloudinstitute.adapter.im.selectfriends;

import android.content.Context;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description: 选择好友界面的adapter
 */
public class SelectDeleteUserFromGroupAdapter extends SelectFriendsAdapter<ImGroupInfoBean.DataBean.GroupUserListBean> {


    /**
     * Elements of the raw list must be GroupUserListBean instances, or binding fails with
     * ClassCastException.
     */
    public SelectDeleteUserFromGroupAdapter(Context context, int layout, @Nullable List data) {
        super(context, layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImGroupInfoBean.DataBean.GroupUserListBean item) {
        super.convert(helper, item);
    }

    @Override
    public boolean isUserInGroup(ImGroupInfoBean.DataBean.GroupUserListBean datas) {
        // No member is locked, so every row stays selectable.
        return false;
    }

    @Override
    public String getItemUserName(ImGroupInfoBean.DataBean.GroupUserListBean item) {
        // Requires getUserInfo() to be non-null for every member.
        return item.getUserInfo().getNickName();
    }

    @Override
    public String getItemAvatarUrl(ImGroupInfoBean.DataBean.GroupUserListBean item) {
        return item.getUserInfo().getAvatar();
    }
}
