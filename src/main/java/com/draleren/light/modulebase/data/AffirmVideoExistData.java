/*
 * Response holding a code and a list of entries, each pairing an int id with a video string.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AffirmVideoExistData implements Serializable {
    private int code;
    /**
     * Null when never filled, so check it before iterating.
     */
    private List<AffirmVideoExistData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<AffirmVideoExistData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String video;

        public int getId() {
            return id;
        }

        public String getVideo() {
            return video;
        }
    }
}
