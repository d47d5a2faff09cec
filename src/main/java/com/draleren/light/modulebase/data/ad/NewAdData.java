/*
 * Serializable result with a code and a DataBean describing one ad: activity id and type, id,
 * image, show rule, title, URL and a version value.
 */
package com.draleren.light.modulebase.data.ad;

import java.io.Serializable;

public class NewAdData implements Serializable {
    private int code;
    private NewAdData.DataBean data;

    public int getCode() {
        return code;
    }

    public NewAdData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * activityId is a string while id is an int; they are separate identifiers.
         */
        private String activityId;
        private int activityType;
        private int id;
        private String img;
        /**
         * showRule, activityType and versionValue are bare ints with no named values defined here;
         * each reads 0 when absent.
         */
        private int showRule;
        private String title;
        private String url;
        private int versionValue;

        public String getActivityId() {
            return activityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getShowRule() {
            return showRule;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getVersionValue() {
            return versionValue;
        }
    }
}
