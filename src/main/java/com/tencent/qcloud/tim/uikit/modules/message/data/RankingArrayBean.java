/*
 * Carries one entry of a ranking as a mutable bean. The no-argument constructor leaves every field
 * at its default, and one getter and one setter per field read and write it directly, with no
 * validation, copying or derived values. Scores, medal counts, pending-item counts, period times
 * and identity fields are all independent of each other, so nothing in the class keeps them
 * consistent; whoever fills the bean is responsible for that.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

public class RankingArrayBean {
    /**
     * String fields stay null until their setters run, and the getters return them unchanged, so
     * readers must handle null.
     */
    private String avatar;
    /**
     * Medal and item counts are held as float rather than int, so they accept fractional values
     * even though they are counts.
     */
    private float bronzeMedalCount;
    /**
     * Times are raw long values with no unit or conversion applied here; createTime, startTime and
     * endTime are stored independently and nothing checks that startTime precedes endTime.
     */
    private long createTime;
    private float crownScore;
    private long endTime;
    private float goldMedalCount;
    private String groupId;
    private float homeworkScore;
    /**
     * Three separate identifiers are held, id and userId as int and imUserId as a String, and the
     * bean never relates one to another.
     */
    private int id;
    private String imUserId;
    private String nickName;
    private float noticeScore;
    /**
     * The rank position is stored as given, not derived from totalScore, so it can disagree with
     * the scores if it is set inconsistently.
     */
    private int ranking;
    private float silverMedalCount;
    private long startTime;
    private float studyTimeCount;
    private float studyTimeScore;
    private float testScore;
    /**
     * totalScore is not computed from crownScore, homeworkScore, noticeScore, studyTimeScore or
     * testScore; it holds whatever value was set.
     */
    private float totalScore;
    private float undoneHomeworkCount;
    private float undoneTestCount;
    private float unreadNoticeCount;
    private int userId;

    /**
     * Explicit no-argument constructor; all numeric fields start at 0 and all String fields at
     * null.
     */
    public RankingArrayBean(){}

    public String getAvatar() {
        return this.avatar;
    }

    public float getBronzeMedalCount() {
        return this.bronzeMedalCount;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public float getCrownScore() {
        return this.crownScore;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public float getGoldMedalCount() {
        return this.goldMedalCount;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public float getHomeworkScore() {
        return this.homeworkScore;
    }

    public int getId() {
        return this.id;
    }

    public String getImUserId() {
        return this.imUserId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public float getNoticeScore() {
        return this.noticeScore;
    }

    public int getRanking() {
        return this.ranking;
    }

    public float getSilverMedalCount() {
        return this.silverMedalCount;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public float getStudyTimeCount() {
        return this.studyTimeCount;
    }

    public float getStudyTimeScore() {
        return this.studyTimeScore;
    }

    public float getTestScore() {
        return this.testScore;
    }

    public float getTotalScore() {
        return this.totalScore;
    }

    public float getUndoneHomeworkCount() {
        return this.undoneHomeworkCount;
    }

    public float getUndoneTestCount() {
        return this.undoneTestCount;
    }

    public float getUnreadNoticeCount() {
        return this.unreadNoticeCount;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBronzeMedalCount(float bronzeMedalCount) {
        this.bronzeMedalCount = bronzeMedalCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCrownScore(float crownScore) {
        this.crownScore = crownScore;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGoldMedalCount(float goldMedalCount) {
        this.goldMedalCount = goldMedalCount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHomeworkScore(float homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoticeScore(float noticeScore) {
        this.noticeScore = noticeScore;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setSilverMedalCount(float silverMedalCount) {
        this.silverMedalCount = silverMedalCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStudyTimeCount(float studyTimeCount) {
        this.studyTimeCount = studyTimeCount;
    }

    public void setStudyTimeScore(float studyTimeScore) {
        this.studyTimeScore = studyTimeScore;
    }

    public void setTestScore(float testScore) {
        this.testScore = testScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public void setUndoneHomeworkCount(float undoneHomeworkCount) {
        this.undoneHomeworkCount = undoneHomeworkCount;
    }

    public void setUndoneTestCount(float undoneTestCount) {
        this.undoneTestCount = undoneTestCount;
    }

    public void setUnreadNoticeCount(float unreadNoticeCount) {
        this.unreadNoticeCount = unreadNoticeCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
