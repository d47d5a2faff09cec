/*
 * Mutable holder for an operation type, which starts at 1, and two nullable password strings.
 */
package com.draleren.light.modulebase.data.setting

class LuNaSettingParameter {
    var optType = 1
    var originPayPassword: String? = ""
    var payPassword: String? = ""
}
