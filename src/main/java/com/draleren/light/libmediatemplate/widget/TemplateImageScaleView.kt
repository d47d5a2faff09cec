/*
 * Builds on TemplateImageView and uses a TemplatePhotoView as its main image, created lazily in
 * getImageView. It also puts a second ImageView centered in the container from getVCard, sized in
 * dp from getMidSrcWidth and getMidSrcHeight. That middle image starts hidden and is toggled with
 * showMiddleIv. When canScaleAfterSelected returns true, selection turns the photo view on, and
 * passes the opposite flag to setAllowParentInterceptOnEdge.
 */
package com.draleren.light.libmediatemplate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.draleren.light.libmediatemplate.widget.base.TemplateImageView
import com.draleren.light.libmediatemplate.widget.base.TemplatePhotoView

class TemplateImageScaleView: TemplateImageView {

    private var ivMiddle : ImageView
    /**
     * Created on the first getImageView call and reused after that.
     */
    private var ivPhotoView: TemplatePhotoView? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        ivMiddle = ImageView(context)
        getVCard().addView(ivMiddle)

        // The params type depends on the container that getVCard returns, so both RelativeLayout
        // and FrameLayout are handled; any other type keeps the default size and position.
        if(ivMiddle.layoutParams is RelativeLayout.LayoutParams){
            val params = ivMiddle.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.width = dp2px(getMidSrcWidth())
            params.height = dp2px(getMidSrcHeight())
            ivMiddle.layoutParams = params
        } else if(ivMiddle.layoutParams is FrameLayout.LayoutParams){
            val params = ivMiddle.layoutParams as FrameLayout.LayoutParams
            params.width = dp2px(getMidSrcWidth())
            params.height = dp2px(getMidSrcHeight())
            params.gravity = Gravity.CENTER
            ivMiddle.layoutParams = params
        }

        // -100 means no middle image resource
        if(getMiddleRes() != -100){
            ivMiddle.setImageResource(getMiddleRes())
        }
        // Set to GONE, so it takes no space until showMiddleIv(true).
        showMiddleIv(false)
    }

    override fun getImageView(): ImageView {
        if(ivPhotoView == null){
            ivPhotoView = TemplatePhotoView(context)
            ivPhotoView?.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ivPhotoView!!
    }

    override fun hadSelected(selected: Boolean) {
        super.hadSelected(selected)
        if(canScaleAfterSelected()) {
            ivPhotoView?.isEnabled = selected
            ivPhotoView?.setAllowParentInterceptOnEdge(!selected)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Reports this view, not the photo view, as the clicked view; it only reaches a photo view
        // that already exists.
        ivPhotoView?.setOnClickListener { l?.onClick(this) }
    }

    fun canTouchDispatch(touchDispatch: Boolean){
        ivPhotoView?.canTouchDispatch(touchDispatch)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return super.onTouchEvent(ev)
    }

    fun showMiddleIv(show : Boolean){
        ivMiddle.visibility = if(show) View.VISIBLE else View.GONE
    }

}
