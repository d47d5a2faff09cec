/*
 * Three-level tree of labelled places: an AddressBean lists CityBean children, and each CityBean
 * lists AreaBean leaves. Every level carries a label and a boolean status. All members are
 * getters, so the tree is filled only by deserialization or reflection.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {
    /**
     * Null rather than empty when never filled, so walk each level with null checks.
     */
    private List<CityBean> children;
    private String label;
    private boolean status;

    public List<CityBean> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }

    public boolean isStatus() {
        return status;
    }

    public static class CityBean implements Serializable {
        private List<AreaBean> children;
        private String label;
        private boolean status;

        public List<AreaBean> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * Leaf level, with no children list, so the tree ends here.
         */
        public static class AreaBean implements Serializable {
            private String label;
            private boolean status;

            public String getLabel() {
                return label;
            }

            public boolean isStatus() {
                return status;
            }
        }
    }
}
