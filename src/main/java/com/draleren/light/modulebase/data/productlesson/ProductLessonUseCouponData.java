/*
 * Holds one coupon record as Gson maps it from a response: amounts as doubles, dates and labels as
 * unparsed strings, and integer ids, counts and codes. It does no arithmetic, so full, subtract
 * and discount are only stored and returned.
 */
package com.draleren.light.modulebase.data.productlesson;

public class ProductLessonUseCouponData {
    private int appFlag;
    private String createTime;
    /**
     * Kept as text; no date parsing or expiry check happens here.
     */
    private String deadline;
    private String describe;
    private double discount;
    private String discountName;
    private double full;
    private int id;
    /**
     * Gson reads and writes this under the key kCouponId, taken from the field name, whichever
     * accessor pair callers use.
     */
    private int kCouponId;
    private int number;
    private int status;
    private double subtract;
    private String type;
    private int userId;


    public int getAppFlag() {
        return appFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDescribe() {
        return describe;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public double getFull() {
        return full;
    }

    public int getId() {
        return id;
    }

    /**
     * Reads the same field as getkCouponId, so the two spellings are interchangeable.
     */
    public int getKCouponId() {
        return kCouponId;
    }

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public double getSubtract() {
        return subtract;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Second getter spelling for kCouponId; it returns exactly what getKCouponId returns.
     */
    public int getkCouponId() {
        return kCouponId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setFull(double full) {
        this.full = full;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKCouponId(int kCouponId) {
        this.kCouponId = kCouponId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtract(double subtract) {
        this.subtract = subtract;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Writes the same field as setKCouponId, so a value set through either spelling is visible
     * through both getters.
     */
    public void setkCouponId(int kCouponId) {
        this.kCouponId = kCouponId;
    }
}
