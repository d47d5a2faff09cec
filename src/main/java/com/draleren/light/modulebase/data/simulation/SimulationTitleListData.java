/*
 * Holds a list of DataBean entries, each an int id with a dateName string. The list and names are
 * null unless set, and ids default to 0.
 */
package com.draleren.light.modulebase.data.simulation;

import java.io.Serializable;
import java.util.List;

public class SimulationTitleListData implements Serializable {
    private int code;
    private List<SimulationTitleListData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<SimulationTitleListData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String dateName;
        private int id;

        public String getDateName() {
            return dateName;
        }

        public int getId() {
            return id;
        }
    }
}
