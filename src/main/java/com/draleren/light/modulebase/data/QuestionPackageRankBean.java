/*
 * Holds a ranking response: a numeric code plus a payload with the current user's record, a list
 * of ranked entries and a top-count. Every type here is a plain mutable holder that is filled
 * through setters and read back through getters, with no checks and no derived values. The nested
 * classes are static, so a DataBean, CurUserBean or ListBean can be built on its own without an
 * outer instance. Fields that are never set keep Java defaults: null for strings, objects and
 * lists, and 0 for numbers.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class QuestionPackageRankBean {

    /**
     * Returned exactly as stored; this class gives the number no meaning, and it reads 0 if never
     * set.
     */
    private int code;
    /**
     * Null until setData is called, so a chain such as getData().getList() has two places where a
     * null must be handled.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested payload, so callers can create one directly with new
     * QuestionPackageRankBean.DataBean().
     */
    public static class DataBean {

        private CurUserBean curUser;
        /**
         * The reference is stored and returned as given, not copied, so changes the caller makes
         * after setList are visible through getList.
         */
        private List<ListBean> list;
        /**
         * Stored on its own; nothing here ties it to the size of list.
         */
        private int topSum;

        public CurUserBean getCurUser() {
            return curUser;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getTopSum() {
            return topSum;
        }

        public void setCurUser(CurUserBean curUser) {
            this.curUser = curUser;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTopSum(int topSum) {
            this.topSum = topSum;
        }

        /**
         * Shares avatar, nick_name, right_rate and use_time with ListBean but is a separate type
         * with its own topNum field, and there is no conversion between the two.
         */
        public static class CurUserBean {

            private String avatar;
            private String nick_name;
            /**
             * No range is enforced; any double, including a negative value or NaN, is kept as
             * given.
             */
            private double right_rate;
            private int topNum;
            private int use_time;

            public String getAvatar() {
                return avatar;
            }

            public String getNick_name() {
                return nick_name;
            }

            public double getRight_rate() {
                return right_rate;
            }

            public int getTopNum() {
                return topNum;
            }

            public int getUse_time() {
                return use_time;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setRight_rate(double right_rate) {
                this.right_rate = right_rate;
            }

            public void setTopNum(int topNum) {
                this.topNum = topNum;
            }

            public void setUse_time(int use_time) {
                this.use_time = use_time;
            }
        }

        /**
         * One ranked entry; each field is held exactly as set, and no ordering is kept between
         * entries in the list.
         */
        public static class ListBean {

            private String avatar;
            /**
             * Kept as a String with no parsing, so any format passes through unchanged.
             */
            private String create_time;
            private int error_count;
            private int id;
            private String nick_name;
            private int not_count;
            private int recommend_time;
            private int right_count;
            /**
             * Declared double here, while the same-named field in RankInfoBean.ListBean is float,
             * so copying a value across needs a narrowing cast and can lose precision.
             */
            private double right_rate;
            private int score;
            private int status;
            private int testpaper_id;
            private int use_time;
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getError_count() {
                return error_count;
            }

            public int getId() {
                return id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public int getNot_count() {
                return not_count;
            }

            public int getRecommend_time() {
                return recommend_time;
            }

            public int getRight_count() {
                return right_count;
            }

            public double getRight_rate() {
                return right_rate;
            }

            public int getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public int getTestpaper_id() {
                return testpaper_id;
            }

            public int getUse_time() {
                return use_time;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setError_count(int error_count) {
                this.error_count = error_count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setNot_count(int not_count) {
                this.not_count = not_count;
            }

            public void setRecommend_time(int recommend_time) {
                this.recommend_time = recommend_time;
            }

            public void setRight_count(int right_count) {
                this.right_count = right_count;
            }

            public void setRight_rate(double right_rate) {
                this.right_rate = right_rate;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTestpaper_id(int testpaper_id) {
                this.testpaper_id = testpaper_id;
            }

            public void setUse_time(int use_time) {
                this.use_time = use_time;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
