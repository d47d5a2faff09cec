/*
 * Read-only description of one tab: name, int type, url and int valueId. With no setters, fields
 * keep null or 0 unless filled by reflection or deserialization.
 */
package com.draleren.light.modulebase.data.main;

import java.io.Serializable;

public class TabMainRecTabData implements Serializable {
    private String tabName;
    private int tabType;
    private String url;
    private int valueId;

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public String getUrl() {
        return url;
    }

    public int getValueId() {
        return valueId;
    }
}
