/*
 * Keeps one current CreatorClassListData beside a list of them in a Serializable holder.
 * currentData starts null and dataList starts as an empty ArrayList. The two are set separately,
 * so currentData need not be an element of dataList.
 */
package com.draleren.light.modulebase.data.createcenter.local;

import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreatorVideoLocalInfo implements Serializable {
    private CreatorClassListData currentData;
    private List<CreatorClassListData> dataList = new ArrayList<>();

    public CreatorClassListData getCurrentData() {
        return currentData;
    }

    public List<CreatorClassListData> getDataList() {
        return dataList;
    }

    public void setCurrentData(CreatorClassListData currentData) {
        this.currentData = currentData;
    }

    public void setDataList(List<CreatorClassListData> dataList) {
        this.dataList = dataList;
    }
}
