/*
 * Shows a learner's recent report: today's and this week's study time, exam-point and
 * wrong-question counts, and two seven-day bar charts. onViewCreated registers with EventBus,
 * loads the DIN typefaces and creates the model, then starts loadData when the network is up.
 * Otherwise it shows the error state in empty layout c. A successful load stores true under
 * "recentDataRequest", posts RecentDataSuccessEvent, then bindData fills the views and calls both
 * chart renderers; failure stores false and posts RecentDataErrorEvent. The retry button and
 * LearnReportContainerResetEvent rerun the same loading path, and onDestroy unregisters and
 * dismisses the dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment.learnreport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentLearnreportRecentDataBinding;
import com.cybevel.cloudinstitute.model.learnreport.LearnReportModel;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.RecentExamErrorContainerActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.learnreport.NoErrorDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnreport.LeaernReportRecentData;
import com.draleren.light.modulebase.event.learnreport.LearnReportContainerResetEvent;
import com.draleren.light.modulebase.event.learnreport.RecentDataErrorEvent;
import com.draleren.light.modulebase.event.learnreport.RecentDataSuccessEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 近期数据
* */
public class RecentDataFragment extends DataBindingBaseFragment<FragmentLearnreportRecentDataBinding> {

    /**
     * Both typefaces are created in onViewCreated and used by the chart renderers for axis labels
     * and bar values, so they must be set before any chart is rendered.
     */
    public Typeface mediumTypeface;
    public Typeface regularTypeface;
    /**
     * Created in onViewCreated before the first loadData call; loadData dereferences it, so it
     * must not run before the view is created.
     */
    public LearnReportModel learnReportModel;
    /**
     * Holds the last non-blank motto from a successful load; a later blank value leaves the
     * previous one in place. Resets pass this stored value to the container activity before the
     * new request returns.
     */
    public String chickenSoup;
    /**
     * Set from the error map in bindData and read by the click handler on m. It stays 0 until data
     * with an error map arrives, so an early click opens the no-error dialog.
     */
    public int errorCount;
    /**
     * Created lazily on the first click that finds no errors, reused afterwards, and dismissed and
     * cleared in onDestroy.
     */
    public NoErrorDialog noErrorDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_learnreport_recent_data;
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static RecentDataFragment newInstance() {
        Bundle args = new Bundle();
        RecentDataFragment fragment = new RecentDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Registration comes first so a reset event can reach the fragment; the typefaces and model
     * must exist before loadData runs, because its callbacks render the charts with them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initEventBus();
        mediumTypeface = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/din_medium.otf");
        regularTypeface = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/din_regular.otf");
        learnReportModel = new LearnReportModel();
        // Retry from the empty layout repeats the startup check and also asks a
        // LearnReportContainerActivity host to reload its share data with the current motto.
        mBinding.c.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                if (NetWorkUtils.isNetworkAvailable()) {
                    mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                    if (getActivity() instanceof LearnReportContainerActivity) {
                        ((LearnReportContainerActivity) getActivity()).loadShareData(chickenSoup);
                    }
                    loadData();
                } else {
                    // Writing false records that the recent-data request did not succeed, the same
                    // flag the failure callback writes.
                    SPresUtil.putBoolean(getContext(),"recentDataRequest",false);
                    mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });
        // Initial load: a spinner while the request runs, or the network-error state with no
        // request at all when offline.
        if (NetWorkUtils.isNetworkAvailable()) {
            mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            loadData();
        } else {
            SPresUtil.putBoolean(getContext(),"recentDataRequest",false);
            mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
        // With at least one wrong question it opens the error review screen; otherwise it shows
        // the shared no-error dialog. The analytics event is recorded on every click, in either
        // branch.
        mBinding.m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(errorCount > 0){
                    Intent intent = new Intent(getActivity(), RecentExamErrorContainerActivity.class);
                    startActivity(intent);
                }else{
                    if(noErrorDialog == null){
                        noErrorDialog = new NoErrorDialog(getActivity());
                    }
                    noErrorDialog.show();
                }
                BuildConfigAnalysisUtil.recordEvent("study_report_testpoint_review");
            }
        });
    }


    /**
     * Requests the report asynchronously; exactly one of the two listener callbacks decides
     * whether the empty layout is hidden or shows the network error.
     */
    public final void loadData() {
        learnReportModel.getLearnReportRecentData(new LearnReportModel.GetLearnReportListener() {
            @Override
            public void getLearnReportSuccess(LeaernReportRecentData data) {
                // The success flag is stored and the overlay hidden before any view binding, so
                // the layout is hidden even if the data body is null and bindData returns early.
                SPresUtil.putBoolean(getContext(),"recentDataRequest",true);
                mBinding.c.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                RecentDataSuccessEvent event = new RecentDataSuccessEvent();
                LeaernReportRecentData.DataBean dataBean = data.getData();
                // The event carries a motto only when the response has a non-blank one, but it is
                // posted in every success case.
                if (dataBean != null) {
                    String chickenSoup = dataBean.getChickenSoup();
                    if (!StringUtils.isBlank(chickenSoup)) {
                        event.setChickenSoup(chickenSoup);
                        RecentDataFragment.this.chickenSoup = chickenSoup;
                    }
                }
                // Posting happens before bindData, so subscribers receive the event before this
                // fragment's views and charts are filled.
                EventBus.getDefault().post(event);
                bindData(data);
            }

            @Override
            public void getLearnReportFailure() {
                SPresUtil.putBoolean(getContext(),"recentDataRequest",false);
                EventBus.getDefault().post(new RecentDataErrorEvent());
                mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });

    }

    /**
     * Fills every text view from the data body, then renders both charts; a null body leaves all
     * views as they were.
     */
    public final void bindData(LeaernReportRecentData data) {
        LeaernReportRecentData.DataBean dataBean = data.getData();
        if (dataBean == null) {
            return;
        }
        String time = dataBean.getTime();
        String chickenSoup = dataBean.getChickenSoup();
        // A blank value writes an empty string, so text from a previous load is cleared rather
        // than kept.
        if (!StringUtils.isBlank(time)) {
            mBinding.l.setText(time);
        } else {
            mBinding.l.setText("");
        }
        if (!StringUtils.isBlank(chickenSoup)) {
            mBinding.g.setText(chickenSoup);
        } else {
            mBinding.g.setText("");
        }
        // Applies the DIN fonts to the numeric views on each bind; h gets the regular weight and
        // the rest the medium one.
        UIUtils.setTypeface(mBinding.o, "din_medium.otf");
        UIUtils.setTypeface(mBinding.q, "din_medium.otf");
        UIUtils.setTypeface(mBinding.t, "din_medium.otf");
        UIUtils.setTypeface(mBinding.l, "din_medium.otf");
        UIUtils.setTypeface(mBinding.k, "din_medium.otf");
        UIUtils.setTypeface(mBinding.h, "din_regular.otf");

        //今日数据
        LeaernReportRecentData.DataBean.TodayBean today = dataBean.getToday();
        // The action percentage is concatenated as a double, so 85 shows as "行动力超过85.0%的同学".
        if (today != null) {
            int todayTime = today.getTime();
            double action = today.getAction();
            mBinding.o.setText(todayTime+"");
            mBinding.n.setText("行动力超过"+action+"%的同学");
        }
        //本周数据
        LeaernReportRecentData.DataBean.WeekBean week = dataBean.getWeek();
        // Week time and the change from last week are both minutes, split into hours and remaining
        // minutes with integer division and modulo.
        if (week != null) {
            int lastWeekDuration = week.getLastWeekDuration();
            int contrast = week.getContrast();
            int contrastHour = contrast / 60;
            int contrastMinute = contrast % 60;
            int weekTime = week.getTime();
            int hours = weekTime / 60;
            int minutes = weekTime % 60;
            // For example, 135 minutes shows q "2" and t "15"; 120 shows only the hours pair
            // because the minutes pair is hidden; 45 hides the hours pair and shows "45"; 0 shows
            // "0" minutes.
            if(hours > 0){
                mBinding.q.setVisibility(View.VISIBLE);
                mBinding.r.setVisibility(View.VISIBLE);
                mBinding.q.setText(hours+"");
                if(minutes > 0){
                    mBinding.t.setVisibility(View.VISIBLE);
                    mBinding.u.setVisibility(View.VISIBLE);
                    mBinding.t.setText(minutes+"");
                }else{
                    mBinding.t.setVisibility(View.GONE);
                    mBinding.u.setVisibility(View.GONE);
                }
            }else{
                mBinding.q.setVisibility(View.GONE);
                mBinding.r.setVisibility(View.GONE);
                mBinding.u.setVisibility(View.VISIBLE);
                mBinding.t.setVisibility(View.VISIBLE);
                mBinding.t.setText(minutes+"");
            }
            // The default text "与上周一样" survives when the flag is 1 and contrast is 0, or when the
            // split leaves nothing to print.
            String contrastStr = "与上周一样";
            // Only a flag value of 1 shows the comparison; any other value hides s and blanks its
            // text.
            if(lastWeekDuration == 1){
                mBinding.s.setVisibility(View.VISIBLE);
                if(contrast > 0){
                    if(contrastHour > 0){
                        if(contrastMinute > 0){
                            contrastStr = "对比上周多了"+contrastHour + "小时" + contrastMinute + "分钟";
                        }else{
                            contrastStr = "对比上周多了"+contrastHour + "小时";
                        }
                    }else{
                        if(contrastMinute > 0){
                            contrastStr = "对比上周多了"+contrastMinute + "分钟";
                        }
                    }
                }else if(contrast < 0){
                    // Integer division and modulo truncate toward zero, so -75 gives -1 hour and
                    // -15 minutes; both are negated here to print "对比上周少了1小时15分钟".
                    contrastHour *= -1;
                    contrastMinute *= -1;
                    if(contrastHour > 0){
                        if(contrastMinute > 0){
                            contrastStr = "对比上周少了"+contrastHour + "小时" + contrastMinute + "分钟";
                        }else{
                            contrastStr = "对比上周少了"+contrastHour + "小时";
                        }
                    }else{
                        if(contrastMinute > 0){
                            contrastStr = "对比上周少了"+contrastMinute + "分钟";
                        }
                    }
                }
            }else{
                mBinding.s.setVisibility(View.GONE);
                contrastStr = "";
            }
            mBinding.s.setText(contrastStr);
        }

        //考点课和错题
        LeaernReportRecentData.DataBean.ErrorMap errorMap = dataBean.getErrorsMap();
        // Without an error map, errorCount keeps its previous value and h and k keep their text.
        if(errorMap != null){
            errorCount = errorMap.getErrorTitle();
            int testItem = errorMap.getTestItem();
            mBinding.h.setText(errorCount+"");
            mBinding.k.setText(testItem+"");
        }

        // Both renderers read the same seven-entry list from the data, so they repeat the null
        // checks already done above.
        renderTimeChart(data);
        renderTestChart(data);

    }



    //加工成时间图所需要的数据
    public final void renderTimeChart(LeaernReportRecentData data){
        // Builds bar chart a from each entry's time value. A null response, body or list returns
        // before any chart setting is changed.
        if(data == null){
            return;
        }
        LeaernReportRecentData.DataBean dataBean = data.getData();
        if(dataBean == null){
            return;
        }
        List<LeaernReportRecentData.DataBean.SeventBean> seventBeanList = dataBean.getSevent();
        if(seventBeanList == null){
            return;
        }

        mBinding.a.setDrawBarShadow(false);
        mBinding.a.setDrawValueAboveBar(true);

        mBinding.a.getDescription().setEnabled(false);

        mBinding.a.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mBinding.a.setPinchZoom(false);

        mBinding.a.setDrawGridBackground(false);

        // Every index gets a label, with "" for a null entry or a blank day, so the index
        // formatter always has a string for each x position.
        int dataSize = seventBeanList.size();
        String[] xDayStrArr = new String[dataSize];
        for(int i = 0; i<dataSize; i++){
            LeaernReportRecentData.DataBean.SeventBean seventBean = seventBeanList.get(i);
            if(seventBean != null){
                String day = seventBean.getDay();
                if(!StringUtils.isBlank(day)){
                    xDayStrArr[i] = day;
                }else{
                    xDayStrArr[i] = "";
                }
            }else{
                xDayStrArr[i] = "";
            }
        }
        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter(xDayStrArr);

        XAxis xAxis = mBinding.a.getXAxis();
        xAxis.setAxisLineColor(UIUtils.getColor(R.color.learn_report_x_axis));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setGranularity(1f);  //间隔
        // Granularity 1 and seven labels match one label per day of the seven-entry list.
        xAxis.setLabelCount(7);//要显示的label数量
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setTextColor(UIUtils.parseColor("#89969B"));//设置字体颜色
        xAxis.setTypeface(regularTypeface);//设置字体样式


        MyValueFormatter custom = new MyValueFormatter("$");

        YAxis leftAxis = mBinding.a.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Both y axes start at zero so bar heights are measured from the baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mBinding.a.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = mBinding.a.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        mBinding.a.setScaleXEnabled(false);
        mBinding.a.setScaleYEnabled(false);
        mBinding.a.getAxisLeft().setEnabled(false);
        mBinding.a.getAxisRight().setEnabled(false);
        mBinding.a.setBackgroundColor(Color.parseColor("#00000000"));
        mBinding.a.getLegend().setEnabled(false);
        mBinding.a.setDrawBorders(false);

        xAxis.setDrawAxisLine(true);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);


        ArrayList<BarEntry> values = new ArrayList<>();

        // A null entry adds no bar, but the index still advances, so later bars stay on their own
        // day label. For example, a null entry at index 3 leaves a gap at x = 3.
        for (int i = 0; i < dataSize; i++) {
            LeaernReportRecentData.DataBean.SeventBean seventBean = seventBeanList.get(i);
            if(seventBean != null){
                int time = seventBean.getTime();
                values.add(new BarEntry(i,time));
            }

        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "");
        set1.setHighlightEnabled(true);
        // Highlighting stays enabled, but colour and alpha 0 make the highlight invisible when a
        // bar is tapped.
        set1.setHighLightColor(0);
        set1.setHighLightAlpha(0);
        List<GradientColor> gradientColors = new ArrayList<>();
        // With two gradients in the list, bars take them in turn by index, from top colour to
        // bottom colour: purple, then orange.
        gradientColors.add(new GradientColor(UIUtils.parseColor("#C97AFF"),UIUtils.parseColor("#7232EE")));
        gradientColors.add(new GradientColor(UIUtils.parseColor("#FFC549"),UIUtils.parseColor("#FF9648")));
        set1.setGradientColors(gradientColors);
        set1.setDrawValues(true);
        set1.setValueTextColor(UIUtils.parseColor("#495255"));
        // Zero decimal digits, so a value of 12 is printed above its bar as "12".
        set1.setValueFormatter(new DefaultAxisValueFormatter(0));
        set1.setValueTypeface(regularTypeface);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data1 = new BarData(dataSets);
        // Bars are half the width of the one-unit spacing between x indexes.
        data1.setBarWidth(0.5f);
        data1.setValueTextSize(10f);

        mBinding.a.setData(data1);
        // Bars grow upward over 1000 ms, and invalidate then redraws the chart with the new data.
        mBinding.a.animateY(1000);
        mBinding.a.invalidate();
    }


    //加工成考点课图所需要的数据
    public final void renderTestChart(LeaernReportRecentData data){
        // Same configuration as the time chart, applied to chart b, with each entry's test count
        // as the bar height.
        if(data == null){
            return;
        }
        LeaernReportRecentData.DataBean dataBean = data.getData();
        if(dataBean == null){
            return;
        }
        List<LeaernReportRecentData.DataBean.SeventBean> seventBeanList = dataBean.getSevent();
        if(seventBeanList == null){
            return;
        }

        mBinding.b.setDrawBarShadow(false);
        mBinding.b.setDrawValueAboveBar(true);

        mBinding.b.getDescription().setEnabled(false);

        mBinding.b.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mBinding.b.setPinchZoom(false);

        mBinding.b.setDrawGridBackground(false);

        // Labels follow the same rule as in the time chart: "" for a null entry or a blank day.
        int dataSize = seventBeanList.size();
        String[] xDayStrArr = new String[dataSize];
        for(int i = 0; i<dataSize; i++){
            LeaernReportRecentData.DataBean.SeventBean seventBean = seventBeanList.get(i);
            if(seventBean != null){
                String day = seventBean.getDay();
                if(!StringUtils.isBlank(day)){
                    xDayStrArr[i] = day;
                }else{
                    xDayStrArr[i] = "";
                }
            }else{
                xDayStrArr[i] = "";
            }
        }
        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter(xDayStrArr);

        XAxis xAxis = mBinding.b.getXAxis();
        xAxis.setAxisLineColor(UIUtils.getColor(R.color.learn_report_x_axis));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setGranularity(1f);  //间隔
        xAxis.setLabelCount(7);//要显示的label数量
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setTextColor(UIUtils.parseColor("#89969B"));//设置字体颜色
        xAxis.setTypeface(regularTypeface);//设置字体样式

        MyValueFormatter custom = new MyValueFormatter("$");

        YAxis leftAxis = mBinding.b.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mBinding.b.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = mBinding.b.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        mBinding.b.setScaleXEnabled(false);
        mBinding.b.setScaleYEnabled(false);
        mBinding.b.getAxisLeft().setEnabled(false);
        mBinding.b.getAxisRight().setEnabled(false);
        mBinding.b.setBackgroundColor(Color.parseColor("#00000000"));
        mBinding.b.getLegend().setEnabled(false);
        mBinding.b.setDrawBorders(false);

        xAxis.setDrawAxisLine(true);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);


        ArrayList<BarEntry> values = new ArrayList<>();

        // A null entry is skipped but keeps its x index, as in the time chart.
        for (int i = 0; i < dataSize; i++) {
            LeaernReportRecentData.DataBean.SeventBean seventBean = seventBeanList.get(i);
            if(seventBean != null){
                int time = seventBean.getTest();
                values.add(new BarEntry(i,time));
            }

        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "");
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(0);
        set1.setHighLightAlpha(0);
        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(UIUtils.parseColor("#C97AFF"),UIUtils.parseColor("#7232EE")));
        gradientColors.add(new GradientColor(UIUtils.parseColor("#FFC549"),UIUtils.parseColor("#FF9648")));
        set1.setGradientColors(gradientColors);
        set1.setDrawValues(true);
        set1.setValueTextColor(UIUtils.parseColor("#495255"));
        set1.setValueFormatter(new DefaultAxisValueFormatter(0));
        set1.setValueTypeface(regularTypeface);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data1 = new BarData(dataSets);
        data1.setBarWidth(0.5f);
        data1.setValueTextSize(10f);

        mBinding.b.setData(data1);
        mBinding.b.animateY(1000);
        mBinding.b.invalidate();
    }



    /**
     * Formats chart numbers with grouping and one decimal place, adding the suffix in some cases;
     * each call also logs its result at error level.
     */
    public class MyValueFormatter extends ValueFormatter {

        public String suffix = "";
        /**
         * The pattern always prints exactly one decimal place and groups thousands, for example
         * 1234.5 becomes "1,234.5" and 0 becomes "0.0".
         */
        public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.0");

        public MyValueFormatter(String suffix) {
            this.suffix = suffix;
        }

        @Override
        public String getFormattedValue(float value) {
            Log.e("MyValueFormatter1:",decimalFormat.format(value) + suffix);
            return decimalFormat.format(value) + suffix;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // X-axis labels never carry the suffix. Y-axis labels carry it only when the value is
            // positive, so 0 gives "0.0" and 5 gives "5.0$".
            if(axis instanceof XAxis){
                Log.e("MyValueFormatter2:",decimalFormat.format(value));
                return decimalFormat.format(value);
            }else{
                if(value > 0){
                    Log.e("MyValueFormatter3:",decimalFormat.format(value) + suffix);
                    return decimalFormat.format(value) + suffix;
                }else{
                    Log.e("MyValueFormatter4:",decimalFormat.format(value));
                    return decimalFormat.format(value);
                }
            }

        }
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the check lets this be called
     * again safely.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering keeps events from reaching a destroyed fragment whose binding is gone. The
     * dialog is dismissed and dropped so it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
        if (noErrorDialog != null) {
            noErrorDialog.dismiss();
            noErrorDialog = null;
        }
    }

    /**
     * The guard makes this a no-op when the fragment was never registered or has already been
     * unregistered.
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Runs on the main thread because it touches views. Online it repeats the retry path; offline
     * it shows the network error without writing the preference flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearnReportContainerResetEvent event) {
        if (event != null) {
            if (NetWorkUtils.isNetworkAvailable()) {
                mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                if (getActivity() instanceof LearnReportContainerActivity) {
                    ((LearnReportContainerActivity) getActivity()).loadShareData(chickenSoup);
                }
                loadData();
            } else {
                mBinding.c.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        }
    }

    /**
     * Returns true when no non-null entry has a positive value for the chosen metric: type 1
     * checks time and type 2 checks test. A null response, body or list returns false. An empty
     * list, or any other type value, returns true because nothing clears the flag. For example,
     * times 0, 0, 5 return false for type 1.
     */
    public final boolean hasNoData(LeaernReportRecentData data,int type){
        if(data == null){
            return false;
        }
        LeaernReportRecentData.DataBean dataBean = data.getData();
        if(dataBean == null){
            return false;
        }
        List<LeaernReportRecentData.DataBean.SeventBean> seventBeanList = dataBean.getSevent();
        if(seventBeanList == null){
            return false;
        }
        int size = seventBeanList.size();
        boolean isAllZero = true;
        for(int i = 0; i< size; i++){
            LeaernReportRecentData.DataBean.SeventBean seventBean = seventBeanList.get(i);
            if(seventBean != null){
                if(type == 1){
                    int time = seventBean.getTime();
                    if(time > 0){
                        isAllZero = false;
                    }
                }else if(type == 2){
                    int test = seventBean.getTest();
                    if(test > 0){
                        isAllZero = false;
                    }
                }
            }
        }
        return isAllZero;
    }



}
