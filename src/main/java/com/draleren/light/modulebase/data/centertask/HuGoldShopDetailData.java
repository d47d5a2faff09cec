/*
 * Describes one shop item reply: an int code wraps a DataBean with id, title, counts, image paths
 * and a list of sized description images. Callers walk getData(), then getDescPath(), then each
 * DescPathBean. There are no setters, so every field stays null or 0 unless filled from outside.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;
import java.util.List;

public class HuGoldShopDetailData implements Serializable {
    private int code;
    private HuGoldShopDetailData.DataBean data;

    public int getCode() {
        return code;
    }

    public HuGoldShopDetailData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DescPathBean> descPath;
        /**
         * exchangeCount and integral are held as String, so any arithmetic on them needs parsing
         * first, and a null or non-numeric value makes that parse fail.
         */
        private String exchangeCount;
        private String id;
        private List<String> imgPath;
        private String integral;
        private String title;

        public List<DescPathBean> getDescPath() {
            return descPath;
        }

        public String getExchangeCount() {
            return exchangeCount;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgPath() {
            return imgPath;
        }

        public String getIntegral() {
            return integral;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Pairs an image url with its int width and height, which stay 0 when absent.
         */
        public static class DescPathBean implements Serializable {
            private int height;
            private String url;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }
        }
    }
}
