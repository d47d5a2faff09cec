/*
 * Splits a payload into body (text and title) and extra (image, url, type and further values).
 * Both parts are read-only, and either may be null, so check them before reading nested fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class MiPushBean implements Serializable {
    private MiPushBean.BodyBean body;
    private MiPushBean.ExtraBean extra;

    public MiPushBean.BodyBean getBody() {
        return body;
    }

    public MiPushBean.ExtraBean getExtra() {
        return extra;
    }

    public static class BodyBean implements Serializable {
        private String text;
        private String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class ExtraBean implements Serializable {
        private String img;
        /**
         * isDynamic and isMessage are Strings, not booleans, so test them by string comparison and
         * allow for null.
         */
        private String isDynamic;
        private String isMessage;
        private String key_id;
        private String menuType;
        /**
         * pushType is the only int in ExtraBean. It reads 0 when never filled, which callers
         * cannot tell apart from an explicit 0.
         */
        private int pushType;
        private String type;
        private String url;

        public String getImg() {
            return img;
        }

        public String getIsDynamic() {
            return isDynamic;
        }

        public String getIsMessage() {
            return isMessage;
        }

        public String getKey_id() {
            return key_id;
        }

        public String getMenuType() {
            return menuType;
        }

        public int getPushType() {
            return pushType;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
