/*
 * Pairs an int code with a Data whose items list holds GroupBasicInfoData from the learngroup
 * package; the route is getData().getItems(), and either call may return null.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import java.io.Serializable;
import java.util.List;

public class FindUserGroupListBean implements Serializable {
    private int code;
    private FindUserGroupListBean.Data data;

    public int getCode() {
        return code;
    }

    public FindUserGroupListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<GroupBasicInfoData> items;

        public List<GroupBasicInfoData> getItems() {
            return items;
        }
    }
}
