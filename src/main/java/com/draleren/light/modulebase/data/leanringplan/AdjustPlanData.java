/*
 * Wraps only a nested Data holding one integer status. On a new instance, getData is null and
 * status is 0.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;

public class AdjustPlanData implements Serializable {
    private AdjustPlanData.Data data;

    public AdjustPlanData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
