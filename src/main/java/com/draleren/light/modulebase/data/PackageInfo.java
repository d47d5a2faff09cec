/*
 * Mutable record of one package with fifteen private fields, each read and written through its own
 * getter and setter, and no method validates, converts or derives a value. It extends
 * CheckOrderBean.BaseBean, so it can be used wherever that base type is expected, and it
 * implements Serializable for Java serialization. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding, removing or retyping a member makes previously
 * serialized copies fail to load.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PackageInfo extends CheckOrderBean.BaseBean implements Serializable {
    /**
     * Every int field starts at 0 and every String field at null until its setter runs, so a 0
     * here cannot be told apart from a value that was never set.
     */
    private int category_id;
    private String cover_img;
    private String create_time;
    private int id;
    private int integral;
    private int recommend;
    private int share_num;
    private int sort;
    private int status;
    private int testitemsCount;
    private int testitemsEssenceCount;
    private String title;
    private int user_id;
    private String video_cover_image;
    private int weight;

    public int getCategory_id() {
        return category_id;
    }

    public String getCover_img() {
        return cover_img;
    }

    /**
     * Returns the time as the raw string that was set; nothing here parses it or checks its
     * format.
     */
    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getTestitemsCount() {
        return testitemsCount;
    }

    /**
     * Held apart from testitemsCount; no code here keeps the two counts in any relation to each
     * other.
     */
    public int getTestitemsEssenceCount() {
        return testitemsEssenceCount;
    }

    public String getTitle() {
        return title;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVideo_cover_image() {
        return video_cover_image;
    }

    public int getWeight() {
        return weight;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVideo_cover_image(String video_cover_image) {
        this.video_cover_image = video_cover_image;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
