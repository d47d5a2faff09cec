/*
 * Models a purchase info response: a code plus a DataBean describing one group offer. The offer
 * holds a cover image, both as a url string and as a CoverImgInfo, plus a long deadline, group
 * name, id, original and selling prices, a video count, a sell count and a buying flag. Only
 * CoverImgInfo.type has a setter; everything else is read as received.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;

public class VideoBuyInfoData implements Serializable {
    private int code;
    private VideoBuyInfoData.DataBean data;

    public int getCode() {
        return code;
    }

    public VideoBuyInfoData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String coverImg;
        private VideoBuyInfoData.DataBean.CoverImgInfo coverImgInfo;
        private long deadline;
        private String groupName;
        private int id;
        /**
         * Prices are doubles, so values such as 0.1 are stored approximately; comparisons and sums
         * carry that rounding.
         */
        private double originalPrice;
        private int prepareExamVideoCount;
        private int sellCount;
        private double sellingPrice;
        private boolean buying;

        public String getCoverImg() {
            return coverImg;
        }

        public VideoBuyInfoData.DataBean.CoverImgInfo getCoverImgInfo() {
            return coverImgInfo;
        }

        public long getDeadline() {
            return deadline;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getId() {
            return id;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getPrepareExamVideoCount() {
            return prepareExamVideoCount;
        }

        public int getSellCount() {
            return sellCount;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public boolean isBuying() {
            return buying;
        }

        /**
         * CoverImgInfo is an inner class, not a static one. So each instance is tied to an
         * enclosing DataBean, and serializing it also serializes that DataBean.
         */
        public class CoverImgInfo implements Serializable {
            private int height;
            private int type;
            private String url;
            private int width;

            public int getHeight() {
                return height;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
