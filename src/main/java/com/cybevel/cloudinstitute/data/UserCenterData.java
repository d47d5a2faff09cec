/*
 * Pairs a numeric result code with a User; both are read-only and filled by reflection.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.user.User;
import java.io.Serializable;

public class UserCenterData implements Serializable {
    private int code;
    private User user;

    public int getCode() {
        return code;
    }

    public User getUser() {
        return user;
    }
}
