/*
 * Supplies getItemType for MultiItemEntity from the itemType field, which stays 0 unless filled
 * from outside.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class QuestionBankContentBean implements MultiItemEntity, Serializable {
    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
