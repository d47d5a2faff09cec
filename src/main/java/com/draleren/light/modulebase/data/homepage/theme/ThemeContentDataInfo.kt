package com.draleren.light.modulebase.data.homepage.theme

import com.draleren.light.modulebase.data.exercise.CoverImgInfo
import java.io.Serializable

class ThemeContentDataInfo :Serializable {
     var avatar: String? = null //头像图片

     /**
      * String here but Int in GoodsByContextDataInfo; convert when matching scene IDs.
      */
     var contextSceneId: String?= null  //场景ID

     var coverImgObj: CoverImgInfo? = null //封面图片对象

     var href: String? = null //相关的超链接

     var id: String? = null //主题ID

     var isCollect: Int = 0 //是否收藏 1收藏  0未收藏

     var name: String?= null //主题名称

     var nickName: String?= null //用户昵称

     var userId: String?= null //用户ID
}
