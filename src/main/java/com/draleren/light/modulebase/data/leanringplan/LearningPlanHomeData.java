/*
 * Pairs a code with a Data object that holds planNumCnt as a string and a list of users, each
 * carrying only an avatar.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;
import java.util.List;

public class LearningPlanHomeData implements Serializable {
    private int code;
    private LearningPlanHomeData.Data data;

    public int getCode() {
        return code;
    }

    public LearningPlanHomeData.Data getData() {
        return data;
    }

    /**
     * Has no fields of its own. It only scopes UsersBean, which Data.users refers to as
     * LearningPlanHomeData.DataBean.UsersBean.
     */
    public static class DataBean implements Serializable {
        public static class UsersBean implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }

    public static class Data implements Serializable {
        /**
         * Held as a String, so numeric use needs parsing.
         */
        private String planNumCnt;
        private List<LearningPlanHomeData.DataBean.UsersBean> users;

        public String getPlanNumCnt() {
            return planNumCnt;
        }

        public List<LearningPlanHomeData.DataBean.UsersBean> getUsers() {
            return users;
        }
    }
}
