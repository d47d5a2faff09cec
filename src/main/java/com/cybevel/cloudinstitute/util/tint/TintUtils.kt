/*
 * Loads a drawable resource and returns a copy tinted with the given color, through one shared
 * instance. The instance is created lazily on first access of the nested holder object.
 */
package com.cybevel.cloudinstitute.util.tint

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

class TintUtils {
    companion object {
        @JvmStatic
        fun getInstance(): TintUtils = SingleHolder.utils
    }

    object SingleHolder {
        val utils = TintUtils()
    }

    fun tintDrawable(context: Context, res: Int, color: Int): Drawable? {
        // Yields null when the resource lookup returns no drawable; otherwise the mutated, wrapped
        // drawable.
        return ResourcesCompat.getDrawable(context.resources, res, null)?.let {
            // mutate() keeps the tint off other drawables that share this resource's state.
            val wrapped = DrawableCompat.wrap(it.mutate())
            DrawableCompat.setTint(wrapped, color)
            wrapped
        }
    }
}
