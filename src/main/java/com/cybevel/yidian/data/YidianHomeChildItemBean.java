/*
 * Describes one entry in a home-feed list: an article or card with its author, counts, cover and
 * image data, read and collect state and list position. It implements MultiItemEntity, so a
 * multi-type adapter can ask getItemType for the row's type. Otherwise it is a plain serializable
 * bean filled through setters or the full constructor.
 */
package com.cybevel.yidian.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class YidianHomeChildItemBean implements MultiItemEntity, Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form matching across compatible edits to the
     * field list. Change it only when old serialized copies must be rejected.
     */
    private static final long serialVersionUID = 536871008L;

    /**
     * These two item-type constants and the three VIEW_TYPE constants below overlap at 0, so a
     * stored 0 does not by itself say which group it was meant from.
     */
    public final static int TYPE_ARTICLE = 0;
    public final static int TYPE_CARD = 3;

    private int accountLevel;

    public int getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public static final int VIEW_TYPE_LESS = 0;

    public static final int VIEW_TYPE_MORE = 1;

    public static final int VIEW_TYPE_TOP = 2;

    private int authorId;
    private String authorNickname;
    private int readCount;
    private int loreCount;
    private int aritcleId;
    private String aritcleTitle;
    private int itemType;
    private String covers;
    private List<String> imgs;
    /**
     * readFlag is exposed by two getters, getReadFlag and isReadFlag, and both return this same
     * field.
     */
    private boolean readFlag;
    private int categoryId;
    private int aritcleIndex;
    private int cacheDirection;
    private int collect;
    private int aritcleType;

    public int getAritcleType() {
        return aritcleType;
    }

    public void setAritcleType(int aritcleType) {
        this.aritcleType = aritcleType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns itemType as set by setItemType or the constructor, or 0 if neither ran. This is the
     * value the multi-type adapter reads for each row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    private String announcementUrl;

    public String getAnnouncementUrl() {
        return announcementUrl;
    }

    public void setAnnouncementUrl(String announcementUrl) {
        this.announcementUrl = announcementUrl;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getAritcleIndex() {
        return aritcleIndex;
    }

    public void setAritcleIndex(int aritcleIndex) {
        this.aritcleIndex = aritcleIndex;
    }

    public int getCacheDirection() {
        return cacheDirection;
    }

    public void setCacheDirection(int cacheDirection) {
        this.cacheDirection = cacheDirection;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCovers() {
        return covers;
    }

    public void setCovers(String covers) {
        this.covers = covers;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public boolean getReadFlag() {
        return readFlag;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public int getLoreCount() {
        return loreCount;
    }

    public void setLoreCount(int loreCount) {
        this.loreCount = loreCount;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    public String getAuthorNickname() {
        return authorNickname;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getAritcleId() {
        return aritcleId;
    }

    public void setAritcleId(int aritcleId) {
        this.aritcleId = aritcleId;
    }

    public String getAritcleTitle() {
        return aritcleTitle;
    }

    public void setAritcleTitle(String aritcleTitle) {
        this.aritcleTitle = aritcleTitle;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * id is a boxed Long, unlike the other numeric fields, so it stays null until set. Unboxing it
     * into a long while it is null throws NullPointerException.
     */
    private Long id;

    /**
     * Leaves every field at its default, for code that fills the bean through setters.
     */
    public YidianHomeChildItemBean() {
    }

    /**
     * Copies all seventeen arguments into fields; imgs and announcementUrl are not among them and
     * stay null. Many neighbouring parameters are ints, so swapping two of them still compiles and
     * silently stores values in the wrong fields.
     */
    public YidianHomeChildItemBean(int itemType, Long id, int categoryId, int aritcleIndex, int aritcleId, String aritcleTitle, int authorId
            , String authorNickname, int readCount, String covers, int accountLevel, int loreCount, int cacheDirection, int aritcleType, String content, int collect, boolean readFlag) {
        this.itemType = itemType;
        this.id = id;
        this.categoryId = categoryId;
        this.aritcleIndex = aritcleIndex;
        this.aritcleId = aritcleId;
        this.aritcleTitle = aritcleTitle;
        this.authorId = authorId;
        this.authorNickname = authorNickname;
        this.readCount = readCount;
        this.covers = covers;
        this.accountLevel = accountLevel;
        this.loreCount = loreCount;
        this.cacheDirection = cacheDirection;
        this.aritcleType = aritcleType;
        this.content = content;
        this.collect = collect;
        this.readFlag = readFlag;
    }
}
