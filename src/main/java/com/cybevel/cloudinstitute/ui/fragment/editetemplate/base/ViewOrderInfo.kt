/*
 * Keeps one view of a template layer together with its type code and order number.
 * identifyViewHashCode picks the stored view that matches viewType and returns its hash code, so
 * callers can tell layer entries apart by the view they hold. The text types each use their own
 * slot, while the picture, work and goods types all share picImageView.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import java.io.Serializable

/***
 *  View的层级管理类
 */
class ViewOrderInfo: Serializable {

    var viewType = 0

    var orderNum = 0

    var txtNormalView: TemplateNormalTextView? = null

    var txtRotateView: TemplateRoteTextView? = null

    var txtVerticalView: TemplateVerticalTextView? = null

    var picImageView: TemplateImageScaleView? = null

    fun identifyViewHashCode(): Int {
        // viewType is compared with the ViewOrderType codes; the default 0 equals TYPE_NORMAL, so
        // an unset entry reads txtNormalView.
        if (viewType == ViewOrderType.TYPE_NORMAL.vType) {
            return txtNormalView?.hashCode() ?: 0
        } else if (viewType == ViewOrderType.TYPE_ROTATE.vType) {
            return txtRotateView?.hashCode() ?: 0
        } else if (viewType == ViewOrderType.TYPE_VERTICAL.vType) {
            return txtVerticalView?.hashCode() ?: 0
        } else if (viewType == ViewOrderType.TYPE_PIC.vType) {
            return picImageView?.hashCode() ?: 0
        } else if (viewType == ViewOrderType.TYPE_WORK.vType) {
            // For example, viewType 20 (TYPE_WORK) returns the hash of picImageView, the same slot
            // used for 10 and 30.
            return picImageView?.hashCode() ?: 0
        } else if (viewType == ViewOrderType.TYPE_GOODS.vType) {
            return  picImageView?.hashCode() ?: 0
        }
        // Reached for any code outside the six types; 0 is also returned when the matching view is
        // null.
        return 0
    }
}
