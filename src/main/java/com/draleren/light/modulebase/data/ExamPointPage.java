/*
 * Holds one exam point's content: ids for its category and chapter, the main and analysis text,
 * difficulty, elite flag, timestamps as strings, and video details with price and purchase data.
 * Values are stored and returned as set, except that the group buying name reads as an empty
 * string when unset and the video price accepts both float and int. The nested VideoInner carries
 * one video's cover, id, URL and size.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 考点内容页
 */

public class ExamPointPage implements Serializable {

    /**
     * Both ids stay 0 until set; nothing here checks them against each other.
     */
    private int category_id;
    private int chapter_id;

    private String content;
    private String analysis_content; //材料分析题，解析内容

    /**
     * Times are kept as strings and not parsed here.
     */
    private String create_time;

    private int difficulty; //题目对应的难度等级 value 1/2/3
    private int id;
    private int integral;
    /**
     * Stored as a plain int; the values named in its comment are not enforced here.
     */
    private int is_elite; //是否是精华模块内容 0-不是 1-是

    private String name; // 考点名字
    /**
     * Stored as given; this class does not use its value.
     */
    private int pagination;
    private int rate;
    private int status;

    private String update_time;
    private int update_user_id;

    private VideoInner video; //视频讲解数据
    private String  groupBuyingName; //视频团购标题
    private int videoGroupBuyingId; //视频团购Id，为整数时，表示存在视频团购
    private boolean isBuyVideo; //是否购买了视频
    private float videoPrice; //视频价格单位元
    private int videoCount; //购买视频人数
    private int testitemsCount;//答过改题的人数
    /**
     * Stored separately from testitemsCount, with no rule tying the two.
     */
    private int testitemsEssenceCount;//答过精华题的人数

    /**
     * Takes fractional amounts directly, such as 9.9.
     */
    public void setVideoPrice(float videoPrice) {
        this.videoPrice = videoPrice;
    }

    /**
     * Overload for int prices; the int widens to float, and values above 16777216 can round, for
     * example 16777217 becomes 16777216.
     */
    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public String getAnalysis_content() {
        return analysis_content;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDifficulty() {
        return difficulty;
    }

    /**
     * Maps a null name to "", so callers can use the result without a null check; the setter still
     * stores null.
     */
    public String getGroupBuyingName() {
        return groupBuyingName == null ? "": groupBuyingName;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_elite() {
        return is_elite;
    }

    public String getName() {
        return name;
    }

    public int getPagination() {
        return pagination;
    }

    public int getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

    public int getTestitemsCount() {
        return testitemsCount;
    }

    public int getTestitemsEssenceCount() {
        return testitemsEssenceCount;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUpdate_user_id() {
        return update_user_id;
    }

    public VideoInner getVideo() {
        return video;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoGroupBuyingId() {
        return videoGroupBuyingId;
    }

    public float getVideoPrice() {
        return videoPrice;
    }

    /**
     * The field is named isBuyVideo, so the boolean accessors are isBuyVideo and setBuyVideo.
     */
    public boolean isBuyVideo() {
        return isBuyVideo;
    }

    public void setAnalysis_content(String analysis_content) {
        this.analysis_content = analysis_content;
    }

    public void setBuyVideo(boolean buyVideo) {
        isBuyVideo = buyVideo;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setGroupBuyingName(String groupBuyingName) {
        this.groupBuyingName = groupBuyingName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_elite(int is_elite) {
        this.is_elite = is_elite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitemsCount(int testitemsCount) {
        this.testitemsCount = testitemsCount;
    }

    public void setTestitemsEssenceCount(int testitemsEssenceCount) {
        this.testitemsEssenceCount = testitemsEssenceCount;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_user_id(int update_user_id) {
        this.update_user_id = update_user_id;
    }

    public void setVideo(VideoInner video) {
        this.video = video;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoGroupBuyingId(int videoGroupBuyingId) {
        this.videoGroupBuyingId = videoGroupBuyingId;
    }

    @Override
    public String toString() {
        // Prints the content and id fields only; video, price, group buying, purchase and count
        // fields are left out.
        return "ExamPointPage{" +
                "category_id=" + category_id +
                ", chapter_id=" + chapter_id +
                ", content='" + content + '\'' +
                ", analysis_content='" + analysis_content + '\'' +
                ", create_time='" + create_time + '\'' +
                ", difficulty=" + difficulty +
                ", id=" + id +
                ", integral=" + integral +
                ", is_elite=" + is_elite +
                ", name='" + name + '\'' +
                ", pagination=" + pagination +
                ", rate=" + rate +
                ", status=" + status +
                ", update_time='" + update_time + '\'' +
                ", update_user_id=" + update_user_id +
                '}';
    }

    /**
     * Static, so it can be created with no ExamPointPage instance, and Serializable so the outer
     * class can serialize along with it.
     */
    public static class VideoInner implements Serializable {
        private String cover;
        private String vid;
        private String url;
        /**
         * A long, but the four-argument constructor takes an int, so sizes over 2147483647 can
         * only be given through setSize.
         */
        private long size;

        /**
         * Leaves every field null or 0.
         */
        public VideoInner() {
        }

        public VideoInner(String cover, String vid, String url, int size) {
            this.cover = cover;
            this.vid = vid;
            this.url = url;
            this.size = size;
        }

        public String getCover() {
            return cover;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getVid() {
            return vid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }

}
