/*
 * Groups a course level's number and name with its non-null book list.
 */
package com.draleren.light.modulebase.data.coursemall.order

data class Level(
    val bookList: List<Book>,
    val level: Int?,
    val levelName: String?
)
