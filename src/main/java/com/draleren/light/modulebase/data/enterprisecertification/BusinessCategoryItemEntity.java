/*
 * One node of a category tree. Each item carries a name, an int id, a status flag and a childList
 * of further items of the same type, plus rate, deposit, remark and urlSrtList values. Getters
 * return fields as stored, so childList stays null until a list is set.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessCategoryItemEntity implements Serializable {

    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("id")
    private int id;
    @SerializedName("childList")
    private List<BusinessCategoryItemEntity> childList;
    @SerializedName("status")
    private boolean status;

    private List<String> urlSrtList;

    private String securityDeposit;
    
    private String rate;

    private String remark;

    public String getCategoryName() {
        return categoryName;
    }

    public List<BusinessCategoryItemEntity> getChildList() {
        return childList;
    }

    public int getId() {
        return id;
    }

    public String getRate() {
        return rate;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecurityDeposit() {
        return securityDeposit;
    }

    public List<String> getUrlSrtList() {
        return urlSrtList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChildList(List<BusinessCategoryItemEntity> childList) {
        this.childList = childList;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecurityDeposit(String securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUrlSrtList(List<String> urlSrtList) {
        this.urlSrtList = urlSrtList;
    }

    @Override
    public String toString() {
        // Prints childList through List.toString, which calls each child's toString, so the whole
        // subtree is rendered; urlSrtList and remark are left out.
        return "BusinessCategoryItemEntity{" +
                "id=" + id +
                ", categoryName='" + categoryName + '\'' +
                ", childList=" + childList +
                ", status=" + status +
                ", securityDeposit='" + securityDeposit + '\'' +
                ", rate='" + rate + '\'' +
                '}';
    }
}
