/*
 * Holds one page of browse-history results: the outer object carries the paging counters and
 * flags, and the nested ItemsBean list carries the visited entries, each with publisher details,
 * counters, cover images and video data. Both classes are plain mutable beans with no logic: every
 * getter returns its stored field as is and every setter overwrites it. Any consistency between
 * page, size, totalNum and totalPage therefore comes only from whoever fills them. Both classes
 * implement Serializable, so whole instances can go through Java serialization.
 */
package com.draleren.light.modulebase.data.usercenter;

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class BrowserRecordData implements Serializable {

    private int page;
    private int size;
    private int totalNum;
    private int totalPage;
    /**
     * The fields keep the is prefix, but the setters drop it (setFirst, setLast), so anything that
     * maps by field name depends on isFirst and isLast staying spelled as written.
     */
    private boolean isFirst;
    private boolean isLast;
    /**
     * Has no initializer, so getItems returns null until setItems is called or the field is filled
     * some other way, and callers must check for null before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One browsed entry. Java serialization of an ItemsBean succeeds only if its CoverImgInfoList
     * elements and its VideoInfo are serializable too, because those fields are not transient.
     */
    public static class ItemsBean implements Serializable {

        private int contentType;
        /**
         * createTime and visitDate are kept as raw strings with no parsing or format check here,
         * so any ordering or display formatting is up to the reader.
         */
        private String createTime;
        private int id;
        private String avatar;
        private String nickName;
        private int publisherUserId;
        private int likeCount;//点赞额
        private String visitDate;
        private int packageCount;//打包量
        private int shelvesStatus;
        /**
         * Stored beside likeCount, and neither is derived from the other here, so code that wants
         * both has to read both getters.
         */
        private int virtualLikeCount;
        /**
         * Cover data comes in three shapes: coverImgInfo and coverImgList as strings, and
         * coverImgInfoList as a list. Nothing keeps them in sync, so setting one leaves the others
         * unchanged and possibly null.
         */
        private String coverImgInfo;
        private String coverImgList;//封面图
        private List<CoverImgInfoList> coverImgInfoList;
        private String title;
        private int type;
        /**
         * Likewise, video is a plain string next to the structured videoInfo, and either may be
         * null independently of the other.
         */
        private String video;
        private VideoInfo videoInfo;

        public String getAvatar() {
            return avatar;
        }

        public int getContentType() {
            return contentType;
        }

        public String getCoverImgInfo() {
            return coverImgInfo;
        }

        public List<CoverImgInfoList> getCoverImgInfoList() {
            return coverImgInfoList;
        }

        public String getCoverImgList() {
            return coverImgList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPackageCount() {
            return packageCount;
        }

        public int getPublisherUserId() {
            return publisherUserId;
        }

        public int getShelvesStatus() {
            return shelvesStatus;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public int getVirtualLikeCount() {
            return virtualLikeCount;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setCoverImgInfo(String coverImgInfo) {
            this.coverImgInfo = coverImgInfo;
        }

        public void setCoverImgInfoList(List<CoverImgInfoList> coverImgInfoList) {
            this.coverImgInfoList = coverImgInfoList;
        }

        public void setCoverImgList(String coverImgList) {
            this.coverImgList = coverImgList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPackageCount(int packageCount) {
            this.packageCount = packageCount;
        }

        public void setPublisherUserId(int publisherUserId) {
            this.publisherUserId = publisherUserId;
        }

        public void setShelvesStatus(int shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoInfo(VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }

        public void setVirtualLikeCount(int virtualLikeCount) {
            this.virtualLikeCount = virtualLikeCount;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }
    }
}
