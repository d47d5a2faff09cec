/*
 * Adds a single HomeWorkData payload to the fields inherited from BaseCodeMsg; getData returns
 * null until set.
 */
package com.draleren.light.modulebase.data.assignment;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class HomeWorkBean extends BaseCodeMsg {

    private HomeWorkData data;

    public HomeWorkData getData() {
        return data;
    }

    public void setData(HomeWorkData data) {
        this.data = data;
    }
}
