/*
 * Holds one earnings record row: ids for the record, a key and a user, a type code, a name, an
 * app_key string, an amount, a creation time string and a remark. It has only accessors and,
 * unlike several sibling beans, is not Serializable.
 */
package com.draleren.light.modulebase.data;

/*
收益记录列表实体
 */

public class ListBean {

    private int id;
    private int key_id;
    private int user_id;
    private int type;
    private String earnings_name;
    private String app_key;
    /**
     * A double, so a whole amount prints as 10.0 through String.valueOf; a fixed two-decimal
     * display needs explicit formatting.
     */
    private double money;
    /**
     * Kept as the raw string from the payload and never parsed here.
     */
    private String create_time;
    private String remark;

    public String getApp_key() {
        return app_key;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEarnings_name() {
        return earnings_name;
    }

    public int getId() {
        return id;
    }

    public int getKey_id() {
        return key_id;
    }

    public double getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEarnings_name(String earnings_name) {
        this.earnings_name = earnings_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
