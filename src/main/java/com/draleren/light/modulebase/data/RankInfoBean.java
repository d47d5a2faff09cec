/*
 * A ranking payload holding a title, a subtitle, a top-count, a user-state number, the current
 * user's record and a list of ranked entries. It implements Serializable and Cloneable without
 * overriding clone, so super.clone() succeeds only when called from within the class or a
 * subclass, and the copy it makes is shallow: curUser and list are shared with the original. The
 * nested ListBean uses float where QuestionPackageRankBean.ListBean uses double.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class RankInfoBean implements Serializable, Cloneable {

    /**
     * CurUserBean is neither nested in this class nor imported, so it names a top-level type in
     * this package, and it must be Serializable for a RankInfoBean holding a non-null curUser to
     * serialize.
     */
    private CurUserBean curUser;
    private String subtitle;
    private String title;
    private int topSum;
    /**
     * An int with no mapping to states defined here; it reads 0 if never set.
     */
    private int userState;

    /**
     * Stored by reference, so later changes to the caller's list show through getList.
     */
    private List<ListBean> list;

    public CurUserBean getCurUser() {
        return curUser;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getTopSum() {
        return topSum;
    }

    public int getUserState() {
        return userState;
    }

    public void setCurUser(CurUserBean curUser) {
        this.curUser = curUser;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopSum(int topSum) {
        this.topSum = topSum;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    /**
     * A static nested class, so it can be built and serialized without a RankInfoBean; apart from
     * the float right_rate and score fields it mirrors QuestionPackageRankBean.ListBean.
     */
    public static class ListBean implements Serializable {

        private String avatar;
        private String create_time;
        private int error_count;
        private int id;
        private String nick_name;
        private int not_count;
        private int recommend_time;
        private int right_count;
        /**
         * Being float, a double right_rate from QuestionPackageRankBean.ListBean needs a narrowing
         * cast to fit here.
         */
        private float right_rate;
        /**
         * Float, whereas score is int in QuestionPackageRankBean.ListBean. An int converts to
         * float exactly only up to 2^24 (16777216); larger values are rounded.
         */
        private float score;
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

        public float getRight_rate() {
            return right_rate;
        }

        public float getScore() {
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

        public void setRight_rate(float right_rate) {
            this.right_rate = right_rate;
        }

        public void setScore(float score) {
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
