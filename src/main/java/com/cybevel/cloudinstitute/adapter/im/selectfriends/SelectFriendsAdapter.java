/*
 * Base for lists where the user ticks people: subclasses supply the name, the avatar and whether a
 * person is already in the group. Selection lives in mSelectMap, keyed by the item objects.
 * convert shows that state on the checkbox, and a row tap toggles it and then tells
 * OnClickListener whether anything is ticked. getSelectData returns the ticked items in map order.
 * That is list order, except that an item unticked and ticked again moves to the end, since
 * unticking removes its entry.
 */
package com.cybevel.cloudinstitute.adapter.im.selectfriends;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 选择好友的Adapter
 */
public abstract class SelectFriendsAdapter<T> extends CommonRecyclerAdapter<T> {
    // 群人数上限
    private static final int MEMBERS_LIMITS = Integer.MAX_VALUE;
    /**
     * Notified after every accepted or refused tap on a selectable row.
     */
    public OnClickListener mOnClickListener;
    /**
     * Keys rely on T's equals and hashCode, so equal items in the data share one entry; unticked
     * items are removed rather than set to false, so a lookup can return null.
     */
    private LinkedHashMap<T, Boolean> mSelectMap;

    public SelectFriendsAdapter(Context context, int layout, @Nullable List<T> data) {
        super(context, layout, data);
        if (data != null)
            initMap(data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final T t) {
        super.convert(helper, t);
        final String itemUserName = getItemUserName(t);
        final String itemAvatarUrl = getItemAvatarUrl(t);
        // Evaluated once per bind; the click lambda uses this captured value.
        boolean isUserInGroup = isUserInGroup(t);
        AvatarView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvFriendName = helper.getView(R.id.tvFriendName);
        final CheckBox cbSelect = helper.getView(R.id.cbSelect);

        cbSelect.setBackground(UIUtils.getDrawable(R.drawable.cb_select_friend_join_group));
        tvFriendName.setText(itemUserName);
        //头像 默认
        GlideUtil.loadCenterCrop(mContext, itemAvatarUrl, R.drawable.heads_pho, ivAvatar);
        // The checkbox is hidden for in-group items and shown again for all others, so a
        // recycled view does not keep GONE from a previous in-group item.
        if (isUserInGroup) {
            cbSelect.setVisibility(View.GONE);
        } else {
            cbSelect.setVisibility(View.VISIBLE);
        }

        //设置初始值（取消选择后条目会从集合中移除）
        Boolean checked = mSelectMap.get(t);
        // A missing entry, left after an untick, counts as unchecked.
        cbSelect.setChecked(checked != null && checked);

        helper.itemView.setOnClickListener(v -> {
            // 说明这个人已经在群聊中，因此不能进行邀请和踢出群聊的操作
            if (isUserInGroup) {
                return;
            }

            // Reads the map, not the CheckBox, so the toggle follows the stored state even on a
            // recycled view.
            boolean current = mSelectMap.get(t) != null ? mSelectMap.get(t) : false;
            if (current) {
                cbSelect.setChecked(false);
                mSelectMap.remove(t);
            } else if (mSelectMap.size() == MEMBERS_LIMITS) {
                ToastUtil.showToast("已到达上限", 1000);
            } else {
                cbSelect.setChecked(true);
                mSelectMap.put(t, true);
            }
            // Reports true while at least one entry is ticked, e.g. after ticking two and
            // unticking one.
            if (mOnClickListener != null)
                mOnClickListener.onClick(mSelectMap.containsValue(true));
        });
    }

    /**
     * 获取已选择的好友集合
     */
    public ArrayList<T> getSelectData() {
        ArrayList<T> friendsBeans = new ArrayList<>();
        // With nothing ticked, an empty list is returned without iterating.
        if (!mSelectMap.containsValue(true))
            return friendsBeans;
        for (Map.Entry<T, Boolean> map :
                mSelectMap.entrySet()) {
            if (map.getValue())
                friendsBeans.add(map.getKey());
        }
        return friendsBeans;
    }

    /**
     * Replaces any previous map, so every earlier tick is lost; a capacity of data.size() with
     * load factor 1 lets all entries fit without resizing.
     */
    public void initMap(List<T> data) {
        mSelectMap = new LinkedHashMap<>(data.size(), 1);
        for (T friendsBean : data) {
            mSelectMap.put(friendsBean, false);
        }
    }

    /**
     * 这个人是否在群组中(在群聊则隐藏选择框, 并且不能进行操作)
     */
    public abstract boolean isUserInGroup(T t);

    /**
     * 获取userName
     */
    public abstract String getItemUserName(T t);

    /**
     * Avatar URL passed to Glide; heads_pho is shown as the placeholder.
     */
    public abstract String getItemAvatarUrl(T t);

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Called with whether any item is currently ticked.
     */
    public interface OnClickListener {
        void onClick(boolean isSelect);
    }
}
