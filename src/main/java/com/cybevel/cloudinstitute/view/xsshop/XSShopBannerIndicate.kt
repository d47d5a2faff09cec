/*
 * Draws a horizontal, centered row of equal-size ImageViews that act as page dots for a banner.
 * initIndicate rebuilds the row from scratch and has to run before updateIndicate, which only
 * toggles isSelected on the views that initIndicate created. The current page is shown through the
 * selected state of the supplied drawable. With zero or one page, the row is hidden and holds no
 * dots.
 */
package com.cybevel.cloudinstitute.view.xsshop

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/*
 * 商城首页banner的指示器
 */
class XSShopBannerIndicate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 指示器用的View
     */
    private val mIndicateViewList = arrayListOf<ImageView>()

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    /**
     * 初始化指示器
     */
    fun initIndicate(pLeft:Int, pTop:Int, pRight:Int, pBottom:Int,totalCount:Int,currentIndex:Int,indicateWH:Int,indicatePadding:Int,indicateSelDrawable:Int){
        // Clearing both the list and the child views keeps repeated calls from stacking extra
        // dots.
        mIndicateViewList.clear()
        removeAllViews()
        // An empty list leaves updateIndicate with nothing to change.
        if (totalCount <= 1) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        setPadding(pLeft, pTop, pRight, pBottom)
        for (i in 0 until totalCount) {
            val view = ImageView(context)
            addView(view)
            // addView without params gives the child default LinearLayout.LayoutParams, which is
            // why this cast holds.
            val params = view.layoutParams as LayoutParams
            params.width = indicateWH
            params.height = indicateWH
            if (i != 0) {
                // Each dot after the first gets a start margin. For example, 3 dots with size 8
                // and padding 4 take 3*8+2*4 = 32 px plus the row padding.
                params.setMarginStart(indicatePadding)
            }
            view.layoutParams = params
            view.setImageResource(indicateSelDrawable)
            mIndicateViewList.add(view)
            // If currentIndex is outside 0 until totalCount, no dot starts selected.
            view.isSelected = currentIndex == i
        }
    }

    /**
     * 更新指示器选中状态
     */
    fun updateIndicate(currentPos: Int) {
        // A position at or above size is ignored. A negative position passes this check but
        // matches no index, so every dot is deselected.
        if (mIndicateViewList.isNotEmpty() && currentPos < mIndicateViewList.size) {
            val size = mIndicateViewList.size
            for (i in 0 until size) {
                mIndicateViewList[i].isSelected = i == currentPos
            }
        }
    }

}
