/*
 * Pairs an int code with a Data holding a groupList of SupervisionManageBean, an int totalCount
 * and a float progress. Nothing here checks that totalCount matches the list size or keeps
 * progress within any range.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FindUrgeListBean implements Serializable {
    private int code;
    private FindUrgeListBean.Data data;

    public int getCode() {
        return code;
    }

    public FindUrgeListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<SupervisionManageBean> groupList;
        private float progress;
        private int totalCount;

        public List<SupervisionManageBean> getGroupList() {
            return groupList;
        }

        public float getProgress() {
            return progress;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
