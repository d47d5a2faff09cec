/*
 * Carries check-in state: counters, gold amounts, scores, a display label, a selection flag, a
 * plan_pic string and a list of per-entry check-in records. It extends Base and, unlike its nested
 * record type, does not itself declare Serializable. Every accessor reads or writes its field
 * directly, with no checks and no derived values.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

public class CheckInData extends Base {

    /**
     * android_show is an int with no accessor that interprets it; it is stored and returned as
     * given.
     */
    private int android_show;
    private int checkInCount;
    private int check_in_day;
    private int check_in_gold;
    private int check_in_lastday;
    private int everyday_gold;
    private int continueDateScore;
    private int integrationNextScore;
    /**
     * Starts with a fixed label rather than null, so reading it before setContinueDateText is
     * called returns that text.
     */
    private String continueDateText="第2天";
    /**
     * The field is named isSelectday but the accessors are isSelectday and setSelectday, so
     * bean-style tools see the property as selectday.
     */
    private boolean isSelectday;
    private String plan_pic;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<StudyCheckIn> study_check_in_list;

    public int getAndroid_show() {
        return android_show;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getCheck_in_day() {
        return check_in_day;
    }

    public int getCheck_in_gold() {
        return check_in_gold;
    }

    public int getCheck_in_lastday() {
        return check_in_lastday;
    }

    public int getContinueDateScore() {
        return continueDateScore;
    }

    public String getContinueDateText() {
        return continueDateText;
    }

    public int getEveryday_gold() {
        return everyday_gold;
    }

    public int getIntegrationNextScore() {
        return integrationNextScore;
    }

    public String getPlan_pic() {
        return plan_pic;
    }

    public List<StudyCheckIn> getStudy_check_in_list() {
        return study_check_in_list;
    }

    public boolean isSelectday() {
        return isSelectday;
    }

    public void setAndroid_show(int android_show) {
        this.android_show = android_show;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setCheck_in_day(int check_in_day) {
        this.check_in_day = check_in_day;
    }

    public void setCheck_in_gold(int check_in_gold) {
        this.check_in_gold = check_in_gold;
    }

    public void setCheck_in_lastday(int check_in_lastday) {
        this.check_in_lastday = check_in_lastday;
    }

    public void setContinueDateScore(int continueDateScore) {
        this.continueDateScore = continueDateScore;
    }

    public void setContinueDateText(String continueDateText) {
        this.continueDateText = continueDateText;
    }

    public void setEveryday_gold(int everyday_gold) {
        this.everyday_gold = everyday_gold;
    }

    public void setIntegrationNextScore(int integrationNextScore) {
        this.integrationNextScore = integrationNextScore;
    }

    public void setPlan_pic(String plan_pic) {
        this.plan_pic = plan_pic;
    }

    /**
     * Assigns without this. because the parameter is named selectday, which does not shadow the
     * field.
     */
    public void setSelectday(boolean selectday) {
        isSelectday = selectday;
    }

    public void setStudy_check_in_list(List<StudyCheckIn> study_check_in_list) {
        this.study_check_in_list = study_check_in_list;
    }

    /**
     * Declared as an inner class, not static, so every StudyCheckIn holds a reference to an
     * enclosing CheckInData and must be created through one, for example data.new StudyCheckIn().
     */
    public class StudyCheckIn implements Serializable {

        /**
         * order_id is text while user_id and status are ints; all five fields are stored exactly
         * as set.
         */
        private int actual_everyday_gold;
        private String create_time;
        private String order_id;
        private int status;
        private int user_id;

        public int getActual_everyday_gold() {
            return actual_everyday_gold;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setActual_everyday_gold(int actual_everyday_gold) {
            this.actual_everyday_gold = actual_everyday_gold;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
