/*
 * Holds a response with an integer code and one detail record. The record has text content, a
 * title and an introduction, the author's id, name and image, several integer status and flag
 * values, and a list of users in essential_praise. The classes only store and return values; no
 * field is derived from or checked against another.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * Fields default to 0 and null until set, so a response that never received data reads code 0 and
 * data null.
 */
public class EssentialDetailData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an EssentialDetailData instance.
     */
    public static class DataBean {

        /**
         * Integer flags and statuses such as attention, audit_status, isParise, isVip and levels
         * are stored as raw numbers with no fixed range. In each of them, 0 is both the default
         * and a possible real value.
         */
        private int attention;
        private String audit_desc;
        private int audit_status;
        private String content;
        private int id;
        private int identity_type;
        private String introduce;
        private int isParise;
        private int isVip;
        private int levels;
        private int status;
        private String title;
        /**
         * user_id is a String here but an int in EssentialPraiseBean. Matching the author against
         * a listed user therefore needs a conversion, for example Integer.parseInt on this value,
         * which throws NumberFormatException for non-numeric text.
         */
        private String user_id;
        private String user_img;
        private String user_name;
        /**
         * Null until set. The getter hands back this same list, not a copy.
         */
        private List<EssentialPraiseBean> essential_praise;

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getAudit_desc() {
            return audit_desc;
        }

        public void setAudit_desc(String audit_desc) {
            this.audit_desc = audit_desc;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(int identity_type) {
            this.identity_type = identity_type;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIsParise() {
            return isParise;
        }

        public void setIsParise(int isParise) {
            this.isParise = isParise;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public List<EssentialPraiseBean> getEssential_praise() {
            return essential_praise;
        }

        public void setEssential_praise(List<EssentialPraiseBean> essential_praise) {
            this.essential_praise = essential_praise;
        }

        /**
         * Holds only an id, a name and an image for each user. It is static, so it can be built on
         * its own.
         */
        public static class EssentialPraiseBean {

            private int user_id;
            private String user_img;
            private String user_name;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
