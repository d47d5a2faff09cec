/*
 * Ranking tabs; code is the tabType value sent with requests and stored in arguments.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.rank

enum class SearchRankTabType(val tabName: String, val code: Int) {
    TYPE_HOT("最热榜", 1),
    TYPE_NEW_STAR("新星榜", 2)
}
