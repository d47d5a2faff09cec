/*
 * Adds one DataBean payload to BaseCodeMsg: two time strings and a GroupBuyingBean holding ids,
 * flags, counts, prices and text. The SerializedName annotation on statusX shows these beans are
 * mapped with Gson. By default Gson reads and writes fields directly by reflection, so JSON keys
 * must match field names unless an annotation says otherwise. Accessors only read or write one
 * field each. The two price setters take int although their fields are float.
 */
package com.draleren.light.modulebase.data.learnreport;

import com.google.gson.annotations.SerializedName;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ReportPayInfoData extends BaseCodeMsg {

    /**
     * Null until setData is called or a mapper fills it; every read of groupBuying or the time
     * strings goes through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson or a caller can create it without an enclosing ReportPayInfoData
     * instance.
     */
    public static class DataBean {

        /**
         * expirationTime and nowTime are strings. Comparing them as moments needs parsing with a
         * format this class does not define.
         */
        private String expirationTime;
        /**
         * Null when unset, so callers reading any group value check it first.
         */
        private GroupBuyingBean groupBuying;
        private String nowTime;

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public GroupBuyingBean getGroupBuying() {
            return groupBuying;
        }

        public void setGroupBuying(GroupBuyingBean groupBuying) {
            this.groupBuying = groupBuying;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        /**
         * A flat holder with one private field per value and a matching getter and setter. Apart
         * from statusX, the Java field names are the names Gson matches against JSON keys.
         */
        public static class GroupBuyingBean {

            /**
             * id, categoryId, firstCategoryId, thirdCategoryId, packageId, createUserId and baseId
             * are plain ints defaulting to 0. A 0 therefore cannot be told apart from a missing
             * value.
             */
            private int id;
            private String appKey;
            private String groupName;
            private String coverImg;
            private String coverImgInfo;
            private int categoryId;
            private int firstCategoryId;
            private int thirdCategoryId;
            private int groupType;
            private int packageId;
            private int isLive;
            /**
             * startTime, endTime and createTime are text like the outer time fields, with no
             * parsing or ordering check done here.
             */
            private String startTime;
            private String endTime;
            /**
             * indate and monthIndate are ints while period is text; this class does no conversion
             * between them.
             */
            private int indate;
            private int monthIndate;
            private String period;
            /**
             * Stored as float, like sellingPrice below, so a value such as 19.9 is held only
             * approximately. Sums over many prices can drift by small amounts.
             */
            private float originalPrice;
            private float sellingPrice;
            /**
             * Gson maps the JSON key status into this field, while Java code reaches it through
             * getStatusX and setStatusX. Removing the annotation would make Gson look for a key
             * named statusX instead, leaving this field at 0.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * virtualSellCount and sellCount are separate counts; no combined figure is kept or
             * computed here.
             */
            private int virtualSellCount;
            private int sellCount;
            private int sort;
            private int createUserId;
            private String createTime;
            /**
             * The is-prefixed fields and selected are ints, not booleans, so callers compare them
             * with numbers. Nothing here restricts them to two values.
             */
            private int isPassAgreement;
            private int isRecommend;
            private int isForever;
            private int isGiftBag;
            private int isDoubleExperience;
            private int isCorrection;
            private int isHandouts;
            private int isVip;
            private int isGive;
            private int selected;
            private int baseId;
            /**
             * calculatedValue and testpaperDiscount are stored as given; no code here derives them
             * from the prices.
             */
            private int calculatedValue;
            private int testpaperDiscount;
            private String content;
            /**
             * The only boolean in the bean; its getter follows the isX form, isBuying, which
             * defaults to false.
             */
            private boolean buying;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAppKey() {
                return appKey;
            }

            public void setAppKey(String appKey) {
                this.appKey = appKey;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getFirstCategoryId() {
                return firstCategoryId;
            }

            public void setFirstCategoryId(int firstCategoryId) {
                this.firstCategoryId = firstCategoryId;
            }

            public int getThirdCategoryId() {
                return thirdCategoryId;
            }

            public void setThirdCategoryId(int thirdCategoryId) {
                this.thirdCategoryId = thirdCategoryId;
            }

            public int getGroupType() {
                return groupType;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public int getIsLive() {
                return isLive;
            }

            public void setIsLive(int isLive) {
                this.isLive = isLive;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIndate() {
                return indate;
            }

            public void setIndate(int indate) {
                this.indate = indate;
            }

            public int getMonthIndate() {
                return monthIndate;
            }

            public void setMonthIndate(int monthIndate) {
                this.monthIndate = monthIndate;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public float getOriginalPrice() {
                return originalPrice;
            }

            /**
             * Takes an int, which Java widens to float, so a value set here has no fractional
             * part. setOriginalPrice(199) stores 199.0f, and 199.5 cannot be passed without a cast
             * that drops the .5. Ints above 2^24 also lose precision: 16777217 becomes
             * 16777216.0f. Gson writing the field directly is not limited this way.
             */
            public void setOriginalPrice(int price) {
                this.originalPrice = price;
            }

            public float getSellingPrice() {
                return sellingPrice;
            }

            /**
             * Same int-to-float widening as setOriginalPrice; for example, setSellingPrice(99)
             * leaves getSellingPrice() returning 99.0f.
             */
            public void setSellingPrice(int price) {
                this.sellingPrice = price;
            }

            /**
             * Returns whatever Gson read from the JSON key status, or 0 if the key was absent.
             */
            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public int getVirtualSellCount() {
                return virtualSellCount;
            }

            public void setVirtualSellCount(int virtualSellCount) {
                this.virtualSellCount = virtualSellCount;
            }

            public int getSellCount() {
                return sellCount;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsPassAgreement() {
                return isPassAgreement;
            }

            public void setIsPassAgreement(int isPassAgreement) {
                this.isPassAgreement = isPassAgreement;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public int getIsForever() {
                return isForever;
            }

            public void setIsForever(int isForever) {
                this.isForever = isForever;
            }

            public int getIsGiftBag() {
                return isGiftBag;
            }

            public void setIsGiftBag(int isGiftBag) {
                this.isGiftBag = isGiftBag;
            }

            public int getIsDoubleExperience() {
                return isDoubleExperience;
            }

            public void setIsDoubleExperience(int isDoubleExperience) {
                this.isDoubleExperience = isDoubleExperience;
            }

            public int getIsCorrection() {
                return isCorrection;
            }

            public void setIsCorrection(int isCorrection) {
                this.isCorrection = isCorrection;
            }

            public int getIsHandouts() {
                return isHandouts;
            }

            public void setIsHandouts(int isHandouts) {
                this.isHandouts = isHandouts;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public int getIsGive() {
                return isGive;
            }

            public void setIsGive(int isGive) {
                this.isGive = isGive;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public int getBaseId() {
                return baseId;
            }

            public void setBaseId(int baseId) {
                this.baseId = baseId;
            }

            public int getCalculatedValue() {
                return calculatedValue;
            }

            public void setCalculatedValue(int calculatedValue) {
                this.calculatedValue = calculatedValue;
            }

            public int getTestpaperDiscount() {
                return testpaperDiscount;
            }

            public void setTestpaperDiscount(int testpaperDiscount) {
                this.testpaperDiscount = testpaperDiscount;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isBuying() {
                return buying;
            }

            public void setBuying(boolean buying) {
                this.buying = buying;
            }
        }
    }
}
