/*
 * Picker of followed users for inviting into a group: the name and avatar come from each entry.
 * Users whose joined flag is set appear without a checkbox and ignore taps.
 */
package com.cybevel.cloudinstitute.adapter.im.selectfriends;

import android.content.Context;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.data.AttentionListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description: 选择好友界面的adapter
 */
public class SelectInviteFriendsJoinGroupAdapter extends SelectFriendsAdapter<AttentionListData.DataBean> {


    /**
     * Typed list, so elements are checked at compile time, unlike the raw-list sibling adapters.
     */
    public SelectInviteFriendsJoinGroupAdapter(Context context, int layout, @Nullable List<AttentionListData.DataBean> data) {
        super(context, layout, data);
        // Rebuilds the selection map from the same list, again with every entry unticked.
        if (data != null)
            initMap(data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final AttentionListData.DataBean t) {
        super.convert(helper, t);
    }


    @Override
    public boolean isUserInGroup(AttentionListData.DataBean t) {
        // True locks the row, because that user is already in the group.
        return t.getJoined();
    }

    @Override
    public String getItemUserName(AttentionListData.DataBean t) {
        return t.getNickName();
    }

    @Override
    public String getItemAvatarUrl(AttentionListData.DataBean t) {
        return t.getAvatar();
    }
}
