/*
 * Picker over followed-user entries: the name and avatar come straight from each entry. Entries
 * whose joined flag is set get no checkbox and cannot be ticked.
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
public class SelectAddUserFromGroupAdapter extends SelectFriendsAdapter<AttentionListData.DataBean> {


    /**
     * The raw list is passed through unchecked; its elements must be AttentionListData.DataBean,
     * or the getters fail with ClassCastException when a row is bound.
     */
    public SelectAddUserFromGroupAdapter(Context context, int layout, @Nullable List data) {
        super(context, layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionListData.DataBean item) {
        super.convert(helper, item);
    }

    @Override
    public boolean isUserInGroup(AttentionListData.DataBean datas) {
        // True hides the checkbox and makes taps on the row do nothing.
        return datas.getJoined();
    }

    @Override
    public String getItemUserName(AttentionListData.DataBean item) {
        return item.getNickName();
    }

    @Override
    public String getItemAvatarUrl(AttentionListData.DataBean item) {
        return item.getAvatar();
    }
}
