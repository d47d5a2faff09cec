/*
 * Pairs a reply code with a PageTestItems object. The field is spelled pageTestitems with a
 * lower-case i, and so is its getter.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.PageTestItems;
import java.io.Serializable;

public class PageTestItemBean implements Serializable {
    private int code;
    private PageTestItems pageTestitems;

    public int getCode() {
        return code;
    }

    public PageTestItems getPageTestitems() {
        return pageTestitems;
    }
}
