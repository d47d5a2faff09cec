/*
 * Holds one account's part of a profile reply: the account, a result code and text, and a list of
 * ProfileItemBean tag/value pairs such as a nickname tag with its value. Nothing here looks a tag
 * up; a value is found by walking getProfileItem() and comparing getTag().
 */
package com.draleren.light.modulebase.data.im;

import java.util.List;

public class UserProfileItemBean {
    /**
     * To_Account :
     * ProfileItem : [{"Tag":"Tag_Profile_Nick","Value":"测试"},{"Tag":"Tag_Profile_IM_Account","Value":""}]
     * ResultInfo :
     * ResultCode : 0
     */
    
    private String To_Account;
    private List<ProfileItemBean> ProfileItem;
    private String ResultInfo;
    private int ResultCode;
    
    /**
     * Returns the list itself, or null when none was set, so check for null before scanning it.
     */
    public List<ProfileItemBean> getProfileItem() {
        return ProfileItem;
    }
    
    public int getResultCode() {
        return ResultCode;
    }
    
    public String getResultInfo() {
        return ResultInfo;
    }
    
    public String getTo_Account() {
        return To_Account;
    }
    
    public void setProfileItem(List<ProfileItemBean> profileItem) {
        ProfileItem = profileItem;
    }
    
    public void setResultCode(int resultCode) {
        ResultCode = resultCode;
    }
    
    public void setResultInfo(String resultInfo) {
        ResultInfo = resultInfo;
    }
    
    public void setTo_Account(String to_Account) {
        To_Account = to_Account;
    }
    
    /**
     * Static, so pairs can be built without an enclosing UserProfileItemBean; Tag and Value are
     * plain strings with no check.
     */
    public static class ProfileItemBean {
        /**
         * Tag : Tag_Profile_Nick
         * Value : 测试
         */
        
        private String Tag;
        private String Value;
        
        public String getTag() {
            return Tag;
        }
        
        public String getValue() {
            return Value;
        }
        
        public void setTag(String tag) {
            Tag = tag;
        }
        
        public void setValue(String value) {
            Value = value;
        }
    }
}
