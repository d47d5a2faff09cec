package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.user.User;
import java.io.Serializable;

public class UserCenterData implements Serializable {
    private String code;
    private User user;

    public String getCode() {
        return code;
    }

    public User getUser() {
        return user;
    }
}
