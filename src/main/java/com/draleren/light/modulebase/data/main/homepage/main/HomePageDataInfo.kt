/*
 * Holds one home-page module with its type id and a raw detail list of string maps, and acts as a
 * multi-type list item whose type is that id. Three getters each turn detail into a typed list,
 * but only for their own module type. Each getter caches its list in a private field that the
 * setters can replace.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.draleren.light.modulebase.data.main.local.TabMainHomeHeadTypeItem

class HomePageDataInfo : MultiItemEntity {
    /***
     * 模块名称

     */
    var name: String? = null
    var typeName: String? = null

    /***
     * 模块类型 0 banner 1添加训练 2进行中 3创建训练 5完成训练 10推荐话题头部 11头部话题 12首页场景横向 13自由对话模块
     * 14首页场景 15首页场景2-产品化 16 自由对话小组 17首页市集横向
     */
    var typeId: Int? = 0

    // 0 运营模块 1用户中心
    var blockItemId: Int? = 0

    /** 是否有更多<<0.有更多 1.没有更多>> */
    var more: Int? = 0
    var styleType: Int? = 1

    // 模块中具体数据还需要转换
    var detail: ArrayList<HashMap<String, String>>? = ArrayList()

    // 仅当类型匹配时，从detail转换并缓存
    fun getLocalTrainBannerList(): ArrayList<HomePageBannerInfo>? {
        val typeBannerList = TabMainHomeHeadTypeItem.TypeBannerList.type
        // A null typeId or any other type returns null and leaves the cache untouched.
        return if (typeId == null || typeId != typeBannerList) {
            null
        } else {
            // The cache starts as an empty list, so the first matching call always converts
            // detail; a non-empty result is reused later, while an empty one is converted again on
            // each call.
            if (localTrainBannerList == null || localTrainBannerList!!.isEmpty()) {
                localTrainBannerList = TrainUtils(detail)
                    .train(HomePageBannerInfo::class.java)
            }
            localTrainBannerList
        }
    }

    /**
     * Same rule as the banner getter, keyed on the theme list type.
     */
    fun getLocalTrainThemeList(): ArrayList<HomePageThemeDataInfo>? {
        val typeTheme = TabMainHomeHeadTypeItem.TypeThemeList.type
        return if (typeId == null || typeId != typeTheme) {
            null
        } else {
            if (localTrainThemeList == null || localTrainThemeList!!.isEmpty()) {
                localTrainThemeList = TrainUtils(detail)
                    .train(HomePageThemeDataInfo::class.java)
            }
            localTrainThemeList
        }
    }

    fun getLocalTrainGroundList(): ArrayList<HomePageGroundInfo>? {
        val typeTheme = TabMainHomeHeadTypeItem.TypeTalkGround.type
        return if (typeId == null || typeId != typeTheme) {
            null
        } else {
            if (localTrainGroundList == null || localTrainGroundList!!.isEmpty()) {
                localTrainGroundList = TrainUtils(detail)
                    .train(HomePageGroundInfo::class.java)
            }
            localTrainGroundList
        }
    }

    /**
     * A non-empty list set here is returned by the matching getter in place of converting detail;
     * null or empty makes it convert again.
     */
    fun setLocalTrainBannerList(localTrainBannerList: ArrayList<HomePageBannerInfo>?) {
        this.localTrainBannerList = localTrainBannerList
    }

    fun setLocalTrainThemeList(localTrainThemeList: ArrayList<HomePageThemeDataInfo>?) {
        this.localTrainThemeList = localTrainThemeList
    }

    fun setLocalTrainGroundList(localTrainGroundList: ArrayList<HomePageGroundInfo>?) {
        this.localTrainGroundList = localTrainGroundList
    }

    private var localTrainBannerList: ArrayList<HomePageBannerInfo>? = ArrayList()
    private var localTrainThemeList: ArrayList<HomePageThemeDataInfo>? = ArrayList()
    private var localTrainGroundList: ArrayList<HomePageGroundInfo>? = ArrayList()

    /**
     * A null typeId becomes 0, the same value as the default typeId.
     */
    override val itemType: Int
        get() = typeId ?: 0
}
