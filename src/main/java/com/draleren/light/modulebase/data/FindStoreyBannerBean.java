/*
 * Pairs an int code with a list of DataBean banners, each a bannerImg String and an int
 * commodityId. getData returns the list itself or null, and an unset commodityId reads as 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FindStoreyBannerBean implements Serializable {
    private int code;
    private List<FindStoreyBannerBean.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<FindStoreyBannerBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bannerImg;
        private int commodityId;

        public String getBannerImg() {
            return bannerImg;
        }

        public int getCommodityId() {
            return commodityId;
        }
    }
}
