/*
 * Carries a numeric code and a mutable visibility flag as one value.
 */
package com.draleren.light.modulebase.event.setting

data class BrowserRecordClearEvent(var code: Int, var isVisible: Boolean)
