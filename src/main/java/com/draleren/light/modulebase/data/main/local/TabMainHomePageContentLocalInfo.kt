/*
 * Declares a serializable class with no fields or behavior.
 */
package com.draleren.light.modulebase.data.main.local

import java.io.Serializable

class TabMainHomePageContentLocalInfo : Serializable {

}
