/*
 * Holds one video item: source details, author name and avatar, title, counters and int flags, a
 * video string, a nested VideoJsonBean with media details, and an updateData flag. Almost every
 * accessor is a plain get or set. getVideoJson is the exception: it never returns null. Both this
 * class and VideoJsonBean are Serializable, so an item and its media details serialize together.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class VideoBean implements Serializable {

    private int id;
    /**
     * src is an int while srcName and srcUsername are Strings; nothing here keeps the three
     * consistent.
     */
    private int src;
    /**
     * 视频来源名字
     */
    private String srcName;
    /**
     * 视频来源展示的用户名
     */
    private String srcUsername;
    private int userId;
    //视频分享用户名
    private String nickName;
    //视频分享用户头像
    private String avatar;
    //分享视频标题
    private String title;
    /**
     * isAtten, isPraise, audit, enableDel and isDel are ints, not booleans, and default to 0.
     */
    private int isAtten;
    private int isPraise;
    /**
     * praiseNum and commentNum are stored counts; nothing here changes them when isPraise changes.
     */
    private int praiseNum;
    private int commentNum;
    private String video;
    private VideoJsonBean videoJson;
    private int audit;
    private int enableDel;

    private int isDel;

    public int getAudit() {
        return audit;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getEnableDel() {
        return enableDel;
    }

    public int getId() {
        return id;
    }

    public int getIsAtten() {
        return isAtten;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getSrc() {
        return src;
    }

    public String getSrcName() {
        return srcName;
    }

    public String getSrcUsername() {
        return srcUsername;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public VideoJsonBean getVideoJson() {
        // When no videoJson was set, this builds a new empty VideoJsonBean on every call without
        // storing it. Callers can skip the null check, but changes made to that returned object
        // are lost; call setVideoJson to keep them.
        return videoJson==null?new VideoJsonBean():videoJson;
    }

    /**
     * The getter is declared above its field; declaration order changes nothing at runtime.
     */
    public boolean isUpdateData() {
        return updateData;
    }

    /**
     * 是否局部更新
     * */
    private boolean updateData;

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setEnableDel(int enableDel) {
        this.enableDel = enableDel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAtten(int isAtten) {
        this.isAtten = isAtten;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public void setSrcUsername(String srcUsername) {
        this.srcUsername = srcUsername;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateData(boolean updateData) {
        this.updateData = updateData;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoJson(VideoJsonBean videoJson) {
        this.videoJson = videoJson;
    }

    /**
     * Static nested class, so it can be built on its own, as getVideoJson does when no value is
     * stored.
     */
    public static class VideoJsonBean implements Serializable {

        /**
         * bsize is an int while size is a String; the two are stored independently and never
         * converted.
         */
        private int bsize;
        private String cover;
        /**
         * duration is text, so it must be parsed before any arithmetic.
         */
        private String duration;
        private String hashCode;
        private int height;
        private String size;
        private String url;
        private String vid;
        private int width;

        public int getBsize() {
            return bsize;
        }

        public String getCover() {
            return cover;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Plain getter for the hashCode string field; it does not override Object.hashCode(),
         * which still returns an int.
         */
        public String getHashCode() {
            return hashCode;
        }

        public int getHeight() {
            return height;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getVid() {
            return vid;
        }

        public int getWidth() {
            return width;
        }

        public void setBsize(int bsize) {
            this.bsize = bsize;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHashCode(String hashCode) {
            this.hashCode = hashCode;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
