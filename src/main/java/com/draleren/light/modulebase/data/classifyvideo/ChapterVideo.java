/*
 * Node one level below BookPackageVideo in the expandable video tree that also carries playback
 * and download details for a single chapter video. The two-argument constructor fixes itemType and
 * level at 5; the no-argument one leaves every field at its default, so itemType and level read 0,
 * and this class offers no setter for them. All other state is reached through paired getters and
 * setters, with category, book and package ids named like the ids held by the level 0 to 4 nodes,
 * so one chapter can be matched back to each ancestor.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.Status;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo.VideoBean;
import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class ChapterVideo extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {
    /**
     * Nothing in this class or the parent node classes copies ancestor ids or names in, so whoever
     * builds the chapter sets them through the setters below.
     */
    private int bookId;
    private String bookName;
    private int bookPackageId;
    private String bookPackageTitle;
    private int categoryId;
    private int categoryParentId;
    private int chapterId;
    private String chapterName;
    private String chapterTitle;
    private String createTime;
    /**
     * errorCode and errorMsg are independent fields, so setting one neither clears nor fills the
     * other.
     */
    private ErrorCode errorCode;
    private String errorMsg;
    private int firstCategoryId;
    private String firstCategoryName;
    private int id;
    /**
     * isEncripted is a boolean read through getIsEncripted rather than an is-prefixed getter,
     * while isSection is an int, not a boolean, so callers compare it to a number.
     */
    private boolean isEncripted;
    private int isSection;
    private String name;
    private String secondCategoryName;
    private int sort;
    private int start;
    private String video;
    /**
     * The m-prefixed block below mirrors download state from the Aliyun download media info types
     * imported above, including its Status and VideoBean; values arrive only through individual
     * setters, so a partly filled object is possible.
     */
    private VideoBean videoBean;
    private String mCoverUrl;
    private int mDownloadIndex;
    /**
     * mDuration and mSize are long, so values above 2,147,483,647 still fit; the two progress
     * counters are int.
     */
    private long mDuration;
    private int mFileHandleProgress;
    private String mFormat;
    private int mProgress;
    private String mQuality;
    private int mQualityIndex;
    private String mSavePath;
    private long mSize;
    private Status mStatus;
    private String mTitle;
    /**
     * Because this class is Serializable, serializing an instance also writes mTrackInfo, mVidSts
     * and the other object fields, so each non-null one must itself be serializable or
     * ObjectOutputStream throws NotSerializableException.
     */
    private TrackInfo mTrackInfo;
    private String mVid;
    private VidSts mVidSts;
    /**
     * Read-only: only the two-argument constructor assigns these, both to 5.
     */
    private int itemType;
    private int level;

    /**
     * Every field, including the ancestor ids, starts as 0, false or null here and must be filled
     * through setters.
     */
    public ChapterVideo() {
    }

    /**
     * Builds the tree node form: only name and id are set, and all download and ancestor fields
     * stay unset until their setters run.
     */
    public ChapterVideo(String chapterName, int chapterId) {
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.itemType = 5;
        this.level = 5;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getBookPackageId() {
        return bookPackageId;
    }

    public void setBookPackageId(int bookPackageId) {
        this.bookPackageId = bookPackageId;
    }

    public String getBookPackageTitle() {
        return bookPackageTitle;
    }

    public void setBookPackageTitle(String bookPackageTitle) {
        this.bookPackageTitle = bookPackageTitle;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(int categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * With this accessor pair, bean tools that derive property names from accessors see the
     * property as isEncripted.
     */
    public boolean getIsEncripted() {
        return isEncripted;
    }

    public void setIsEncripted(boolean isEncripted) {
        this.isEncripted = isEncripted;
    }

    public int getIsSection() {
        return isSection;
    }

    public void setIsSection(int isSection) {
        this.isSection = isSection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    /**
     * Accessors keep the field's m prefix right after get or set, so a lookup by property name
     * must use names like mCoverUrl, as with getmVid and setmVidSts.
     */
    public String getmCoverUrl() {
        return mCoverUrl;
    }

    public void setmCoverUrl(String mCoverUrl) {
        this.mCoverUrl = mCoverUrl;
    }

    public int getmDownloadIndex() {
        return mDownloadIndex;
    }

    public void setmDownloadIndex(int mDownloadIndex) {
        this.mDownloadIndex = mDownloadIndex;
    }

    public long getmDuration() {
        return mDuration;
    }

    public void setmDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public int getmFileHandleProgress() {
        return mFileHandleProgress;
    }

    public void setmFileHandleProgress(int mFileHandleProgress) {
        this.mFileHandleProgress = mFileHandleProgress;
    }

    public String getmFormat() {
        return mFormat;
    }

    public void setmFormat(String mFormat) {
        this.mFormat = mFormat;
    }

    public int getmProgress() {
        return mProgress;
    }

    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public String getmQuality() {
        return mQuality;
    }

    public void setmQuality(String mQuality) {
        this.mQuality = mQuality;
    }

    public int getmQualityIndex() {
        return mQualityIndex;
    }

    public void setmQualityIndex(int mQualityIndex) {
        this.mQualityIndex = mQualityIndex;
    }

    public String getmSavePath() {
        return mSavePath;
    }

    public void setmSavePath(String mSavePath) {
        this.mSavePath = mSavePath;
    }

    public long getmSize() {
        return mSize;
    }

    public void setmSize(long mSize) {
        this.mSize = mSize;
    }

    /**
     * mStatus starts null, so callers reading it before setmStatus must handle null.
     */
    public Status getmStatus() {
        return mStatus;
    }

    public void setmStatus(Status mStatus) {
        this.mStatus = mStatus;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public TrackInfo getmTrackInfo() {
        return mTrackInfo;
    }

    public void setmTrackInfo(TrackInfo mTrackInfo) {
        this.mTrackInfo = mTrackInfo;
    }

    public String getmVid() {
        return mVid;
    }

    public void setmVid(String mVid) {
        this.mVid = mVid;
    }

    public VidSts getmVidSts() {
        return mVidSts;
    }

    public void setmVidSts(VidSts mVidSts) {
        this.mVidSts = mVidSts;
    }

    /**
     * Implements MultiItemEntity so a multi-type adapter can choose this chapter's view from the
     * value 5.
     */
    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
