/*
 * Response object that adds one nested Data payload to the fields inherited from BaseCodeMsg; Data
 * describes a head picture box by id, image string and name, plus an isPop int. Nothing is
 * validated or defaulted, so getData returns null until setData is called.
 */
package com.draleren.light.modulebase.data.doexam.popup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class DoExamPopupData extends BaseCodeMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data can be built without an outer instance, and it is Serializable on
     * its own.
     */
    public static class Data implements Serializable {

        private int headPictureBoxId;
        private String headPictureBoxImg;
        private String headPictureBoxName;
        private int isPop;

        public int getHeadPictureBoxId() {
            return headPictureBoxId;
        }

        public String getHeadPictureBoxImg() {
            return headPictureBoxImg;
        }

        public String getHeadPictureBoxName() {
            return headPictureBoxName;
        }

        public int getIsPop() {
            return isPop;
        }

        public void setHeadPictureBoxId(int headPictureBoxId) {
            this.headPictureBoxId = headPictureBoxId;
        }

        public void setHeadPictureBoxImg(String headPictureBoxImg) {
            this.headPictureBoxImg = headPictureBoxImg;
        }

        public void setHeadPictureBoxName(String headPictureBoxName) {
            this.headPictureBoxName = headPictureBoxName;
        }

        public void setIsPop(int isPop) {
            this.isPop = isPop;
        }
    }
}
