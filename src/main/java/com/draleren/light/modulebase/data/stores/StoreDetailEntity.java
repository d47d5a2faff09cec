/*
 * Models a store goods-detail reply: a top-level code, two int flags and a nested GoodsBean that
 * carries the goods' prices, stock, specs, SKU list, media and seller info. The outer object is
 * read-only. GoodsBean has getters for every field, but only id, spec, specs, skuInfos, cover_img,
 * stock, sale_price and title can be replaced in place. Because of this, a caller can adjust a
 * loaded item, for example after picking a SKU, without building a new object. On a fresh instance
 * every reference field is null and every number is 0.
 */
package com.draleren.light.modulebase.data.stores;

import com.draleren.light.modulebase.data.exercise.VideoInfo;
import java.io.Serializable;
import java.util.List;

public class StoreDetailEntity implements Serializable {
    /**
     * canLearn and transportFreeStatus are plain ints. Nothing here limits them to particular
     * values.
     */
    private int canLearn;
    private int code;
    /**
     * Null until the field is written, so check getGoods() before reading any goods detail.
     */
    private StoreDetailEntity.GoodsBean goods;
    private int transportFreeStatus;

    public int getCanLearn() {
        return canLearn;
    }

    public int getCode() {
        return code;
    }

    public StoreDetailEntity.GoodsBean getGoods() {
        return goods;
    }

    public int getTransportFreeStatus() {
        return transportFreeStatus;
    }

    /**
     * Some fields have setters and can change after load. The rest are read-only, so code that
     * edits this bean can only touch the fields that have setters.
     */
    public static class GoodsBean implements Serializable {
        private StoreDetailActivityData activeInfo;
        private String bannerImgInfo;
        private String cover_img;
        private String deliveryTimeType;
        private int good_type;
        private int id;
        private String img_info;
        private int isCollect;
        private int is_del;
        /**
         * Both prices are doubles, so sums can pick up binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, not 0.3. Round the result before showing it.
         */
        private double orig_price;
        private double sale_price;
        /**
         * The selected SKU spec ids are held as one String. This class never splits or checks it.
         */
        private String selectedSkuSpecItemIds;
        private List<SkuInfo> skuInfos;
        /**
         * Sold quantity is text, unlike stock, which is an int. Comparing the two needs a parse
         * first.
         */
        private String sold_quantity;
        /**
         * spec is a single int and specs is a separate list. Setting one never updates the other.
         */
        private int spec;
        private List<Spec> specs;
        private int status;
        private int stock;
        private String tempActivityId;
        private String title;
        private double transport_fee;
        private UpShopGoodsInfo upShopGoodsInfo;
        private String user_id;
        private String value_id;
        private List<VideoInfo> videoInfo;

        public StoreDetailActivityData getActiveInfo() {
            return activeInfo;
        }

        public String getBannerImgInfo() {
            return bannerImgInfo;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getDeliveryTimeType() {
            return deliveryTimeType;
        }

        public int getGood_type() {
            return good_type;
        }

        public int getId() {
            return id;
        }

        public String getImg_info() {
            return img_info;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIs_del() {
            return is_del;
        }

        public double getOrig_price() {
            return orig_price;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getSelectedSkuSpecItemIds() {
            return selectedSkuSpecItemIds;
        }

        public List<SkuInfo> getSkuInfos() {
            return skuInfos;
        }

        public String getSold_quantity() {
            return sold_quantity;
        }

        public int getSpec() {
            return spec;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public String getTempActivityId() {
            return tempActivityId;
        }

        public String getTitle() {
            return title;
        }

        public double getTransport_fee() {
            return transport_fee;
        }

        public UpShopGoodsInfo getUpShopGoodsInfo() {
            return upShopGoodsInfo;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getValue_id() {
            return value_id;
        }

        public List<VideoInfo> getVideoInfo() {
            return videoInfo;
        }

        /**
         * Overwrites the goods id with no check. Any int is accepted, including 0 or a negative
         * value.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        /**
         * Stores the given list reference itself. Later changes to that list show through
         * getSkuInfos().
         */
        public void setSkuInfos(List<SkuInfo> skuInfos) {
            this.skuInfos = skuInfos;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public List<Spec> getSpecs() {
            return specs;
        }

        /**
         * Like setSkuInfos, this keeps the caller's list reference rather than a copy.
         */
        public void setSpecs(List<Spec> specs) {
            this.specs = specs;
        }

        /**
         * No lower bound is enforced, so a negative stock is stored as given.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Changes only the sale price. orig_price keeps its earlier value, so the gap between the
         * two can change.
         */
        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
