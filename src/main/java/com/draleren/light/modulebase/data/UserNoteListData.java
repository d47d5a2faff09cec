/*
 * Models a response envelope as three nested levels: the outer object holds a numeric code, a
 * message and a DataBean. DataBean holds a begin_time string and a list of UserNoteListBean
 * entries, and each entry can hold its own list of TopCountListBean records. Every level is a
 * plain holder with getters and setters and no logic. Reading an entry's details therefore walks
 * getData(), then getUser_note_list(), then the entry's getters. Each step can return null if that
 * part was never set, so callers check before going further down.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class UserNoteListData {

    /**
     * code and msg sit beside data at the top level; nothing here ties their values to whether
     * data is filled in.
     */
    private int code;
    private DataBean data;
    private String msg;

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

    /**
     * Static nested class, so it is created without an enclosing UserNoteListData instance.
     */
    public static class DataBean {

        private String begin_time;
        /**
         * The getter returns this same list reference, so changes a caller makes to the returned
         * list are visible through this bean.
         */
        private List<UserNoteListBean> user_note_list;

        public String getBegin_time() {
            return begin_time;
        }

        public List<UserNoteListBean> getUser_note_list() {
            return user_note_list;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setUser_note_list(List<UserNoteListBean> user_note_list) {
            this.user_note_list = user_note_list;
        }

        /**
         * One note entry, with about thirty fields whose accessors follow the same get/set
         * pattern. Getters for the fields declared after user_name appear further down, below the
         * first block of setters.
         */
        public static class UserNoteListBean {

            private String content;
            private String create_time;
            private int id;
            private String img;
            /**
             * Width and height are separate ints with no check between them; if either was never
             * set it reads 0, so a ratio computed from them, such as width / height, divides by
             * zero.
             */
            private int img_height;
            private int img_width;
            private IntegralVipInfoBean integralVipInfo;
            private int isAssistant;
            private int isCertifiedTeacher;
            private int isVip;
            /**
             * levels is a String in this entry, unlike the int field of the same name in
             * UserMsgPaperComment.
             */
            private String levels;
            /**
             * msg_count and msgCount are two unrelated fields with separate accessors; setting one
             * does not update the other, so readers must know which one was filled.
             */
            private int msg_count;
            private int note_type;
            private int show_status;
            private int status;
            private int testitems_id;
            private int top_count;
            private int top_status;
            private int user_id;
            private String user_img;
            private String user_name;
            /**
             * img_info and small_img are independent Strings next to img; nothing here derives one
             * from another.
             */
            private String img_info;
            private String small_img;
            private int member;
            /**
             * May be null or empty; the getter hands back the stored reference without copying.
             */
            private List<TopCountListBean> top_count_list;
            private String note_title;
            private int question_id;
            /**
             * Distinct from msg_count above; getMsgCount and getMsg_count read different storage.
             */
            private int msgCount;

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

            public int getMsg_count() {
                return msg_count;
            }

            public int getNote_type() {
                return note_type;
            }

            public int getShow_status() {
                return show_status;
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

            public int getTop_status() {
                return top_status;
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

            public void setMsg_count(int msg_count) {
                this.msg_count = msg_count;
            }

            public void setNote_type(int note_type) {
                this.note_type = note_type;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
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

            public void setTop_status(int top_status) {
                this.top_status = top_status;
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

            public String getImg_info() {
                return img_info;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public String getSmall_img() {
                return small_img;
            }

            public void setSmall_img(String small_img) {
                this.small_img = small_img;
            }

            public int getMember() {
                return member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public List<TopCountListBean> getTop_count_list() {
                return top_count_list;
            }

            public void setTop_count_list(List<TopCountListBean> top_count_list) {
                this.top_count_list = top_count_list;
            }

            public String getNote_title() {
                return note_title;
            }

            public void setNote_title(String note_title) {
                this.note_title = note_title;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public int getMsgCount() {
                return msgCount;
            }

            public void setMsgCount(int msgCount) {
                this.msgCount = msgCount;
            }

            /**
             * One record in an entry's top_count_list; note_id is a separate field from the
             * entry's own id, and nothing here checks that the two match.
             */
            public static class TopCountListBean {
                /**
                 * create_time is text here as well, so it is not comparable as a date without
                 * parsing.
                 */
                private String create_time;
                private int id;
                private int note_id;
                private int user_id;
                private String user_img;
                private String user_name;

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
            }
        }
    }
}
