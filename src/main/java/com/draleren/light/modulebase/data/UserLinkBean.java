/*
 * Holds two int identifiers and a click flag, built through one of three constructors and read or
 * changed through plain accessors; nothing validates or relates the values.
 */
package com.draleren.light.modulebase.data;

public class UserLinkBean {
    private int user_id;
    private int id;
    /**
     * Stays false unless the three-argument constructor or setClick sets it, so the no-argument
     * and two-argument constructors both produce an unclicked bean.
     */
    private boolean isClick;
    public UserLinkBean() {}

    public UserLinkBean(int user_id, int id) {
        this.user_id = user_id;
        this.id = id;
    }

    public UserLinkBean(int user_id, int id, boolean isClick) {
        this.user_id = user_id;
        this.id = id;
        this.isClick = isClick;
    }

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Both ints are wrapped in single quotes, so user_id 5 and id 9 print as
        // UserLinkBean{user_id='5', id='9', isClick=false}.
        return "UserLinkBean{" +
                "user_id='" + user_id + '\'' +
                ", id='" + id + '\'' +
                ", isClick=" + isClick +
                '}';
    }
}
