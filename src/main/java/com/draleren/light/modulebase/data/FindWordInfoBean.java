/*
 * Pairs an int code with a DataBean for one word: workTitle, description, the American and England
 * pronunciation and standard Strings, an int testitemsId and a TestitemsVideoBean holding one url.
 * Reaching the url takes getData().getTestitemsVideo().getUrl(), and both intermediate calls can
 * return null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FindWordInfoBean implements Serializable {
    private int code;
    private FindWordInfoBean.DataBean data;

    public int getCode() {
        return code;
    }

    public FindWordInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String americanPronunciation;
        private String americanStandard;
        private String description;
        private String englandPronunciation;
        private String englandStandard;
        /**
         * testitemsId is an int here, so an absent id reads as 0 rather than null.
         */
        private int testitemsId;
        /**
         * The video is a nested object rather than a plain url String, so a missing video and a
         * video with no url are two different null cases.
         */
        private FindWordInfoBean.DataBean.TestitemsVideoBean testitemsVideo;
        private String workTitle;

        public String getAmericanPronunciation() {
            return americanPronunciation;
        }

        public String getAmericanStandard() {
            return americanStandard;
        }

        public String getDescription() {
            return description;
        }

        public String getEnglandPronunciation() {
            return englandPronunciation;
        }

        public String getEnglandStandard() {
            return englandStandard;
        }

        public int getTestitemsId() {
            return testitemsId;
        }

        public FindWordInfoBean.DataBean.TestitemsVideoBean getTestitemsVideo() {
            return testitemsVideo;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public static class TestitemsVideoBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
