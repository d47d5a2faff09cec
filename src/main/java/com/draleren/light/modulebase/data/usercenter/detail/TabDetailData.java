/*
 * Models the response for a user-center detail tab: a status code, message and total around a
 * DataBean page, which holds paging numbers and a list of ItemBean rows. Each ItemBean carries a
 * type code, a draft flag and a draft count, plus a TypeInfoBean with the content shown for that
 * row: author, cover images, counters, timestamps and video details. Every class is a plain
 * Serializable holder with getters and setters. No code validates or derives values, and the only
 * non-default initial value is attentionType's -1, so consumers must handle null lists and objects
 * themselves.
 */
package com.draleren.light.modulebase.data.usercenter.detail;

import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class TabDetailData implements Serializable {

    /**
     * Nothing here interprets the status code, so callers decide which values allow data to be
     * read.
     */
    private int code;
    /**
     * Not initialized, so this stays null when no data object was set.
     */
    private DataBean data;
    private String msg;
    /**
     * Stored separately from DataBean.totalNum, and the two need not match.
     */
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one page of results. page, size, totalNum and totalPage are stored as received, and
     * totalPage is not computed. With totalNum 45 and size 20 a caller would expect 3 pages, but
     * getTotalPage returns whatever value was set.
     */
    public static class DataBean implements Serializable {

        /**
         * The field is named isFirst while its accessors are isFirst() and setFirst(). A mapper
         * that binds by field name therefore looks for the key isFirst, and one that binds by
         * accessors looks for first. Renaming either side changes which key fills the field. The
         * same holds for isLast and ItemBean.isDraft.
         */
        private boolean isFirst;
        private boolean isLast;
        /**
         * Not initialized, so getItems returns null when no items were set. Check it before
         * iterating.
         */
        private List<ItemBean> items;
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;

        public List<ItemBean> getItems() {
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

        public void setItems(List<ItemBean> items) {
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
         * One row of the tab. type is an int code that nothing here interprets, and typeInfo holds
         * the row's content and may be null.
         */
        public static class ItemBean implements Serializable {

            /**
             * draftNum and isDraft are independent fields. Nothing keeps isDraft true only when
             * draftNum is above zero, or the reverse.
             */
            private int draftNum;
            private int type;
            private TypeInfoBean typeInfo;
            private boolean isDraft;

            public int getDraftNum() {
                return draftNum;
            }

            public int getType() {
                return type;
            }

            public TypeInfoBean getTypeInfo() {
                return typeInfo;
            }

            public boolean isDraft() {
                return isDraft;
            }

            public void setDraft(boolean draft) {
                isDraft = draft;
            }

            public void setDraftNum(int draftNum) {
                this.draftNum = draftNum;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeInfo(TypeInfoBean typeInfo) {
                this.typeInfo = typeInfo;
            }

            /**
             * Content details for one row. Every counter is an int that starts at 0 and is never
             * incremented here, so it only changes through its setter.
             */
            public static class TypeInfoBean implements Serializable {
                /**
                 * Starts at -1 rather than 0 when the object is built through its constructor. A
                 * response that omits this value therefore stays distinguishable from an explicit
                 * 0.
                 */
                private int attentionType = -1; //当前用户对发布者的关注状态
                private String avatar;
                private int contentType;
                /**
                 * Cover data comes in three forms that are not derived from one another: a single
                 * string in coverImg, text in coverImgInfo, and a list of sized entries in
                 * coverImgInfoList. Each may be set or null on its own.
                 */
                private String coverImg;

                private String coverImgInfo;
                private List<CoverImgInfoListBean> coverImgInfoList;
                /**
                 * Creation time is stored both as text and as a long timestamp, with no conversion
                 * between them, so either may be set without the other.
                 */
                private String createTime;
                private long createTimeStamp;
                /**
                 * goodsTitle and title are separate strings, and a row may carry one, both or
                 * neither.
                 */
                private String goodsTitle;
                private int id;
                /**
                 * An int rather than a boolean, so callers compare it against a number; the values
                 * in use are not defined in this class.
                 */
                private int isLike; //是否点赞
                private int likeCount;
                private int msgCount; //收藏数量
                private String nickName;
                private int packageCount;// 包裹数
                private int publisherUserId;
                private int shareCount;
                private int shelvesStatus;
                private String title;
                private int valueId;
                /**
                 * video holds a plain string while videoInfo holds a VideoInfo object from the
                 * exercise package. They are set separately and either may be null.
                 */
                private String video;
                private VideoInfo videoInfo;
                private int viewCount;
                private int voteCount; //评论数量

                public int getAttentionType() {
                    return attentionType;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getContentType() {
                    return contentType;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public String getCoverImgInfo() {
                    return coverImgInfo;
                }

                public List<CoverImgInfoListBean> getCoverImgInfoList() {
                    return coverImgInfoList;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public long getCreateTimeStamp() {
                    return createTimeStamp;
                }

                public String getGoodsTitle() {
                    return goodsTitle;
                }

                public int getId() {
                    return id;
                }

                public int getIsLike() {
                    return isLike;
                }

                public int getLikeCount() {
                    return likeCount;
                }

                public int getMsgCount() {
                    return msgCount;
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

                public int getShareCount() {
                    return shareCount;
                }

                public int getShelvesStatus() {
                    return shelvesStatus;
                }

                public String getTitle() {
                    return title;
                }

                public int getValueId() {
                    return valueId;
                }

                public String getVideo() {
                    return video;
                }

                public VideoInfo getVideoInfo() {
                    return videoInfo;
                }

                public int getViewCount() {
                    return viewCount;
                }

                public int getVoteCount() {
                    return voteCount;
                }

                public void setAttentionType(int attentionType) {
                    this.attentionType = attentionType;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setContentType(int contentType) {
                    this.contentType = contentType;
                }

                public void setCoverImg(String coverImg) {
                    this.coverImg = coverImg;
                }

                public void setCoverImgInfo(String coverImgInfo) {
                    this.coverImgInfo = coverImgInfo;
                }

                public void setCoverImgInfoList(List<CoverImgInfoListBean> coverImgInfoList) {
                    this.coverImgInfoList = coverImgInfoList;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreateTimeStamp(long createTimeStamp) {
                    this.createTimeStamp = createTimeStamp;
                }

                public void setGoodsTitle(String goodsTitle) {
                    this.goodsTitle = goodsTitle;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsLike(int isLike) {
                    this.isLike = isLike;
                }

                public void setLikeCount(int likeCount) {
                    this.likeCount = likeCount;
                }

                public void setMsgCount(int msgCount) {
                    this.msgCount = msgCount;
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

                public void setShareCount(int shareCount) {
                    this.shareCount = shareCount;
                }

                public void setShelvesStatus(int shelvesStatus) {
                    this.shelvesStatus = shelvesStatus;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setValueId(int valueId) {
                    this.valueId = valueId;
                }

                public void setVideo(String video) {
                    this.video = video;
                }

                public void setVideoInfo(VideoInfo videoInfo) {
                    this.videoInfo = videoInfo;
                }

                public void setViewCount(int viewCount) {
                    this.viewCount = viewCount;
                }

                public void setVoteCount(int voteCount) {
                    this.voteCount = voteCount;
                }

                /**
                 * Video metadata with int width and height but with duration and size as strings,
                 * so any numeric use of those two needs parsing.
                 */
                public static class VideoInfoBean implements Serializable{

                    private String cover;
                    private String duration;
                    private int height;
                    private String md5String;
                    /**
                     * order and orderNumber are two distinct int fields with no link between them
                     * in this class.
                     */
                    private int order;
                    private int orderNumber;
                    private String path;
                    private String size;
                    private String vid;
                    private int width;

                    public String getCover() {
                        return cover;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public int getHeight() {
                        return height;
                    }

                    public String getMd5String() {
                        return md5String;
                    }

                    public int getOrder() {
                        return order;
                    }

                    public int getOrderNumber() {
                        return orderNumber;
                    }

                    public String getPath() {
                        return path;
                    }

                    public String getSize() {
                        return size;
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

                    public void setHeight(int height) {
                        this.height = height;
                    }

                    public void setMd5String(String md5String) {
                        this.md5String = md5String;
                    }

                    public void setOrder(int order) {
                        this.order = order;
                    }

                    public void setOrderNumber(int orderNumber) {
                        this.orderNumber = orderNumber;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }

                    public void setSize(String size) {
                        this.size = size;
                    }

                    public void setVid(String vid) {
                        this.vid = vid;
                    }

                    public void setWidth(int width) {
                        this.width = width;
                    }
                }

                /**
                 * One cover image entry. Unlike VideoInfoBean, height and width here are strings,
                 * so layout code must parse them and handle null or non-numeric values; for
                 * example, a null width cannot be used to compute an aspect ratio.
                 */
                public static class CoverImgInfoListBean implements Serializable{
                    private String height;
                    private String url;
                    private String width;

                    public String getHeight() {
                        return height;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }
                }
            }
        }
    }
}
