/*
 * Holds one named group of BranchLineStageItemBean entries; name and list are stored exactly as
 * given and stay null until their setters run.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.util.List;

public class BranchLineStageItem {
    private List<BranchLineStageItemBean> list;
    private String name;

    public List<BranchLineStageItemBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<BranchLineStageItemBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
