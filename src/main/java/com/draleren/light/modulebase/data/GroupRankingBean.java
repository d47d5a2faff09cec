package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class GroupRankingBean extends AbstractExpandableItem<GroupRankingChildBean> implements MultiItemEntity, Serializable {
    private String avatar;
    private String bronzeMedalCount;
    private String goldMedalCount;
    private String homeworkScore;
    private int itemType;
    private String nickName;
    private String noticeScore;
    private int ranking;
    private String silverMedalCount;
    private String studyTimeCount;
    private String studyTimeScore;
    private String testScore;
    private String totalScore;
    private String undoneHomeworkCount;
    private String undoneTestCount;
    private String unreadNoticeCount;
    private String userId;
    private boolean owner;
    private int level;

    public String getAvatar() {
        return avatar;
    }

    public String getBronzeMedalCount() {
        return bronzeMedalCount;
    }

    public String getGoldMedalCount() {
        return goldMedalCount;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNoticeScore() {
        return noticeScore;
    }

    public int getRanking() {
        return ranking;
    }

    public String getSilverMedalCount() {
        return silverMedalCount;
    }

    public String getStudyTimeCount() {
        return studyTimeCount;
    }

    public String getStudyTimeScore() {
        return studyTimeScore;
    }

    public String getTestScore() {
        return testScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getUndoneHomeworkCount() {
        return undoneHomeworkCount;
    }

    public String getUndoneTestCount() {
        return undoneTestCount;
    }

    public String getUnreadNoticeCount() {
        return unreadNoticeCount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getLevel() {
        return level;
    }
}
