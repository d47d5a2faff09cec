/*
 * Describes one product with integer and string fields plus two image collections, all read-only.
 * The nested DescPathBean carries a url together with its width and height. Since no setter
 * exists, a new instance holds 0 for each int and null for each string or list.
 */
package com.draleren.light.modulebase.data.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointProductDetailsData implements Serializable {
    private List<PointProductDetailsData.DescPathBean> descPath;
    private int disIntegral;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String exchangeCount;
    private String id;
    /**
     * Declared as ArrayList, unlike descPath, so getImgPath returns the concrete type.
     */
    private ArrayList<String> imgPath;
    private int integral;
    private String title;
    private int type;
    private String vipTitle;

    public List<PointProductDetailsData.DescPathBean> getDescPath() {
        return descPath;
    }

    public int getDisIntegral() {
        return disIntegral;
    }

    public String getExchangeCount() {
        return exchangeCount;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImgPath() {
        return imgPath;
    }

    public int getIntegral() {
        return integral;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVipTitle() {
        return vipTitle;
    }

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
