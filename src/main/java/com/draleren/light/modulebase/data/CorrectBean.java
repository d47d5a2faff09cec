/*
 * Holds a response with an int code, a nested CorrectData payload and a long expirationTime, each
 * set and read independently with no checks. CorrectData is a flat record of thirty-four fields
 * (ids, names, times, prices, counts and int flags), each with one getter and one setter. Neither
 * class is Serializable and neither computes anything, so any rule about the values, such as
 * ranges or which flag combinations make sense, lives in the code that fills or reads them.
 */
package com.draleren.light.modulebase.data;

/**
 * Describe：批改信息
 */
public class CorrectBean {

    /**
     * Stored as given; nothing here checks it against data, so a non-null data can sit beside any
     * code value.
     */
    private int code;
    /**
     * Null until setData is called; getData returns the same instance that was set, so changes
     * made through it are seen by every holder of this CorrectBean.
     */
    private CorrectData data;
    /**
     * A long, like the time fields in CorrectData; no unit or epoch is fixed here, so compare it
     * only with values from the same source.
     */
    private long expirationTime;


    public int getCode() {
        return code;
    }

    public CorrectData getData() {
        return data;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(CorrectData data) {
        this.data = data;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Static nested class, so it can be created without a CorrectBean instance; it does not
     * implement Serializable.
     */
    public static class CorrectData {

        /**
         * The String fields appKey, cacheName, content, coverImg, groupName, pkName and tableName
         * start as null and are stored exactly as set, with no trimming or validation.
         */
        private String appKey;
        /**
         * The id-style ints (baseId, categoryId, createUserId, id, thirdCategoryId) default to 0
         * when never set, so 0 cannot be told apart from a missing value.
         */
        private int baseId;
        private String cacheName;
        private int calculatedValue;
        private int categoryId;
        private String content;
        private String coverImg;
        /**
         * createTime, endTime and startTime are longs set independently; nothing here requires
         * startTime to come before endTime, so callers must check any time window themselves.
         */
        private long createTime;
        private int createUserId;
        private long endTime;
        private String groupName;
        private int groupType;
        private int id;
        /**
         * indate and monthIndate are separate ints with no link between them here; setting one
         * leaves the other unchanged.
         */
        private int indate;
        /**
         * The is-prefixed fields from isCorrection through isVip are ints, not booleans, so any
         * int can be stored; read them with an explicit comparison rather than assuming only 0 and
         * 1 occur.
         */
        private int isCorrection;
        private int isDoubleExperience;
        private int isForever;
        private int isGiftBag;
        private int isGive;
        private int isHandouts;
        private int isLive;
        private int isPassAgreement;
        private int isRecommend;
        private int isVip;
        private int monthIndate;
        /**
         * originalPrice and sellingPrice are floats set independently; nothing keeps sellingPrice
         * at or below originalPrice, and testpaperDiscount is a separate int that is not applied
         * to either.
         */
        private float originalPrice;
        private String pkName;
        private int sellCount;
        private float sellingPrice;
        private long startTime;
        /**
         * status and groupType are plain ints with no named constants here, so their allowed
         * values come from whatever fills this object.
         */
        private int status;
        private String tableName;
        private int testpaperDiscount;
        private int thirdCategoryId;

        /**
         * Every getter returns its field as stored and every setter overwrites it, so the order of
         * setter calls never changes the result.
         */
        public String getAppKey() {
            return appKey;
        }

        public int getBaseId() {
            return baseId;
        }

        public String getCacheName() {
            return cacheName;
        }

        public int getCalculatedValue() {
            return calculatedValue;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getId() {
            return id;
        }

        public int getIndate() {
            return indate;
        }

        public int getIsCorrection() {
            return isCorrection;
        }

        public int getIsDoubleExperience() {
            return isDoubleExperience;
        }

        public int getIsForever() {
            return isForever;
        }

        public int getIsGiftBag() {
            return isGiftBag;
        }

        public int getIsGive() {
            return isGive;
        }

        public int getIsHandouts() {
            return isHandouts;
        }

        public int getIsLive() {
            return isLive;
        }

        public int getIsPassAgreement() {
            return isPassAgreement;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getMonthIndate() {
            return monthIndate;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        public String getPkName() {
            return pkName;
        }

        public int getSellCount() {
            return sellCount;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTableName() {
            return tableName;
        }

        public int getTestpaperDiscount() {
            return testpaperDiscount;
        }

        public int getThirdCategoryId() {
            return thirdCategoryId;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setCacheName(String cacheName) {
            this.cacheName = cacheName;
        }

        public void setCalculatedValue(int calculatedValue) {
            this.calculatedValue = calculatedValue;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndate(int indate) {
            this.indate = indate;
        }

        public void setIsCorrection(int isCorrection) {
            this.isCorrection = isCorrection;
        }

        public void setIsDoubleExperience(int isDoubleExperience) {
            this.isDoubleExperience = isDoubleExperience;
        }

        public void setIsForever(int isForever) {
            this.isForever = isForever;
        }

        public void setIsGiftBag(int isGiftBag) {
            this.isGiftBag = isGiftBag;
        }

        public void setIsGive(int isGive) {
            this.isGive = isGive;
        }

        public void setIsHandouts(int isHandouts) {
            this.isHandouts = isHandouts;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setIsPassAgreement(int isPassAgreement) {
            this.isPassAgreement = isPassAgreement;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setMonthIndate(int monthIndate) {
            this.monthIndate = monthIndate;
        }

        /**
         * Stores the float as passed; setOriginalPrice(19.9f) keeps the float nearest 19.9, so an
         * exact equality check against the double 19.9 fails.
         */
        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPkName(String pkName) {
            this.pkName = pkName;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public void setTestpaperDiscount(int testpaperDiscount) {
            this.testpaperDiscount = testpaperDiscount;
        }

        public void setThirdCategoryId(int thirdCategoryId) {
            this.thirdCategoryId = thirdCategoryId;
        }
    }
}
