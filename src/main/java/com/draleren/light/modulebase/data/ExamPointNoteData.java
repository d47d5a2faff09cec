/*
 * Models a reply made of a message, a status code and a data part, where the data part carries a
 * note count and one note to show. The note holds author details, image URL strings with integer
 * sizes, status and type flags as ints, ids for a question and an item, and a list of entries with
 * their own user and note ids. Every class is a static nested type with plain getters and setters
 * and a toString, so each level can be built on its own without an outer instance.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class ExamPointNoteData {

    /**
     * Free text stored as given; it may be null.
     */
    private String msg;
    /**
     * Not checked here; callers decide what a value means.
     */
    private int code;
    /**
     * Null until set, so readers of getData must handle a reply without a data part.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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

    @Override
    public String toString() {
        // Appends data through its toString, so the whole tree down to each list entry is printed
        // in one string.
        return "ExamPointNoteData{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Static, so it can be instantiated without an ExamPointNoteData instance.
     */
    public static class DataBean {

        /**
         * The single note to show; null when not set.
         */
        private ShowNoteBean show_note;
        /**
         * Stored separately from show_note, so it can be non-zero even when show_note is null.
         */
        private int note_count;

        /**
         * Plain read; returns 0 when no count was set.
         */
        public int getNote_count() {
            return note_count;
        }

        /**
         * Returns the stored reference, not a copy, so changes to the result show through this
         * DataBean.
         */
        public ShowNoteBean getShow_note() {
            return show_note;
        }

        public void setNote_count(int note_count) {
            this.note_count = note_count;
        }

        public void setShow_note(ShowNoteBean show_note) {
            this.show_note = show_note;
        }

        @Override
        public String toString() {
            // Nests ShowNoteBean's own toString, or prints null when no note is set.
            return "DataBean{" +
                    "show_note=" + show_note +
                    ", note_count=" + note_count +
                    '}';
        }

        /**
         * Field names use underscores and the accessors copy them verbatim, for example note_title
         * has getNote_title and setNote_title, so renaming a field means renaming its pair too.
         */
        public static class ShowNoteBean {

            /**
             * Image fields are kept as strings, and img_width and img_height as plain ints that
             * stay 0 until set.
             */
            private String img_info;
            /**
             * The note's own id; the id field further down is separate, and the two are set
             * independently.
             */
            private int note_id;
            private int show_status;
            private String img;
            private int isAssistant;
            private String note_title;
            private int img_width;
            private String create_time;
            private int isCertifiedTeacher;
            private String user_name;
            private int img_height;
            /**
             * Stored independently of top_count_list; nothing here keeps the count equal to the
             * list size.
             */
            private int top_count;
            private int type;
            private String user_img;
            /**
             * Plain int that stays 0 if never set.
             */
            private int question_id;
            private String content;
            private int isVip;
            private String small_img;
            private int user_id;
            private int id;
            private int testitems_id;
            /**
             * A separate field from msgCount further down; setting one leaves the other unchanged.
             */
            private int msg_count;
            /**
             * Its type is declared elsewhere in the package; this class only stores and returns
             * the reference.
             */
            private IntegralVipInfoBean integralVipInfo;
            private String levels;
            private int status;
            private int top_status;
            /**
             * Each element is a TopCountListBean; null until set.
             */
            private List<TopCountListBean> top_count_list;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getImg_height() {
                return img_height;
            }

            public String getImg_info() {
                return img_info;
            }

            public int getImg_width() {
                return img_width;
            }

            public IntegralVipInfoBean getIntegralVipInfo() {
                return integralVipInfo;
            }

            public int getIsAssistant() {
                return isAssistant;
            }

            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public int getIsVip() {
                return isVip;
            }

            public String getLevels() {
                return levels;
            }

            /**
             * Reads member, which is declared below the getters; Java allows a field to be used
             * before its declaration inside a method body.
             */
            public int getMember() {
                return member;
            }

            /**
             * Returns msgCount, not msg_count; the two getters can give different values.
             */
            public int getMsgCount() {
                return msgCount;
            }

            public int getMsg_count() {
                return msg_count;
            }

            public int getNote_id() {
                return note_id;
            }

            public String getNote_title() {
                return note_title;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public int getShow_status() {
                return show_status;
            }

            public String getSmall_img() {
                return small_img;
            }

            public int getStatus() {
                return status;
            }

            public int getTestitems_id() {
                return testitems_id;
            }

            public int getTop_count() {
                return top_count;
            }

            /**
             * Returns the stored list itself, so code that adds to the result changes this note's
             * list.
             */
            public List<TopCountListBean> getTop_count_list() {
                return top_count_list;
            }

            public int getTop_status() {
                return top_status;
            }

            public int getType() {
                return type;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Neither field appears in toString, so their values do not show in the printed text.
             */
            private int member;
            private int msgCount;

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setImg_height(int img_height) {
                this.img_height = img_height;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public void setImg_width(int img_width) {
                this.img_width = img_width;
            }

            public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
                this.integralVipInfo = integralVipInfo;
            }

            public void setIsAssistant(int isAssistant) {
                this.isAssistant = isAssistant;
            }

            public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                this.isCertifiedTeacher = isCertifiedTeacher;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public void setLevels(String levels) {
                this.levels = levels;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public void setMsgCount(int msgCount) {
                this.msgCount = msgCount;
            }

            /**
             * Writes msg_count only; setMsgCount is the writer for the camel-case field.
             */
            public void setMsg_count(int msg_count) {
                this.msg_count = msg_count;
            }

            public void setNote_id(int note_id) {
                this.note_id = note_id;
            }

            public void setNote_title(String note_title) {
                this.note_title = note_title;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
            }

            public void setSmall_img(String small_img) {
                this.small_img = small_img;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTestitems_id(int testitems_id) {
                this.testitems_id = testitems_id;
            }

            public void setTop_count(int top_count) {
                this.top_count = top_count;
            }

            public void setTop_count_list(List<TopCountListBean> top_count_list) {
                this.top_count_list = top_count_list;
            }

            public void setTop_status(int top_status) {
                this.top_status = top_status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            @Override
            public String toString() {
                // Covers most fields in declaration order but leaves out integralVipInfo, member
                // and msgCount.
                return "ShowNoteBean{" +
                        "img_info='" + img_info + '\'' +
                        ", note_id=" + note_id +
                        ", show_status=" + show_status +
                        ", img='" + img + '\'' +
                        ", isAssistant=" + isAssistant +
                        ", note_title='" + note_title + '\'' +
                        ", img_width=" + img_width +
                        ", create_time='" + create_time + '\'' +
                        ", isCertifiedTeacher=" + isCertifiedTeacher +
                        ", user_name='" + user_name + '\'' +
                        ", img_height=" + img_height +
                        ", top_count=" + top_count +
                        ", type=" + type +
                        ", user_img='" + user_img + '\'' +
                        ", question_id=" + question_id +
                        ", content='" + content + '\'' +
                        ", isVip=" + isVip +
                        ", small_img='" + small_img + '\'' +
                        ", user_id=" + user_id +
                        ", id=" + id +
                        ", testitems_id=" + testitems_id +
                        ", msg_count=" + msg_count +
                        ", levels='" + levels + '\'' +
                        ", status=" + status +
                        ", top_status=" + top_status +
                        ", top_count_list=" + top_count_list +
                        '}';
            }

            /**
             * One entry of top_count_list, holding an id, a note_id, a creation time string and a
             * user's id, name and image.
             */
            public static class TopCountListBean {

                private int note_id;
                private String create_time;
                private int user_id;
                private String user_name;
                private int id;
                private String user_img;

                public String getCreate_time() {
                    return create_time;
                }

                public int getId() {
                    return id;
                }

                public int getNote_id() {
                    return note_id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getUser_img() {
                    return user_img;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNote_id(int note_id) {
                    this.note_id = note_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setUser_img(String user_img) {
                    this.user_img = user_img;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                @Override
                public String toString() {
                    // Quotes the string fields and prints ints bare, so a null name prints as
                    // 'null' inside quotes.
                    return "TopCountListBean{" +
                            "note_id=" + note_id +
                            ", create_time='" + create_time + '\'' +
                            ", user_id=" + user_id +
                            ", user_name='" + user_name + '\'' +
                            ", id=" + id +
                            ", user_img='" + user_img + '\'' +
                            '}';
                }
            }
        }

    }
}
