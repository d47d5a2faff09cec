/*
 * Overrides the inherited selection accessors so selected state lives in this subclass's own
 * isSelected field, starting false, instead of whatever XSShopInfoRes keeps.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes;

import java.io.Serializable;

public class PublishXSShopData extends XSShopInfoRes implements Serializable {

    private boolean isSelected;

    @Override
    public boolean isSelect() {
        return isSelected;
    }

    @Override
    public void setSelect(boolean select) {
        isSelected = select;
    }
}
