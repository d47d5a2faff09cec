/*
 * Holds one response: an integer code and a message, a count and a balance, a VIP price and flag,
 * a remind flag, a content string, and a list of AskBalanceGoldData entries. Each entry holds an
 * id, a reward amount, remarks, two time strings, a status, a key and a checked flag. The
 * accessors only store and return values.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * Unlike several other beans here, neither this class nor its entries implement Serializable, so
 * Java serialization cannot write them.
 */
public class AskBalanceGoldBean {

    private int num;
    private int balanceGold;
    private int code;
    private String msg;
    private int isRackingVip;
    /**
     * The field is named isRemind, but the accessors isRemind and setRemind form a bean property
     * named remind. Code that reads fields and code that reads accessors therefore see different
     * names.
     */
    private boolean isRemind;
    private int vipPayPrice;
    private String content;
    /**
     * Null until set; getData returns the stored list, so changes made through it change this
     * bean.
     */
    private List<AskBalanceGoldData> data;

    public int getBalanceGold() {
        return balanceGold;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public List<AskBalanceGoldData> getData() {
        return data;
    }

    public int getIsRackingVip() {
        return isRackingVip;
    }

    public String getMsg() {
        return msg;
    }

    public int getNum() {
        return num;
    }

    public int getVipPayPrice() {
        return vipPayPrice;
    }

    /**
     * Returns false if the flag was never set.
     */
    public boolean isRemind() {
        return isRemind;
    }

    public void setBalanceGold(int balanceGold) {
        this.balanceGold = balanceGold;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(List<AskBalanceGoldData> data) {
        this.data = data;
    }

    public void setIsRackingVip(int isRackingVip) {
        this.isRackingVip = isRackingVip;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public void setVipPayPrice(int vipPayPrice) {
        this.vipPayPrice = vipPayPrice;
    }

    /**
     * Static nested, so entries can be created without an AskBalanceGoldBean instance.
     */
    public static class AskBalanceGoldData {

        private int id;
        private int rewardGold;
        private String remarks;
        private String createTime;
        private int status;
        private String appKey;
        private String updateTime;
        /**
         * The same naming split applies here: the field is isChecked and the bean property is
         * checked. It defaults to false and changes only through setChecked.
         */
        private boolean isChecked;

        public String getAppKey() {
            return appKey;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getRewardGold() {
            return rewardGold;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRewardGold(int rewardGold) {
            this.rewardGold = rewardGold;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

    }
}
