/*
 * Labels which screen a mall adapter serves, for tap callbacks.
 */
package com.cybevel.cloudinstitute.adapter.coursemall.content

enum class MallAdapterType {
    //默认
    TYPE_MALL_DEFAULT,
    //数据信息
    TYPE_MALL_INFO,
    //课程搜索
    TYPE_MALL_SEARCH
}
