/*
 * Mirrors the profile-lookup reply in the example above: an overall status with error fields, a
 * sequence number, and a list of UserProfileItemBean entries, one per account, each with tag/value
 * pairs. TagProfileIMEntity, a BaseCodeMsg subclass, carries one of these as its data. Field names
 * keep the example's capitalized keys letter for letter, so keep them unchanged if the bean is
 * filled by matching field names.
 */
package com.draleren.light.modulebase.data.im;

import java.util.List;

public class TagProfileIMDataBean {
    /**
     * ErrorInfo :
     * ActionStatus : OK
     * CurrentStandardSequence : 20668
     * UserProfileItem : [{"To_Account":"","ProfileItem":[{"Tag":"Tag_Profile_Nick","Value":"测试"},{"Tag":"Tag_Profile_IM_Account","Value":""}],"ResultInfo":"","ResultCode":0}]
     * ErrorDisplay :
     * ErrorCode : 0
     */
    
    private String ErrorInfo;
    private String ActionStatus;
    private int CurrentStandardSequence;
    private String ErrorDisplay;
    private int ErrorCode;
    private List<UserProfileItemBean> UserProfileItem;
    
    public String getActionStatus() {
        return ActionStatus;
    }
    
    public int getCurrentStandardSequence() {
        return CurrentStandardSequence;
    }
    
    public int getErrorCode() {
        return ErrorCode;
    }
    
    public String getErrorDisplay() {
        return ErrorDisplay;
    }
    
    public String getErrorInfo() {
        return ErrorInfo;
    }
    
    /**
     * Returns the stored list itself, or null if it was never set, so changes made through it show
     * in this bean.
     */
    public List<UserProfileItemBean> getUserProfileItem() {
        return UserProfileItem;
    }
    
    public void setActionStatus(String actionStatus) {
        // No this. prefix is needed: the parameter starts lower-case and the field upper-case, so
        // the names never clash.
        ActionStatus = actionStatus;
    }
    
    public void setCurrentStandardSequence(int currentStandardSequence) {
        CurrentStandardSequence = currentStandardSequence;
    }
    
    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }
    
    public void setErrorDisplay(String errorDisplay) {
        ErrorDisplay = errorDisplay;
    }
    
    public void setErrorInfo(String errorInfo) {
        ErrorInfo = errorInfo;
    }
    
    public void setUserProfileItem(List<UserProfileItemBean> userProfileItem) {
        UserProfileItem = userProfileItem;
    }
    
    
}
