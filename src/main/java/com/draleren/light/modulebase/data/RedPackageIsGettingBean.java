/*
 * Holds a response model built on Base. It has display fields for a user (avatar and nickname), a
 * message, a prize amount kept as text, and a nested ShareData group with title, subtitle, link
 * and icon addresses. Values move in only through the setters and out through the getters. No
 * method checks or transforms a value, so every field stays null until it is set.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class RedPackageIsGettingBean  extends Base {
    private String avatar;
    private String msg;
    private String nickname;
    /**
     * Held as a String rather than a number, so any arithmetic or formatting needs the caller to
     * parse it first, and that parse fails on null or non-numeric text.
     */
    private String prize_amount;
    private ShareData share;

    public String getAvatar() {
        return avatar;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrize_amount() {
        return prize_amount;
    }

    public ShareData getShare() {
        return share;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrize_amount(String prize_amount) {
        this.prize_amount = prize_amount;
    }

    public void setShare(ShareData share) {
        this.share = share;
    }

    /**
     * ShareData is an inner, non-static class, so each instance keeps a reference to an enclosing
     * RedPackageIsGettingBean, and code outside the bean must create one through an outer
     * instance.
     */
    public class ShareData{
        private String iconUrl;
        private String link;
        private String sinaIconUrl;
        private String subtitle;
        private String title;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLink() {
            return link;
        }

        public String getSinaIconUrl() {
            return sinaIconUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSinaIconUrl(String sinaIconUrl) {
            this.sinaIconUrl = sinaIconUrl;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
