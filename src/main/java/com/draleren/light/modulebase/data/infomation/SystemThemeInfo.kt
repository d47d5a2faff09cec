/*
 * Serializable holder for theme, order and audit text fields, all publicly settable.
 */
package com.draleren.light.modulebase.data.infomation

import java.io.Serializable

class SystemThemeInfo:Serializable {
    /**
     * Every getter in this class returns an empty string in place of a stored null, though the
     * setters still accept null.
     */
    var marketThemeName: String? = null
        get() = field ?: ""
    var auditReason: String? = null
        get() = field ?: ""
    var payAmount: String? = null
        get() = field ?: ""
    var orderNo: String? = null
        get() = field ?: ""
    var orderHolder: String? = null
        get() = field ?: ""
    var goodsTitle: String? = null
        get() = field ?: ""
    var auditResult: String? = null
        get() = field ?: ""
}
