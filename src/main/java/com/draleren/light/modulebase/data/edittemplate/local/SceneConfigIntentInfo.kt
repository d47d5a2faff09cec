package com.draleren.light.modulebase.data.edittemplate.local

import java.io.Serializable

class SceneConfigIntentInfo : Serializable {

    //是否需要显示满阅读进度弹窗
    var needToShowPackageDialog = false
    //背景
    var sceneId: String? = null
    //类型 1个人空间 2编辑模板 3投票页面
    var pageType : Int = 1
}
