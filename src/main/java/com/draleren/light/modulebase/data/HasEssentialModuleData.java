/*
 * Wraps a single int count inside DataBean; read data first, checking it for null, and then read
 * count.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class HasEssentialModuleData implements Serializable {
    private HasEssentialModuleData.DataBean data;

    public HasEssentialModuleData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
