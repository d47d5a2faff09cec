/*
 * Pairs a code with a DataBean holding a headPictureBoxImg string and an int switchStatus. No
 * setters exist, so switchStatus reads 0 and the image string reads null when not provided.
 */
package com.draleren.light.modulebase.data.setting;

import java.io.Serializable;

public class IndividualizationInfoData implements Serializable {
    private int code;
    private IndividualizationInfoData.DataBean data;

    public int getCode() {
        return code;
    }

    public IndividualizationInfoData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String headPictureBoxImg;
        private int switchStatus;

        public String getHeadPictureBoxImg() {
            return headPictureBoxImg;
        }

        public int getSwitchStatus() {
            return switchStatus;
        }
    }
}
