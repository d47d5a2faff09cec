/*
 * Models a paged video-list response as nested static classes. An envelope holds a code, a message
 * and one DataBean; the DataBean holds paging counters and a list of ItemsBean; each ItemsBean
 * holds an optional VideoInfoBean for the playable file. Two fields carry Gson's @SerializedName,
 * which ties them to the JSON keys msg and page whatever their accessor names. When parsed with
 * Gson the fields are read and written directly, so the unusual accessor names matter only to Java
 * callers.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

//备考云视频列表实体
public class PrepareExamVideoListBean {

    private DataBean data;
    private int code;
    /**
     * Pins the JSON key to msg even under a custom Gson field naming policy, since the annotation
     * overrides it.
     */
    @SerializedName("msg")
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    /**
     * The only Java getter for msg; there is no getMsg, so callers use get_$Msg300 as named.
     */
    public String get_$Msg300() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void set_$Msg300(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * A page-size int, unrelated to VideoInfoBean.size, which is a BigDecimal.
         */
        private int size;
        private int totalNum;
        private int totalPage;
        /**
         * Booleans default to false, so a DataBean that was never filled in reports neither a
         * first nor a last page.
         */
        private boolean isFirst;
        private boolean isLast;
        /**
         * Null until set or parsed; each ItemsBean is one video entry.
         */
        private List<ItemsBean> items;

        //当前页面
        @SerializedName("page")
        private int page;

        public List<ItemsBean> getItems() {
            return items;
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

        public int get_$Page258() {
            return page;
        }

        /**
         * Named isIsFirst because the field itself starts with is; isIsLast follows the same
         * pattern.
         */
        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }


        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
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

        public void set_$Page258(int page) {
            this.page = page;
        }

        /**
         * Static, so ItemsBean instances can be built without an enclosing DataBean; its isVR is a
         * separate field from VideoInfoBean's isVR, and nothing keeps the two equal.
         */
        public static class ItemsBean {

            private String coverUrl;
            /**
             * A long stored as given, with no unit checked here.
             */
            private long createTime;
            private String describe;
            private int groupBuyingId;
            private int id;
            /**
             * isLock is an int while isBuy and status are booleans; the int flags are returned as
             * stored, with no range check.
             */
            private int isLock;
            private int isVR;
            private String title;
            private int videoClassifyId;
            /**
             * Null until set, and getVideoInfo then returns null, so check it before reading url
             * or vid.
             */
            private VideoInfoBean videoInfo;
            private int viewCount;
            /**
             * Kept apart from viewCount; nothing here adds the two or picks one.
             */
            private int virtualViewCount;
            //是否购买
            private boolean isBuy;
            private boolean status;

            public String getCoverUrl() {
                return coverUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDescribe() {
                return describe;
            }

            public int getGroupBuyingId() {
                return groupBuyingId;
            }

            public int getId() {
                return id;
            }

            public int getIsLock() {
                return isLock;
            }

            public int getIsVR() {
                return isVR;
            }

            public String getTitle() {
                return title;
            }

            public int getVideoClassifyId() {
                return videoClassifyId;
            }

            public VideoInfoBean getVideoInfo() {
                return videoInfo;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getVirtualViewCount() {
                return virtualViewCount;
            }

            public boolean isIsBuy() {
                return isBuy;
            }

            public boolean isStatus() {
                return status;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setGroupBuyingId(int groupBuyingId) {
                this.groupBuyingId = groupBuyingId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsBuy(boolean isBuy) {
                this.isBuy = isBuy;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setIsVR(int isVR) {
                this.isVR = isVR;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoClassifyId(int videoClassifyId) {
                this.videoClassifyId = videoClassifyId;
            }

            public void setVideoInfo(VideoInfoBean videoInfo) {
                this.videoInfo = videoInfo;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public void setVirtualViewCount(int virtualViewCount) {
                this.virtualViewCount = virtualViewCount;
            }

            /**
             * Static nested holder for one video file's data; it holds no reference to an
             * ItemsBean.
             */
            public static class VideoInfoBean {

                private String cover;
                /**
                 * A double with no unit fixed here, returned exactly as set.
                 */
                private double duration;
                /**
                 * A String field whose getter getHashCode returns this value; that getter is
                 * separate from Object.hashCode(), which this class does not override.
                 */
                private String hashCode;
                private int isVR;
                /**
                 * BigDecimal keeps the exact decimal digits of the value, and Gson parses a JSON
                 * number into it without going through double; null until set.
                 */
                private BigDecimal size;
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

                public int getIsVR() {
                    return isVR;
                }

                public BigDecimal getSize() {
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

                public void setIsVR(int isVR) {
                    this.isVR = isVR;
                }

                public void setSize(BigDecimal size) {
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

    }
}
