/*
 * Wraps a test item's id in a nested bean; getTestitems returns null until reflection fills the
 * field.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class TestItemData implements Serializable {
    private TestItemData.TestitemsBean testitems;

    public TestItemData.TestitemsBean getTestitems() {
        return testitems;
    }

    public static class TestitemsBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
