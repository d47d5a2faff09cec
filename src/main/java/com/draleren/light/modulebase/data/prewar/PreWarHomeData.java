/*
 * Models a home response: a code plus a DataBean with coverImg, an int id and a list of
 * PerWarMultilevelClassifyBean groups. Each group holds PreWarChildBean children, forming a
 * two-level tree of named groups and id and name pairs. Every level has getters only and may be
 * null.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;
import java.util.List;

public class PreWarHomeData implements Serializable {
    private int code;
    private PreWarHomeData.DataBean data;

    public int getCode() {
        return code;
    }

    public PreWarHomeData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String coverImg;
        private int id;
        private List<PerWarMultilevelClassifyBean> multilevelClassifyList;

        public String getCoverImg() {
            return coverImg;
        }

        public int getId() {
            return id;
        }

        public List<PerWarMultilevelClassifyBean> getMultilevelClassifyList() {
            return multilevelClassifyList;
        }
    }
}
