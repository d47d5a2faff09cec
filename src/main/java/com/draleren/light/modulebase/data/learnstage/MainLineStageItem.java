/*
 * One named group of MainLineStageItemBean rows; name and list are stored as given and read back
 * unchanged, and both are null until set.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.util.List;

public class MainLineStageItem {
    private List<MainLineStageItemBean> list;
    private String name;

    public List<MainLineStageItemBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<MainLineStageItemBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
