/*
 * Serializable model of a paged timeline response: a status code and message wrap a DataBean,
 * which carries paging values and the list of ListBean entries for one page. Each ListBean
 * describes one post, with its author, counts, media strings, topics, mentioned users and optional
 * share details. ListBean implements MultiItemEntity so entries can feed a multi-type list adapter
 * such as TimeLineAdapter. Every type declared here implements Serializable, so an instance and
 * its nested beans can go through Java serialization together. All accessors only store or return
 * fields, with no checks, defaults or copying.
 */
package com.cybevel.yidian.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YDXXTimeLineNewDataBean implements Serializable {

    /**
     * The envelope fields are set independently, and nothing here links a given code to data being
     * present, so callers must null-check getData() before reading pages.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results; the six paging values are stored independently and nothing checks that
     * they agree with each other or with the size of list.
     */
    public static class DataBean implements Serializable {
        private int pageSize;
        private int totalRow;
        private int pageNumber;
        private boolean firstPage;
        private boolean lastPage;
        private int totalPage;
        /**
         * Null until set; getList returns this same reference, so changes a caller makes to the
         * returned list change the bean's contents.
         */
        private List<ListBean> list;

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One timeline post; fields are declared in two groups with accessors between them, which
         * has no effect on behaviour or serialization.
         */
        public static class ListBean implements MultiItemEntity, Serializable {

            /**
             * Item-type codes by content kind; getItemType below does not consult them.
             */
            public static final int VIEW_TYPE_IMG = 0;//图片加文本
            public static final int VIEW_TYPE_TEXT = 1;//纯文本
            public static final int VIEW_TYPE_VIDEO = 2;//视频

            private int id;
            private int user_id;
            private String nick_name;
            private String avatar;
            /**
             * commentCount is a String while praiseCount is an int, so code that does arithmetic
             * or comparisons on comment counts must parse it first and handle null.
             */
            private String commentCount;
            private int praiseCount;
            private String create_time;
            private String major_name;
            private String college_name;
            private String img;
            /**
             * dtype and note_type are two separate integer codes; neither feeds getItemType or
             * maps to the VIEW_TYPE constants in this class.
             */
            private int dtype;
            private int note_type;
            /**
             * Mentions are stored twice: here as one string and in atsUserList as AtUserBean
             * entries; the bean keeps both as given and never reconciles them.
             */
            private String at;
            /**
             * Follow state as an int; the boolean localIsFollow further down is separate, and
             * setIs_follow does not touch it.
             */
            private int is_follow;
            /**
             * Null until set; like the other lists, the getter returns the stored reference rather
             * than a copy.
             */
            private List<TopicBean> topic_list;


            public String getAt() {
                return at;
            }

            public void setAt(String at) {
                this.at = at;
            }

            public int getDtype() {
                return dtype;
            }

            public void setDtype(int dtype) {
                this.dtype = dtype;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public int getNote_type() {
                return note_type;
            }

            public void setNote_type(int note_type) {
                this.note_type = note_type;
            }



            private int showStatus;
            /**
             * Null when the entry carries no share details; read getShareInfo() with a null check.
             */
            private ShareInfoBean shareInfo;

            private String ask_title;
            private int top_status;
            private int isCertifiedTeacher;
            private String levels;
            /**
             * img_info and video_info are plain strings kept alongside img; any structure inside
             * them is parsed by callers, not here.
             */
            private String img_info;
            private int identity_type;
            private String second_category;
            private int isAssistant;
            private String video_info;
            private int isVip;
            private List<AtUserBean> atsUserList;

            public List<AtUserBean> getAtsUserList() {
                return atsUserList;
            }

            public void setAtsUserList(List<AtUserBean> atsUserList) {
                this.atsUserList = atsUserList;
            }

            /**
             * Public with no accessor, so callers read and write it directly; it is never derived
             * from is_follow.
             */
            public boolean localIsFollow;//本地是否关注

            /**
             * Public ArrayList fields with no accessors and no initial value, so they are null
             * until some caller assigns them.
             */
            public ArrayList<FileWidthHeightData> fileWidthHeightDataList;
            public ArrayList<FileWidthHeightData> videoFileDataList;

            public String getAsk_title() {
                return ask_title;
            }

            public void setAsk_title(String ask_title) {
                this.ask_title = ask_title;
            }

            public int getTop_status() {
                return top_status;
            }

            public void setTop_status(int top_status) {
                this.top_status = top_status;
            }

            public ShareInfoBean getShareInfo() {
                return shareInfo;
            }

            public void setShareInfo(ShareInfoBean shareInfo) {
                this.shareInfo = shareInfo;
            }

            public int getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(int showStatus) {
                this.showStatus = showStatus;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getMajor_name() {
                return major_name;
            }

            public void setMajor_name(String major_name) {
                this.major_name = major_name;
            }

            public String getCollege_name() {
                return college_name;
            }

            public void setCollege_name(String college_name) {
                this.college_name = college_name;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }


            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                this.isCertifiedTeacher = isCertifiedTeacher;
            }

            public String getLevels() {
                return levels;
            }

            public void setLevels(String levels) {
                this.levels = levels;
            }


            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getImg_info() {
                return img_info;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public int getIdentity_type() {
                return identity_type;
            }

            public void setIdentity_type(int identity_type) {
                this.identity_type = identity_type;
            }

            public String getSecond_category() {
                return second_category;
            }

            public void setSecond_category(String second_category) {
                this.second_category = second_category;
            }

            public int getIsAssistant() {
                return isAssistant;
            }

            public void setIsAssistant(int isAssistant) {
                this.isAssistant = isAssistant;
            }

            public String getVideo_info() {
                return video_info;
            }

            public void setVideo_info(String video_info) {
                this.video_info = video_info;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public List<TopicBean> getTopic_list() {
                return topic_list;
            }

            public void setTopic_list(List<TopicBean> topic_list) {
                this.topic_list = topic_list;
            }


            /**
             * Returns 0 for every entry, the value of VIEW_TYPE_IMG, whatever dtype or note_type
             * hold, so a multi-type adapter files all entries under that one type.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * A mentioned user as an id and nickname pair, used as the element type of
             * atsUserList.
             */
            public static class AtUserBean implements Serializable {
                private int id;
                private String nick_name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }
            }

            /**
             * A topic tag as an id and display name pair, the element type of topic_list.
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
             * Share details of a post; summary is a plain string while shareSummary holds
             * structured price, image and sale values, and both may be set at once.
             */
            public static class ShareInfoBean implements Serializable {

                /**
                 * Public with no accessor, unlike the other fields here, so callers access it
                 * directly.
                 */
                public int timeline_id;
                private String msg;
                private int key_id;
                private int type;
                private String title;
                /**
                 * Plain boolean that defaults to false when never set.
                 */
                private boolean unlock;
                private String summary;
                private ShareSummaryBean shareSummary;

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public int getKey_id() {
                    return key_id;
                }

                public void setKey_id(int key_id) {
                    this.key_id = key_id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public boolean isUnlock() {
                    return unlock;
                }

                public void setUnlock(boolean unlock) {
                    this.unlock = unlock;
                }

                public String getSummary() {
                    return summary;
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

                /**
                 * Price and sale are strings, so formatting is kept as given and any numeric use
                 * needs parsing.
                 */
                public static class ShareSummaryBean implements Serializable{

                    private String price;
                    private String img;
                    private String sale;

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getImg() {
                        return img;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public String getSale() {
                        return sale;
                    }

                    public void setSale(String sale) {
                        this.sale = sale;
                    }
                }
            }
        }
    }
}
