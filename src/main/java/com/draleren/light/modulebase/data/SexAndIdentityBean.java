/*
 * Holds a selectable option with a category code, a display name, a focus flag and its own code,
 * built either empty or fully through the four-argument constructor. toString prints all four
 * fields for logging.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class SexAndIdentityBean extends Base {

    private int category_code;
    private String name;
    private boolean isFocus;
    private int code;

    public SexAndIdentityBean() {
    }

    public SexAndIdentityBean(int category_code, String name, boolean isFocus, int code) {
        this.category_code = category_code;
        this.name = name;
        this.isFocus = isFocus;
        this.code = code;
    }

    public int getCategory_code() {
        return category_code;
    }

    /**
     * Overrides the getter from Base so code is read from this class's own field, which the
     * constructor and setCode fill.
     */
    @Override
    public int getCode() {
        return this.code;
    }

    public String getName() {
        return name;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setCategory_code(int category_code) {
        this.category_code = category_code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The setter is named setFocus while the field is isFocus; the getter isFocus() reads that
     * same field.
     */
    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SexAndIdentityBean{" +
                "category_code=" + category_code +
                ", name='" + name + '\'' +
                ", isFocus=" + isFocus +
                ", code=" + code +
                '}';
    }
}
