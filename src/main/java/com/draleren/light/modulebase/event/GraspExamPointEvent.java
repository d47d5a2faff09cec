/*
 * Carries a package id and name, either passed to the constructor or set afterwards.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class GraspExamPointEvent implements Serializable {
    private String packageName;
    private int packageId;

    /**
     * Takes the id before the name, the reverse of the field declarations.
     */
    public GraspExamPointEvent(int packageId, String packageName) {
        this.packageId = packageId;
        this.packageName = packageName;
    }

    public GraspExamPointEvent() {
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * packageId can be set but has no getter, so only packageName can be read back.
     */
    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }
}
