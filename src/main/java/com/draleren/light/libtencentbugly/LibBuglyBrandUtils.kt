/*
 * Exposes the device brand through one lazily created instance, giving an empty string when
 * Build.BRAND is null.
 */
package com.draleren.light.libtencentbugly

import android.os.Build

/**
 * 设备品牌
 */
class LibBuglyBrandUtils private constructor() {
    companion object {
        val instance: LibBuglyBrandUtils by lazy { LibBuglyBrandUtils() }
    }

    val brand: String
        get() = Build.BRAND ?: ""
}
