/*
 * Serializable profile of a publishing user: avatar, id, nickname, follow state, shop flag, and
 * nested objects for industry category and individual info. It keeps both nickName and a
 * deprecated nick_name as separate fields.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class PublishUser implements Serializable,Cloneable {
    /**
     * 头像
     */
    private String avatar;
    /**
     * 企业类别
     */
    private EntCategoryInfo entCategoryInfo;

    private String id;
    /**
     * 个人信息模块
     */
    private TndividualInfo individualInfo;
    /**
     * 是否关注（1 已经关注 2 未关注）
     */
    private int isAttention;

    private String nickName;

    /**
     * Separate from nickName, and neither getter falls back to the other. A caller reading one
     * field sees null when only the other was set.
     */
    @Deprecated
    private String nick_name;
    /**
     * 是否上架商铺
     */
    private int upShopFlag = 0;

    public String getAvatar() {
        return avatar;
    }

    public EntCategoryInfo getEntCategoryInfo() {
        return entCategoryInfo;
    }

    public String getId() {
        return id;
    }

    /**
     * May be null, so callers reading headPictureBoxImg or taskCentreLevel through it must check
     * first.
     */
    public TndividualInfo getIndividualInfo() {
        return individualInfo;
    }

    /**
     * Returns 0 when unset, which is neither 1 nor 2 in the follow-state scheme above.
     */
    public int getIsAttention() {
        return isAttention;
    }

    public String getNickName() {
        return nickName;
    }

    @Deprecated
    public String getNick_name() {
        return nick_name;
    }

    public int getUpShopFlag() {
        return upShopFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEntCategoryInfo(EntCategoryInfo entCategoryInfo) {
        this.entCategoryInfo = entCategoryInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndividualInfo(TndividualInfo individualInfo) {
        this.individualInfo = individualInfo;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Deprecated
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUpShopFlag(int upShopFlag) {
        this.upShopFlag = upShopFlag;
    }
}
