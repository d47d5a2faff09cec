/*
 * Serializable result with a code and a nested record of identity details: image, id number,
 * mobile, real name, remark and an integer status.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserAuthInfoBean implements Serializable {
    private int code;
    private UserAuthInfoBean.UserAuthInfoDataBean userAuthInfo;

    public int getCode() {
        return code;
    }

    public UserAuthInfoBean.UserAuthInfoDataBean getUserAuthInfo() {
        return userAuthInfo;
    }

    /**
     * Reached through getUserAuthInfo(), which returns null when no record was set; every field
     * here is read-only.
     */
    public static class UserAuthInfoDataBean implements Serializable {
        private String id_img;
        private String id_no;
        private String mobile;
        private String real_name;
        private String remark;
        /**
         * A bare int with no named values defined here; it reads 0 when absent.
         */
        private int status;

        public String getId_img() {
            return id_img;
        }

        public String getId_no() {
            return id_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }
    }
}
