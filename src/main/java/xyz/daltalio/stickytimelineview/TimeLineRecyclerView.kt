/*
 * Extends RecyclerView to draw timeline section headers as item decorations. The constructor reads
 * styled XML attributes into a RecyclerViewAttr and falls back to library color and dimension
 * resources for any attribute left unset. addSectionCallback then picks a horizontal or vertical
 * decoration from that attribute set's orientation and attaches it with the supplied callback. If
 * the constructor left recyclerViewAttr null, addSectionCallback adds nothing.
 */
package xyz.daltalio.stickytimelineview

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import xyz.daltalio.stickytimelineview.callback.SectionCallback
import xyz.daltalio.stickytimelineview.decoration.HorizontalSectionItemDecoration
import xyz.daltalio.stickytimelineview.decoration.VerticalSectionItemDecoration
import xyz.daltalio.stickytimelineview.model.RecyclerViewAttr

@Suppress("unused")
class TimeLineRecyclerView : RecyclerView {

    /**
     * Stays null when the view is built without an AttributeSet or the theme returns no
     * TypedArray, which makes addSectionCallback a no-op.
     */
    var recyclerViewAttr: RecyclerViewAttr? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.theme?.obtainStyledAttributes(
                    attrs,
                    R.styleable.TimeLineRecyclerView, 0, 0
            )
            if (typedArray != null) {
                // Arguments follow RecyclerViewAttr's constructor order. Each getter falls back to
                // a default when the XML omits the attribute: isSticky becomes true, and both mode
                // values become MODE_NORMAL.
                recyclerViewAttr = RecyclerViewAttr(
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_sectionBackgroundColor, ContextCompat.getColor(context, R.color.colorDefaultBackground)),
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_sectionTitleTextColor, ContextCompat.getColor(context, R.color.colorDefaultTitle)),
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_sectionSubTitleTextColor, ContextCompat.getColor(context, R.color.colorDefaultSubTitle)),
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_timeLineColor, ContextCompat.getColor(context, R.color.colorDefaultTitle)),
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_timeLineDotColor, ContextCompat.getColor(context, R.color.colorDefaultTitle)),
                        typedArray.getColor(R.styleable.TimeLineRecyclerView_timeLineDotStrokeColor, ContextCompat.getColor(context, R.color.colorDefaultStroke)),
                        typedArray.getDimension(R.styleable.TimeLineRecyclerView_sectionTitleTextSize, context.resources.getDimension(R.dimen.title_text_size)),
                        typedArray.getDimension(R.styleable.TimeLineRecyclerView_sectionSubTitleTextSize, context.resources.getDimension(R.dimen.sub_title_text_size)),
                        typedArray.getDimension(R.styleable.TimeLineRecyclerView_timeLineWidth, context.resources.getDimension(R.dimen.line_width)),
                        typedArray.getBoolean(R.styleable.TimeLineRecyclerView_isSticky, true),
                        typedArray.getDrawable(R.styleable.TimeLineRecyclerView_customDotDrawable),
                        typedArray.getInt(R.styleable.TimeLineRecyclerView_timeLineMode, MODE_NORMAL),
                        typedArray.getInt(R.styleable.TimeLineRecyclerView_sectionBackgroundColorMode, MODE_NORMAL),
                        typedArray.getDimension(R.styleable.TimeLineRecyclerView_timeLineDotRadius, context.resources.getDimension(R.dimen.dot_radius)),
                        typedArray.getDimension(R.styleable.TimeLineRecyclerView_timeLineDotStrokeSize, context.resources.getDimension(R.dimen.dot_stroke_width))
                )
            }
            // Returns the TypedArray to the system pool, so it must run after every read above.
            typedArray?.recycle()
        }
    }

    /**
     * Set section header and background that are being included in timeline.
     *
     * @param callback The [SectionCallback] to use when generating header positions.
     */
    fun addSectionCallback(callback: SectionCallback) {
        recyclerViewAttr?.let {
            addItemDecoration(
                    when (it.getOrientation()) {
                        ORIENTATION_HORIZONTAL -> {
                            HorizontalSectionItemDecoration(context, callback, it)
                        }
                        ORIENTATION_VERTICAL -> {
                            VerticalSectionItemDecoration(context, callback, it)
                        }
                        else -> {
                            // An orientation value other than 0 or 1 still gets the vertical
                            // decoration, so an unexpected value cannot leave the list without
                            // headers.
                            VerticalSectionItemDecoration(context, callback, it)
                        }
                    }
            )
        }
    }

    companion object {
        /**
         * Public values compared against RecyclerViewAttr.getOrientation when choosing which
         * decoration to add.
         */
        const val ORIENTATION_VERTICAL = 0
        const val ORIENTATION_HORIZONTAL = 1

        /**
         * Internal mode values. MODE_NORMAL is the default for both timeLineMode and
         * sectionBackgroundColorMode when the XML omits them.
         */
        internal const val MODE_NORMAL = 0
        internal const val MODE_SINGLE = 1
        internal const val MODE_ALTERNATE = 2
    }
}
