/*
 * Holds one parsed response made of a status code, a RankingBean under myLearning, a list of
 * RankingBean entries, a study-star block, package counters, rule lines, share data and four time
 * strings, plus the nested beans those fields use. Its fields bind to JSON keys by name under
 * Gson, except where @SerializedName gives another key. Each of the four nested classes implements
 * Serializable like the outer one. Every accessor hands back the stored reference unchanged, so
 * mutating a returned list changes this bean.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LearningBean implements Serializable {

    /**
     * MsgBean declares no fields, so whatever object arrives under msg becomes an empty instance
     * and its contents are dropped.
     */
    private MsgBean msg;
    private RankingBean myLearning;
    /**
     * Stays 0 when the payload has no code key, since Gson leaves an absent primitive field at its
     * Java default.
     */
    private int code;
    private List<RankingBean> learningList;
    private StarOfStudyBean starOfStudy;
    /**
     * The JSON key is package, a reserved word in Java, so the field is named packageX and this
     * annotation maps the key back. Renaming the field keeps the binding, but removing the
     * annotation makes Gson look for a packageX key and leave this list null.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;
    private List<String> rule;
    private ShareBean share;
    /**
     * The time fields stay raw strings and are never parsed or compared in this class.
     */
    private String startTime;

    private String endTime;
    private String lastStartTime;
    private String lastEndTime;

    public int getCode() {
        return code;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLastEndTime() {
        return lastEndTime;
    }

    public String getLastStartTime() {
        return lastStartTime;
    }

    /**
     * Returned as stored, not copied. An absent learningList key leaves it null rather than empty,
     * so callers check for null before iterating.
     */
    public List<RankingBean> getLearningList() {
        return learningList;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public RankingBean getMyLearning() {
        return myLearning;
    }

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public List<String> getRule() {
        return rule;
    }

    public ShareBean getShare() {
        return share;
    }

    public StarOfStudyBean getStarOfStudy() {
        return starOfStudy;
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

    public void setLastEndTime(String lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    public void setLastStartTime(String lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public void setLearningList(List<RankingBean> learningList) {
        this.learningList = learningList;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setMyLearning(RankingBean myLearning) {
        this.myLearning = myLearning;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setStarOfStudy(StarOfStudyBean starOfStudy) {
        this.starOfStudy = starOfStudy;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public static class MsgBean implements Serializable {
    }

    /**
     * Fields of the share block. Its lastStartTime and lastEndTime are separate from the outer
     * bean's fields of the same names and are filled only from keys inside the share object.
     */
    public static class ShareBean implements Serializable {

        private String title;
        private String nickname;
        private String lastStartTime;
        private String lastEndTime;
        private String link;
        private String iconUrl;
        private String subtitle;
        private String sinaIconUrl;
        private String image;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getImage() {
            return image;
        }

        public String getLastEndTime() {
            return lastEndTime;
        }

        public String getLastStartTime() {
            return lastStartTime;
        }

        public String getLink() {
            return link;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSinaIconUrl() {
            return sinaIconUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLastEndTime(String lastEndTime) {
            this.lastEndTime = lastEndTime;
        }

        public void setLastStartTime(String lastStartTime) {
            this.lastStartTime = lastStartTime;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSinaIconUrl(String sinaIconUrl) {
            this.sinaIconUrl = sinaIconUrl;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Concatenation turns a null field into the text null, so a share with only title "Hi"
            // set prints ShareBean{title='Hi', nickname='null', ... image='null'}.
            return "ShareBean{" +
                    "title='" + title + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", lastStartTime='" + lastStartTime + '\'' +
                    ", lastEndTime='" + lastEndTime + '\'' +
                    ", link='" + link + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", sinaIconUrl='" + sinaIconUrl + '\'' +
                    ", image='" + image + '\'' +
                    '}';
        }
    }

    /**
     * Two counters per package entry. A payload {"package":[{"get":2,"receive":1}]} yields one
     * PackageBean with getGet() 2 and getReceive() 1, and missing keys read as 0.
     */
    public static class PackageBean implements Serializable {
        /**
         * get : 0
         * receive : 0
         */

        private int get;
        private int receive;

        public int getGet() {
            return get;
        }

        public int getReceive() {
            return receive;
        }

        public void setGet(int get) {
            this.get = get;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }
    }

    /**
     * isStarOfStudy and addExperienceValue are ints with no range checks. starOfStudyUser reuses
     * RankingBean, so an empty {} object under that key gives a non-null instance rather than
     * null.
     */
    public static class StarOfStudyBean implements Serializable {
        /**
         * starOfStudyUser : {}
         * isStarOfStudy : 0
         * addExperienceValue : 0
         */

        private RankingBean starOfStudyUser;
        private int isStarOfStudy;
        private int addExperienceValue;

        public int getAddExperienceValue() {
            return addExperienceValue;
        }

        public int getIsStarOfStudy() {
            return isStarOfStudy;
        }

        public RankingBean getStarOfStudyUser() {
            return starOfStudyUser;
        }

        public void setAddExperienceValue(int addExperienceValue) {
            this.addExperienceValue = addExperienceValue;
        }

        public void setIsStarOfStudy(int isStarOfStudy) {
            this.isStarOfStudy = isStarOfStudy;
        }

        public void setStarOfStudyUser(RankingBean starOfStudyUser) {
            this.starOfStudyUser = starOfStudyUser;
        }
    }
}
