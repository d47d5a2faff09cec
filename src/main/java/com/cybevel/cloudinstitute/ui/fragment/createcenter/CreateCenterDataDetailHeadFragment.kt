/*
 * Shows a two-column grid of summary items with a line chart for the one that is selected.
 * requestData fetches the items for the current timeType and dataType, marks the first one
 * selected and draws its chart. Changing either radio group updates its type field and fetches
 * again. Tapping a different item moves the selection and redraws only the line. The isSelect
 * flags, selectedIndex and the adapter list have to stay in step, and each successful load resets
 * all three to the first item.
 */
package com.cybevel.cloudinstitute.ui.fragment.createcenter

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.createcenter.CreateCenterDataDetailTopAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentCreateCenterDataDetailHeadBinding
import com.cybevel.cloudinstitute.model.createcenter.CreateCenterDataDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.createcenter.LineChartMarkView
import com.cybevel.cloudinstitute.view.decoration.createcenter.RecyclerViewGridDecoration
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailTopData

/**
 * 运营数据详情上半部分的fragment
 */
class CreateCenterDataDetailHeadFragment : DataBindingBaseFragment<FragmentCreateCenterDataDetailHeadBinding>() {
    /**
     * Holds the summary items; the item whose isSelect is true should match selectedIndex.
     */
    private val mAdapter by lazy {
        CreateCenterDataDetailTopAdapter(arrayListOf())
    }

    private val mModel by lazy {
        CreateCenterDataDetailModel()
    }

