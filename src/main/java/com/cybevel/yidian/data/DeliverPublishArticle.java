/*
 * Holds the fields of an article being published or edited as a plain serializable bean that is
 * set and read one field at a time through paired accessors. Text, image data, category and tag
 * selections and questions travel together in one object, and toString renders them for logging.
 */
package com.cybevel.yidian.data;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape, and adding or removing a field changes it. The elements of both lists must also be
 * serializable for a populated instance to serialize.
 */
public class DeliverPublishArticle implements Serializable {
    /**
     * Numeric fields start at 0 and string and list fields start at null until a setter runs. No
     * setter checks its argument.
     */
    private int id;
    private String title;
    private String content;
    private String lore;
    private String imgs;
    private int type;
    private int star;
    private int authority;
    private int topCategoryId;
    private String tagsGroups;
    private String categoryIds;
    private int status;
    /**
     * questions is a String kept alongside the typed questionList. They are separate fields, so
     * setting one does not update the other.
     */
    private String questions;
    private List<EditArticleData.DataBean.QuestionListBean> questionList;//问题列表
    /**
     * In the same way, the String imgs and fileDataList are independent, and neither setter
     * touches the other.
     */
    private List<FileWidthHeightData> fileDataList;
    private int articleCardType;

    public int getArticleCardType() {
        return articleCardType;
    }

    public void setArticleCardType(int articleCardType) {
        this.articleCardType = articleCardType;
    }

    public List<FileWidthHeightData> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileWidthHeightData> fileDataList) {
        this.fileDataList = fileDataList;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. String fields are wrapped in single quotes, a null
        // prints as null, and the two lists print through their own toString.
        return "DeliverPublishArticle{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", lore='" + lore + '\'' +
                ", imgs='" + imgs + '\'' +
                ", type=" + type +
                ", star=" + star +
                ", authority=" + authority +
                ", topCategoryId=" + topCategoryId +
                ", tagsGroups='" + tagsGroups + '\'' +
                ", categoryIds='" + categoryIds + '\'' +
                ", status=" + status +
                ", questions='" + questions + '\'' +
                ", questionList=" + questionList +
                ", fileDataList=" + fileDataList +
                '}';
    }

    public List<EditArticleData.DataBean.QuestionListBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<EditArticleData.DataBean.QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLore() {
        return lore;
    }

    public void setLore(String lore) {
        this.lore = lore;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public int getTopCategoryId() {
        return topCategoryId;
    }

    public void setTopCategoryId(int topCategoryId) {
        this.topCategoryId = topCategoryId;
    }

    public String getTagsGroups() {
        return tagsGroups;
    }

    public void setTagsGroups(String tagsGroups) {
        this.tagsGroups = tagsGroups;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }
}
