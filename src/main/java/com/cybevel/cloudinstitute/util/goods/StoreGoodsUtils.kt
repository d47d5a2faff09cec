/*
 * Builds a StoreDetailEntity.GoodsBean from a StoreGoodsActBaseDataInfo by copying matching fields
 * one by one; any field not set here keeps the bean's default value.
 */
package com.cybevel.cloudinstitute.util.goods

import com.draleren.light.modulebase.data.stores.StoreDetailEntity
import com.draleren.light.modulebase.data.stores.act.StoreGoodsActBaseDataInfo

class StoreGoodsUtils {
    companion object {
        fun convertToGoodsBean(entity : StoreGoodsActBaseDataInfo) : StoreDetailEntity.GoodsBean{
            var mBean = StoreDetailEntity.GoodsBean()
            mBean.id = entity.goodsId
            mBean.spec = entity.spec
            mBean.skuInfos = entity.skuInfos
            mBean.specs = entity.specs
            mBean.cover_img = entity.goodsCoverImg
            // Stock is narrowed to Int with toInt.
            mBean.stock = entity.stock.toInt()
            mBean.sale_price = entity.goodsSalePrice?.toDouble() ?: 0.0
            mBean.title = entity.goodsTitle
            return mBean
        }
    }
}
