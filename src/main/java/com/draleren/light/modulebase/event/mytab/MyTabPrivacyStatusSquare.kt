package com.draleren.light.modulebase.event.mytab

/**
 * mytab隐私状态变化
 */
data class MyTabPrivacyStatusSquare(var code: String = "", var status: Int = 0,
                                    var tabType: Int = 0, var userId: Int = 0)
