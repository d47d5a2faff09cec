/*
 * Shows one college major's details: admission scores for the last five years as a chart, the
 * recruitment type and count, research directions and exam subject groups. onViewCreated reads the
 * college and major names from the arguments, and initViewData resets the score lists, styles the
 * cards, shows a loading state, configures the chart and starts the request. The request callbacks
 * switch the empty layout's state, and on success populateViews fills the three shared lists and
 * the text views. setChartData then builds the axes and the data from those lists, and the x-axis
 * formatter reads recentScores again while drawing.
 */
package com.cybevel.cloudinstitute.ui.fragment.college;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMajorBinding;
import com.cybevel.cloudinstitute.model.college.CollegeMajorModel;
import com.cybevel.cloudinstitute.view.ShadowDrawable;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.MajorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校_开设专业
 */

public class MajorFragment extends DataBindingBaseFragment<FragmentMajorBinding> {

    /**
     * X is the slot index in recentScores and Y is the score. Only non-zero scores are kept here,
     * so the drawn line skips years with no score instead of dropping to zero.
     */
    public List<Entry> validEntries = new ArrayList<>();
    /**
     * Holds one entry per slot, including zero scores. It sets the label count and the x range
     * through the bar data.
     */
    public List<Entry> allEntries = new ArrayList<>();
    /**
     * 学校名字
     */
    public String collegeName;
    /**
     * 专业名字
     */
    public String majorName;

    /**
     * Holds five synthetic beans, newest year first, so index 0 is last year. populateViews
     * appends to this list and only initViewData clears it.
     */
    public List<MajorBean.DataBean.MatriculateScoreListBean> recentScores = new ArrayList<>();

