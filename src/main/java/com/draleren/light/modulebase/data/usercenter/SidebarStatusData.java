/*
 * Wraps a nested Data that holds a single studyIsland int, read-only.
 */
package com.draleren.light.modulebase.data.usercenter;

import java.io.Serializable;

public class SidebarStatusData implements Serializable {
    private SidebarStatusData.Data data;

    public SidebarStatusData.Data getData() {
        return data;
    }

    /**
     * getStudyIsland() reads 0 until written. The outer getData() can return null.
     */
    public static class Data implements Serializable {
        private int studyIsland;

        public int getStudyIsland() {
            return studyIsland;
        }
    }
}
