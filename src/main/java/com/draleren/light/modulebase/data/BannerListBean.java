/*
 * Response carrying only a code at the top level; the nested Data type describes one banner with
 * an image, a target id, a target image and a target name.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class BannerListBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public static class Data implements Serializable {
        private String img;
        /**
         * targetId is an int while the other banner fields are Strings.
         */
        private int targetId;
        private String targetImg;
        private String targetName;

        public String getImg() {
            return img;
        }

        public int getTargetId() {
            return targetId;
        }

        public String getTargetImg() {
            return targetImg;
        }

        public String getTargetName() {
            return targetName;
        }
    }
}
