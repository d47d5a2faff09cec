/*
 * Serializable holder for the selected square tab id, which stays null until assigned.
 */
package com.draleren.light.modulebase.data.square.local

import java.io.Serializable

/**
 * 广场选中的tab
 */
class SquareSelTabLocalInfo:Serializable {
    var tabId : String ? = null
}
