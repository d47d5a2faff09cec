/*
 * An image view that gives itself a newly generated view id on construction, replacing any
 * android:id from XML attributes.
 */
package com.draleren.light.libmediatemplate.constraintlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class AndroidCLImageView : AppCompatImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.id = ImageView.generateViewId()
    }

}
