/*
 * Holds two independent PageCollectTestitemBean references, pageCollectTestitems and testitems, on
 * top of Base, and setting one leaves the other unchanged. Because the class is Serializable, a
 * non-null value must be Serializable to be written too.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;

public class PageCollectData extends Base implements Serializable {
    private PageCollectTestitemBean pageCollectTestitems;
    private PageCollectTestitemBean testitems;

    public PageCollectTestitemBean getPageCollectTestitems() {
        return pageCollectTestitems;
    }

    public PageCollectTestitemBean getTestitems() {
        return testitems;
    }

    public void setPageCollectTestitems(PageCollectTestitemBean pageCollectTestitems) {
        this.pageCollectTestitems = pageCollectTestitems;
    }

    public void setTestitems(PageCollectTestitemBean testitems) {
        this.testitems = testitems;
    }
}
