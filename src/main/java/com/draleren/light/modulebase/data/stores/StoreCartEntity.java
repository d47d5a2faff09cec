/*
 * Wraps a cart result: it adds one data field to what BaseCodeMsg provides, and that data holds a
 * list of StoreDetailEntity.GoodsBean items.
 */
package com.draleren.light.modulebase.data.stores;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class StoreCartEntity extends BaseCodeMsg implements Serializable {

    private StoreCartData data;

    public StoreCartData getData() {
        return data;
    }

    public void setData(StoreCartData data) {
        this.data = data;
    }

    /**
     * Static nested holder; items stays null until setItems is called.
     */
    public static class StoreCartData implements Serializable {
        private List<StoreDetailEntity.GoodsBean> items;

        public List<StoreDetailEntity.GoodsBean> getItems() {
            return items;
        }

        public void setItems(List<StoreDetailEntity.GoodsBean> items) {
            this.items = items;
        }
    }
}
