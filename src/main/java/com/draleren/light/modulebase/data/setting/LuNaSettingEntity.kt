/*
 * Holds one integer field, isSet, which starts at 0 and is mutable.
 */
package com.draleren.light.modulebase.data.setting

class LuNaSettingEntity {
    var isSet = 0
}
