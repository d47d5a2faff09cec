/*
 * A ConstraintLayout that gives itself a newly generated view id on construction, replacing any
 * android:id from XML attributes.
 */
package com.draleren.light.libmediatemplate.constraintlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

class AndroidConstraintLayout : ConstraintLayout {

    @JvmOverloads
    constructor(context:Context,attrs: AttributeSet? = null) : super(context,attrs) {
        this.id = ViewGroup.generateViewId()
    }

}
