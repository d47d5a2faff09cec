/*
 * Serializable summary holding a buyIf flag, two counts and a PackageInfo reference, with a
 * toString that prints all four.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;


public class PackageData implements Serializable {


    private boolean buyIf;
    /**
     * countRightTestitems and packageDetailCount are independent ints; nothing keeps one within
     * the other.
     */
    private int countRightTestitems;
    private int packageDetailCount;
    private PackageInfo packageInfo;

    public boolean getBuyIf() {
        return buyIf;
    }

    public int getCountRightTestitems() {
        return countRightTestitems;
    }

    public int getPackageDetailCount() {
        return packageDetailCount;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setBuyIf(boolean buyIf) {
        this.buyIf = buyIf;
    }

    public void setCountRightTestitems(int countRightTestitems) {
        this.countRightTestitems = countRightTestitems;
    }

    public void setPackageDetailCount(int packageDetailCount) {
        this.packageDetailCount = packageDetailCount;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    public String toString() {
        // packageInfo is printed through its own toString, or as null. For example, buyIf true,
        // counts 5 and 20 and no packageInfo give PackageData [buyIf=true, countRightTestitems=5,
        // packageDetailCount=20, packageInfo=null].
        return "PackageData [buyIf=" + buyIf + ", countRightTestitems="
                + countRightTestitems + ", packageDetailCount="
                + packageDetailCount + ", packageInfo=" + packageInfo + "]";
    }

}
