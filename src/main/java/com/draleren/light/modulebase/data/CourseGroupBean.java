/*
 * Holds one group-buying record as a Serializable bean: two lists, an id, a price and two integer
 * codes, each reached through its own getter and setter. Serializing it also requires
 * CourseAssembleBean and GroupInfoBean to be Serializable whenever the lists hold elements.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CourseGroupBean implements Serializable{
    //拼团列表
    private List<CourseAssembleBean> groupList;
    //拼团ID
    private int groupLogId;
    //拼团信息
    private List<GroupInfoBean> groupInfo;
    //拼团价格
    private float price;
    //用户角色
    private int role;
    //拼团状态
    private int status;

    public List<GroupInfoBean> getGroupInfo() {
        return groupInfo;
    }

    public List<CourseAssembleBean> getGroupList() {
        return groupList;
    }

    public int getGroupLogId() {
        return groupLogId;
    }

    public float getPrice() {
        return price;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public void setGroupInfo(List<GroupInfoBean> groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupList(List<CourseAssembleBean> groupList) {
        this.groupList = groupList;
    }

    public void setGroupLogId(int groupLogId) {
        this.groupLogId = groupLogId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
