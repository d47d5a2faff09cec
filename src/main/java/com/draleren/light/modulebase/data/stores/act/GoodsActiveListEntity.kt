/*
 * Adds no members to StoreGoodsActBaseDataInfo and is left open for subclasses.
 */
package com.draleren.light.modulebase.data.stores.act

open class GoodsActiveListEntity: StoreGoodsActBaseDataInfo()
