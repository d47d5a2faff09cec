/*
 * Carries the result of a purchase request: a code and message, a has-bought flag, two order
 * identifiers, a server time string, a signed string, Alipay settings, a notify URL and the
 * group-buying item involved. The item can sit in either of two fields, group_buying and
 * groupBuying, each with its own getter and setter. Neither is copied into the other, so a caller
 * reading one sees nothing set through the other. GroupBuying is an inner (non-static) class, so
 * creating one needs an enclosing BulkPurchasing instance. Apart from aliStatus, every field
 * starts at 0 or null.
 */
package com.draleren.light.modulebase.data;

public class BulkPurchasing {

    /**
     * 0 检查支付宝版本   1可以用支付宝支付
     */
    private int aliStatus = 1;

    /**
     * outTradeNo and orderId are separate fields set independently; nothing here links or compares
     * them.
     */
    private String outTradeNo;

    private int code;
    private int hasBuy;
    private String msg;
    /**
     * Held as a String; nothing in this class parses it as a time.
     */
    private String nowTime;
    private String orderId;
    /**
     * Returned exactly as stored; this class neither builds nor verifies it.
     */
    private String signStr;
    private String alipayAppId;
    private String alipayRsaPrivate;
    private String alipayPartner;
    private String alipaySeller;

    private String notifyUrl;

    /**
     * Set only through setGroup_buying. setGroupBuying leaves this field untouched, and the
     * reverse also holds.
     */
    private GroupBuying group_buying;

    private GroupBuying groupBuying;

    /**
     * Inner class, not static: each instance keeps a reference to a BulkPurchasing and, from
     * outside, is created with outer.new GroupBuying(). It has no toString of its own, so printing
     * one shows only the default Object form.
     */
    public class GroupBuying {

        /**
         * create_time, start_time, pay_time and end_time are all raw Strings. No parsing or
         * ordering check happens here, so an end_time earlier than start_time is accepted.
         */
        private String create_time;

        private int category_id;

        private int indate;

        private String start_time;

        private String pay_time;

        private int id;

        private int is_handouts;

        private String group_name;

        private String categoryName;

        private int sell_count;

        private String content;

        private int group_type;

        /**
         * original_price and selling_price are floats, so a value such as 0.1 is held only
         * approximately, and adding several of them can build up rounding error.
         */
        private float original_price;

        /**
         * An int, unlike the two float prices, so it can't hold a fraction. For example, 9.9 has
         * to be cast or rounded by the caller before setTimesaver_price accepts it, and a cast
         * gives 9.
         */
        private  int timesaver_price;

        private int create_user_id;

        private float selling_price;

        private int is_forever;

        private int is_live;

        private String end_time;

        private String cover_img;

        private int total_comment;


        /*
         *答疑群地址
         */
        private String groupUrl;

        /*
         *强化班课程内，真题精讲数量
         */
        private int testitemsCount;

        /*
         *小课详情精选真题数量
         */
        private int testitemsEssenceCount;


        public String getGroupUrl() {
            return groupUrl;
        }

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public int getTestitemsEssenceCount() {
            return testitemsEssenceCount;
        }

        public void setGroupUrl(String groupUrl) {
            this.groupUrl = groupUrl;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }

        public void setTestitemsEssenceCount(int testitemsEssenceCount) {
            this.testitemsEssenceCount = testitemsEssenceCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getContent() {
            return content;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCreate_user_id() {
            return create_user_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getGroup_type() {
            return group_type;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getId() {
            return id;
        }

        public int getIndate() {
            return indate;
        }

        public int getIs_handouts() {
            return is_handouts;
        }

        public int getIs_live() {
            return is_live;
        }

        public float getOriginal_price() {
            return original_price;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getSell_count() {
            return sell_count;
        }

        public float getSelling_price() {
            return selling_price;
        }

        public int getTimesaver_price() {
            return timesaver_price;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getTotal_comment() {
            return total_comment;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(int create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGroup_type(int group_type) {
            this.group_type = group_type;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndate(int indate) {
            this.indate = indate;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setIs_forever(int is_forever) {
            this.is_forever = is_forever;
        }

        /**
         * Writes is_correction, which is declared a few lines below. Inside methods a field can be
         * used before its textual declaration, so that order changes nothing.
         */
        public void setIs_correction(int is_correction) {
            this.is_correction = is_correction;
        }

        public int getIs_forever() {
            return is_forever;
        }

        public int getIs_correction() {
            return is_correction;
        }

        /**
         * 是否可以答疑 (0:不能，1：可以)
         * 默认是0
         */
        private int is_correction;

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public void setOriginal_price(float original_price) {
            this.original_price = original_price;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setSell_count(int sell_count) {
            this.sell_count = sell_count;
        }

        public void setSelling_price(float selling_price) {
            this.selling_price = selling_price;
        }

        public void setTimesaver_price(int timesaver_price) {
            this.timesaver_price = timesaver_price;
        }

        public void setTotal_comment(int total_comment) {
            this.total_comment = total_comment;
        }
    }

    /**
     * Returns only the camelCase field; if the item was set through setGroup_buying, this returns
     * null rather than falling back to it.
     */
    public GroupBuying getGroupBuying() {
        return groupBuying;
    }

    public void setGroupBuying(GroupBuying groupBuying) {
        this.groupBuying = groupBuying;
    }

    /**
     * aliStatus is initialised to 1 rather than the int default 0. A fresh object therefore
     * reports the value its field comment gives for Alipay being usable until setAliStatus changes
     * it.
     */
    public int getAliStatus() {
        return aliStatus;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getAlipaySeller() {
        return alipaySeller;
    }

    public void setAlipaySeller(String alipaySeller) {
        this.alipaySeller = alipaySeller;
    }

    public String getAlipayPartner() {
        return alipayPartner;
    }

    public void setAlipayPartner(String alipayPartner) {
        this.alipayPartner = alipayPartner;
    }

    public String getAlipayRsaPrivate() {
        return alipayRsaPrivate;
    }

    public void setAlipayRsaPrivate(String alipayRsaPrivate) {
        this.alipayRsaPrivate = alipayRsaPrivate;
    }

    public void setAliStatus(int aliStatus) {
        this.aliStatus = aliStatus;
    }

    public int getCode() {
        return code;
    }

    public String getAlipayAppId() {
        return alipayAppId;
    }

    public void setAlipayAppId(String alipayAppId) {
        this.alipayAppId = alipayAppId;
    }

    /**
     * Returns only group_buying, with no fallback to groupBuying when this one is null.
     */
    public GroupBuying getGroup_buying() {
        return group_buying;
    }

    public void setGroup_buying(GroupBuying group_buying) {
        this.group_buying = group_buying;
    }

    public String getMsg() {
        return msg;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignStr() {
        return signStr;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }
}
