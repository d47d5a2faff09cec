/*
 * Lays out group-buy members as a row of avatar items, building each item as a
 * SpellGroupAvatarView and driving it through the AvatarListLayout hooks it overrides.
 * setAvatarInfo stores the member list and hands its avatar URLs to the parent, and
 * setNameGoneStatus stores a flag. show(int, int) later copies one member's avatar, nickname and
 * own badge into one item, reading both the list and the flag, so both must be set before it runs
 * to take effect.
 */
package com.cybevel.cloudinstitute.view.spell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.AvatarListLayout;
import com.draleren.light.modulebase.data.GroupInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团头像列表视图
 */
public class SpellGroupAvatarListView extends AvatarListLayout {

    /**
     * Read by show; holds whatever setAvatarInfo last received, including null or an empty list.
     */
    public List<GroupInfoBean> mGroupList;
    private int mStatus;

    public SpellGroupAvatarListView(@NonNull Context context) {
        super(context);
    }

    public SpellGroupAvatarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpellGroupAvatarListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View getCustomView(int i) {
        SpellGroupAvatarView view = new SpellGroupAvatarView(getContext());
        view.setId(view.hashCode() + i);
        return view;
    }

    public void setAvatarInfo(List<GroupInfoBean> infoBeanList) {
        this.mGroupList = infoBeanList;
        // A null or empty list is still stored above but sends no URLs to the parent, so items
        // keep the URLs from an earlier call.
        if (infoBeanList != null && infoBeanList.isEmpty() == false) {
            List<String> avatarList = new ArrayList<>();
            for (GroupInfoBean groupInfoBean : infoBeanList) {
                avatarList.add(groupInfoBean.getAvatar());
            }
            setAvatarUrlList(avatarList);
        }
    }

    @Override
    public void setAvatarSize(View itemView, int size) {
        // This cast and the ones below assume every item is a SpellGroupAvatarView, which is the
        // type getCustomView creates.
        SpellGroupAvatarView groupAvatarView = (SpellGroupAvatarView) itemView;
        groupAvatarView.setAvatarSize(size);
    }

    @Override
    public void setAvatarUrl(int index, String avatarUrl) {
        SpellGroupAvatarView groupAvatarView = (SpellGroupAvatarView) imageViewList.get(index);
        groupAvatarView.setAvatarUrl(avatarUrl);
    }


    /**
     * 设置是否是自己
     *
     * @param index 位置
     * @param isOwn 是否是
     */
    public void setIsOwn(int index, boolean isOwn) {
        if (imageViewList != null) {
            SpellGroupAvatarView groupAvatarView = (SpellGroupAvatarView) imageViewList.get(index);
            groupAvatarView.setIsOwn(isOwn);
        }
    }


    /**
     * 设置名字
     *
     * @param index 当前位置
     * @param name  名字
     */
    public void setName(int index, String name) {
        SpellGroupAvatarView groupAvatarView = (SpellGroupAvatarView) imageViewList.get(index);
        groupAvatarView.setName(name);
    }

    /**
     * 设置名字是否隐藏
     *
     * @param index   当前位置
     * @param namegone 是否隐藏
     */
    public void setNameGone(int index, boolean namegone) {
        SpellGroupAvatarView groupAvatarView = (SpellGroupAvatarView) imageViewList.get(index);
        groupAvatarView.setTextNameGone(namegone);
    }

    @Override
    public void show(int max, int index) {
        // Fills item index from the member at position max, so max must be a valid position in
        // mGroupList and setAvatarInfo must have run with a non-null list. A member type of 0
        // shows the own badge and any other type hides it, while a status of 1 removes the name.
        // For example, status 1 with type 0 gives an item with avatar and badge but no name.
        String avatarUrl = mGroupList.get(max).getAvatar();
        String nickName = mGroupList.get(max).getNickname();
        int isOwn = mGroupList.get(max).getType();
        this.setAvatarUrl(index, avatarUrl);
        this.setName(index, nickName);
        this.setIsOwn(index, isOwn == 0 ? true : false);
        if (mStatus == 1) {
            this.setNameGone(index, true);
        } else {
            this.setNameGone(index, false);
        }
    }

    /**
     * 设置是否隐藏名字的状态
     * @param status 状态
     */
    public void setNameGoneStatus(int status) {
        this.mStatus = status;
    }
}
