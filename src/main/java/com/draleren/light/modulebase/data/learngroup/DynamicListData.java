/*
 * Nests a list of DynamicData two levels down, reached through getData().getItems(), alongside an
 * integer code. Each level is null on a new instance.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;
import java.util.List;

public class DynamicListData implements Serializable {
    private int code;
    private DynamicListData.DataEntity data;

    public int getCode() {
        return code;
    }

    public DynamicListData.DataEntity getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private List<DynamicData> items;

        public List<DynamicData> getItems() {
            return items;
        }
    }
}
