/*
 * Draws outlined text with a second, private TextView that renders the same text with a
 * stroke-style paint onto this view's canvas, before this view draws its own fill text. That
 * outline view is not added to any parent here. Instead this view passes its text, size, typeface,
 * layout params, measure specs and bounds to it, so both views lay out the same glyphs. Color and
 * width changes rebuild the outline paint, and switchStroke decides whether the outline is drawn
 * at all.
 */
package com.draleren.light.libmediatemplate.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.draleren.light.libmediatemplate.utils.KtLogUtil

open class AndroidStrokeTextView : AndroidBaseTextView {

    // true if the outline is drawn underneath the text
    private var mStrokeSwitch: Boolean = false
    /**
     * Stored so that a later strokeWidth call keeps the chosen color.
     */
    private var mStrokeColor : Int = Color.BLACK
    private var mStrokeWidth : Float = 3f
    private var outlineTextView: TextView    //描边部分对应的textview

    /**
     * Each constructor builds the outline view from the same arguments before calling init, which
     * needs it assigned.
     */
    constructor(context: Context) : super(context){
        outlineTextView = TextView(context)
        init()
    }

    /**
     * The gravity copied in initStrokePaint is this view's gravity at this point; later gravity
     * changes are copied only when the color or width is set again.
     */
    private fun init(){
        this.id = TextView.generateViewId()
        KtLogUtil.d("AndroidStrokeTextView 设置id:" + this.id)
        outlineTextView.includeFontPadding=false
        initStrokePaint(mStrokeWidth,mStrokeColor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        outlineTextView = TextView(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        outlineTextView = TextView(context, attrs, defStyle)
        init()
    }

    private fun initStrokePaint(strokeWidth:Float ,strokeColor :Int) {
        // Stroke style makes this paint draw only glyph outlines, strokeWidth pixels wide, in the
        // outline view's text color, which is set to the stroke color.
        val outPaint = outlineTextView.paint
        outPaint.strokeWidth = strokeWidth // 描边宽度
        outPaint.style = Paint.Style.STROKE// 描边种类
        outlineTextView.setTextColor(strokeColor)
        outlineTextView.gravity = this.gravity //该TextView装的是描边，需要绘制在仅次于文字的底层
    }

    override fun onDraw(canvas: Canvas) {
        //先描边最后画原来的字体
        if (mStrokeSwitch) {
            outlineTextView.draw(canvas)
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Gives the outline view the same size as this view, so its text wraps at the same width.
        outlineTextView.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Text is copied here, not in setText, so the outline picks up new text on the next
        // measure pass, and postInvalidate then redraws with it.
        val outlineText = outlineTextView.text
        //判断描边的字体是否与原字体是否相同
        if (outlineText == null || outlineText != this.text) {
            outlineTextView.text = this.text
            postInvalidate()  //不相同的话就把数据传递进去再绘试一次,传入字体资源
        }
        // Uses the same specs, so the outline's measured size follows this view's.
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        outlineTextView.layoutParams = params
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // the super constructor may call this before outlineTextView is assigned
        outlineTextView?.setTextSize(size)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        tf?.let {
            outlineTextView?.setTypeface(tf)
        }
    }

    //执行描边
    fun strokeColor(color:Int){
        mStrokeColor = color
        //重新设置笔的颜色,不然保持原来的颜色
        initStrokePaint(mStrokeWidth, color)
        postInvalidate()
    }
    //描边宽度
    fun strokeWidth(size:Float){
        mStrokeWidth = size
        initStrokePaint(size,mStrokeColor)
        postInvalidate()
    }

    /**
     * Only gates drawing in onDraw; the outline view is still measured and laid out while the
     * switch is off.
     */
    fun switchStroke(open:Boolean){
        mStrokeSwitch = open
        postInvalidate()
    }

}
