/*
 * Pairs a reply code with a HomeResult, so packages are read through getResult().getPackageList().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class PackageBean implements Serializable {
    private int code;
    private HomeResult result;

    public int getCode() {
        return code;
    }

    public HomeResult getResult() {
        return result;
    }
}
