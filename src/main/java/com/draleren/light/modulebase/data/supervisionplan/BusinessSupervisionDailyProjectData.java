/*
 * Holds a list of ProjectInfo entries that can be read or replaced. ProjectInfo itself has no
 * fields, so each entry carries no data.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import java.io.Serializable;
import java.util.List;

public class BusinessSupervisionDailyProjectData implements Serializable {
    private List<BusinessSupervisionDailyProjectData.ProjectInfo> data;

    public List<BusinessSupervisionDailyProjectData.ProjectInfo> getData() {
        return data;
    }

    public void setData(List<BusinessSupervisionDailyProjectData.ProjectInfo> data) {
        this.data = data;
    }

    /**
     * Has no fields, so instances differ only by identity.
     */
    public static class ProjectInfo implements Serializable {
    }
}
