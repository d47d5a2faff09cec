/*
 * Holds one DataBean payload on top of the members inherited from BaseCodeMsg. DataBean carries
 * two ints and four Strings, and stores and returns each of them unchanged.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class SignInPictureData extends BaseCodeMsg implements Serializable {

    /**
     * data stays null until setData is called, so callers must check it before reading its fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an enclosing instance. It implements Serializable
     * so that serializing the outer object, which holds it in a field, does not fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * checkInDays defaults to 0 when never set, which reads the same as a real zero.
         */
        private int checkInDays;
        private String checkText;
        private int id;
        /**
         * imgs and shareImgs are single Strings kept exactly as given; nothing here splits, checks
         * or loads them.
         */
        private String imgs;
        private String shareImgs;
        private String textSrc;

        public int getCheckInDays() {
            return checkInDays;
        }

        public String getCheckText() {
            return checkText;
        }

        public int getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getShareImgs() {
            return shareImgs;
        }

        public String getTextSrc() {
            return textSrc;
        }

        public void setCheckInDays(int checkInDays) {
            this.checkInDays = checkInDays;
        }

        public void setCheckText(String checkText) {
            this.checkText = checkText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setShareImgs(String shareImgs) {
            this.shareImgs = shareImgs;
        }

        public void setTextSrc(String textSrc) {
            this.textSrc = textSrc;
        }
    }
}
