/*
 * Response envelope for special-training tips: code, msg and a DataBean holding a plan date
 * string, a list of tip strings and nested ExperienceBean and GroupBuyingBean classes. These
 * nested classes shadow the package-level beans of the same names, so inside DataBean those names
 * always mean the nested versions, which use int where the package-level ones use long or
 * floating-point. None of the types here implements Serializable, and fields stay 0 or null until
 * set.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.util.ArrayList;
import java.util.List;

public class SpecialTrainingTipData {

    private int    code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Nested ExperienceBean declared below, not the package-level class; the two are unrelated
         * types.
         */
        private ExperienceBean  experience;
        private GroupBuyingBean groupBuying;
        /**
         * Plan date kept as an unparsed string.
         */
        private String          planDate;
        /**
         * Declared as ArrayList rather than List, so setTips accepts only an ArrayList or a
         * subclass; it stores the given reference, so later changes to that list show through.
         */
        private ArrayList<String> tips;

        public ExperienceBean getExperience() {
            return experience;
        }

        public GroupBuyingBean getGroupBuying() {
            return groupBuying;
        }

        public String getPlanDate() {
            return planDate;
        }

        /**
         * Returns the stored list itself, so callers changing it alter this object's tips.
         */
        public ArrayList<String> getTips() {
            return tips;
        }

        public void setExperience(ExperienceBean experience) {
            this.experience = experience;
        }

        public void setGroupBuying(GroupBuyingBean groupBuying) {
            this.groupBuying = groupBuying;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public void setTips(ArrayList<String> tips) {
            this.tips = tips;
        }

        /**
         * Same field names as the package-level ExperienceBean, but expires is an int here; a long
         * value copied in needs a narrowing cast that keeps only the low 32 bits.
         */
        public static class ExperienceBean {

            private int bought;
            private int expires;
            private int payType;
            private int status;
            private int userId;
            private int userStatus;
            private int userVip;
            /**
             * Wildcard list: elements read back as Object and only null can be added.
             */
            private List<?> content;

            public int getBought() {
                return bought;
            }

            public List<?> getContent() {
                return content;
            }

            public int getExpires() {
                return expires;
            }

            public int getPayType() {
                return payType;
            }

            public int getStatus() {
                return status;
            }

            public int getUserId() {
                return userId;
            }

            public int getUserStatus() {
                return userStatus;
            }

            public int getUserVip() {
                return userVip;
            }

            public void setBought(int bought) {
                this.bought = bought;
            }

            public void setContent(List<?> content) {
                this.content = content;
            }

            public void setExpires(int expires) {
                this.expires = expires;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserStatus(int userStatus) {
                this.userStatus = userStatus;
            }

            public void setUserVip(int userVip) {
                this.userVip = userVip;
            }
        }

        /**
         * All prices are int here, unlike the double and float prices elsewhere in the package;
         * casting a double price of 9.9 into this type yields 9.
         */
        public static class GroupBuyingBean {

            private int groupId;
            private String groupName;
            private int groupOrginalPrice;
            private int groupSellingPrice;
            /**
             * Int count with no range check, so a negative value is stored as given.
             */
            private int sellCount;
            private int status;

            public int getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getGroupOrginalPrice() {
                return groupOrginalPrice;
            }

            public int getGroupSellingPrice() {
                return groupSellingPrice;
            }

            public int getSellCount() {
                return sellCount;
            }

            public int getStatus() {
                return status;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setGroupOrginalPrice(int groupOrginalPrice) {
                this.groupOrginalPrice = groupOrginalPrice;
            }

            public void setGroupSellingPrice(int groupSellingPrice) {
                this.groupSellingPrice = groupSellingPrice;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
