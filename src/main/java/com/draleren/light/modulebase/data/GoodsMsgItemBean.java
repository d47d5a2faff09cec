/*
 * Holds one message record as mutable fields with getters, setters and a toString; nothing
 * validates or links the fields to each other. The three boolean flags are held alongside the
 * other fields but are left out of toString.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoodsMsgItemBean implements Serializable {

    private String create_time;
    private String f_avatar;
    private int goods_id;
    private String content;
    private String t_avatar;
    private int t_id;
    private int to_user_id;
    private int parent_id;
    private String t_name;
    private String f_name;
    private int id;
    private int f_id;
    private int from_user_id;
    private int status;
    /**
     * The boolean accessors are isSeller()/setSeller, isOwn()/setOwn and
     * isToIsSeller()/setToIsSeller. JavaBeans introspection therefore sees properties named
     * seller, own and toIsSeller, while anything that binds by field name sees isSeller, isOwn and
     * toIsSeller.
     */
    private boolean isSeller;
    private boolean toIsSeller;
    /**
     * The explicit false equals the default a boolean field gets anyway, so each new instance
     * starts with all three flags false.
     */
    private boolean isOwn=false;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getF_avatar() {
        return f_avatar;
    }

    public int getF_id() {
        return f_id;
    }

    public String getF_name() {
        return f_name;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getId() {
        return id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getStatus() {
        return status;
    }

    public String getT_avatar() {
        return t_avatar;
    }

    public int getT_id() {
        return t_id;
    }

    public String getT_name() {
        return t_name;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public boolean isToIsSeller() {
        return toIsSeller;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setF_avatar(String f_avatar) {
        this.f_avatar = f_avatar;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSeller(boolean seller) {
        isSeller = seller;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setT_avatar(String t_avatar) {
        this.t_avatar = t_avatar;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }

    public void setToIsSeller(boolean toIsSeller) {
        this.toIsSeller = toIsSeller;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    @Override
    public String toString() {
        // Prints 14 of the 17 fields; isSeller, toIsSeller and isOwn are omitted, so two objects
        // that differ only in those flags print the same. String fields are wrapped in single
        // quotes even when null, so a null content prints as content='null'.
        return "GoodsMsgItemBean{" +
                "create_time='" + create_time + '\'' +
                ", f_avatar='" + f_avatar + '\'' +
                ", goods_id=" + goods_id +
                ", content='" + content + '\'' +
                ", t_avatar='" + t_avatar + '\'' +
                ", t_id=" + t_id +
                ", to_user_id=" + to_user_id +
                ", parent_id=" + parent_id +
                ", t_name='" + t_name + '\'' +
                ", f_name='" + f_name + '\'' +
                ", id=" + id +
                ", f_id=" + f_id +
                ", from_user_id=" + from_user_id +
                ", status=" + status +
                '}';
    }

}
