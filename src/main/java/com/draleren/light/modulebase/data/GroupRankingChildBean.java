/*
 * Wraps a reference to a GroupRankingBean so a ranking row can appear as a child entry. Java
 * serialization keeps this back reference intact even when the parent also lists this child.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GroupRankingChildBean implements Serializable {
    private GroupRankingBean groupRankingBean;

    public GroupRankingBean getGroupRankingBean() {
        return groupRankingBean;
    }

    public void setGroupRankingBean(GroupRankingBean groupRankingBean) {
        this.groupRankingBean = groupRankingBean;
    }
}
