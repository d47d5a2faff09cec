/*
 * Serializable model of one banner ad, with its images and a list of per-image size records.
 */
package com.draleren.light.modulebase.data.xsshop

import java.io.Serializable

class XSShopBannerInfoRes : Serializable {
     var id: String? = null //阴阳商城通栏广告的id
     var title: String? = null //阴阳商城通栏广告的标题
     var bannerImage: String? = null //阴阳商城通栏广告的banner图地址
     var detailImage: String? = null //阴阳商城通栏广告的详情图
     /**
      * Non-null and empty by default, so it can be iterated without a null check.
      */
     var imageInfoList :List<ImageInfoList>  = arrayListOf()
}
