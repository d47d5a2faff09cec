package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;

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
        private String descPath;
        private String exchangeCount;
        private String id;
        private String imgPath;
        private String integral;
        private String title;

        public String getDescPath() {
            return descPath;
        }

        public String getExchangeCount() {
            return exchangeCount;
        }

        public String getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getIntegral() {
            return integral;
        }

        public String getTitle() {
            return title;
        }

        public static class DescPathBean implements Serializable {
            private String height;
            private String url;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }
        }
    }
}
