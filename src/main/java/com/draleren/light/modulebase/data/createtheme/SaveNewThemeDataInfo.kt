package com.draleren.light.modulebase.data.createtheme

//保存课程包返回的id
data class SaveNewThemeDataInfo(
    val id: Int
)
