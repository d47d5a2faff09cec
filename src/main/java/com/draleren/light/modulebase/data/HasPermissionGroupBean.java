/*
 * Holds only a list of GroupBean entries, read through one getter.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class HasPermissionGroupBean implements Serializable {
    private List<GroupBean> data;

    public List<GroupBean> getData() {
        return data;
    }
}
