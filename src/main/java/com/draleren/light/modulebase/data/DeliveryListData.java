/*
 * Pairs an int code with a logistics_list of LogisticsListBean entries, each an icon String and a
 * name String.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DeliveryListData implements Serializable {
    private int code;
    /**
     * Declared as ArrayList rather than List, so any value assigned here must be an ArrayList;
     * getLogistics_list returns this same reference, or null when it is unset.
     */
    private ArrayList<DeliveryListData.LogisticsListBean> logistics_list;

    public int getCode() {
        return code;
    }

    public ArrayList<DeliveryListData.LogisticsListBean> getLogistics_list() {
        return logistics_list;
    }

    public static class LogisticsListBean implements Serializable {
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
