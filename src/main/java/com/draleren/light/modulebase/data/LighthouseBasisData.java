/*
 * Holds a code and a Data object with content text, a share URL and a user-info entry whose only
 * field is a String code. The user-info type is nested inside DataBean, which has no fields itself
 * and serves only as its container.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class LighthouseBasisData implements Serializable {
    private int code;
    private LighthouseBasisData.Data data;

    public int getCode() {
        return code;
    }

    public LighthouseBasisData.Data getData() {
        return data;
    }

    /**
     * Has no fields, so only its nested UserInfoBean type is used, through Data.userInfo.
     */
    public static class DataBean implements Serializable {
        public static class UserInfoBean implements Serializable {
            /**
             * A String, unlike the int code on the outer LighthouseBasisData, so the two cannot be
             * compared without a conversion.
             */
            private String code;

            public String getCode() {
                return code;
            }
        }
    }

    /**
     * Each getter returns its stored value as it is, so any of the three may be null when unset.
     */
    public static class Data implements Serializable {
        private String content;
        private String shareUrl;
        private LighthouseBasisData.DataBean.UserInfoBean userInfo;

        public String getContent() {
            return content;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public LighthouseBasisData.DataBean.UserInfoBean getUserInfo() {
            return userInfo;
        }
    }
}
