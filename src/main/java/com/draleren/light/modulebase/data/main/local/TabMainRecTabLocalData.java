/*
 * Wraps a TabMainRecTabData with a selection flag, so a list can track which tab is selected
 * without changing the wrapped object. sel starts false and orgData starts null until they are
 * set.
 */
package com.draleren.light.modulebase.data.main.local;

import com.draleren.light.modulebase.data.main.TabMainRecTabData;
import java.io.Serializable;

public class TabMainRecTabLocalData implements Serializable {
    private TabMainRecTabData orgData;
    private boolean sel;

    public TabMainRecTabData getOrgData() {
        return orgData;
    }

    public void setOrgData(TabMainRecTabData orgData) {
        this.orgData = orgData;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
