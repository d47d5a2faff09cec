/*
 * Implements MultiItemEntity by returning itemType. That field has no setter, so it reads 0 on a
 * new instance.
 */
package com.draleren.light.modulebase.data.supervisionplan.local;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class BusinessSupervisionHistoryInfo implements MultiItemEntity, Serializable {
    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
