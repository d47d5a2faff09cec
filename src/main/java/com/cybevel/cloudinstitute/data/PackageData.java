/*
 * Describes one package entry: a buyIf flag, a PackageInfo, and two counts, countRightTestitems
 * and packageDetailCount. The counts are kept as strings that callers must parse. The boolean's
 * getter is named getBuyIf, not isBuyIf.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.PackageInfo;
import java.io.Serializable;

public class PackageData implements Serializable {
    private boolean buyIf;
    private String countRightTestitems;
    private String packageDetailCount;
    private PackageInfo packageInfo;

    public boolean getBuyIf() {
        return buyIf;
    }

    public String getCountRightTestitems() {
        return countRightTestitems;
    }

    public String getPackageDetailCount() {
        return packageDetailCount;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }
}
