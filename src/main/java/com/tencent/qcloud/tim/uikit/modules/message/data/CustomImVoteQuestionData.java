/*
 * Vote question share payload: a question id and type, a share log id, and two media descriptions
 * of the same VideoInfoData shape, one for the cover image and one for the video. The nested class
 * is Serializable too, because Java serialization of the outer object writes those fields and
 * would fail with NotSerializableException otherwise.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class CustomImVoteQuestionData implements Serializable {
    private int questionId;
    private int questionType;
    /**
     * Either may be null; the getters return whatever was set or parsed, with no defaults.
     */
    private VideoInfoData coverImgInfo;
    private VideoInfoData videoInfo;
    private String shareLogId;

    public VideoInfoData getCoverImgInfo() {
        return coverImgInfo;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getShareLogId() {
        return shareLogId;
    }

    public VideoInfoData getVideoInfo() {
        return videoInfo;
    }

    public void setCoverImgInfo(VideoInfoData coverImgInfo) {
        this.coverImgInfo = coverImgInfo;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setShareLogId(String shareLogId) {
        this.shareLogId = shareLogId;
    }

    public void setVideoInfo(VideoInfoData videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * Static nested, so instances need no enclosing CustomImVoteQuestionData and Gson can build
     * them on their own.
     */
    public static class VideoInfoData implements Serializable {
        /**
         * Duration, size, order and orderNumber are Strings that this class never parses, so any
         * format the sender uses passes through unchanged.
         */
        private String duration;
        private String size;
        private String order;
        private String path;
        private String fileName;
        private String orderNumber;
        /**
         * A plain field with getHashCode and setHashCode; it does not override Object.hashCode,
         * and equals is not overridden either.
         */
        private String hashCode;
        private String md5String;
        private String vid;
        private String url;
        /**
         * Ints that stay 0 when absent from parsed JSON, unlike the String fields, which stay
         * null.
         */
        private int height;
        private int width;
        /**
         * A cover string inside the media description, separate from the outer coverImgInfo
         * object.
         */
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getDuration() {
            return duration;
        }

        public String getFileName() {
            return fileName;
        }

        public String getHashCode() {
            return hashCode;
        }

        public int getHeight() {
            return height;
        }

        public String getMd5String() {
            return md5String;
        }

        public String getOrder() {
            return order;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPath() {
            return path;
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setHashCode(String hashCode) {
            this.hashCode = hashCode;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMd5String(String md5String) {
            this.md5String = md5String;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPath(String path) {
            this.path = path;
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
