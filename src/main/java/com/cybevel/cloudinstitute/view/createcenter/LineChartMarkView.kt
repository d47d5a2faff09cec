/*
 * MPAndroidChart marker that shows a highlighted entry's y value in a fixed layout and sits above
 * the highlighted point, centred horizontally.
 */
package com.cybevel.cloudinstitute.view.createcenter

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.cybevel.cloudinstitute.R

class LineChartMarkView(context: Context) : MarkerView(context, R.layout.layout_create_center_data_detail_marketview) {

    /**
     * Looked up lazily, on first use, in the layout that MarkerView inflates.
     */
    private val tvValue: TextView by lazy { findViewById<TextView>(R.id.tv_value) }

    override fun getOffset(): MPPointF {
        // Space in the marker not taken by the text; e.g. marker 100 tall with text 40 gives
        // yDelta 60, so the offset is x = -width/2 and y = -(30 + 40) = -70.
        val yDelta = height - tvValue.height
        return MPPointF(-(width / 2f),
                -(yDelta / 2f + tvValue.height))
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // Shows the text form of whatever e.getY() returns.
        tvValue.text = e.getY().toString()
    }
}
