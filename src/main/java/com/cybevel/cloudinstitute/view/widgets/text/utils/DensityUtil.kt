/*
 * Converts dp and sp sizes to pixel values from the context's display metrics, multiplying by the
 * density factor and adding 0.5.
 */
package com.cybevel.cloudinstitute.view.widgets.text.utils

import android.content.Context

object DensityUtil {
    /**
     * 屏幕密度
     */
    fun dp2px(context: Context, dpValue: Float): Float {
        /**
         * resources.getDisplayMetrics()获取当前设备的屏幕密度，即屏幕密度经过换算后相当于标准密度的DPI。
         */
        val scale = context.resources.displayMetrics.density
        // For example, 10dp at density 2.0 gives 10 × 2.0 + 0.5 = 20.5.
        return dpValue * scale + 0.5f

    }

    /**
     * sp表示字体大小
     */
    fun sp2px(context: Context, spValue: Float): Float {
        /**
         * resources.getDisplayMetrics().scaledDensity等同于displayMetrics.density，同时还与用户文字的缩放比例有关， 所以
         * getResources().getDisplayMetrics().scaledDensity是获取文字像素数量级的宽度。
         */
        val fontScale = context.resources.displayMetrics.scaledDensity
        // The font scale factor is applied the same way, so 14sp at scaledDensity 3.0 gives 42.5.
        return spValue * fontScale + 0.5f
    }
}
