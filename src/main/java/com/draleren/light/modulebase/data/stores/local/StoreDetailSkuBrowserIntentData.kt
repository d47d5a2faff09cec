/*
 * Carries a data type and a train-goods record between screens and turns them into browser
 * entries, one per SKU or a single cover entry when there are none. Callers check with checkData
 * before calling getSkuList. getSkuList builds entries only for types 1 and 2 and puts the given
 * domain in front of a relative cover image path.
 */
package com.draleren.light.modulebase.data.stores.local

import com.cybevel.cloudinstitute2.util.StringUtils
import com.draleren.light.modulebase.data.stores.SkuInfo
import com.draleren.light.modulebase.data.stores.skus.SkuGoodsTrainInfo
import java.io.Serializable
import java.util.ArrayList

class StoreDetailSkuBrowserIntentData(var dataType:Int,var skuGoodsTrainInfo:SkuGoodsTrainInfo?):Serializable{

    /**
     * 检测数据
     */
    fun checkData() : Boolean{
        if(skuGoodsTrainInfo==null){
            return false
        }
        // Only types 1 and 2 pass, so 0 or 3 returns false even when the record is present.
        return dataType in 1..2
    }

    fun getSkuList(domainUrl:String):List<StoreDetailSkuTrainBrowserInfo>{
        val list = ArrayList<StoreDetailSkuTrainBrowserInfo>()
        when(dataType){
            1,2 -> {
                // A missing record or SKU list becomes an empty list, which leads to the single
                // cover entry below.
                val skuList: List<SkuInfo> = skuGoodsTrainInfo?.skuInfos?: ArrayList()
                var imgUrl = skuGoodsTrainInfo?.cover_img
                var skuStrInfo = skuGoodsTrainInfo?.title
                //如果商品图片是相对路径
                if(!imgUrl.isNullOrBlank() && StringUtils.isRelativeApiPath(imgUrl)){
                    imgUrl = domainUrl + imgUrl
                }
                if(skuList.isEmpty()){
                    val info = StoreDetailSkuTrainBrowserInfo()
                    info.imgUrl = imgUrl
                    info.skuStrInfo = skuStrInfo
                    list.add(info)
                }else{
                    for(skuInfo in skuList){
                        // A SKU without its own preview image falls back to the domain-prefixed
                        // cover; a SKU's own preImg is used without a prefix.
                        val skuImgUrl = if(skuInfo.preImg.isNullOrBlank()) imgUrl else skuInfo.preImg
                        skuStrInfo = skuInfo.specItemNames?:""

                        val trainBrowserInfo = StoreDetailSkuTrainBrowserInfo()
                        trainBrowserInfo.imgUrl = skuImgUrl
                        trainBrowserInfo.skuStrInfo = skuStrInfo
                        trainBrowserInfo.skuInfo = skuInfo
                        list.add(trainBrowserInfo)
                    }
                }

            }
            else -> {}
        }
        return list
    }
}
