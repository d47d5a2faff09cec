/*
 * Immutable data class for a book with a nullable integer id and name.
 */
package com.draleren.light.modulebase.data.coursemall.order

data class Book(
    val bookId: Int?,
    val bookName: String?
)
