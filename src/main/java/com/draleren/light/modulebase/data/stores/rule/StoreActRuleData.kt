/*
 * Serializable rule block: an optional title with an optional list of content lines.
 */
package com.draleren.light.modulebase.data.stores.rule

import java.io.Serializable

data class StoreActRuleData(var contentList: ArrayList<String>?, var title: String?) : Serializable
