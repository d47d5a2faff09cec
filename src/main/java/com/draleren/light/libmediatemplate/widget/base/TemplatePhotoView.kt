package com.draleren.light.libmediatemplate.widget.base

import android.content.Context
import android.util.AttributeSet

import com.draleren.light.libmediatemplate.third.photoview.PhotoView

/**
 * Description: 多媒体模板图片展示类
 */
class TemplatePhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PhotoView(context, attrs)
