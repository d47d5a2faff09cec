/*
 * Models a video list response: a code, then a DataBean with a list of ItemsBean. Each item
 * describes one video entry with cover, text, lock and purchase flags, a view count, a pdf path
 * and a nested VideoInfoBean. All classes are static and expose getters only, so the whole tree is
 * read as received. ItemsBean is also the payload type of PreWarDetailData, so any field added
 * here appears in both responses.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PreWarVideoListData implements Serializable {
    private int code;
    private PreWarVideoListData.DataBean data;

    public int getCode() {
        return code;
    }

    public PreWarVideoListData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<PreWarVideoListData.DataBean.ItemsBean> items;

        public List<PreWarVideoListData.DataBean.ItemsBean> getItems() {
            return items;
        }

        /**
         * The flags use mixed types: isLock and isVR are ints while buy is a boolean read through
         * isBuy. So 0 is the default for the first two and false for the last.
         */
        public static class ItemsBean implements Serializable {
            private String coverUrl;
            private String describe;
            private int groupBuyingId;
            private int id;
            private int isLock;
            private int isVR;
            private String pdfPath;
            private String title;
            private PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean videoInfo;
            private int viewCount;
            private boolean buy;

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getDescribe() {
                return describe;
            }

            public int getGroupBuyingId() {
                return groupBuyingId;
            }

            public int getId() {
                return id;
            }

            public int getIsLock() {
                return isLock;
            }

            public int getIsVR() {
                return isVR;
            }

            public String getPdfPath() {
                return pdfPath;
            }

            public String getTitle() {
                return title;
            }

            public PreWarVideoListData.DataBean.ItemsBean.VideoInfoBean getVideoInfo() {
                return videoInfo;
            }

            public int getViewCount() {
                return viewCount;
            }

            public boolean isBuy() {
                return buy;
            }

            public static class VideoInfoBean implements Serializable {
                private String cover;
                private float duration;
                /**
                 * This isVR is a separate field from the item's own isVR, and nothing here keeps
                 * the two equal.
                 */
                private int isVR;
                /**
                 * size is a BigDecimal, which keeps the decimal value exactly. duration is a float
                 * and can lose precision.
                 */
                private BigDecimal size;
                private String url;
                private String vid;

                public String getCover() {
                    return cover;
                }

                public float getDuration() {
                    return duration;
                }

                public int getIsVR() {
                    return isVR;
                }

                public BigDecimal getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getVid() {
                    return vid;
                }
            }
        }
    }
}
