/*
 * Holds one course group's listing data as a mutable bean: every field is private, starts at its
 * Java default (0, 0.0 or null) and changes only through its setter. The levels list goes one step
 * deeper, since each CourseStageBean carries its own list of CourseBookBean. No constructor is
 * declared, so the implicit no-argument one is the only way to create it. It does not implement
 * Serializable, unlike CourseData or CourseGroupBean, so Java serialization of an object graph
 * that reaches an instance of it fails.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CourseClassBean {
    //头像列表
    private List<String> avatars;
    //展示金额
    private float displayPrice;
    //课程分组Id
    private int id;
    //课程分类id
    private int categoryId;
    //课程类型
    private int courseType;
    /**
     * Whole-number count kept beside the double rate below. The bean does not derive one from the
     * other.
     */
    private int graspCount;
    //组名
    private String groupName;
    private String homeImg;
    //开班状态
    private int open;
    //原价
    private float originalPrice;
    //学员掌握率
    private double rate;
    //学员数量
    private int sellCount;
    //售卖价格
    private float sellingPrice;
    //描述
    private String describe;
    //标签颜色
    private int tagColor;
    //标签
    private String tagTitle;
    // 封面图信息
    private String coverImgInfo;
    /**
     * Null until setLevels is called, so a caller reading it must handle null as well as an empty
     * list.
     */
    private List<CourseStageBean> levels;

    /**
     * Returns the held list reference itself, so changes a caller makes to it also show up in this
     * bean.
     */
    public List<String> getAvatars() {
        return avatars;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCoverImgInfo() {
        return coverImgInfo;
    }

    public String getDescribe() {
        return describe;
    }

    public float getDisplayPrice() {
        return displayPrice;
    }

    public int getGraspCount() {
        return graspCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public int getId() {
        return id;
    }

    public List<CourseStageBean> getLevels() {
        return levels;
    }

    public int getOpen() {
        return open;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public double getRate() {
        return rate;
    }

    public int getSellCount() {
        return sellCount;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public int getTagColor() {
        return tagColor;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCoverImgInfo(String coverImgInfo) {
        this.coverImgInfo = coverImgInfo;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDisplayPrice(float displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGraspCount(int graspCount) {
        this.graspCount = graspCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevels(List<CourseStageBean> levels) {
        this.levels = levels;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }
}
