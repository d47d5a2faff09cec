/*
 * Nested response model: the outer object carries an int code, a msg string and a DataBean.
 * DataBean carries one NoteBean, and NoteBean carries the note's fields plus a list of
 * TopCountListBean entries. Reading goes down the chain getData().getNote().getTop_count_list(),
 * and every link is null until its setter is called, so each step needs a null check. All classes
 * are plain getter and setter pairs with no validation or derived values. The nested classes are
 * static, so each can be created without an outer instance, and none of them implements
 * Serializable.
 */
package com.draleren.light.modulebase.data;

import java.util.List;


public class NoteDetailData {


    /**
     * code and msg are stored as given; this class never compares code to any value, so deciding
     * whether a response succeeded is left to the caller.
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
     * The only wrapper level between the response and the note; it holds a single NoteBean, not a
     * list.
     */
    public static class DataBean {
        private NoteBean note;

        public NoteBean getNote() {
            return note;
        }

        public void setNote(NoteBean note) {
            this.note = note;
        }

        /**
         * Field names mix conventions (note_type, isVip, msgCount), and each accessor copies its
         * field name exactly, as in getNote_type and getIsVip.
         */
        public static class NoteBean {
            /**
             * top_count_list and top_count are independent: top_count is a stored int, not the
             * list size. After setting a list of 3 entries, getTop_count still returns whatever
             * was set, 0 by default.
             */
            private List<TopCountListBean> top_count_list;
            /**
             * Stored and returned as is; null until setIntegralVipInfo is called.
             */
            private IntegralVipInfoBean integralVipInfo;
            private int note_type;
            private String user_name;
            private String college_name;
            private String second_category;
            private String user_img;
            private String img;
            /**
             * Image size is two plain ints with no unit conversion. A caller computing an aspect
             * ratio must avoid int division, where 1080 / 1920 gives 0, so it should cast to float
             * first and handle a height of 0.
             */
            private int img_height;
            private int img_width;
            private int top_status;
            /**
             * The time is kept as a String; nothing here parses or formats it.
             */
            private String create_time;
            private int top_count;
            private String note_title;
            private int user_id;
            private int question_id;
            /**
             * isCertifiedTeacher, isVip, isAssistant, top_status, status and show_status are ints
             * whose values this class doesn't interpret.
             */
            private int isCertifiedTeacher;
            /**
             * msg_count and msgCount are two separate fields with separate accessors; setting one
             * leaves the other unchanged.
             */
            private int msg_count;
            private String levels;
            private int isVip;
            private String small_img;
            private String major_name;
            private int status;
            private int id;
            private String img_info;
            private int isAssistant;
            private String content;
            private int show_status;
            private int testitems_id;
            private int msgCount;
            private int member;

            public int getMsgCount() {
                return msgCount;
            }

            public int getTestitems_id() {
                return testitems_id;
            }

            /**
             * Returns the stored list reference itself, so adding to or removing from the returned
             * list changes this note's list.
             */
            public List<TopCountListBean> getTop_count_list() {
                return top_count_list;
            }

            public String getContent() {
                return content;
            }

            public String getImg_info() {
                return img_info;
            }

            public int getNote_type() {
                return note_type;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getCollege_name() {
                return college_name;
            }

            public String getSecond_category() {
                return second_category;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getImg() {
                return img;
            }

            public int getTop_status() {
                return top_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getTop_count() {
                return top_count;
            }

            public int getIsAssistant() {
                return isAssistant;
            }

            public String getNote_title() {
                return note_title;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public String getLevels() {
                return levels;
            }

            public int getIsVip() {
                return isVip;
            }

            public String getSmall_img() {
                return small_img;
            }

            public String getMajor_name() {
                return major_name;
            }

            public int getStatus() {
                return status;
            }

            public int getId() {
                return id;
            }

            public int getImg_width() {
                return img_width;
            }


            public int getMsg_count() {
                return msg_count;
            }

            public int getImg_height() {
                return img_height;
            }

            public int getMember() {
                return member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public IntegralVipInfoBean getIntegralVipInfo() {
                return integralVipInfo;
            }

            public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
                this.integralVipInfo = integralVipInfo;
            }

            public int getShow_status() {
                return show_status;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public void setIsAssistant(int isAssistant) {
                this.isAssistant = isAssistant;
            }

            public void setMsgCount(int msgCount) {
                this.msgCount = msgCount;
            }

            public void setNote_type(int note_type) {
                this.note_type = note_type;
            }

            /**
             * Stores the caller's list reference without copying it, so later changes made through
             * either reference show in both.
             */
            public void setTop_count_list(List<TopCountListBean> top_count_list) {
                this.top_count_list = top_count_list;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setCollege_name(String college_name) {
                this.college_name = college_name;
            }

            public void setSecond_category(String second_category) {
                this.second_category = second_category;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTop_status(int top_status) {
                this.top_status = top_status;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setTop_count(int top_count) {
                this.top_count = top_count;
            }

            public void setNote_title(String note_title) {
                this.note_title = note_title;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public void setIsCertifiedTeacher(int isCertifiedTeacher) {
                this.isCertifiedTeacher = isCertifiedTeacher;
            }

            public void setLevels(String levels) {
                this.levels = levels;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public void setSmall_img(String small_img) {
                this.small_img = small_img;
            }

            public void setMajor_name(String major_name) {
                this.major_name = major_name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMsg_count(int msg_count) {
                this.msg_count = msg_count;
            }

            public void setImg_height(int img_height) {
                this.img_height = img_height;
            }

            public void setImg_width(int img_width) {
                this.img_width = img_width;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
            }

            public void setTestitems_id(int testitems_id) {
                this.testitems_id = testitems_id;
            }

            /**
             * One entry of top_count_list. note_id and user_id are plain ints, with no check that
             * note_id matches the enclosing note's id.
             */
            public static class TopCountListBean {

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
