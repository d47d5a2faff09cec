package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class ChapterVideo extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {
    private String bookId;
    private String bookName;
    private int bookPackageId;
    private String bookPackageTitle;
    private String categoryId;
    private String categoryParentId;
    private String chapterId;
    private String chapterName;
    private String chapterTitle;
    private String createTime;
    private String errorCode;
    private String errorMsg;
    private String firstCategoryId;
    private String firstCategoryName;
    private String id;
    private String isEncripted;
    private String isSection;
    private String name;
    private String secondCategoryName;
    private String sort;
    private String start;
    private String video;
    private String videoBean;
    private String mCoverUrl;
    private String mDownloadIndex;
    private String mDuration;
    private String mFileHandleProgress;
    private String mFormat;
    private String mProgress;
    private String mQuality;
    private String mQualityIndex;
    private String mSavePath;
    private String mSize;
    private String mStatus;
    private String mTitle;
    private String mTrackInfo;
    private String mVid;
    private String mVidSts;
    private int itemType;
    private int level;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookPackageId() {
        return bookPackageId;
    }

    public String getBookPackageTitle() {
        return bookPackageTitle;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getId() {
        return id;
    }

    public String getIsEncripted() {
        return isEncripted;
    }

    public String getIsSection() {
        return isSection;
    }

    public String getName() {
        return name;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getSort() {
        return sort;
    }

    public String getStart() {
        return start;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoBean() {
        return videoBean;
    }

    public String getmCoverUrl() {
        return mCoverUrl;
    }

    public String getmDownloadIndex() {
        return mDownloadIndex;
    }

    public String getmDuration() {
        return mDuration;
    }

    public String getmFileHandleProgress() {
        return mFileHandleProgress;
    }

    public String getmFormat() {
        return mFormat;
    }

    public String getmProgress() {
        return mProgress;
    }

    public String getmQuality() {
        return mQuality;
    }

    public String getmQualityIndex() {
        return mQualityIndex;
    }

    public String getmSavePath() {
        return mSavePath;
    }

    public String getmSize() {
        return mSize;
    }

    public String getmStatus() {
        return mStatus;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmTrackInfo() {
        return mTrackInfo;
    }

    public String getmVid() {
        return mVid;
    }

    public String getmVidSts() {
        return mVidSts;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
