package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

/**
 * The tabs of the fans screen; code is the relation type the list requests.
 */
public enum TabUserFansType {
    TYPE_FANS(1, "粉丝"),
    TYPE_FOLLOW(2, "关注");

    private final int code;
    private final String name;

    TabUserFansType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTabName() {
        return name;
    }
}
