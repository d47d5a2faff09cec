/*
 * Holds a result made of an integer code, a nested payload and a message string. The payload
 * carries a try counter and one group-buying record with several dozen descriptive fields. Each
 * class is a mutable holder: values go in through setters one at a time and come back unchanged
 * through getters. No checks, conversions or defaults are applied beyond Java's own field
 * defaults. Reading follows the nesting, from getData to getBGroupBuying to the record's getters,
 * and each step can yield null if that level was never set.
 */
package com.draleren.light.modulebase.data.intelligence;

/**
 * Until the setters run, code reads 0 and data and msg read null, so callers must check getData
 * before going deeper.
 */
public class PayInfo {

    /**
     * The integer result code as passed to setCode; this class gives it no meaning and no range
     * check.
     */
    private int code;
    /**
     * The setter stores the reference it is given, so later changes to that same DataEntity object
     * are visible through getData.
     */
    private DataEntity data;
    private String msg;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null if setData was never called or was called with null, so a chained read such as
     * getData().getBGroupBuying() needs that check first.
     */
    public DataEntity getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Payload with two parts: one group-buying record and a try count. Because the class is
     * static, it holds no link to a PayInfo and can be created on its own.
     */
    public static class DataEntity {

        private BGroupBuyingEntity bGroupBuying;
        /**
         * A plain int, so it reads 0 both when it was set to 0 and when it was never set; this
         * class cannot tell those two cases apart.
         */
        private int userTryCount;

        public void setBGroupBuying(BGroupBuyingEntity bGroupBuying) {
            this.bGroupBuying = bGroupBuying;
        }

        public void setUserTryCount(int userTryCount) {
            this.userTryCount = userTryCount;
        }

        /**
         * Returns null until setBGroupBuying is called with a non-null record, so every record
         * getter reached through this one needs a guard.
         */
        public BGroupBuyingEntity getBGroupBuying() {
            return bGroupBuying;
        }

        public int getUserTryCount() {
            return userTryCount;
        }

        /**
         * Flat record of one group-buying item. Its fields come in four kinds: String text, double
         * prices, int values, and Object values. The is-prefixed flags are stored as ints rather
         * than booleans. The concrete type of each Object value is decided by whoever calls its
         * setter.
         */
        public static class BGroupBuyingEntity {

            private int id;
            /**
             * The only boolean field, read through isBuying. The int flags are read through getIs
             * names such as getIsVip, so callers must use the form that matches each field.
             */
            private boolean buying;
            private String appKey;
            private String groupName;
            private int thirdCategoryId;
            private String coverImg;
            /**
             * Prices are doubles, so sums or comparisons of them carry binary rounding: for
             * example, 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
             */
            private double sellingPrice;
            private double originalPrice;
            private int isRecommend;
            private int categoryId;
            /**
             * Real and virtual sell counts are kept apart. Nothing in this class adds them, so a
             * displayed total such as 10 + 5 = 15 must be worked out by the caller.
             */
            private int sellCount;
            private int virtualSellCount;
            private String content;
            private int status;
            private int sort;
            private int firstCategoryId;
            /**
             * Kept as raw text; no parsing or format check happens here, so any date handling
             * belongs to the caller.
             */
            private String createTime;
            private int createUserId;
            private int isVip;
            private String period;
            private int packageId;
            private int indate;
            private int isForever;
            /**
             * Declared as Object, like the other untyped fields below. Their getters return
             * Object, so a caller must check the runtime type before casting; a wrong cast fails
             * with ClassCastException.
             */
            private Object groupTitle;
            private int groupType;
            private Object deadline;
            private int selected;
            private int baseId;
            private Object startTime;
            private Object endTime;
            private String coverImgInfo;
            private int isPassAgreement;
            private int monthIndate;
            private int isGive;
            private Object dateName;
            private Object indateStarttime;
            private Object indateEndtime;
            private int isGiftBag;
            /**
             * Independent of the double fields originalPrice and sellingPrice above; setting one
             * form never changes the other.
             */
            private Object originalPrices;
            private Object sellingPrices;
            private Object prepareExamVideoCount;
            private Object avatorList;
            private Object videoDesc;
            private Object prepareExamClassifyList;
            private Object simulationTestList;
            private Object buyStatus;
            private Object intro;
            private int calculatedValue;
            private int isDoubleExperience;
            private int isHandouts;
            private int isLive;
            private int isCorrection;
            private int testpaperDiscount;

            /**
             * Returns false until setBuying(true) is called, because a boolean field starts as
             * false.
             */
            public boolean isBuying() {
                return buying;
            }

            public void setBuying(boolean buying) {
                this.buying = buying;
            }

