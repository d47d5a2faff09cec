/*
 * Wraps a response envelope of code, msg and a nested Data holding share details for a live room.
 * These are an icon URL, a share id, a share URL, and a title and subtitle to show. Every Data
 * field is a String, including shareId.
 */
package com.draleren.light.modulebase.data;

public class LiveRoomUrlDetailBean {

    private int code;
    /**
     * Null when absent from the payload. This Data is a different type from
     * LiveRoomDetailBean.Data despite the shared simple name.
     */
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Data {

        private String iconUrl;
        /**
         * Unlike the int ids in sibling beans, shareId is a String, so leading zeros such as 007
         * survive.
         */
        private String shareId;
        private String shareUrl;
        private String showSubtitle;
        private String showTitle;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getShareId() {
            return shareId;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShowSubtitle() {
            return showSubtitle;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShowSubtitle(String showSubtitle) {
            this.showSubtitle = showSubtitle;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }
    }
}
