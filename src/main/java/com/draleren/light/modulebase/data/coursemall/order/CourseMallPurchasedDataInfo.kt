/*
 * An empty Serializable class whose instances carry no data.
 */
package com.draleren.light.modulebase.data.coursemall.order

import java.io.Serializable

class CourseMallPurchasedDataInfo : Serializable {
}
