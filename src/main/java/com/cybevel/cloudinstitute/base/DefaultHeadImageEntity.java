/*
 * Serializable holder for two lists of strings, one for men and one for women, with plain
 * accessors; each list stays null until its setter runs and is stored as passed.
 */
package com.cybevel.cloudinstitute.base;

import java.io.Serializable;
import java.util.List;

public class DefaultHeadImageEntity implements Serializable {
    private List<String> manList;
    private List<String> womanList;

    public List<String> getManList() {
        return manList;
    }

    public List<String> getWomanList() {
        return womanList;
    }

    public void setManList(List<String> manList) {
        this.manList = manList;
    }

    public void setWomanList(List<String> womanList) {
        this.womanList = womanList;
    }
}
