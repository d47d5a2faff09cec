/*
 * Holds a single replaceable list of AttGroupInfoChildBean entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class GroupInfoListSecondBean implements Serializable {
    private List<AttGroupInfoChildBean> attGroupInfoChildBeanList;

    public List<AttGroupInfoChildBean> getAttGroupInfoChildBeanList() {
        return attGroupInfoChildBeanList;
    }

    /**
     * Stores the given reference rather than a copy, so later changes to that list show up through
     * the getter.
     */
    public void setAttGroupInfoChildBeanList(List<AttGroupInfoChildBean> attGroupInfoChildBeanList) {
        this.attGroupInfoChildBeanList = attGroupInfoChildBeanList;
    }
}
