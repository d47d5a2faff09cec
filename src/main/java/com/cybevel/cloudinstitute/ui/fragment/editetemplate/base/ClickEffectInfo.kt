package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import java.io.Serializable

/**
 * @Description: 具有点击效果控件集合
 */
class ClickEffectInfo : Serializable {

    //普通文字内容
    var normalTextInfo : List<TemplateNormalTextView> = ArrayList()

    //竖排文字
    var verticalTextInfo : List<TemplateVerticalTextView> = ArrayList()

    //图片控件
    var picInfo : List<TemplateImageScaleView> = ArrayList()

}
