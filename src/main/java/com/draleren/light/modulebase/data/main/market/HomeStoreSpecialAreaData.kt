/*
 * Holds one store special-area group record, with every field a nullable String that stays null
 * until assigned.
 */
package com.draleren.light.modulebase.data.main.market

import java.io.Serializable

class HomeStoreSpecialAreaData : Serializable {
    var associateCategory: String? = null
    var associateCategoryId: String? = null
    var createTime: String? = null
    var groupIcon: String? = null
    var groupName: String? = null
    var id: String? = null
    /**
     * Counts and sort order are kept as text, so sorting must parse them first: compared as
     * strings, "10" comes before "9".
     */
    var productNums: String? = null
    var sort: String? = null
    var status: String? = null
    var subTitle: String? = null
    var updateTime: String? = null
}
