/*
 * Wraps a response code and a list of DataBean user records, each a flat holder for avatar,
 * nickname, mobile, IM id and several int type and flag fields. Nothing is validated or derived:
 * each getter returns exactly what the matching setter last stored, or the Java default of 0 or
 * null if it was never set.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class SearchUserInfoListBean {

    private int code;
    /**
     * Stays null until setData is called, so callers iterating getData() must handle null as well
     * as an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private int customerType;
        private int id;
        /**
         * isCertifiedTeacher and isSpecialUser are kept as ints rather than booleans; this class
         * applies no mapping, so callers decide which numbers count as true.
         */
        private int isCertifiedTeacher;
        private int isSpecialUser;
        private String mobile;
        private String nickName;
        private int superviseCustomerType;
        /**
         * userImId is a String while id is an int, so the two identifiers cannot be compared
         * directly without a conversion.
         */
        private String userImId;

        public String getAvatar() {
            return avatar;
        }

        public int getCustomerType() {
            return customerType;
        }

        public int getId() {
            return id;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsSpecialUser() {
            return isSpecialUser;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSuperviseCustomerType() {
            return superviseCustomerType;
        }

        public String getUserImId() {
            return userImId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public void setIsSpecialUser(int isSpecialUser) {
            this.isSpecialUser = isSpecialUser;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSuperviseCustomerType(int superviseCustomerType) {
            this.superviseCustomerType = superviseCustomerType;
        }

        public void setUserImId(String userImId) {
            this.userImId = userImId;
        }
    }
}