    /**
     * Set by onTimeTypeChecked: 1 for week, 2 for month. dataType is set by onDataTypeChecked: 1,
     * 2 or 3 for rbLook, rbInteraction and rbTransformation.
     */
    private var timeType = 1
    private var dataType = 1
    /**
     * Position in mAdapter.data of the highlighted item; onTopItemClick uses it to clear the old
     * highlight.
     */
    private var selectedIndex: Int = 0   //选中的数据分类

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_center_data_detail_head
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initData so the adapter is attached and the chart configured before
        // any response arrives.
        initView()
        initData()
        initEvent()
    }

    fun initData() {
        requestData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.rvDataDetail.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvDataDetail.addItemDecoration(RecyclerViewGridDecoration())
        binding.rvDataDetail.adapter = mAdapter
        initChart()
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, pos ->
            onTopItemClick(baseQuickAdapter, view, pos)
        }

        binding.rgStatisticsRange.setOnCheckedChangeListener { group, checkedId ->
            onTimeTypeChecked(group, checkedId)
        }

        binding.rgDataType.setOnCheckedChangeListener { group, checkedId ->
            onDataTypeChecked(group, checkedId)
        }
    }

    /**
     * 初始化图表
     */
    private fun initChart() {
        // Scaling is off, but dragging stays on so the user can tap and drag across the line to
        // move the marker.
        binding.lineChart.run {
            setDrawBorders(false)
            setTouchEnabled(true)
            setScaleEnabled(false)
            setDragEnabled(true)
            setDrawGridBackground(false)
            setPinchZoom(true)
            description.isEnabled = false
            legend.isEnabled = false
        }
    }

    /**
     * 请求数据
     */
    fun requestData() {
        mModel.getMoreRecentData(this@CreateCenterDataDetailHeadFragment, timeType, dataType,
                object : BaseListener<ArrayList<CreateCenterDataDetailTopData>> {
                    override fun requestSuccess(bean: ArrayList<CreateCenterDataDetailTopData>) {
                        // The first item is flagged before setNewInstance so the adapter draws it
                        // highlighted at once; an empty list clears the chart instead of binding
                        // it.
                        bean.firstOrNull()?.isSelect = true
                        selectedIndex = 0
                        mAdapter.setNewInstance(bean)
                        val first = bean.firstOrNull()
                        if (first != null) bindChart(first) else binding.lineChart.clear()
                    }

                    override fun requestFailure() {

                    }
                })
    }

    /**
     * 绑定图表数据
     */
    private fun bindChart(data: CreateCenterDataDetailTopData) {
        // The axes are set before setLineData, because setLineData assigns the data and calls
        // invalidate.
        setXAxis(data)
        setYAxis(data)
        setLineData(data)
    }

    /**
     * 设置折线数据
     */
    private fun setLineData(data: CreateCenterDataDetailTopData) {
        val values = ArrayList<Entry>()

        //造数据
        for (i in data.dataDetailList.indices) {
            val value = data.dataDetailList[i].num
            // The x value is the list index, not a time, so the x-axis formatter maps it back to
            // timeByDay; for example item 3 becomes Entry(3f, num).
            values.add(Entry(i.toFloat(), value.toFloat()))
        }

        val set1 = LineDataSet(values, null)
        //曲线样式
        set1.run {
            setColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            setLineWidth(2f)
            setDrawFilled(false)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setHighLightColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
            // Highlight lines are dashed with 2-pixel dashes and 5-pixel gaps.
            enableDashedHighlightLine(2f, 5f, 0f)
            setFillAlpha(255)
        }

        //将生成的数据集加入数据里
        val dataSets = arrayOf<ILineDataSet>(set1)

        val lineData = LineData(*dataSets)
        binding.lineChart.data = lineData

        //数据提示(点击显示图标的具体数据)
        val markView = LineChartMarkView(requireContext())
        markView.setChartView(binding.lineChart);
        binding.lineChart.marker = markView

        binding.lineChart.invalidate()
    }

    /**
     * 设置x轴
     */
    private fun setXAxis(data: CreateCenterDataDetailTopData) {
        val xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // More than 7 points gets 8 labels, otherwise 6; for example 30 daily points give 8
        // labels.
        if (data.dataDetailList.size > 7) {
            xAxis.setLabelCount(8)
        } else {
            xAxis.setLabelCount(6)
        }

        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setTextColor(Color.parseColor("#73000000"))
        xAxis.setTextSize(10f)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // value.toInt() truncates, so 2.7f reads index 2; any index outside the list gives
                // an empty label.
                return if (data.dataDetailList.size > 0 && data.dataDetailList.size > value.toInt()) {
                    data.dataDetailList[value.toInt()].timeByDay
                } else {
                    ""
                }
            }
        }
    }

    /**
     * 设置y轴
     */
    private fun setYAxis(data: CreateCenterDataDetailTopData) {
        val yAxisRight = binding.lineChart.axisRight
        yAxisRight.isEnabled = false

        val yAxis = binding.lineChart.axisLeft
        yAxis.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
        yAxis.setTextSize(10f)
        // Starts the axis at 0 even when every count is larger.
        yAxis.setAxisMinimum(0f)
        yAxis.setGridDashedLine(DashPathEffect(floatArrayOf(2f, 2f), 2f))
        yAxis.setDrawAxisLine(false)
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // 1500f shows as "1.5k"; 999f shows as "999.0".
                return if (value >= 1000) {
                    "${value / 1000}k"
                } else {
                    value.toString()
                }
            }
        }
    }

    /**
     * 点击顶部其中一个item后的处理
     */
    private fun onTopItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Tapping the item that is already selected does nothing.
        if (pos == selectedIndex)
            return

        // The guard above ensures pos differs from selectedIndex, so clearing the old flag cannot
        // undo the one just set.
        mAdapter.data[pos].isSelect = true
        mAdapter.data[selectedIndex].isSelect = false
        mAdapter.notifyItemChanged(pos)
        mAdapter.notifyItemChanged(selectedIndex)
        selectedIndex = pos

        // Only the line is rebuilt here; the axis settings stay as they were set by the last
        // bindChart.
        setLineData(mAdapter.data[pos])
    }

    /**
     * 选择了 按周或者按月
     */
    private fun onTimeTypeChecked(group: RadioGroup?, checkedId: Int) {
        // Any other id is ignored; each reload resets the selection to the first item.
        when (checkedId) {
            R.id.rbWeek -> {
                timeType = 1
                requestData()
            }
            R.id.rbMonth -> {
                timeType = 2
                requestData()
            }
        }
    }

    /**
     * 按了下面的   浏览量、互动量 还是 转化量
     */
    private fun onDataTypeChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbLook -> {
                dataType = 1
                requestData()
            }
            R.id.rbInteraction -> {
                dataType = 2
                requestData()
            }
            R.id.rbTransformation -> {
                dataType = 3
                requestData()
            }
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(): CreateCenterDataDetailHeadFragment {
            // No arguments are stored; the bundle stays empty.
            val fragment = CreateCenterDataDetailHeadFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }

    }

}
