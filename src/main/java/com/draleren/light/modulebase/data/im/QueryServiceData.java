/*
 * Holds one service entry with its avatar, names, ids, a count and a nested list of
 * CustomerItemBean, as a Serializable bean whose accessors only read or write fields.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class QueryServiceData implements Serializable {

    private int appFlag;
    private String avatar;
    /**
     * count is stored on its own and is never set from customerList's size, so the two can
     * disagree; nothing here keeps them in step.
     */
    private int count;
    private String customerId;
    private int customerType;
    private String nickName;
    private String titleName;
    /**
     * Serializing this bean also serializes every list element, so it only succeeds if
     * CustomerItemBean is serializable; the setter keeps the list as passed, not a copy.
     */
    private List<CustomerItemBean> customerList;

    public int getAppFlag() {
        return appFlag;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }

    public String getCustomerId() {
        return customerId;
    }

    public List<CustomerItemBean> getCustomerList() {
        return customerList;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerList(List<CustomerItemBean> customerList) {
        this.customerList = customerList;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
