/*
 * Callback contract for a three-part drag layout: it receives top, middle and bottom containers
 * plus an image to fill, then moves between three positions.
 */
package com.cybevel.cloudinstitute.view.coursemall.drag

import android.widget.ImageView
import android.widget.RelativeLayout

interface DragLayoutEventListener {
    fun inflateView(topContainer: RelativeLayout, middleContainer: RelativeLayout,
                    bottomContainer: RelativeLayout, ivImg: ImageView)
    /** 滚至顶部  */
    fun toTop()

    fun toMiddle()

    fun toBottom()
}
