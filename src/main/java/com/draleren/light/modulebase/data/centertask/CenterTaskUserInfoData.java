/*
 * Wraps one user's profile (avatar, nick name, level, experience and maxLevel) in the same code,
 * data and msg envelope as the task list response, with each field stored and returned as given.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;

public class CenterTaskUserInfoData implements Serializable {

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
     * experience, levelExperience, userLevel and maxLevel are independent ints that default to 0,
     * and nothing here relates them; any progress figure such as experience divided by
     * levelExperience must be computed by the caller, and with a levelExperience of 0 that int
     * division throws ArithmeticException.
     */
    public static class DataBean implements Serializable {

        private String avatar;
        private int experience;
        private int levelExperience;
        private int maxLevel;
        private String nickName;
        private int userLevel;

        public String getAvatar() {
            return avatar;
        }

        public int getExperience() {
            return experience;
        }

        public int getLevelExperience() {
            return levelExperience;
        }

        public int getMaxLevel() {
            return maxLevel;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setLevelExperience(int levelExperience) {
            this.levelExperience = levelExperience;
        }

        public void setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
