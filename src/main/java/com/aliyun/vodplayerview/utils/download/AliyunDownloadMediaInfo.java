/*
 * Download record that AliyunDownloadManager stores whole as Gson JSON, together with book,
 * chapter and category fields and a nested VideoBean. Gson reads fields by name, not through
 * getters, so renaming or retyping a field changes the stored JSON keys, and existing rows then
 * lose that value on load. getSizeStr and getItemType are its only derived members; the rest are
 * plain getters and setters.
 */
package com.aliyun.vodplayerview.utils.download;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Locale;

public class AliyunDownloadMediaInfo implements MultiItemEntity, Serializable {

    /**
     * AliyunDownloadManager sets Idle on add, Stop on stop, Error on failure and Delete after
     * removal, and it treats Start, Wait and Prepare as in progress.
     */
    public enum Status {
        Idle, Prepare, Wait, Start, Stop, Complete, Error, Delete, File
    }

    /**
     * Nested video record whose loadStatus starts at Idle and is separate from the outer status.
     */
    public static class VideoBean implements Serializable {
        private String vid;
        private long size;
        private String cover;
        private Status loadStatus = Status.Idle;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Status getLoadStatus() {
            return loadStatus;
        }

        public void setLoadStatus(Status loadStatus) {
            this.loadStatus = loadStatus;
        }
    }

    /**
     * Primary key in the manager's table; fail() writes only records whose id is above 0 and
     * already stored.
     */
    private int id;
    /**
     * Copied into the table's vid column for lookups, where it is not unique.
     */
    private String vid;
    private String name;
    private String title;
    private String coverUrl;
    private long duration;
    /**
     * New records start as Idle; stopDownload never changes a Complete status.
     */
    private Status status = Status.Idle;
    private int progress;
    /**
     * justDeleteFile removes the file at this path; a null or empty value means no file is
     * touched.
     */
    private String savePath;
    /**
     * getSizeStr divides it by 1024 twice; 0 or less shows as an empty string.
     */
    private long size;
    private String format;
    private String quality;
    private int qualityIndex;
    private int downloadIndex;
    private TrackInfo trackInfo;
    /**
     * Set by addDownload just before the record is saved.
     */
    private VidSts vidSts;
    /**
     * The manager's fail() sets this to ERROR_UNKNOWN, together with errorMsg.
     */
    private ErrorCode errorCode;
    private String errorMsg;
    /**
     * Gson stores this under the key mFileHandleProgress, the field name, whatever the accessor
     * names are.
     */
    private int mFileHandleProgress;
    private int bookId;
    private String bookName;
    private int bookPackageId;
    private String bookPackageTitle;
    private int categoryId;
    private int categoryParentId;
    private int chapterId;
    private String chapterTitle;
    private String createTime;
    private int firstCategoryId;
    private String firstCategoryName;
    private String secondCategoryName;
    private String thirdCategoryName;
    private int isSection;
    private int sort;
    private int start;
    private String video;
    private VideoBean videoBean;
    /**
     * The field name, spelled as it stands, is also its JSON key.
     */
    private boolean encripted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public int getQualityIndex() {
        return qualityIndex;
    }

    public void setQualityIndex(int qualityIndex) {
        this.qualityIndex = qualityIndex;
    }

    public int getDownloadIndex() {
        return downloadIndex;
    }

    public void setDownloadIndex(int downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    public VidSts getVidSts() {
        return vidSts;
    }

    public void setVidSts(VidSts vidSts) {
        this.vidSts = vidSts;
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

    public int getmFileHandleProgress() {
        return mFileHandleProgress;
    }

    public void setmFileHandleProgress(int mFileHandleProgress) {
        this.mFileHandleProgress = mFileHandleProgress;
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

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public int getIsSection() {
        return isSection;
    }

    public void setIsSection(int isSection) {
        this.isSection = isSection;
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

    public boolean isEncripted() {
        return encripted;
    }

    public void setEncripted(boolean encripted) {
        this.encripted = encripted;
    }

    /**
     * Locale.US keeps the decimal point a dot in every locale. Example: 1,572,864 gives "1.5M" and
     * 5,242,880 gives "5.0M".
     */
    public String getSizeStr() {
        if (size <= 0) {
            return "";
        }
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    @Override
    public int getItemType() {
        // Every instance returns the constant 6 as its MultiItemEntity item type.
        return 6;
    }
}