    /**
     * 实例化
     */
    public static MajorFragment newInstance(String collegeName, String majorName) {
        // A blank name is left out of the bundle, so readArguments later gets null for that key.
        Bundle bundle = new Bundle();
        if (!StringUtils.isBlank(collegeName)) {
            bundle.putString("collegeName", collegeName);
        }
        if (!StringUtils.isBlank(majorName)) {
            bundle.putString("majorName", majorName);
        }
        MajorFragment fragment = new MajorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 请求数据
     */
    public final void requestMajorData(String collegeNameSl, String MajorNameSl) {
        // Each callback hides or shows state on mBinding, so the response must arrive while the
        // view binding is still valid. On failure the bottom layout keeps its visibility and the
        // reset listener can request again.
        new CollegeMajorModel().postCollegeMajorMessage(collegeNameSl, MajorNameSl, new CollegeMajorModel.PostCollegeMajorListener() {
            @Override
            public void collegeMajorMessageNone() {
                // With no data the empty layout is hidden and the bottom layout is shown, but
                // populateViews is not called. The chart and texts therefore keep whatever they
                // held before.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void collegeMajorMessageSuccess(MajorBean majorBean) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                populateViews(majorBean);
            }

            @Override
            public void collegeMajorMessageFailure() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Fills every data-driven view from one response. It appends to the entry lists without
     * clearing them, so it relies on initViewData having reset them first.
     */
    public final void populateViews(MajorBean majorBean) {
        if (majorBean.getData() == null) return;
        MajorBean.DataBean dataBean = majorBean.getData();
        List<MajorBean.DataBean.MatriculateScoreListBean> scoreList = dataBean.getMatriculateScoreList();

        if (scoreList.size() > 0) {
            // Takes the year from the device clock as text. The loop then targets the five years
            // before it, from year minus 1 down to year minus 5.
            String year = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy");
            for (int i = 0; i < 5; i++) {
                MajorBean.DataBean.MatriculateScoreListBean newBean =
                        new MajorBean.DataBean.MatriculateScoreListBean();
                newBean.setYear(Integer.valueOf(year) - i - 1);
                // Sets the score from the first bean whose year matches and stops. If no bean
                // matches, the score ends at 0. For example, when the current year is Y and the
                // list holds only Y-2, slot 0 gets 0 and slot 1 gets that score.
                for (MajorBean.DataBean.MatriculateScoreListBean bean : scoreList) {
                    if (Integer.valueOf(bean.getYear()) == Integer.valueOf(year) - i - 1) {
                        newBean.setScore(Integer.valueOf(bean.getScore()));
                        break;
                    } else {
                        newBean.setScore(0);
                    }
                }

                recentScores.add(newBean);
            }
            // Slot i becomes x = i for both lists. A zero score goes only into allEntries, so a
            // year with 0 appears as an x-axis label but gets no line point.
            for (int i = 0; i < recentScores.size(); i++) {
                Entry entry = new Entry();
                float newScore = recentScores.get(i).getScore();
                if (newScore != 0.0f) {
                    Entry validEntry = new Entry();
                    validEntry.setX(i);
                    validEntry.setY(newScore);
                    validEntries.add(validEntry);
                }
                entry.setX(i);
                entry.setY(newScore);
                allEntries.add(entry);
            }
        }

        // 设置图表数据
        setChartData(mBinding.combinedChart);

        // An empty or null recruitment type shows the placeholder text instead.
        if (!TextUtils.isEmpty(dataBean.getRecruitType())) {
            mBinding.unitText.setText(dataBean.getRecruitType());
        } else {
            mBinding.unitText.setText("未完善");
        }

        // 招生人数
        mBinding.rankText.setText(dataBean.getRecruitNum() + "人");

        // 研究方向
        if (dataBean.getResearchDirectionList() != null && dataBean.getResearchDirectionList().size() > 0) {
            // The directions are joined with newlines, and the last one has no trailing newline.
            // The text turns black only when at least one direction exists; otherwise the layout's
            // own text and colour stay.
            StringBuilder researchStr = new StringBuilder();
            for (int i = 0; i < dataBean.getResearchDirectionList().size(); i++) {
                String researchCell = dataBean.getResearchDirectionList().get(i);
                // Adds a dot after the item number. For i = 0, "01" becomes "01."; without a
                // leading zero, "1" becomes "1.". Only the first occurrence in the cell is
                // changed.
                if (researchCell.contains("0" + (i + 1))) {
                    researchCell = researchCell.replaceFirst("0" + (i + 1), "0" + (i + 1) + ".");
                } else if (researchCell.contains((i + 1) + "")) {
                    researchCell = researchCell.replaceFirst((i + 1) + "", (i + 1) + ".");
                }
                if (i == dataBean.getResearchDirectionList().size() - 1) {
                    researchStr.append(researchCell);
                } else {
                    researchStr.append(researchCell + "\n");
                }
            }
            mBinding.titleText.setText(researchStr);
            mBinding.titleText.setTextColor(Color.parseColor("#000000"));
        }
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // 考试科目
        if (dataBean.getExamSubjectList() != null && dataBean.getExamSubjectList().size() > 0) {
            // Each inner list is one subject group, shown as lines of text. The first group goes
            // into the text view already in the layout, and each later group gets a newly inflated
            // copy appended to statsLayout.
            for (int i = 0; i < dataBean.getExamSubjectList().size(); i++) {
                List<String> subjectList = dataBean.getExamSubjectList().get(i);
                StringBuilder subjectStr = new StringBuilder();
                for (int j = 0; j < subjectList.size(); j++) {
                    if (j == subjectList.size() - 1) {
                        subjectStr.append(subjectList.get(j));
                    } else {
                        subjectStr.append(subjectList.get(j) + "\n");
                    }
                }
                if (i == 0) {
                    mBinding.itemTextView.tvSubjectText.setText(subjectStr);
                    mBinding.itemTextView.tvSubjectText.setTextColor(Color.parseColor("#000000"));
                } else {
                    // Inflating with the parent and attachToRoot set to false takes layout params
                    // from statsLayout, and addView attaches the view afterwards.
                    View textView = layoutInflater.inflate(R.layout.item_text_view,
                            mBinding.statsLayout, false);
                    TextView roadTextView = textView.findViewById(R.id.tv_subject_text);
                    roadTextView.setText(subjectStr);
                    roadTextView.setTextColor(Color.parseColor("#000000"));
                    mBinding.statsLayout.addView(textView);
                }
                // A separator is added after every group except the last, so n groups get n-1
                // lines.
                if (i < dataBean.getExamSubjectList().size() - 1) {
                    View lineView = layoutInflater.inflate(R.layout.item_line_view,
                            mBinding.statsLayout,
                            false);
                    mBinding.statsLayout.addView(lineView);
                }
            }
        }
    }

    /**
     * 初始化X轴
     */
    public void initXAxis() {
        // With five entries the label count is 4 and is not forced. Granularity 1 keeps labels on
        // whole slots, so each label falls on a slot index.
        XAxis xAxis = mBinding.combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(allEntries.size() - 1, false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#89969B"));
        xAxis.setTextSize(12);
        xAxis.setYOffset(8);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                String year = "";

                // Maps an x value to that slot's year by truncating to int. An index outside
                // recentScores gives an empty label, for example the padding positions from -0.5.
                if (recentScores != null && recentScores.size() > 0 &&
                        recentScores.size() > (int) value && recentScores.get((int) value) != null) {
                    year = String.valueOf(recentScores.get((int) value).getYear());
                }
                return year;
            }
        });
    }

    /**
     * 初始化Y轴
     */
    public final void initYAxis() {
        //Y轴左边所有
        YAxis axisLeft = mBinding.combinedChart.getAxisLeft();
        // The left axis is disabled in initChart, so these label settings do not show. The fixed 0
        // to 700 range still sets the vertical scale.
        axisLeft.setDrawAxisLine(true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawGridLines(false);
        axisLeft.setTextColor(Color.WHITE);
        axisLeft.setTextSize(12);
        axisLeft.setXOffset(0f);
        axisLeft.setAxisMinimum(0.0f);  //最小值刻度
        axisLeft.setAxisMaximum(700f);//最大值刻度
    }

    /**
     * 视图数据
     */
    public final void initViewData() {
        // The entry lists are replaced and recentScores is cleared before the request, so
        // populateViews starts from empty lists.
        validEntries = new ArrayList<>();
        allEntries = new ArrayList<>();
        recentScores.clear();
        ShadowDrawable.setShadowDrawable(mBinding.topLayout, Color.parseColor("#ffffff"),
                SizeUtils.dp2px(10),
        Color.parseColor("#24697a82"), SizeUtils.dp2px(5), 0, 0);
        ShadowDrawable.setShadowDrawable(mBinding.topConstraint,
                Color.parseColor("#ffffff"), SizeUtils.dp2px(10),
        Color.parseColor("#24697a82"), SizeUtils.dp2px(5), 0, 0);
        ShadowDrawable.setShadowDrawable(mBinding.bottomConstraint,
                Color.parseColor("#ffffff"), SizeUtils.dp2px(10),
        Color.parseColor("#24697a82"), SizeUtils.dp2px(5), 0, 0);
        ShadowDrawable.setShadowDrawable(mBinding.statsLayout, Color.parseColor("#ffffff"),
                SizeUtils.dp2px(10),
                Color.parseColor("#24697a82"), SizeUtils.dp2px(5), 0, 0);

        // The loading state is shown before the request, and the callbacks later replace it with
        // hidden or error.
        mBinding.emptyLayout.showLoadingTop(150);
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        initChart(mBinding.combinedChart);

        requestMajorData(collegeName, majorName);

        // A reset asks again with the same names. It reuses the lists populated by any earlier
        // success without clearing them.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                requestMajorData(collegeName, majorName);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_major;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The arguments must be read before initViewData, because the request uses collegeName and
        // majorName.
        readArguments();

        initViewData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 读取传入的参数
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Either name is null when newInstance skipped it as blank.
            collegeName = arguments.getString("collegeName");
            majorName = arguments.getString("majorName");
        }
    }

    /**
     * 创建一个数据集
     */
    public final BarData createBarData(List<Entry> dataList) {
        // Builds one transparent bar per entry with Y doubled: a score of 320 gives a bar of 640
        // against the 700 maximum. Its value text colour 0 is fully transparent, so no bar labels
        // show.
        BarData barData = new BarData();
        ArrayList<BarEntry> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            Entry entry = dataList.get(i);
            BarEntry barEntry = new BarEntry(entry.getX(),
                    (entry.getY() * 2));
            list.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(list, "");
        barDataSet.setColor(Color.parseColor("#00000000"));

        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueTextColor(0);
        barData.addDataSet(barDataSet);
        // Pads half a slot on each side so the end points are not drawn on the chart edge. With
        // five entries the range is -0.5 to 4.5.
        mBinding.combinedChart.getXAxis().setAxisMinimum(-0.5f);
        mBinding.combinedChart.getXAxis().setAxisMaximum((float) (dataList.size() - 0.5));
        return barData;
    }

    //创建线LineData性图
    public final LineData createLineData(List<Entry> dataList) {
        // Labels each point with its Y truncated to an int, so 365.7 shows as 365. getActivity()
        // is needed for the colours, so this must run while the fragment is attached.
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(dataList, "");
        lineDataSet.setColor(Color.parseColor("#BAC5C8"));


        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawCircles(true);

        lineDataSet.setCircleColor(ContextCompat.getColor(getActivity(),
                R.color.major_item_circle));
        lineDataSet.setLineWidth(1f);

        lineDataSet.setDrawFilled(true);

        lineDataSet.setCircleRadius(7f);

        lineDataSet.setDrawCircleHole(false);

        lineDataSet.setFillColor(ContextCompat.getColor(getActivity(), R.color.major_item_fill));

        //蒙版背景透明度
        lineDataSet.setFillAlpha(255);

        //开启值显示
        lineDataSet.setDrawValues(true);
        //显示文字颜色
        lineDataSet.setValueTextColor(Color.parseColor("#495255"));
        //显示文字大小
        lineDataSet.setValueTextSize(14f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry value) {
                return String.valueOf((int) value.getY());
            }
        });
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    //初始化组合图
    public final void initChart(CombinedChart barLineChar) {
        // Zoom is off, both y axes are hidden and there is no legend or description. When the
        // chart has no data it shows the no-data text at 14dp in black.
        barLineChar.setDrawBarShadow(false);
        barLineChar.setNoDataText("暂无数据");
        barLineChar.getPaint(Chart.PAINT_INFO)
                .setTextSize(Utils.convertDpToPixel(14f));
        barLineChar.setNoDataTextColor(Color.parseColor("#000000"));
        barLineChar.setHighlightFullBarEnabled(false);
        barLineChar.getDescription().setEnabled(false);
        barLineChar.setDrawBorders(false);
        barLineChar.getLegend().setEnabled(false);
        barLineChar.setDrawGridBackground(false);
        barLineChar.setScaleEnabled(false);
        barLineChar.setDrawBorders(false);
        barLineChar.setExtraBottomOffset(5f);

        barLineChar.getAxisRight().setEnabled(false);
        barLineChar.getAxisLeft().setEnabled(false);

        barLineChar.getAxisLeft().setDrawGridLines(false);
        barLineChar.getAxisRight().setDrawGridLines(false);
    }


    public final void setChartData(CombinedChart barLineChar) {
        // The axes are configured before the data is built. createBarData then sets the x range,
        // and invalidate redraws with the new combined data.
        initXAxis();
        initYAxis();
        CombinedData combinedData = new CombinedData();
        combinedData.setData(createLineData(validEntries));
        combinedData.setData(createBarData(allEntries));
        barLineChar.setData(combinedData);
        barLineChar.invalidate();
    }

}
