/*
 * Serializable role record for a user. It holds admin, owner, teacher and kefu flags plus a
 * customer type and a numeric user id. Every field has a setter and none has a getter.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class UserManageBean implements Serializable {
    private boolean admin;
    private int customerType;
    private boolean kefu;
    private boolean owner;
    private boolean teacher;
    private int userId;

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setKefu(boolean kefu) {
        this.kefu = kefu;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
