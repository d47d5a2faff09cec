/*
 * Carries a praise id and an int like value from the constructor, plus an optional User and list
 * item. like is an int, not a boolean, so its meaning is whatever sender and receiver agree on.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.data.user.User;

/**
 * @Description: 用于底部按钮点赞
 */
public class NewPraiseBottomEvent {

    private int praiseId;
    private int like;

    /**
     * Neither this nor essentialItem is set by the constructor, so both stay null unless their
     * setters are called.
     */
    private User user;
    private EssentialListData.DataBean.ListBean essentialItem;

    public NewPraiseBottomEvent(int praiseId , int like){
        this.praiseId = praiseId;
        this.like = like;
    }

    public EssentialListData.DataBean.ListBean getEssentialItem() {
        return essentialItem;
    }

    public int getLike() {
        return like;
    }

    public int getPraiseId() {
        return praiseId;
    }

    public User getUser() {
        return user;
    }

    public void setEssentialItem(EssentialListData.DataBean.ListBean essentialItem) {
        this.essentialItem = essentialItem;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setPraiseId(int praiseId) {
        this.praiseId = praiseId;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
