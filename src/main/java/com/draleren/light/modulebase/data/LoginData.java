/*
 * Holds a login result of a User, a message, an isNotGive int, a JwtToken and college data, on top
 * of whatever Base adds. getUser copies the token string into that User on each read.
 */
package com.draleren.light.modulebase.data;

import android.util.Log;

import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.user.JwtToken;
import com.draleren.light.modulebase.data.user.User;

/**
 * 用户登录信息
 */
public class LoginData extends Base {
    private User user;
    private String msg;
    private int isNotGive;
    private JwtToken jwtToken;

    private UserCollegeData college;

    public User getUser() {
        // Each call logs at error level and copies the token string into the user's auth, so a
        // later setJwtToken reaches the user on the next read. If user or jwtToken is null, the
        // exception is caught and printed and user is returned as is.
        try {
            Log.e("获取用户登录信息","reach auth 2");
            user.setAuth(jwtToken.getJwtToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    public UserCollegeData getCollege() {
        return college;
    }

    public int getIsNotGive() {
        return isNotGive;
    }

    public JwtToken getJwtToken() {
        return jwtToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setCollege(UserCollegeData college) {
        this.college = college;
    }

    public void setIsNotGive(int isNotGive) {
        this.isNotGive = isNotGive;
    }

    public void setJwtToken(JwtToken jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Reads the user field directly, so it skips the token copy done by getUser.
        return "LoginData{" +
                "isNotGive=" + isNotGive +
                ", user=" + user +
                '}';
    }
}
