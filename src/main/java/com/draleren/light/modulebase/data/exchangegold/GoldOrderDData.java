/*
 * Serializable record of one deduction option. It holds the option's name, an integer type, a log
 * id, the number of points it can offset, and the time the points were taken, kept as a string.
 */
package com.draleren.light.modulebase.data.exchangegold;

import java.io.Serializable;

public class GoldOrderDData implements Serializable {

    /**
     * 抵扣名称
     */
    private String detailName;
    /**
     * 抵扣类型
     */
    private int detailType;
    /**
     * 日志id
     */
    private String id;
    /**
     * 可以抵扣的积分数
     */
    private int integral;
    /**
     * 积分已被占用时间
     */
    private String payTime;

    public String getDetailName() {
        return detailName;
    }

    public int getDetailType() {
        return detailType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns 0 when no amount was set, since the field is a primitive int.
     */
    public int getIntegral() {
        return integral;
    }

    /**
     * Returns the time as the raw string stored, with no parsing.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
