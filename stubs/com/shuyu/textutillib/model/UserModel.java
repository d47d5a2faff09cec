// Stand-in for RichText (com.shuyu.textutillib), not served by any registry here: only what this app calls.
package com.shuyu.textutillib.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    private String user_name;
    private String user_id;

    public UserModel() {
    }

    public UserModel(String user_name, String user_id) {
        this.user_name = user_name;
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
