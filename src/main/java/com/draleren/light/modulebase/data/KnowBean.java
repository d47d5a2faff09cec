/*
 * Holds one response built around a list of RankingBean entries. It carries a code, current and
 * previous start and end times as raw strings, a separate myKnow entry, share data, a rule list
 * and a StarOfKnowBean with one highlighted user and an experience value. Every member only stores
 * and returns values, so the times are never parsed or compared here.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class KnowBean {

    private int code;
    private String endTime;
    private String lastEndTime;
    private String lastStartTime;
    /**
     * Same type as the knowList entries but a separate reference. Nothing here links it to that
     * list or finds it there.
     */
    private RankingBean myKnow;
    private LearningBean.ShareBean share;
    private StarOfKnowBean starOfKnow;
    private String startTime;
    private List<RankingBean> knowList;
    /**
     * Returned as stored, so it is null when never set, and callers iterating the rule lines must
     * check for that.
     */
    private List<String> rule;

    public int getCode() {
        return code;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<RankingBean> getKnowList() {
        return knowList;
    }

    public String getLastEndTime() {
        return lastEndTime;
    }

    public String getLastStartTime() {
        return lastStartTime;
    }

    public RankingBean getMyKnow() {
        return myKnow;
    }

    public List<String> getRule() {
        return rule;
    }

    public LearningBean.ShareBean getShare() {
        return share;
    }

    public StarOfKnowBean getStarOfKnow() {
        return starOfKnow;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKnowList(List<RankingBean> knowList) {
        this.knowList = knowList;
    }

    public void setLastEndTime(String lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    public void setLastStartTime(String lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public void setMyKnow(RankingBean myKnow) {
        this.myKnow = myKnow;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

    public void setShare(LearningBean.ShareBean share) {
        this.share = share;
    }

    public void setStarOfKnow(StarOfKnowBean starOfKnow) {
        this.starOfKnow = starOfKnow;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Nested static holder. isStarOfKnow is a raw int with no boolean helper, and starOfKnowUser
     * stays null until set, so callers check both before showing the user.
     */
    public static class StarOfKnowBean {

        private int isStarOfKnow;

        private int addExperienceValue;


        private RankingBean starOfKnowUser;



        public int getAddExperienceValue() {
            return addExperienceValue;
        }



        public int getIsStarOfKnow() {
            return isStarOfKnow;
        }

        public RankingBean getStarOfKnowUser() {
            return starOfKnowUser;
        }

        public void setAddExperienceValue(int addExperienceValue) {
            this.addExperienceValue = addExperienceValue;
        }

        public void setIsStarOfKnow(int isStarOfKnow) {
            this.isStarOfKnow = isStarOfKnow;
        }

        public void setStarOfKnowUser(RankingBean starOfKnowUser) {
            this.starOfKnowUser = starOfKnowUser;
        }
    }
}
