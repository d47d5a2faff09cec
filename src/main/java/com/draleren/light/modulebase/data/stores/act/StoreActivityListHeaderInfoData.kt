/*
 * Serializable header text for an activity list; both fields start null.
 */
package com.draleren.light.modulebase.data.stores.act

import java.io.Serializable

class StoreActivityListHeaderInfoData: Serializable {
    // 活动标题
    var activityTitle : String?=null
    // 活动描述
    var activityDescribe : String?=null
}
