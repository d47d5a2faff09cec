/*
 * Response bean holding one KeySettingParameter in data on top of the fields it inherits from
 * BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class KeySettingBean extends BaseCodeMsg {

    private KeySettingParameter data;

    public KeySettingParameter getData() {
        return data;
    }

    public void setData(KeySettingParameter data) {
        this.data = data;
    }
}
