/*
 * Carries one user address, either through the constructor or through the setter. The no-argument
 * constructor leaves it null until setUserAddress stores one.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.UserAddressBean;

/**
 * 功能：更新收获地址信息
 */
public class UpdateAddressEvent {
    public UpdateAddressEvent() {
    }

    public UpdateAddressEvent(UserAddressBean.UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * The field is declared after both constructors. Declaration order does not matter here,
     * because neither constructor relies on an initializer.
     */
    private UserAddressBean.UserAddress userAddress;

    public UserAddressBean.UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddressBean.UserAddress userAddress) {
        this.userAddress = userAddress;
    }
}
