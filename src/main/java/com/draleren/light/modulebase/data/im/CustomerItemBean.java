/*
 * Holds one customer entry: an app flag, avatar, customer id and type, nickname and title name,
 * each with a plain getter and setter. It is Serializable and its fields are only Strings and
 * ints, so an instance can be written with Java serialization as it stands.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class CustomerItemBean implements Serializable {

    /**
     * Int flag stored as given; the setter enforces no value range.
     */
    private int appFlag;
    private String avatar;
    private String customerId;
    private int customerType;
    private String nickName;
    private String titleName;

    public int getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
