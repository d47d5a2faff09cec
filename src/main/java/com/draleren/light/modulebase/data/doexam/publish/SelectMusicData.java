/*
 * Models a music list response: an int code plus a list of DataBean entries. Each entry pairs
 * track details and an AudioInfo with two fields that callers can change, isCollect and select.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import com.draleren.light.modulebase.data.exercise.AudioInfo;
import java.io.Serializable;
import java.util.List;

public class SelectMusicData implements Serializable {
    private int code;
    /**
     * Null until filled, and getData returns this same list, so edits made through it change this
     * object.
     */
    private List<SelectMusicData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<SelectMusicData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private AudioInfo audioInfo;
        /**
         * isCollect is an int flag and select a boolean. These two are the only fields with
         * setters, so they are the state callers may change after the list arrives.
         */
        private int isCollect;
        private String musicAuthor;
        private String musicCoverImg;
        /**
         * musicId is an int, so an entry without one reads as 0.
         */
        private int musicId;
        private String musicName;
        private boolean select;

        public AudioInfo getAudioInfo() {
            return audioInfo;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getMusicAuthor() {
            return musicAuthor;
        }

        public String getMusicCoverImg() {
            return musicCoverImg;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusicName() {
            return musicName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
