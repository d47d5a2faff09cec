/*
 * Models a list reply: an int code and a list of Data entries, each with an id, an int bookType, a
 * cover image path, a title and a subtitle.
 */
package com.draleren.light.modulebase.data.doexam.local;

import java.io.Serializable;
import java.util.List;

public class DoExamRecContentData implements Serializable {
    private int code;
    private List<DoExamRecContentData.Data> data;

    public int getCode() {
        return code;
    }

    public List<DoExamRecContentData.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * bookType is an int, not text, so readers must map the number themselves; it defaults to
         * 0.
         */
        private int bookType;
        private String coverImg;
        private int id;
        private String subTitle;
        private String title;

        public int getBookType() {
            return bookType;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public int getId() {
            return id;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
