/*
 * Audio item record holding a name, playback and web page URLs, a local file path, author details,
 * download state and several content ids. It is Serializable with a fixed serialVersionUID. Every
 * field carries Gson's @Expose, so a Gson configured to require the annotation reads and writes
 * all of them except the collect flag. The long constructor fills every field except collect,
 * which therefore starts false. toString reports only the article id.
 */
package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AudioBean implements Serializable{
    /**
     * A fixed version id keeps earlier serialized instances readable after compatible changes to
     * the class; changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so unlike the primitive fields this one can hold null.
     */
    @Expose
    private Long id;
    @Expose
    private String name;
    @Expose
    private String url;
    @Expose
    private String webPageUrl;
    @Expose
    private String filePath;
    /**
     * The duration is kept as text, not a number, so any arithmetic needs the caller to parse it
     * first.
     */
    @Expose
    private String duration;
    @Expose
    private String author;
    @Expose
    private String authorImg;
    @Expose
    private String vid;
    @Expose
    private long size;
    @Expose
    private int downloadCompleted;
    @Expose
    private int articleId;  // 内容ID
    @Expose
    private int aggId;      // 聚合ID
    @Expose
    private int taskId;
    @Expose
    private int saveType; // 保存类型
    @Expose
    private long updateTime;
    @Expose
    private int viewIndex; // 是否可以预览

    @Expose(serialize = false,deserialize = false)
    private boolean collect; // 是否收藏

    /**
     * Parameter order differs from the field declarations: url comes before name, and filePath
     * follows author. Positional calls must therefore match this signature exactly. collect is not
     * a parameter and keeps its default of false.
     */
    public AudioBean(Long id, String url, String webPageUrl, String name, int articleId, String duration, String author, String filePath, int downloadCompleted, long size, int taskId, long updateTime, String vid, int viewIndex, String authorImg, int aggId, int saveType) {
        this.id = id;
        this.url = url;
        this.webPageUrl = webPageUrl;
        this.name = name;
        this.articleId = articleId;
        this.duration = duration;
        this.author = author;
        this.filePath = filePath;
        this.downloadCompleted = downloadCompleted;
        this.size = size;
        this.taskId = taskId;
        this.updateTime = updateTime;
        this.vid = vid;
        this.viewIndex = viewIndex;
        this.authorImg = authorImg;
        this.aggId = aggId;
        this.saveType = saveType;
    }

    /**
     * Leaves every field at its default: null references, zero numbers and collect false.
     */
    public AudioBean() {
    }

    public int getAggId() {
        return aggId;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorImg() {
        return authorImg;
    }

    public int getDownloadCompleted() {
        return downloadCompleted;
    }

    public String getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSaveType() {
        return saveType;
    }

    public long getSize() {
        return size;
    }

    public int getTaskId() {
        return taskId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setAggId(int aggId) {
        this.aggId = aggId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorImg(String authorImg) {
        this.authorImg = authorImg;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setDownloadCompleted(int downloadCompleted) {
        this.downloadCompleted = downloadCompleted;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    /**
     * Returns only the article id as text; for example, an item with articleId 42 prints "42". Two
     * items that share an article id print identically.
     */
    @Override public String toString() {
        return String.valueOf(articleId);
    }
}
