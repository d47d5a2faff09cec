/*
 * Holds nested value objects that only store and return data. A top-level object carries an int
 * code, a message, a boolean flag and one DataBean. The DataBean carries a list of ListBean
 * entries along with paging counters. Each ListBean carries strings, ints, media lists and nested
 * ShareInfoBean, TopicBean, MsgListBean and AtUserBean objects. No method does more than read or
 * write one field, so no call order is required: until a setter runs or a public field is
 * assigned, a getter returns the Java default of 0, false or null.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every class in this file implements Serializable but declares no serialVersionUID. The runtime
 * therefore derives the identifier from each class's structure, and adding, removing or retyping a
 * field changes it. Objects written before such a change then fail to deserialize with
 * InvalidClassException, so a maintainer who persists these objects must plan for that before
 * editing fields.
 */
public class TimeLineNewDataBean implements Serializable {
    /**
     * Defaults to 0 until setCode runs. Nothing in this class reads or checks the value, so any
     * int is accepted.
     */
    private int code;
    /**
     * Stays null until setData is called, so getData() on a fresh instance returns null. A chained
     * call such as getData().getList() then throws NullPointerException unless the caller checks
     * first.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to false. The getter keeps the field's own name, hasAttentionUser(), instead of an
     * is- or get- prefix, so callers must use that exact name.
     */
    private boolean hasAttentionUser;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean hasAttentionUser() {
        return hasAttentionUser;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHasAttentionUser(boolean hasAttentionUser) {
        this.hasAttentionUser = hasAttentionUser;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared as a static nested class, so it can be created and serialized without an outer
     * TimeLineNewDataBean instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Null until setList runs. getList returns this same reference and setList stores the
         * caller's list without copying, so adding to or removing from the returned list changes
         * this bean's contents directly.
         */
        private List<ListBean> list;
        /**
         * The six paging fields are stored independently and nothing derives one from another. For
         * example, with pageNumber 3 and totalPage 3, isLastPage() still returns false unless
         * setLastPage(true) was also called. Likewise totalPage is not computed from totalRow and
         * pageSize, so whoever fills the bean keeps them consistent.
         */
        private int pageNumber;
        /**
         * Kept as a raw String with no parsing or format check, so any text or null passes through
         * unchanged.
         */
        private String begin_time;
        private boolean firstPage;
        private boolean lastPage;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public String getBegin_time() {
            return begin_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * Holds a single entry of the list. Its setters are plain assignments with no validation
         * or normalisation, so a value read back is exactly the value that was last stored.
         */
        public static class ListBean implements Serializable {
            /**
             * This field and the next are public and also have accessors that read and write the
             * same field. Assigning directly has the same effect as calling the setter. Java
             * serialization of an entry whose list holds FileWidthHeightData elements succeeds
             * only if that type is itself Serializable; otherwise writeObject throws
             * NotSerializableException.
             */
            public ArrayList<FileWidthHeightData> fileWidthHeightDataList;
            public ArrayList<FileWidthHeightData> videoFileDataList;
            /*用户自定义本地字段，用来标识动态中的是否关注*/
            public boolean localIsFollow;
            private String avatar;
            private String content;
            private String create_time;
            private int id;
            private int user_id;
            /**
             * An int rather than a boolean, and no range check is applied, so any integer value is
             * stored as given.
             */
            private int is_follow;//是否关注
            private int role;
            private String tagName;//话题
            private String nick_name;
            private String major_name;
            private String college_name;
            private int infoType;
            private String second_category;
            private String img_info;
            private int showStatus;
            private int member;
            private int identity_type;
            private int is_top;
            private int note_type;
            private int dtype;

            /**
             * The like count is an int, while commentCount just below is a String. The comment
             * count therefore needs parsing by the caller before any arithmetic, and it is null
             * rather than 0 when never set.
             */
            private int praiseCount;
            private String commentCount;

            private String tagImgInfo;
            /**
             * A String, unlike tag_id below, which is an int. It is also a separate field from
             * TypeInfo's packageId, so setting one never changes the other.
             */
            private String packageId;
            private int tag_id;
            //问题标题
            private String ask_title;
            private int isCertifiedTeacher;
            private int isVip;
            private int isAssistant;
            /**
             * Null until setShareInfo runs. Callers reading nested values such as
             * getShareInfo().getTypeInfo() must check each level, because every nested bean
             * reference starts as null.
             */
            private ShareInfoBean shareInfo;
            /**
             * This field and msgList start as null rather than as empty lists. Their getters
             * return the stored reference, so callers must handle null and must expect any change
             * they make to show in the bean.
             */
            private List<TopicBean> topic_list;
            private List<MsgListBean> msgList;
            // 视频对应的上传信息
            private String video_info;
            /**
             * img_height and img_width both default to 0 when unset and are not linked to img, so
             * any ratio computed from them must handle a zero height.
             */
            private int img_height;
            private int img_width;
            private String img;
            private String levels;
            private IntegralVipInfoBean integralVipInfo;
            //朋友圈等级
            private int friendsCircleLevel;
            private int top_status;
            /**
             * Stored separately from the String at just below; nothing here builds one from the
             * other, so the two can disagree.
             */
            private List<AtUserBean> atsUserList;
            private String at;

            /**
             * Returns the stored list itself, not a copy. A caller that sorts or edits it changes
             * the data that every other holder of this entry sees.
             */
            public List<AtUserBean> getAtsUserList() {
                return atsUserList;
            }

            public String getAt() {
                return at;
            }

            public void setAt(String at) {
                this.at = at;
            }

            public void setAtsUserList(List<AtUserBean> atsUserList) {
                this.atsUserList = atsUserList;
            }

            public int getTop_status() {
                return top_status;
            }

            public void setTop_status(int top_status) {
                this.top_status = top_status;
            }

            public int getFriendsCircleLevel() {
                return friendsCircleLevel;
            }

            public void setFriendsCircleLevel(int friendsCircleLevel) {
                this.friendsCircleLevel = friendsCircleLevel;
            }

            public String getLevels() {
                return levels;
            }

            public void setLevels(String levels) {
                this.levels = levels;
            }

            public IntegralVipInfoBean getIntegralVipInfo() {
                return integralVipInfo;
            }

            public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
                this.integralVipInfo = integralVipInfo;
            }

            public int getImg_width() {
                return img_width;
            }

            public void setImg_width(int img_width) {
                this.img_width = img_width;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getImg_height() {
                return img_height;
            }

            public void setImg_height(int img_height) {
                this.img_height = img_height;
            }

            public String getVideo_info() {
                return video_info;
            }

            public void setVideo_info(String video_info) {
                this.video_info = video_info;
            }

            public List<MsgListBean> getMsgList() {
                return msgList;
            }

            public void setMsgList(List<MsgListBean> msgList) {
                this.msgList = msgList;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
            }

            public int getIs_follow() {
                return is_follow;
            }

            /**
             * Changes only is_follow; localIsFollow keeps whatever value it had before.
             */
            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getRole() {
                return role;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getMajor_name() {
                return major_name;
            }

            public String getCollege_name() {
                return college_name;
            }

            public int getInfoType() {
                return infoType;
            }

            public String getSecond_category() {
                return second_category;
            }

            public String getImg_info() {
                return img_info;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public int getMember() {
                return member;
            }

            public int getIdentity_type() {
                return identity_type;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public int getNote_type() {
                return note_type;
            }

            public int getDtype() {
                return dtype;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getTagImgInfo() {
                return tagImgInfo;
            }

            public String getPackageId() {
                return packageId;
            }

            public int getTag_id() {
                return tag_id;
            }

            public String getAsk_title() {
                return ask_title;
            }

            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public int getIsVip() {
                return isVip;
            }

            public int getIsAssistant() {
                return isAssistant;
            }

            public ShareInfoBean getShareInfo() {
                return shareInfo;
            }

            public List<TopicBean> getTopic_list() {
                return topic_list;
            }

            public void setTopic_list(List<TopicBean> topic_list) {
                this.topic_list = topic_list;
            }

            public void setNote_type(int note_type) {
                this.note_type = note_type;
            }

            public void setDtype(int dtype) {
                this.dtype = dtype;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setMajor_name(String major_name) {
                this.major_name = major_name;
            }

            public void setCollege_name(String college_name) {
                this.college_name = college_name;
            }

            public void setInfoType(int infoType) {
                this.infoType = infoType;
            }

            public void setSecond_category(String second_category) {
                this.second_category = second_category;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public void setIdentity_type(int identity_type) {
                this.identity_type = identity_type;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTagImgInfo(String tagImgInfo) {
                this.tagImgInfo = tagImgInfo;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public void setAsk_title(String ask_title) {
                this.ask_title = ask_title;
            }

            public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                this.isCertifiedTeacher = isCertifiedTeacher;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public void setIsAssistant(int isAssistant) {
                this.isAssistant = isAssistant;
            }

            public void setShareInfo(ShareInfoBean shareInfo) {
                this.shareInfo = shareInfo;
            }

            /**
             * Reads the same public field that callers may also assign directly, so both routes
             * always return the same value.
             */
            public boolean isLocalIsFollow() {
                return localIsFollow;
            }

            public void setLocalIsFollow(boolean localIsFollow) {
                this.localIsFollow = localIsFollow;
            }

            /**
             * Returns the live ArrayList reference, which is null until set or assigned.
             */
            public ArrayList<FileWidthHeightData> getFileWidthHeightDataList() {
                return fileWidthHeightDataList;
            }

            public void setFileWidthHeightDataList(ArrayList<FileWidthHeightData> fileWidthHeightDataList) {
                this.fileWidthHeightDataList = fileWidthHeightDataList;
            }

            public ArrayList<FileWidthHeightData> getVideoFileDataList() {
                return videoFileDataList;
            }

            public void setVideoFileDataList(ArrayList<FileWidthHeightData> videoFileDataList) {
                this.videoFileDataList = videoFileDataList;
            }

            /**
             * Holds an int id and a name string for one element of atsUserList. The id is 0 and
             * the name null until set, so a 0 id cannot be told apart from an element whose id was
             * never filled in.
             */
            public static class AtUserBean implements Serializable {
                private int id;
                private String nick_name;

                public int getId() {
                    return id;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }
            }

            /**
             * Holds a topic's id and name. Like the other nested beans it is static, so instances
             * exist independently of the entry that lists them.
             */
            public static class TopicBean implements Serializable {

                private int topicId;
                private String topicName;

                public int getTopicId() {
                    return topicId;
                }

                public void setTopicId(int topicId) {
                    this.topicId = topicId;
                }

                public String getTopicName() {
                    return topicName;
                }

                public void setTopicName(String topicName) {
                    this.topicName = topicName;
                }
            }

            /**
             * Groups the share data for one entry. Its nested references shareSummary,
             * announcementInfo and typeInfo all start as null, while type and key_id default to 0
             * and unlock to false until set.
             */
            public static class ShareInfoBean implements Serializable {

                private String msg;
                private String title;
                private int type;
                private String url;
                private String summary;
                private ShareSummaryBean shareSummary;
                private AnnouncementInfo announcementInfo;
                private int key_id;
                private TypeInfo typeInfo;
                // 用户自定义时间线id
                public int timeline_id;
                /**
                 * Defaults to false, so an object built without a call to setUnlock reports
                 * isUnlock() as false.
                 */
                private boolean unlock;

                public boolean isUnlock() {
                    return unlock;
                }

                public void setUnlock(boolean unlock) {
                    this.unlock = unlock;
                }

                public int getKey_id() {
                    return key_id;
                }

                public void setKey_id(int key_id) {
                    this.key_id = key_id;
                }

                public AnnouncementInfo getAnnouncementInfo() {
                    return announcementInfo;
                }

                public void setAnnouncementInfo(AnnouncementInfo announcementInfo) {
                    this.announcementInfo = announcementInfo;
                }

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getSummary() {
                    return summary;
                }

                public int getTimeline_id() {
                    return timeline_id;
                }

                public void setTimeline_id(int timeline_id) {
                    this.timeline_id = timeline_id;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public ShareSummaryBean getShareSummary() {
                    return shareSummary;
                }

                public void setShareSummary(ShareSummaryBean shareSummary) {
                    this.shareSummary = shareSummary;
                }

                public TypeInfo getTypeInfo() {
                    return typeInfo;
                }

                public void setTypeInfo(TypeInfo typeInfo) {
                    this.typeInfo = typeInfo;
                }

                /**
                 * Stores img, price and sale all as Strings with no numeric parsing. Comparing or
                 * summing prices therefore needs conversion by the caller, with null handled when
                 * a value was never set.
                 */
                public static class ShareSummaryBean implements Serializable {

                    private String img;
                    private String price;
                    private String sale;

                    public String getImg() {
                        return img;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getSale() {
                        return sale;
                    }

                    public void setSale(String sale) {
                        this.sale = sale;
                    }
                }

                /**
                 * Serializing an instance with a non-null audio value works only if
                 * VideoBean.VideoJsonBean is Serializable; otherwise writeObject throws
                 * NotSerializableException for the whole graph being written.
                 */
                public static class AnnouncementInfo implements Serializable {
                    private VideoBean.VideoJsonBean audio;
                    private String date;
                    private String title;
                    private String img;
                    private String coverImage;
                    private int id;
                    private int cornerMark;
                    private int readSum;
                    /**
                     * An int kept apart from the audio reference. For example, setAudio(x) leaves
                     * getHasAudio() at 0, and setHasAudio(1) leaves getAudio() null, so the two
                     * values can disagree.
                     */
                    private int hasAudio;

                    public VideoBean.VideoJsonBean getAudio() {
                        return audio;
                    }

                    public void setAudio(VideoBean.VideoJsonBean audio) {
                        this.audio = audio;
                    }

                    public String getDate() {
                        return date;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getImg() {
                        return img;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public String getCoverImage() {
                        return coverImage;
                    }

                    public void setCoverImage(String coverImage) {
                        this.coverImage = coverImage;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getCornerMark() {
                        return cornerMark;
                    }

                    public void setCornerMark(int cornerMark) {
                        this.cornerMark = cornerMark;
                    }

                    public int getReadSum() {
                        return readSum;
                    }

                    public void setReadSum(int readSum) {
                        this.readSum = readSum;
                    }

                    public int getHasAudio() {
                        return hasAudio;
                    }

                    public void setHasAudio(int hasAudio) {
                        this.hasAudio = hasAudio;
                    }
                }

                /**
                 * Holds three groups of String fields, separated by the existing comments. Nothing
                 * enforces that only one group is filled, so any mix of them, including all null,
                 * can be stored.
                 */
                public static class TypeInfo implements Serializable {
                    //问答
                    private String questionId;
                    private String questionTitle;
                    //课程
                    private String packageId;
                    private String packageName;
                    //读书
                    private String bookId;
                    /**
                     * Stored as given with no link to bookId; either can be null while the other
                     * is set.
                     */
                    private String bookCoverImg;

                    public String getBookCoverImg() {
                        return bookCoverImg;
                    }

                    public void setBookCoverImg(String bookCoverImg) {
                        this.bookCoverImg = bookCoverImg;
                    }

                    public String getQuestionId() {
                        return questionId;
                    }

                    public void setQuestionId(String questionId) {
                        this.questionId = questionId;
                    }

                    public String getQuestionTitle() {
                        return questionTitle;
                    }

                    public void setQuestionTitle(String questionTitle) {
                        this.questionTitle = questionTitle;
                    }

                    public String getPackageId() {
                        return packageId;
                    }

                    public void setPackageId(String packageId) {
                        this.packageId = packageId;
                    }

                    public String getPackageName() {
                        return packageName;
                    }

                    public void setPackageName(String packageName) {
                        this.packageName = packageName;
                    }

                    public String getBookId() {
                        return bookId;
                    }

                    public void setBookId(String bookId) {
                        this.bookId = bookId;
                    }
                }
            }
        }
    }
}
