/*
 * Models a response with an int code, a msg string and a list of DataBean entries, each describing
 * one head picture box by id, name, image, status, level and usage text. Both the outer class and
 * DataBean are Serializable, so the whole object can go through Java serialization as long as the
 * list implementation it holds is serializable too.
 */
package com.draleren.light.modulebase.data.setting;

import java.io.Serializable;
import java.util.List;

public class IndividualizationDetailData implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until a list is set, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * IndividualizationDetailData instance.
     */
    public static class DataBean implements Serializable {

        private int headPictureBoxId;
        private String headPictureBoxName;
        private String headPictureBoxImg;
        /**
         * Status and level are raw ints; this class defines no constants for their values.
         */
        private int headPictureBoxStatus;
        private int level;
        private String useExplain;

        public int getHeadPictureBoxId() {
            return headPictureBoxId;
        }

        public String getHeadPictureBoxName() {
            return headPictureBoxName;
        }

        public String getHeadPictureBoxImg() {
            return headPictureBoxImg;
        }

        public int getHeadPictureBoxStatus() {
            return headPictureBoxStatus;
        }

        public int getLevel() {
            return level;
        }

        public String getUseExplain() {
            return useExplain;
        }

        public void setHeadPictureBoxId(int headPictureBoxId) {
            this.headPictureBoxId = headPictureBoxId;
        }

        public void setHeadPictureBoxName(String headPictureBoxName) {
            this.headPictureBoxName = headPictureBoxName;
        }

        public void setHeadPictureBoxImg(String headPictureBoxImg) {
            this.headPictureBoxImg = headPictureBoxImg;
        }

        public void setHeadPictureBoxStatus(int headPictureBoxStatus) {
            this.headPictureBoxStatus = headPictureBoxStatus;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setUseExplain(String useExplain) {
            this.useExplain = useExplain;
        }


    }
}
