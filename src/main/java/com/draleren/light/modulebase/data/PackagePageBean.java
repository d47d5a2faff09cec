/*
 * Wraps a single list of PackagePageList entries, returned as stored and possibly null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class PackagePageBean implements Serializable {
    private List<PackagePageList> list;

    public List<PackagePageList> getList() {
        return list;
    }
}
