/*
 * Extends BaseCodeMsg with a single UserHomeAbilityData payload, which stays null until setData
 * assigns one.
 */
package com.draleren.light.modulebase.data.user;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class UserHomeAbilityEntity extends BaseCodeMsg {

    private UserHomeAbilityData data;

    public UserHomeAbilityData getData() {
        return data;
    }

    public void setData(UserHomeAbilityData data) {
        this.data = data;
    }
}