            /**
             * Each setter from here on only assigns its argument. None validates, trims or rejects
             * values, so a negative id or a null string is stored exactly as given.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setAppKey(String appKey) {
                this.appKey = appKey;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setThirdCategoryId(int thirdCategoryId) {
                this.thirdCategoryId = thirdCategoryId;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setSellingPrice(double sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public void setVirtualSellCount(int virtualSellCount) {
                this.virtualSellCount = virtualSellCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setFirstCategoryId(int firstCategoryId) {
                this.firstCategoryId = firstCategoryId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setIndate(int indate) {
                this.indate = indate;
            }

            public void setIsForever(int isForever) {
                this.isForever = isForever;
            }

            /**
             * Accepts any object, including null, and stores the reference itself rather than a
             * copy.
             */
            public void setGroupTitle(Object groupTitle) {
                this.groupTitle = groupTitle;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setDeadline(Object deadline) {
                this.deadline = deadline;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public void setBaseId(int baseId) {
                this.baseId = baseId;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public void setIsPassAgreement(int isPassAgreement) {
                this.isPassAgreement = isPassAgreement;
            }

            public void setMonthIndate(int monthIndate) {
                this.monthIndate = monthIndate;
            }

            public void setIsGive(int isGive) {
                this.isGive = isGive;
            }

            public void setDateName(Object dateName) {
                this.dateName = dateName;
            }

            public void setIndateStarttime(Object indateStarttime) {
                this.indateStarttime = indateStarttime;
            }

            public void setIndateEndtime(Object indateEndtime) {
                this.indateEndtime = indateEndtime;
            }

            public void setIsGiftBag(int isGiftBag) {
                this.isGiftBag = isGiftBag;
            }

            public void setOriginalPrices(Object originalPrices) {
                this.originalPrices = originalPrices;
            }

            public void setSellingPrices(Object sellingPrices) {
                this.sellingPrices = sellingPrices;
            }

            public void setPrepareExamVideoCount(Object prepareExamVideoCount) {
                this.prepareExamVideoCount = prepareExamVideoCount;
            }

            public void setAvatorList(Object avatorList) {
                this.avatorList = avatorList;
            }

            public void setVideoDesc(Object videoDesc) {
                this.videoDesc = videoDesc;
            }

            public void setPrepareExamClassifyList(Object prepareExamClassifyList) {
                this.prepareExamClassifyList = prepareExamClassifyList;
            }

            public void setSimulationTestList(Object simulationTestList) {
                this.simulationTestList = simulationTestList;
            }

            public void setBuyStatus(Object buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setIntro(Object intro) {
                this.intro = intro;
            }

            public void setCalculatedValue(int calculatedValue) {
                this.calculatedValue = calculatedValue;
            }

            public void setIsDoubleExperience(int isDoubleExperience) {
                this.isDoubleExperience = isDoubleExperience;
            }

            public void setIsHandouts(int isHandouts) {
                this.isHandouts = isHandouts;
            }

            public void setIsLive(int isLive) {
                this.isLive = isLive;
            }

            public void setIsCorrection(int isCorrection) {
                this.isCorrection = isCorrection;
            }

            public void setTestpaperDiscount(int testpaperDiscount) {
                this.testpaperDiscount = testpaperDiscount;
            }

            /**
             * Getters from here on return stored values directly. Reference fields return null
             * when never set, and numeric fields return 0 or 0.0.
             */
            public int getId() {
                return id;
            }

            public String getAppKey() {
                return appKey;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getThirdCategoryId() {
                return thirdCategoryId;
            }

            public String getCoverImg() {
                return coverImg;
            }

            /**
             * Returns the double exactly as stored; no rounding or currency formatting is applied
             * here.
             */
            public double getSellingPrice() {
                return sellingPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public int getSellCount() {
                return sellCount;
            }

            public int getVirtualSellCount() {
                return virtualSellCount;
            }

            public String getContent() {
                return content;
            }

            public int getStatus() {
                return status;
            }

            public int getSort() {
                return sort;
            }

            public int getFirstCategoryId() {
                return firstCategoryId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public int getIsVip() {
                return isVip;
            }

            public String getPeriod() {
                return period;
            }

            public int getPackageId() {
                return packageId;
            }

            public int getIndate() {
                return indate;
            }

            public int getIsForever() {
                return isForever;
            }

            public Object getGroupTitle() {
                return groupTitle;
            }

            public int getGroupType() {
                return groupType;
            }

            public Object getDeadline() {
                return deadline;
            }

            public int getSelected() {
                return selected;
            }

            public int getBaseId() {
                return baseId;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public int getIsPassAgreement() {
                return isPassAgreement;
            }

            public int getMonthIndate() {
                return monthIndate;
            }

            public int getIsGive() {
                return isGive;
            }

            public Object getDateName() {
                return dateName;
            }

            public Object getIndateStarttime() {
                return indateStarttime;
            }

            public Object getIndateEndtime() {
                return indateEndtime;
            }

            public int getIsGiftBag() {
                return isGiftBag;
            }

            /**
             * Returns the Object form, which has no tie to getOriginalPrice and may be null even
             * when that one is non-zero.
             */
            public Object getOriginalPrices() {
                return originalPrices;
            }

            public Object getSellingPrices() {
                return sellingPrices;
            }

            public Object getPrepareExamVideoCount() {
                return prepareExamVideoCount;
            }

            public Object getAvatorList() {
                return avatorList;
            }

            public Object getVideoDesc() {
                return videoDesc;
            }

            public Object getPrepareExamClassifyList() {
                return prepareExamClassifyList;
            }

            public Object getSimulationTestList() {
                return simulationTestList;
            }

            public Object getBuyStatus() {
                return buyStatus;
            }

            public Object getIntro() {
                return intro;
            }

            public int getCalculatedValue() {
                return calculatedValue;
            }

            public int getIsDoubleExperience() {
                return isDoubleExperience;
            }

            public int getIsHandouts() {
                return isHandouts;
            }

            public int getIsLive() {
                return isLive;
            }

            public int getIsCorrection() {
                return isCorrection;
            }

            /**
             * Returns the int as stored; nothing in this class applies it to any price.
             */
            public int getTestpaperDiscount() {
                return testpaperDiscount;
            }
        }
    }
}
