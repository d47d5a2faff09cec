/*
 * Named group whose list field holds a single OverYearsLineStageData object rather than a
 * collection, so getList returns that one object, or null before it is set.
 */
package com.draleren.light.modulebase.data.learnstage;

public class OverYearsLineStageItem {

    private OverYearsLineStageData list;
    private String name;

    public OverYearsLineStageData getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(OverYearsLineStageData list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
