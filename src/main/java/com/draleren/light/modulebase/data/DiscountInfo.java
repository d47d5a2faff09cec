/*
 * Mutable record describing a discount entry whose snake_case field names match its accessors.
 * Each getter returns its field and each setter overwrites it with no checks. Times are kept as
 * strings, the discount and subtract amounts as floats, and the full amount, counts, status and
 * ids as ints. No method relates one field to another, so any rule tying them together lives
 * outside this class.
 */
package com.draleren.light.modulebase.data;

/**
 * 优惠券展示实体类
 */
public class DiscountInfo {
    /**
     * Both time fields are raw strings with no parsing or format enforced here, so comparing them
     * needs parsing by the caller.
     */
    private String create_time;
    private String deadline;
    private float discount;//折扣
    private String discount_name;
    private int full;
    private int id;
    private int number;
    private int status;
    private float subtract;
    private String type;
    private int user_id;

    public String getCreate_time() {
        return this.create_time;
    }

    public String getDeadline() {
        return this.deadline;
    }

    public float getDiscount() {
        return this.discount;
    }

    public String getDiscount_name() {
        return this.discount_name;
    }

    public int getFull() {
        return this.full;
    }

    public int getId() {
        return this.id;
    }

    public int getNumber() {
        return this.number;
    }

    public int getStatus() {
        return this.status;
    }

    public float getSubtract() {
        return this.subtract;
    }

    public String getType() {
        return this.type;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtract(float subtract) {
        this.subtract = subtract;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
