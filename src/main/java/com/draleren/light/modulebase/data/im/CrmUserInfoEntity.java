/*
 * Wraps a response whose data part is one user record: a consult count, a handle state, an item
 * name, a real name and a user name, and the names of an entering user and an examining user. Base
 * response fields come from BaseCodeMsg, and CrmUserInfoBean is a plain holder with direct getters
 * and setters.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class CrmUserInfoEntity extends BaseCodeMsg {


    /**
     * Null until setData runs; getData returns it as is, so callers must check before reading the
     * bean.
     */
    private CrmUserInfoBean data;

    public CrmUserInfoBean getData() {
        return data;
    }

    public void setData(CrmUserInfoBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing entity instance.
     */
    public static class CrmUserInfoBean {

        /**
         * Primitive ints default to 0, so an absent consult count or handle state reads the same
         * as a real 0.
         */
        private int consultCount;
        private String enterUserName;
        private String examUserName;
        private int handleState;
        private String itemName;
        private String realName;
        private String userName;

        public int getConsultCount() {
            return consultCount;
        }

        public void setConsultCount(int consultCount) {
            this.consultCount = consultCount;
        }

        public String getEnterUserName() {
            return enterUserName;
        }

        public void setEnterUserName(String enterUserName) {
            this.enterUserName = enterUserName;
        }

        public String getExamUserName() {
            return examUserName;
        }

        public void setExamUserName(String examUserName) {
            this.examUserName = examUserName;
        }

        public int getHandleState() {
            return handleState;
        }

        public void setHandleState(int handleState) {
            this.handleState = handleState;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
