/*
 * A single Serializable record of a detail name, nick name, pay time, reward amount and status,
 * held exactly as set; it is the item type of the page in CommissionListData.
 */
package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;

public class Commission implements Serializable{
    private String detailName;
    private String nickName;
    /**
     * Kept as a String, so no date parsing or validation happens here.
     */
    private String payTime;
    private double reward;
    /**
     * Plain int with no range check; it reads 0 when never set.
     */
    private int status;

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
