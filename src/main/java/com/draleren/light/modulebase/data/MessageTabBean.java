/*
 * Pairs a tab label with an int type and implements Serializable so a tab can travel through Java
 * serialization; nothing here limits type.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class MessageTabBean implements Serializable {
    private String tabText;
    private int type;

    public String getTabText() {
        return tabText;
    }

    public int getType() {
        return type;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public void setType(int type) {
        this.type = type;
    }
}
