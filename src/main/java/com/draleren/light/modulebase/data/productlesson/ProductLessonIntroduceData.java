/*
 * Holds one lesson's introduction details as Gson maps them from a response: several price fields,
 * group, type and count values, a subtitle, and cover, video and video-preview beans. The three
 * bean fields are stored as JSON text. Their getters parse that text with Gson on every call, and
 * their setters turn a bean back into text, so the strings are the only state and the beans are
 * rebuilt on each read. All other fields pass straight through their accessors.
 */
package com.draleren.light.modulebase.data.productlesson;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;

public class ProductLessonIntroduceData {
    // coverImg, video and videoImg hold their beans as JSON strings
    private String coverImg;
    /**
     * Gson fills these fields by reflection without calling the setters, so each must arrive as a
     * JSON string value; a nested object there fails Gson's String read.
     */
    private String video;
    private String videoImg;

    private float sellingPrice; //销售价
    private double originalPrice; // 原价
    /**
     * Kept apart from originalPrice; nothing here converts between the text and the number.
     */
    private String originalPrices;
    private String courseImg;
    private int groupType;
    private String groupName;
    private int free;
    private int id;
    private int payType;
    private int isWatchFreeLesson;
    private int member;
    private int virtualSellCount;
    private String subtitle;
    private boolean buying;

    /**
     * Parses the stored text afresh on each call, so two calls return different ImageBean objects,
     * and edits to one are lost unless passed back through setCoverImg. Blank text yields null,
     * while malformed text makes Gson throw.
     */
    public ImageBean getCoverImg() {
        if (!StringUtils.isBlank(coverImg)) {
            return new Gson().fromJson(coverImg, ImageBean.class);
        }
        return null;
    }

    /**
     * Same parse-on-read as getCoverImg, but it produces the VideoBean nested in
     * SimulationTestListData.
     */
    public SimulationTestListData.DataBean.SimulationTestListBean.VideoBean getVideo() {
        if (!StringUtils.isBlank(video)) {
            return new Gson().fromJson(video, SimulationTestListData.DataBean.SimulationTestListBean.VideoBean.class);
        }
        return null;
    }

    /**
     * Same parse-on-read as getCoverImg, applied to the videoImg text.
     */
    public ImageBean getVideoImg() {
        if (!StringUtils.isBlank(videoImg)) {
            return new Gson().fromJson(videoImg, ImageBean.class);
        }
        return null;
    }

    /**
     * Serialises the bean with a fresh Gson. Null stores an empty string rather than null, so a
     * later getCoverImg sees blank text and returns null.
     */
    public void setCoverImg(ImageBean coverImg) {
        Gson gson = new Gson();
        if (coverImg != null){
            this.coverImg = gson.toJson(coverImg);
        }else {
            this.coverImg = "";
        }
    }

    /**
     * Mirrors setCoverImg: a bean becomes JSON text, and null becomes an empty string.
     */
    public void setVideo(SimulationTestListData.DataBean.SimulationTestListBean.VideoBean video) {
        Gson gson = new Gson();
        if (video != null){
            this.video = gson.toJson(video);
        }else {
            this.video = "";
        }
    }

    /**
     * Mirrors setCoverImg for the video-preview image.
     */
    public void setVideoImg(ImageBean videoImg) {
        Gson gson = new Gson();
        if (videoImg != null){
            this.videoImg = gson.toJson(videoImg);
        }else {
            this.videoImg = "";
        }
    }


    public String getCourseImg() {
        return courseImg;
    }

    public int getFree() {
        return free;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getId() {
        return id;
    }

    public int getIsWatchFreeLesson() {
        return isWatchFreeLesson;
    }

    public int getMember() {
        return member;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPrices() {
        return originalPrices;
    }

    public int getPayType() {
        return payType;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getVirtualSellCount() {
        return virtualSellCount;
    }

    public boolean isBuying() {
        return buying;
    }

    public void setBuying(boolean buying) {
        this.buying = buying;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsWatchFreeLesson(int isWatchFreeLesson) {
        this.isWatchFreeLesson = isWatchFreeLesson;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPrices(String originalPrices) {
        this.originalPrices = originalPrices;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVirtualSellCount(int virtualSellCount) {
        this.virtualSellCount = virtualSellCount;
    }
}
