/*
 * Holds a response with a code, a divisor, a surplusVallue, a list of rule remark lines and a
 * nested UserInfoBean with avatar and name. Values pass through the setters and getters unchanged.
 * No method here divides by divisor or checks it, so a divisor of 0 is stored as is.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class RestintegralBean {

    private int code;
    private int divisor;
    /**
     * Null until set. Each entry is one remark string, kept in the order the list was given.
     */
    private List<String> ruleRemark;
    private int surplusVallue;
    private UserInfoBean userInfo;

    public int getCode() {
        return code;
    }

    public int getDivisor() {
        return divisor;
    }

    public List<String> getRuleRemark() {
        return ruleRemark;
    }

    public int getSurplusVallue() {
        return surplusVallue;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDivisor(int divisor) {
        this.divisor = divisor;
    }

    public void setRuleRemark(List<String> ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public void setSurplusVallue(int surplusVallue) {
        this.surplusVallue = surplusVallue;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {

        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
