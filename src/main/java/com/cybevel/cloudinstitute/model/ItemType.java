/*
 * Four kinds of home entry, each tied to a fixed int from 0 to 3.
 */
package com.cybevel.cloudinstitute.model;

public enum ItemType {
    SIGN_MALL(0), TAG(1), MENU(2), AD(3);

    private final int value;

    ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
