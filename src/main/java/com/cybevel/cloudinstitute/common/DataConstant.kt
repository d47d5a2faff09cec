package com.cybevel.cloudinstitute.common

/**
 * @desc    占位符 数据源常量
 */
class DataConstant {
    companion object {
        /**
         * Number of items requested per page when a caller passes no page size of its own.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
