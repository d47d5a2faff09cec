/*
 * Holds one leaderboard row: user id, nickname, avatar, rank and question count. getItemType
 * reports a row type so a multi-type list adapter can choose a layout for each entry. The type
 * defaults to RANKING_LIST and can be changed through setItemType.
 */
package com.draleren.light.modulebase.data.smartlearning;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * @Description:    排行榜实体类
 */
public class RankingListBean implements MultiItemEntity , Serializable ,Cloneable {
    /**
     * Row type values that getItemType returns; setItemType accepts any int and does not check
     * that it is one of these three.
     */
    public static final int RANKING_LIST = 1;
    public static final int RANKING_LIST_TAB = 2;
    public static final int RANKING_LIST_LAST = 3;
    /**
     * Starts as RANKING_LIST, so a row built without calling setItemType is treated as a plain
     * ranking entry.
     */
    private int itemType = RANKING_LIST;

    private int userId;
    private String nickName;
    private String avatar;
    private int myRanking;
    private int questionNum;


    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getMyRanking() {
        return myRanking;
    }

    public String getNickName() {
        return nickName;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMyRanking(int myRanking) {
        this.myRanking = myRanking;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
