/*
 * Holds an int code and a ShareImg with path, title and url strings. All are read-only, and
 * shareImg may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ShareImgData implements Serializable {
    private int code;
    private ShareImgData.ShareImg shareImg;

    public int getCode() {
        return code;
    }

    public ShareImgData.ShareImg getShareImg() {
        return shareImg;
    }

    public static class ShareImg implements Serializable {
        /**
         * path and url are separate strings, and nothing here links or checks one against the
         * other.
         */
        private String path;
        private String title;
        private String url;

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
