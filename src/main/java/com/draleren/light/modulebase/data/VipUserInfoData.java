/*
 * Extends Base and adds VIP fields (an int flag, remaining days, an end time and a link, all
 * stored as given) plus a nested UserBean with an avatar, id and nick_name. Accessors are plain
 * gets and sets, and vipEndTime is text, so it is not related to remainingDays by any code here.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class VipUserInfoData extends Base {

    private int isVip;
    /**
     * Stored as given; nothing recomputes it from vipEndTime.
     */
    private int remainingDays;
    /**
     * May be null; getUser returns the stored reference.
     */
    private UserBean user;
    private String vipEndTime;
    private String vipUrl;

    public int getIsVip() {
        return isVip;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public UserBean getUser() {
        return user;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    /**
     * Static nested class, so it can be created without a VipUserInfoData instance.
     */
    public static class UserBean {

        private String avatar;
        private int id;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
