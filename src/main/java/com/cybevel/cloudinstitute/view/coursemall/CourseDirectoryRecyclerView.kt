package com.cybevel.cloudinstitute.view.coursemall

import android.content.Context
import android.util.AttributeSet

import com.cybevel.cloudinstitute.view.coursemall.drag.DragRecyclerView

/**
 *   "课程目录" 目录recycler
 */
class CourseDirectoryRecyclerView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : DragRecyclerView(context, attrs, defStyleAttr)
