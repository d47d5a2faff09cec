package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

/**
 * The content tabs of the user centre and user home; code is the tab code the server uses.
 */
public enum TabCenterType {
    TYPE_SCENE(1, "场景"),
    TYPE_TOGETHER_CREATE(2, "共创"),
    TYPE_CREATE(3, "创作"),
    TYPE_SQUARE(4, "广场"),
    TYPE_LEARNING(5, "学习"),
    TYPE_COMMUNICATE(6, "交流"),
    TYPE_PARTICIPATE(7, "参与"),
    TYPE_ABOUT(8, "关于"),
    TYPE_MORE(9, "更多");

    private final int code;
    private final String name;

    TabCenterType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
