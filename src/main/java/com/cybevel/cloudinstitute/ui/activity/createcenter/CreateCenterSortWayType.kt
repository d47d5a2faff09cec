/*
 * Defines the sort constants passed to the sort fragment and a sealed set of three tab
 * descriptors, each holding its tab position and display name.
 */
package com.cybevel.cloudinstitute.ui.activity.createcenter

//发布时间
const val SORT_WAY_TYPE_DATE = 1
//播放量
const val SORT_WAY_TYPE_PLAY = 2
//点赞量
const val SORT_WAY_TYPE_LIKE = 3

sealed interface  CreateCenterSortWayType {
    class SortWayTypeDate(val position: Int, val tabName: String) :
        CreateCenterSortWayType
    class SortWayTypePlay(val position: Int, val tabName: String) :
        CreateCenterSortWayType
    class SortWayTypeLike(val position: Int, val tabName: String) :
        CreateCenterSortWayType
}
