/*
 * Holds an exam video list response: it extends BaseCodeMsg and adds a data list of
 * AliyunDownloadMediaInfo entries. Two nested types model a video record. DataBean stores chapter
 * and category details plus the video as a JSON string, and VideoBean is what that string is
 * parsed into. getVideoBean parses once and caches the result, so the string and the cached object
 * can drift apart after later setter calls. DataBean also implements MultiItemEntity and reports
 * one fixed item type.
 */
package com.draleren.light.modulebase.data.examination;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ExamVideoListData extends BaseCodeMsg {

    /**
     * data is null until set, so a missing list and an empty list are different states for
     * callers.
     */
    private List<AliyunDownloadMediaInfo> data;

    public List<AliyunDownloadMediaInfo> getData() {
        return data;
    }

    public void setData(List<AliyunDownloadMediaInfo> data) {
        this.data = data;
    }

    /**
     * Static, so instances can be created without an enclosing ExamVideoListData.
     */
    public static class DataBean implements MultiItemEntity{
        private int categoryId;
        private int categoryParentId;
        private int chapterId;
        private String chapterTitle;
        private String createTime;
        private String firstCategoryName;
        private int id;
        private String name;
        private String secondCategoryName;
        /**
         * sort and start are plain ints, and nothing in this class orders records by them.
         */
        private int sort;
        private int start;
        // video info as a JSON string, parsed lazily into videoBean
        private String video;

        /**
         * Cache filled by getVideoBean or setVideoBean; it starts null.
         */
        private VideoBean videoBean;

        /**
         * Parses video into a VideoBean on the first call and returns the cached object on later
         * calls. If the parse yields null, the cache stays null and the next call parses again.
         */
        public VideoBean getVideoBean() {
            if (videoBean == null) {
                videoBean = GsonUtil.getGson().fromJson(video, VideoBean.class);
            }
            return videoBean;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getCategoryParentId() {
            return categoryParentId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSecondCategoryName() {
            return secondCategoryName;
        }

        public int getSort() {
            return sort;
        }

        public int getStart() {
            return start;
        }

        public String getVideo() {
            return video;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryParentId(int categoryParentId) {
            this.categoryParentId = categoryParentId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSecondCategoryName(String secondCategoryName) {
            this.secondCategoryName = secondCategoryName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStart(int start) {
            this.start = start;
        }

        /**
         * Replacing video does not clear videoBean. After a first getVideoBean call, the cached
         * object still reflects the old string.
         */
        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Sets the cache directly without touching video, so getVideo() and getVideoBean() can
         * describe different videos after this call.
         */
        public void setVideoBean(VideoBean videoBean) {
            this.videoBean = videoBean;
        }

        /**
         * Every DataBean reports item type 0, so all of them share a single view type in any
         * adapter that switches on it.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }


    /**
     * Target type for the video JSON string that DataBean.getVideoBean parses.
     */
    public static class VideoBean {
        private String cover;
        /**
         * duration keeps fractions, so 12.5 stays 12.5, while size holds whole numbers up to
         * 2147483647.
         */
        private double duration;
        /**
         * This is a String field. getHashCode does not override Object.hashCode(), which still
         * returns an int.
         */
        private String hashCode;
        private int loadProcess;// 加载进度
        private int loadStatus;//加载状态
        private int size;
        private String url;
        private String vid;

        public String getCover() {
            return cover;
        }

        public double getDuration() {
            return duration;
        }

        public String getHashCode() {
            return hashCode;
        }

        public int getLoadProcess() {
            return loadProcess;
        }

        public int getLoadStatus() {
            return loadStatus;
        }

        public int getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getVid() {
            return vid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public void setHashCode(String hashCode) {
            this.hashCode = hashCode;
        }

        public void setLoadProcess(int loadProcess) {
            this.loadProcess = loadProcess;
        }

        public void setLoadStatus(int loadStatus) {
            this.loadStatus = loadStatus;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }
}
