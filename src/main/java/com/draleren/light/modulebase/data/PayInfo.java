/*
 * Collects the details of one payment request: which item is paid, how it is paid, and with what
 * discount, group-buying or contact data. It has four constructors and no no-arg one. Every
 * constructor sets id and payType, and each then fills a different subset of the remaining fields,
 * leaving the rest at 0, 0.0f or null until a setter runs. Only getBaseorderid normalises its
 * value; every other getter returns the field as stored.
 */
package com.draleren.light.modulebase.data;

public class PayInfo {
    private String id;
    //支付方式
    private int payType;
    private int priceType;
    //课程组id
    private int courseGroupId;
    //课程组名称
    private String groupName;
    private int discountId;
    private int courseType;
    /**
     * Null unless setDiscount is called, since no constructor takes it.
     */
    private DiscountInfo discount;
    //成就卷套餐类型
    private int groupType;
    //成就卷团购Id
    private int groupBuyingId;
    //成就卷是否是赠品单
    private int isHandouts;
    private float sellingPrice;
    private String nickname;
    private int supportPayStatus;
    private String mobile;
    /**
     * Left null by every constructor except the four-argument one that takes it; getBaseorderid
     * hides that null.
     */
    private String baseorderid;

    /**
     * Returns an empty string in place of null, so callers can use the result without a null
     * check: after new PayInfo("7", 1, 0) it yields "", and after the constructor given "B1" it
     * yields "B1".
     */
    public String getBaseorderid() {
        if (baseorderid == null) {
            return "";
        } else {
            return baseorderid;
        }
    }

    public int getCourseGroupId() {
        return courseGroupId;
    }

    public int getCourseType() {
        return courseType;
    }

    public DiscountInfo getDiscount() {
        return discount;
    }

    public int getDiscountId() {
        return discountId;
    }

    public int getGroupBuyingId() {
        return groupBuyingId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getId() {
        return id;
    }

    public int getIsHandouts() {
        return isHandouts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPayType() {
        return payType;
    }

    public int getPriceType() {
        return priceType;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public int getSupportPayStatus() {
        return supportPayStatus;
    }


    public void setBaseorderid(String baseorderid) {
        this.baseorderid = baseorderid;
    }

    public void setCourseGroupId(int courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setDiscount(DiscountInfo discount) {
        this.discount = discount;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setGroupBuyingId(int groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHandouts(int isHandouts) {
        this.isHandouts = isHandouts;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSupportPayStatus(int supportPayStatus) {
        this.supportPayStatus = supportPayStatus;
    }

    /**
     * Sets only id, payType and discountId; mobile, nickname and baseorderid stay null, and
     * groupType, groupBuyingId and isHandouts stay 0.
     */
    public PayInfo(String id, int payType, int discountId) {
        this.id = id;
        this.payType = payType;
        this.discountId = discountId;
    }

    /**
     * Same as the three-argument form plus baseorderid; passing null here still makes
     * getBaseorderid return an empty string.
     */
    public PayInfo(String id, int payType, int discountId,String baseorderid) {
        this.id = id;
        this.payType = payType;
        this.discountId = discountId;
        this.baseorderid = baseorderid;
    }

    /**
     * Contact-data form: discountId stays 0 and baseorderid stays null.
     */
    public PayInfo(String id, int payType, String mobile, String nickname) {
        this.id = id;
        this.payType = payType;
        this.mobile = mobile;
        this.nickname = nickname;
    }

    /**
     * Extends the contact-data form with group-buying fields; discountId still stays 0.
     */
    public PayInfo(String id, int payType, String mobile, String nickname, int groupType, int groupBuyingId, int isHandouts) {
        this.id = id;
        this.payType = payType;
        this.mobile = mobile;
        this.nickname = nickname;
        this.groupType = groupType;
        this.groupBuyingId = groupBuyingId;
        this.isHandouts = isHandouts;
    }
}
