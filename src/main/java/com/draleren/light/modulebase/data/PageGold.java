/*
 * Mutable record of gold amounts, time strings, a fee, discount values and ids, all stored without
 * calculation. It extends nothing and is not Serializable.
 */
package com.draleren.light.modulebase.data;

public class PageGold {

    private String begin_time;
    private String create_time;
    /**
     * discount and subtract are floats that default to 0.0f; nothing here applies either of them
     * to fee.
     */
    private float discount;
    private int discountId;
    private String end_time;
    private Double fee;
    private int give_gold;
    private int gold;
    private int id;
    private String name;
    private int sort;
    private float subtract;
    private int type;
    private int user_id;

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /**
     * The boxed overload is the only way to store null. setFee(null) resolves here because null
     * cannot be a double, while setFee(5.0) picks the primitive overload below.
     */
    public void setFee(Double fee) {
        this.fee = fee;
    }

    /**
     * Widens the int to float, so setDiscount(8) stores 8.0f. Ints above 16,777,216 in magnitude
     * can round, e.g. 16,777,217 becomes 16,777,216.
     */
    public void setDiscount(int i) {
        this.discount = i;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public float getDiscount() {
        return discount;
    }

    public int getDiscountId() {
        return discountId;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Returns the boxed value, which is null until a setter runs; unboxing it straight into a
     * double then throws NullPointerException.
     */
    public Double getFee() {
        return fee;
    }

    public int getGive_gold() {
        return give_gold;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public float getSubtract() {
        return subtract;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGive_gold(int give_gold) {
        this.give_gold = give_gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubtract(float subtract) {
        this.subtract = subtract;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
