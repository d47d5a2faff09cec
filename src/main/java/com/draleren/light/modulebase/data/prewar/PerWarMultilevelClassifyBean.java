/*
 * Named group holding a list of PreWarChildBean entries; childList and name are null unless set.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;
import java.util.List;

public class PerWarMultilevelClassifyBean implements Serializable {
    private List<PreWarChildBean> childList;
    private String name;

    public List<PreWarChildBean> getChildList() {
        return childList;
    }

    public String getName() {
        return name;
    }
}
