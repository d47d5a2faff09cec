/*
 * Serializable holder for one package's details as shown in a list, with its counts kept as
 * strings and its content as a PackageList object. A multi-item list adapter reads the type field
 * to pick the row layout. Fields start null except viewCount, which starts at "0", and type, which
 * starts at 0.
 */
package com.draleren.light.modulebase.data.exampackage.local;

import com.draleren.light.modulebase.data.exampackage.SuiteDetailInfoData;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SuiteDetailLocalData implements Serializable, MultiItemEntity {

    private String bookId;
    /**
     * 套餐名称
     */
    private String bookName;
    /**
     * 套餐封面
     */
    private String coverImg;
    /**
     * 学习次数
     */
    private String learnCount;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 套餐内章节数
     */
    private String packageCount;
    /**
     * 导入套餐封面
     */
    private String packageCoverUrl;
    /**
     * 套餐内容详情
     */
    private SuiteDetailInfoData.PackageList packageInfo;
    /**
     * 描述
     */
    private String questionDescription;
    /**
     * 查看次数
     */
    private String viewCount = "0";

    /**
     * Row type returned by both getItemType and getType; a row never given another value through
     * setType uses type 0.
     */
    private int type = 0;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    /**
     * Lets a multi-item adapter choose a layout per row. It returns the same field as getType, so
     * a setType call changes the layout chosen.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLearnCount() {
        return learnCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPackageCount() {
        return packageCount;
    }

    public String getPackageCoverUrl() {
        return packageCoverUrl;
    }

    /**
     * Returns the stored PackageList object itself, so changes made through the returned object
     * show in this holder.
     */
    public SuiteDetailInfoData.PackageList getPackageInfo() {
        return packageInfo;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns "0" rather than null when no count was set, unless setViewCount stored null.
     */
    public String getViewCount() {
        return viewCount;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setLearnCount(String learnCount) {
        this.learnCount = learnCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }

    public void setPackageCoverUrl(String packageCoverUrl) {
        this.packageCoverUrl = packageCoverUrl;
    }

    public void setPackageInfo(SuiteDetailInfoData.PackageList packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
