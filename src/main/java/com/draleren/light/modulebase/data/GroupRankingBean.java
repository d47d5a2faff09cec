/*
 * One ranking row for a group member. Scores are doubles, medal and undone counts are Strings, and
 * the row also has a rank, a level and an owner flag, which is the only field with a setter.
 * Extending AbstractExpandableItem with GroupRankingChildBean children and implementing
 * MultiItemEntity make it an expandable, typed row. Each child points back to a GroupRankingBean.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class GroupRankingBean extends AbstractExpandableItem<GroupRankingChildBean> implements MultiItemEntity, Serializable {
    private String avatar;
    /**
     * These medal counts and the undone counts are Strings, so comparing them as text gives wrong
     * orders; for example, "10" sorts before "9" unless both are parsed.
     */
    private String bronzeMedalCount;
    private String goldMedalCount;
    private double homeworkScore;
    /**
     * Returned by getItemType for MultiItemEntity; there is no setter, so a plain new instance
     * reports 0.
     */
    private int itemType;
    private String nickName;
    private double noticeScore;
    private int ranking;
    private String silverMedalCount;
    private String studyTimeCount;
    private double studyTimeScore;
    private double testScore;
    /**
     * Stored separately from the component scores; nothing here recomputes it from homeworkScore,
     * noticeScore, studyTimeScore and testScore.
     */
    private double totalScore;
    private String undoneHomeworkCount;
    private String undoneTestCount;
    private String unreadNoticeCount;
    private String userId;
    /**
     * Writable so a caller can flag a row after the list is built; false on a new instance.
     */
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

    public double getHomeworkScore() {
        return homeworkScore;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNickName() {
        return nickName;
    }

    public double getNoticeScore() {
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

    public double getStudyTimeScore() {
        return studyTimeScore;
    }

    public double getTestScore() {
        return testScore;
    }

    public double getTotalScore() {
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
