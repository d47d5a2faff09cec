/*
 * One row of a paged package list shaped for a multi-type list adapter: it implements
 * MultiItemEntity, and getItemType always answers 1, so every instance falls into the same view
 * type. All other members are plain stored values with getters and setters, and none is computed
 * from another, so counts such as done, sum and testItemNum stay in whatever relation they were
 * given. It implements Serializable, and toString prints a chosen subset of the fields for
 * logging.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PackagePageList implements MultiItemEntity, Serializable {
    /**
     * 可以练习次数
     */
    private int chapterPracticeCount;
    /**
     * 巩固错题次数
     */
    private int consolidateErrorCount;
    /**
     * May be null, and a null value serializes without trouble, but a non-null one needs
     * PageTestItemBean.ContinueTestitems to be Serializable, or writing this object throws
     * NotSerializableException.
     */
    private PageTestItemBean.ContinueTestitems continueTestitems;
    private int done;
    private int graspTestitemsCount;
    private int hasImageText;
    private int hasVideo;
    private int id;
    private int integral;
    /**
     * 是否购买 1：是  0:否
     */
    private int packageBuyed;
    private int packageTestitemsCount;
    private int parentId;
    /**
     * 分享是否解锁
     */
    private boolean shareLock;
    private int studySchedule;
    private int sum;
    private int testItemNum;
    /**
     * A single string; this class neither splits it into ids nor checks it against testItemNum.
     */
    private String testitemIds;
    private String title;
    private int weight;

    public int getChapterPracticeCount() {
        return chapterPracticeCount;
    }

    public int getConsolidateErrorCount() {
        return consolidateErrorCount;
    }

    public PageTestItemBean.ContinueTestitems getContinueTestitems() {
        return continueTestitems;
    }

    public int getDone() {
        return done;
    }

    public int getGraspTestitemsCount() {
        return graspTestitemsCount;
    }

    public int getHasImageText() {
        return hasImageText;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    /**
     * Returns the constant 1 whatever the field values, so an adapter that picks layouts by item
     * type needs a layout registered for 1, and giving instances different types would require
     * logic here.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public int getPackageBuyed() {
        return packageBuyed;
    }

    public int getPackageTestitemsCount() {
        return packageTestitemsCount;
    }

    public int getParentId() {
        return parentId;
    }

    public int getStudySchedule() {
        return studySchedule;
    }

    public int getSum() {
        return sum;
    }

    public int getTestItemNum() {
        return testItemNum;
    }

    public String getTestitemIds() {
        return testitemIds;
    }

    public String getTitle() {
        return title;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isShareLock() {
        return shareLock;
    }

    public void setChapterPracticeCount(int chapterPracticeCount) {
        this.chapterPracticeCount = chapterPracticeCount;
    }

    public void setConsolidateErrorCount(int consolidateErrorCount) {
        this.consolidateErrorCount = consolidateErrorCount;
    }

    public void setContinueTestitems(PageTestItemBean.ContinueTestitems continueTestitems) {
        this.continueTestitems = continueTestitems;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public void setGraspTestitemsCount(int graspTestitemsCount) {
        this.graspTestitemsCount = graspTestitemsCount;
    }

    public void setHasImageText(int hasImageText) {
        this.hasImageText = hasImageText;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Stores any int as it is given; nothing restricts it to the 1 and 0 listed on the field.
     */
    public void setPackageBuyed(int packageBuyed) {
        this.packageBuyed = packageBuyed;
    }

    public void setPackageTestitemsCount(int packageTestitemsCount) {
        this.packageTestitemsCount = packageTestitemsCount;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setShareLock(boolean shareLock) {
        this.shareLock = shareLock;
    }

    public void setStudySchedule(int studySchedule) {
        this.studySchedule = studySchedule;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTestItemNum(int testItemNum) {
        this.testItemNum = testItemNum;
    }

    public void setTestitemIds(String testitemIds) {
        this.testitemIds = testitemIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints eleven of the nineteen fields, leaving out continueTestitems, done, hasImageText,
        // hasVideo, parentId, sum, testItemNum and testitemIds. Only title is quoted, so a null
        // title appears as title='null', for example PackagePageList{graspTestitemsCount=0, id=7,
        // integral=0, ..., title='null', ...}.
        return "PackagePageList{" +
                "graspTestitemsCount=" + graspTestitemsCount +
                ", id=" + id +
                ", integral=" + integral +
                ", packageBuyed=" + packageBuyed +
                ", packageTestitemsCount=" + packageTestitemsCount +
                ", title='" + title + '\'' +
                ", weight=" + weight +
                ", shareLock=" + shareLock +
                ", studySchedule=" + studySchedule +
                ", chapterPracticeCount=" + chapterPracticeCount +
                ", consolidateErrorCount=" + consolidateErrorCount +
                '}';
    }
}
