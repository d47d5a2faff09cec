/*
 * Models a banner list response: an int code and a data field that is the HomeBanner list itself,
 * with no items wrapper in between as in the other list types.
 */
package com.draleren.light.modulebase.data.home;

import java.io.Serializable;
import java.util.List;

public class HomeBannerData implements Serializable {
    private int code;
    private List<HomeBanner> data;

    public int getCode() {
        return code;
    }

    public List<HomeBanner> getData() {
        return data;
    }

    /**
     * Each banner carries href, img and title strings plus an int id, type and valueId; with no
     * setters, all stay as received.
     */
    public static class HomeBanner implements Serializable {
        private String href;
        private int id;
        private String img;
        private String title;
        private int type;
        private int valueId;

        public String getHref() {
            return href;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getValueId() {
            return valueId;
        }
    }
}
