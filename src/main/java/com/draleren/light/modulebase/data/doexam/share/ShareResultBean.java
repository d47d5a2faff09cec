/*
 * Result for one answer option of a shared question: the option string, how many chose it, a
 * percentage, and the participants as JoinListData entries. ShareResultEntity collects these beans
 * in a list next to a total count. The percentage is stored as delivered; this class does not
 * compute it from optsCount or any total.
 */
package com.draleren.light.modulebase.data.doexam.share;

import java.io.Serializable;
import java.util.List;

public class ShareResultBean implements Serializable {

    private String opt;
    private int optsCount;
    /**
     * A float kept independently of optsCount, so the two can disagree if they are set separately.
     */
    private float optsPercentage;
    private List<JoinListData> joinList;

    public List<JoinListData> getJoinList() {
        return joinList;
    }

    public String getOpt() {
        return opt;
    }

    public int getOptsCount() {
        return optsCount;
    }

    public float getOptsPercentage() {
        return optsPercentage;
    }

    public void setJoinList(List<JoinListData> joinList) {
        this.joinList = joinList;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOptsCount(int optsCount) {
        this.optsCount = optsCount;
    }

    public void setOptsPercentage(float optsPercentage) {
        this.optsPercentage = optsPercentage;
    }

    /**
     * One participant's answer record; its fields use snake_case names with matching getters such
     * as getNick_name, unlike the camelCase of the outer class.
     */
    public static class JoinListData implements Serializable{

        private String answer;
        private String avatar;
        private String create_time;
        private int id;
        /**
         * An int rather than a boolean; this class attaches no meaning to its values.
         */
        private int is_right;
        private String nick_name;
        private int question_id;
        /**
         * share_id is a String while id, question_id and user_id are ints, so the ids here do not
         * share one type.
         */
        private String share_id;
        private int user_id;

        public String getAnswer() {
            return answer;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public int getIs_right() {
            return is_right;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public String getShare_id() {
            return share_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_right(int is_right) {
            this.is_right = is_right;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setShare_id(String share_id) {
            this.share_id = share_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
