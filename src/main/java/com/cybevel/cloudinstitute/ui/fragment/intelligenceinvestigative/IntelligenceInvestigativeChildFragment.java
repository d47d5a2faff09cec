/*
 * Shows one tab of an intelligence report and builds a shareable image of it. When the arguments
 * carry a book, the tab fetches per-dimension data and draws a bar chart. Otherwise it fetches
 * subject radar data and draws a radar chart, or a bar chart when there are fewer than three
 * dimensions. After either load, fillReportTexts puts the returned HTML into the WebViews. Pausing
 * sets needRefresh, so the next resume reloads. A share event reaches this tab only if it is
 * resumed and its tabName matches. The tab then captures reportLayout on the main thread, renders
 * the off-screen share layout on a worker thread, and returns to the main thread through handler
 * messages 2 and 3 to show the share dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment.intelligenceinvestigative;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentInvestigativeChildBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceImproveActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceTestActivity;
import com.cybevel.cloudinstitute.util.CustomXAxisRenderer;
import com.cybevel.cloudinstitute.util.IntelligenceBarCharRenderer;
import com.cybevel.cloudinstitute.util.StringAxisValueFormatter;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute.view.dialog.intelligence.IntelligenceTestDialog;
import com.cybevel.cloudinstitute.view.intelligentdetection.MyMarkerView;
import com.cybevel.cloudinstitute.view.radar.RadarChartView;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.intelligence.BookAliasByCategoryData;
import com.draleren.light.modulebase.data.intelligence.BookDimensionalityData;
import com.draleren.light.modulebase.data.intelligence.RadarData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.intelligence.GoNextActivityEvent;
import com.draleren.light.modulebase.event.intelligence.IntelligentClickShareEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onViewCreated reads the "BookData", "type", "isShowDemo" and "tabName" arguments without a null
 * check on getArguments(), so the fragment must be created with an arguments Bundle.
 */
public class IntelligenceInvestigativeChildFragment extends DataBindingBaseFragment<FragmentInvestigativeChildBinding> {
    //保存从上个页面传递过来的信息
    public BookAliasByCategoryData.BookData bookData;
    /**
     * Created by initModel at the start of onViewCreated, before loadRadar or loadDimensionality
     * can use it.
     */
    public IntelligenceModel intelligenceModel;//网络请求封装在model中
    public RadarData radarData;//雷达图的数据
    /**
     * Recomputed from whether bookData is null in onViewCreated, reloadData and onResume. onClick
     * uses it to decide whether to add the bookId extra, and passes it as the "type" extra for the
     * improve screen.
     */
    public int dataMode = 0;//0科目模式 1 图书模式
    /**
     * Assigned only in book mode, just as radarData is assigned only in subject mode. bookData
     * does not change after onViewCreated, so at most one of the two is ever non-null and
     * fillReportTexts fills only one set of texts.
     */
    public BookDimensionalityData dimensionalityData;//条形图和文字的数据

    public List<RadarChartView.Data> radarDataList = new ArrayList<>();
    public List<String> bookNames = new ArrayList<>();

    //最小的百分比，如果数值低于这个百分比，将进行修正
    public static final float MIN_RADAR_PERCENT = 0.1f;

    /**
     * Holds each dimension's grasp value after clamping to MIN_RADAR_PERCENT. For example, grasps
     * of 0.05, 0.1 and 0.8 become 0.1, 0.1 and 0.8.
     */
    public float[] percents;//雷达图各维度的数据
    public CharSequence[] titles;
    public boolean isZoomed = false;//图表是否在放大状态
    /**
     * Counts clicks in the current zoom direction. After two zoomIn clicks, the icon switches to
     * the narrow drawable, isZoomed becomes true and the count resets. The next two clicks zoom
     * out and restore the enlarge icon.
     */
    public int zoomCount = 0;//图表缩放次数，两次缩放才切换图标

    /**
     * 分享模块，包含文字加上图片
     */
    public LinearLayout shareRootLayout;//分享截图将会截取这个layout
    public ShareBitmapBean shareBean;
    public ShareModel shareModel;
    public View shareView;
    public ImageView contentImage;
    public WhiteRadiusCircleImageView avatarImage;//头像
    public TextView reportNameText;//XXX的智能侦查报告
    public TextView categoryNameText;//图书或者科目名称
    public TextView qrIndicateText;//二维码提示文字
    public TextView templateText;//底部模板文字
    /**
     * Set by the worker thread in handler case 2. Once it is non-null, shareScreenshot reuses it
     * directly and never captures the report again.
     */
    public Bitmap shareBitmap;
    /**
     * Compared with the application's category name for subject shares, or with the event's book
     * name for book shares. This is how a single tab among many registered fragments answers a
     * share event.
     */
    public String tabName;//fragment的tabName,分享时与选中的名称匹配
    public boolean showDemo;

    /**
     * Values other than 200 and 400 leave tvImproveScore's text as it was, and clicking that
     * button then starts nothing.
     */
    public int testCode = 0;//200：去测试 400：去学习
    /**
     * Both saved values are read in onMessageEvent before shareScreenshot hides tvGoTest and
     * ivScale. They are restored after the share dialog opens, either in handler case 3 or on the
     * cached-bitmap path.
     */
    public int savedButtonVisibility;
    public int savedChartVisibility;
    /**
     * This dialog covers only the share capture. Data loading uses the inherited showWaitDialog
     * and hideWaitDialog.
     */
    public WaitDialog waitDialog;
    /**
     * Set to true on every pause, before launching the test or improve screens, and on
     * GoNextActivityEvent. It is never set back to false here. So after the first pause, every
     * resume reloads, and the status-100 test dialog in loadRadar no longer appears.
     */
    public boolean needRefresh = false;//是否需要重新刷新

    /**
     * Rebuilt by whichever bar-chart method runs last. Index i is the x-axis label of the bar at x
     * = i.
     */
    public String[] barLabels;
    public int fragmentType;
    /**
     * Passed to getRadarData. It is 1 for the first load; onResume sets it to 0 before a radar
     * reload, and later reloads keep 0.
     */
    public int requestType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_investigative_child;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registering here, before any data loads, lets share and navigation events reach this tab
        // as soon as its view exists.
        initEventBus();//初始化EventBus
        initModel();//初始化model
        // A non-null BookData selects book mode (dataMode 1) a few lines below; null selects
        // subject mode (dataMode 0).
        bookData = (BookAliasByCategoryData.BookData) getArguments().getSerializable("BookData");
        fragmentType = getArguments().getInt("type");
        showDemo = getArguments().getBoolean("isShowDemo");
        tabName = getArguments().getString("tabName");
        initChart();//初始化图表

        //重试按钮的点击回调
        mBinding.errorLayout.setOnResetListener(() -> reloadData());

        /*
             演示账号屏蔽报告右下角的跳转按钮
         */
        if (!showDemo) {
            mBinding.tvGoTest.setOnClickListener(this);
            mBinding.tvImproveScore.setOnClickListener(this);
            mBinding.jumpLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvGoTest.setVisibility(View.GONE);
            mBinding.tvImproveScore.setVisibility(View.GONE);
            mBinding.jumpLayout.setVisibility(View.GONE);
        }

        // Closed by hideWaitDialog in both the success and the faild callbacks of either loader.
        showWaitDialog();
        if (bookData != null) {
            dataMode = 1;
            loadDimensionality();
        } else {
            dataMode = 0;
            loadRadar();
        }

        //截屏分享
        shareBean = new ShareBitmapBean();
        shareBean.setShareId("");
        // ShareModel is built around shareBean. The bitmap is attached later through setBitmap and
        // resetShareBean, once the share image exists.
        shareModel = new ShareModel(shareBean, getActivity());
        shareModel.setDismiss(true);
        shareModel.hideWeiboIcon();
        shareModel.showIntelligentShareView();
        waitDialog = DialogHelper.getWaitDialog(getActivity(), "");
        // Inflated with no parent and never added to the screen. Its views are filled in here and
        // in onMessageEvent, and BitmapHelper.createBitmapFromView renders shareRootLayout to
        // produce the share image.
        shareView = LayoutInflater.from(getContext()).inflate(R.layout.view_layout_intelligent_share_img, null);
        shareRootLayout = shareView.findViewById(R.id.linearIntelligentShareRoot);
        avatarImage = shareView.findViewById(R.id.whiteImgIntelligent);
        reportNameText = shareView.findViewById(R.id.tvReportName);
        categoryNameText = shareView.findViewById(R.id.tvIntelligentCategoryName);
        qrIndicateText = shareView.findViewById(R.id.tvIntelligentQRIndicate);
        templateText = shareView.findViewById(R.id.tvIntelligentTemplate);
        contentImage = shareView.findViewById(R.id.imgIntelligentContent);
        // Without a logged-in user, or with a blank avatar or nickname, the share header keeps
        // whatever the layout defines.
        User loginUser = BaseApplication.getInstance().getLoginUser();
        if (loginUser != null) {
            String avatar = loginUser.getAvatar();
            if (!StringUtils.isBlank(avatar)) {
                GlideUtil.loadLimitedHeight(getActivity(), ApiUrls.BASE_IMAGE_URL + avatar, avatarImage, R.drawable.heads_pho);
            }
            String nick_name = loginUser.getNick_name();
            if (!StringUtils.isBlank(nick_name)) {
                reportNameText.setText(nick_name + "的智能侦查报告");
            }
        }
        // The template line shows only in the demo account, marking the shared report as a
        // demonstration.
        if (showDemo) {
            templateText.setVisibility(View.VISIBLE);
        } else {
            templateText.setVisibility(View.GONE);
        }
        qrIndicateText.setText("长按识别二维码立即加入学海");
        templateText.setText("“来自学海的智能侦察演示模板”");
    }

    /**
     * 刷新数据
     */
    private void reloadData() {
        showWaitDialog();
        if (bookData != null) {
            dataMode = 1;
            loadDimensionality();
        } else {
            dataMode = 0;
            loadRadar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bookData != null) {
            dataMode = 1;
            if (needRefresh) {
                loadDimensionality();
            }
        } else {
            dataMode = 0;
            if (needRefresh) {
                requestType = 0;
                loadRadar();
            }
        }
    }

    @Override
    public void onPause() {
        // Any pause counts, including one caused by a dialog or another activity covering the
        // fragment.
        super.onPause();
        needRefresh = true;
    }

    /**
     * 加载雷达图
     */
    public final void loadRadar() {
        // On failure, the report is hidden and errorLayout switches to its network-error state,
        // whose reset listener calls reloadData. On success, the flow updates the jump buttons,
        // picks a chart, stores the data and fills the texts.
        intelligenceModel.getRadarData(showDemo, requestType, new IntelligenceModel.GetRadarDataListener() {
            @Override
            public void faild(RadarData radarData) {
                //请求出了故障，显示重试
                hideWaitDialog();
                mBinding.reportLayout.setVisibility(View.GONE);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void success(RadarData radarData) {
                hideWaitDialog();
                mBinding.errorLayout.setVisibility(View.GONE);
                mBinding.reportLayout.setVisibility(View.VISIBLE);
                RadarData.DataEntity radarDataData = radarData.getData();
                if (radarDataData != null) {
                    // 200 offers a placement test: the button reads "去测试" and tvGoTest shows. 400
                    // offers study material: the button reads "去学习" and tvGoTest hides.
                    testCode = radarDataData.getTestCode();
                    if (testCode == 200) {//去测试
                        mBinding.tvImproveScore.setText("去测试");
                        mBinding.tvGoTest.setVisibility(View.VISIBLE);
                    } else if (testCode == 400) {//去学习
                        mBinding.tvImproveScore.setText("去学习");
                        mBinding.tvGoTest.setVisibility(View.GONE);
                    }
                    if (radarDataData.getStatus() == 400) {
                        //状态异常，显示重试
                        mBinding.errorLayout.setVisibility(View.VISIBLE);
                        mBinding.reportLayout.setVisibility(View.GONE);
                    } else {
                        // Picks the chart by dimension count. Five entries draw a radar chart,
                        // while two, one or zero entries draw the bar fallback. A null list leaves
                        // the bar chart that initChart set up.
                        if (radarDataData.getRadarMsg() != null && radarDataData.getRadarMsg().size() > 2) {
                            radarDataList.clear();
                            //数据不少于3个，才显示正常雷达图
                            showRadarChart(radarData.getData().getRadarMsg());
                        } else if (radarDataData.getRadarMsg() != null && radarDataData.getRadarMsg().size() < 3) {
                            showRadarBarChart(radarData.getData().getRadarMsg(), radarData.getData().getStatus());
                        }
                    }
                    // Stored before fillReportTexts, which reads this field rather than the
                    // callback argument.
                    IntelligenceInvestigativeChildFragment.this.radarData = radarData;
                    fillReportTexts();//开始渲染报告文字
                    // Status 100 opens the test prompt, but only while needRefresh is still false,
                    // which is only on the first load.
                    if (radarDataData.getStatus() == 100 && !needRefresh) {
                        IntelligenceTestDialog testDialog = new IntelligenceTestDialog(mContext);
                        if (!testDialog.isShowing()) {
                            testDialog.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载柱状图
     */
    public final void loadDimensionality() {
        // Sends the book's id and the "type" argument. Failure shows the retry layout in the same
        // way as loadRadar.
        intelligenceModel.getBookDimensionality(showDemo, bookData.getBookId(), fragmentType, new IntelligenceModel.GetBookDimensionalityListener() {
            @Override
            public void faild(BookDimensionalityData dimensionalityData) {
                //请求出了故障，显示重试
                hideWaitDialog();
                mBinding.reportLayout.setVisibility(View.GONE);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void success(BookDimensionalityData dimensionalityData) {
                hideWaitDialog();
                mBinding.errorLayout.setVisibility(View.GONE);
                mBinding.reportLayout.setVisibility(View.VISIBLE);
                // Stored before the null check on getData(), so fillReportTexts sees this object
                // even when it holds no data.
                IntelligenceInvestigativeChildFragment.this.dimensionalityData = dimensionalityData;
                BookDimensionalityData.DataEntity detailsData = dimensionalityData.getData();
                if (detailsData != null) {
                    testCode = detailsData.getTestCode();
                    if (testCode == 200) {//去测试
                        mBinding.tvImproveScore.setText("去测试");
                        mBinding.tvGoTest.setVisibility(View.VISIBLE);
                    } else if (testCode == 400) {//去学习
                        mBinding.tvImproveScore.setText("去学习");
                        mBinding.tvGoTest.setVisibility(View.GONE);
                    }
                    List<BookDimensionalityData.DataEntity.BarMsgListEntity> barMsgList = detailsData.getBarMsgList();
                    // Status 200 draws real bars only when the list is non-empty. Status 100 draws
                    // placeholder bars. Any other status leaves the chart as it was, while the
                    // texts are still filled.
                    if (dimensionalityData.getData().getStatus() == 200) {
                        //有数据才显示条形图
                        if (barMsgList != null && barMsgList.size() > 0) {
                            showDimensionalityBarChart(barMsgList, detailsData.getStatus());
                        }
                    } else if (detailsData.getStatus() == 100) {
                        //状态为100时显示占位条形图
                        showDimensionalityBarChart(barMsgList, detailsData.getStatus());
                    }
                    fillReportTexts();//开始渲染报告文字
                }
            }
        });
    }

    //渲染条形图
    public final void showDimensionalityBarChart(List<BookDimensionalityData.DataEntity.BarMsgListEntity> barMsgList, int status) {
        // Builds labels and level strings in parallel with the bars. For bar i, barLabels[i]
        // becomes the x-axis label and levelStrs[i] is given to StringAxisValueFormatter for the
        // text above the bar.
        barLabels = new String[barMsgList.size()];
        String[] levelStrs = new String[barMsgList.size()];
        for (int i = 0; i < barMsgList.size(); i++) {
            BookDimensionalityData.DataEntity.BarMsgListEntity item = barMsgList.get(i);
            barLabels[i] = item.getTitleAlias();
            levelStrs[i] = item.getLevel();
        }
        final XAxis xAxis = mBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);
        // Color 0 is fully transparent, so the x-axis line is invisible while its labels remain.
        xAxis.setAxisLineColor(0);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(barLabels));

        YAxis leftAxis = mBinding.barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        // Grasp values are drawn against a fixed 0–1 scale. A grasp of 0.75 fills three quarters
        // of the plot height, and the status-100 placeholder value of 1 fills all of it.
        leftAxis.setAxisMaximum(1f);
        leftAxis.setDrawGridLines(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < barMsgList.size(); i++) {
            if (status == 100) {//所有柱子都以占位值显示
                // Status 100 draws every bar at full height, in black, with no values. The shape
                // of the chart shows, but no scores.
                values.add(new BarEntry(i, 1));
            } else {
                values.add(new BarEntry(i, barMsgList.get(i).getGrasp()));
            }
        }
        // The label is empty because initChart disables the legend.
        BarDataSet set1 = new BarDataSet(values, "");
        if (status == 100) {
            set1.setHighlightEnabled(false);
            set1.setColor(Color.BLACK);
            set1.setDrawValues(false);//是否绘制条形图上方的值
        } else {
            set1.setHighlightEnabled(true);
            // Highlighting stays enabled so that a tap selects a bar and shows the marker. With
            // highlight color and alpha at 0, no overlay is drawn on the selected bar.
            set1.setHighLightColor(0);
            set1.setHighLightAlpha(0);
            List<GradientColor> gradientColors = new ArrayList<>();
            // The data set returns gradients by entry index modulo the list size. With these two
            // gradients, even-indexed and odd-indexed bars get different gradients.
            gradientColors.add(new GradientColor(UIUtils.getColor(R.color.barchart_end), UIUtils.getColor(R.color.barchart_start)));
            gradientColors.add(new GradientColor(UIUtils.getColor(R.color.yellow_start), UIUtils.getColor(R.color.yellow_end)));
            set1.setGradientColors(gradientColors);
            set1.setDrawValues(true);//是否绘制条形图上方的值
            set1.setValueFormatter(new StringAxisValueFormatter(levelStrs));
            set1.setValueTextColor(UIUtils.getColor(R.color.yellow_end));
        }
        // data.setValueTextSize(10f) below sets the size on every data set, so 10 replaces this
        // 30.
        set1.setValueTextSize(30f);
        // The marker gets the x-axis formatter, so it can show the tapped bar's label.
        MarkerView markerView = new MyMarkerView(mContext, R.layout.intelligence_markerview, xAxis.getValueFormatter());
        markerView.setChartView(mBinding.barChart);
        mBinding.barChart.setMarker(markerView);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Bars take half of each one-unit x slot, which leaves a gap as wide as a bar.
        data.setBarWidth(0.5f);
        data.setValueTextSize(10f);
        mBinding.barChart.setData(data);
        mBinding.barChart.animateY(1000);
        mBinding.barChart.invalidate();
    }

    /**
     * 设置报告中的文字
     */
    public final void fillReportTexts() {
        if (radarData != null) {
            mBinding.testTargetLayout.setVisibility(View.VISIBLE);
            RadarData.DataEntity detailsData = radarData.getData();
            if (detailsData != null) {
                detailsData.getStatus();
                String testTarget = detailsData.getTestTarget();
                String advice = detailsData.getAdvice();
                String good = detailsData.getGood();
                String weak = detailsData.getWeak();
                loadTestTarget(testTarget);
                loadAdvice(advice);
                loadGoodPoints(good);
                loadWeakPoints(weak);
            }
        }
        if (dimensionalityData != null) {
            mBinding.testTargetLayout.setVisibility(View.GONE);
            BookDimensionalityData.DataEntity detailsData = dimensionalityData.getData();
            if (detailsData != null) {
                detailsData.getStatus();
                String good = detailsData.getGood();
                String weak = detailsData.getWeak();
                String advice = detailsData.getAdvice();
                loadGoodPoints(good);
                loadWeakPoints(weak);
                loadAdvice(advice);
            }
        }
    }

    /**
     * 雷达图数据太少（2或者1个），使用条形图描述
     */
    public final void showRadarBarChart(List<RadarData.DataEntity.RadarMsgEntity> radarMsg, int status) {
        // Same construction as showDimensionalityBarChart, with book aliases as labels. It adds a
        // 0.1 y granularity and a zero line, and leaves the highlight alpha unchanged.
        barLabels = new String[radarMsg.size()];
        String[] levelStrs = new String[radarMsg.size()];
        for (int i = 0; i < radarMsg.size(); i++) {
            RadarData.DataEntity.RadarMsgEntity item = radarMsg.get(i);
            barLabels[i] = item.getBookAlias();
            levelStrs[i] = item.getLevel();
        }
        final XAxis xAxis = mBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineColor(0);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(barLabels));

        YAxis leftAxis = mBinding.barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        // initChart disables the left axis, so these settings shape the 0–1 scale but draw no
        // labels.
        leftAxis.setGranularity(0.1f);
        leftAxis.setAxisMaximum(1f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawZeroLine(true);

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < radarMsg.size(); i++) {
            if (status == 100) {//所有柱子都以占位值显示
                values.add(new BarEntry(i, 1));
            } else {
                values.add(new BarEntry(i, radarMsg.get(i).getGrasp()));
            }
        }
        BarDataSet set1 = new BarDataSet(values, "");
        if (status == 100) {
            set1.setHighlightEnabled(false);
            set1.setColor(Color.BLACK);
            set1.setDrawValues(false);//是否绘制条形图上方的值
        } else {
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(0);
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(UIUtils.getColor(R.color.barchart_end), UIUtils.getColor(R.color.barchart_start)));
            gradientColors.add(new GradientColor(UIUtils.getColor(R.color.yellow_start), UIUtils.getColor(R.color.yellow_end)));
            set1.setGradientColors(gradientColors);
            set1.setDrawValues(true);//是否绘制条形图上方的值
            set1.setValueFormatter(new StringAxisValueFormatter(levelStrs));
            set1.setValueTextColor(UIUtils.getColor(R.color.yellow_end));
        }
        set1.setValueTextSize(30f);
        MarkerView markerView = new MyMarkerView(mContext, R.layout.intelligence_markerview, xAxis.getValueFormatter());
        markerView.setChartView(mBinding.barChart);
        mBinding.barChart.setMarker(markerView);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);
        data.setValueTextSize(10f);
        mBinding.barChart.setData(data);
        mBinding.barChart.animateY(1000);
        mBinding.barChart.invalidate();
    }

    /**
     * 渲染雷达图的数据
     */
    public final void showRadarChart(List<RadarData.DataEntity.RadarMsgEntity> radarMsg) {
        // The zoom button and the bar chart belong together, so both are hidden when the radar
        // chart replaces them.
        mBinding.ivScale.setVisibility(View.GONE);
        mBinding.barChart.setVisibility(View.GONE);//防止雷达图和条形图重复显示
        mBinding.radarChart.setVisibility(View.VISIBLE);
        percents = new float[radarMsg.size()];
        titles = new CharSequence[radarMsg.size()];
        for (int i = 0; i < radarMsg.size(); i++) {
            percents[i] = radarMsg.get(i).getGrasp();
            // Clamping keeps weak dimensions visible as a short spoke instead of collapsing into
            // the centre.
            if (percents[i] <= MIN_RADAR_PERCENT) {//保证每个雷达较短边的长度
                percents[i] = MIN_RADAR_PERCENT;
            }
            titles[i] = radarMsg.get(i).getBookAlias();
            // Names are appended to the list on every call.
            bookNames.add(radarMsg.get(i).getBookAlias());
        }
        mBinding.radarChart.setCount(radarMsg.size());
        mBinding.radarChart.setPercents(percents);
        mBinding.radarChart.setColors(null);
        mBinding.radarChart.setRadarPercent(0.6f);//雷达数据雷达图范围百分比
        mBinding.radarChart.setTitles(titles);
        mBinding.radarChart.setTitleColor(UIUtils.getColor(R.color.white));
        mBinding.radarChart.setTitleSize(30);//字体大小
        mBinding.radarChart.setEnabledBorder(false);
        mBinding.radarChart.setEnabledShowPoint(true);
        mBinding.radarChart.setPointColor(Color.parseColor("#ffe14b"));
        mBinding.radarChart.setEnabledPolygon(false);
        mBinding.radarChart.setEnabledShade(true);
        mBinding.radarChart.setEnabledRadius(true);
        mBinding.radarChart.setEnabledText(true);
        mBinding.radarChart.setEnabledAnimation(false);
        mBinding.radarChart.setLayerCount(4);
        mBinding.radarChart.setSingleColor(Color.parseColor("#80F6ED8B"));
        mBinding.radarChart.setEnabledPolygon(false);
    }

    /**
     * 初始化条形图图表
     */
    public final void initChart() {
        // Starts in the bar-chart state. showRadarChart switches the view only when at least three
        // dimensions arrive.
        mBinding.ivScale.setVisibility(View.VISIBLE);
        mBinding.barChart.setVisibility(View.VISIBLE);
        mBinding.radarChart.setVisibility(View.GONE);//默认使用条形图，雷达图数据足够时再切换
        mBinding.ivScale.setVisibility(View.VISIBLE);
        mBinding.ivScale.setOnClickListener(this);
        mBinding.barChart.getDescription().setEnabled(false);
        mBinding.barChart.setMaxVisibleValueCount(10);//设置最大展示数值数目
        mBinding.barChart.setNoDataText("");
        mBinding.barChart.setPinchZoom(false);
        mBinding.barChart.setScaleYEnabled(false);
        mBinding.barChart.setDrawBarShadow(false);//上面的长条阴影
        mBinding.barChart.setDrawGridBackground(false);
        mBinding.barChart.getAxisLeft().setDrawGridLines(false);
        mBinding.barChart.getAxisRight().setEnabled(false);
        // With both y axes and the legend turned off, the bar chart shows only its bars, the
        // values above them and the x labels.
        mBinding.barChart.getAxisLeft().setEnabled(false);
        mBinding.barChart.getLegend().setEnabled(false);
        // The 50-unit bottom offset leaves room under the bars for the large x-axis labels.
        mBinding.barChart.setExtraBottomOffset(50f);//底部标签距离底部的偏移量
        mBinding.barChart.setVisibleXRangeMinimum(5f);
        //使用自定义的renderer渲染柱子
        mBinding.barChart.setRenderer(new IntelligenceBarCharRenderer(mBinding.barChart, mBinding.barChart.getAnimator(), mBinding.barChart.getViewPortHandler()));
        Transformer yTrans = mBinding.barChart.getTransformer(YAxis.AxisDependency.LEFT);
        mBinding.barChart.setXAxisRenderer(new CustomXAxisRenderer(mBinding.barChart.getViewPortHandler(), mBinding.barChart.getXAxis(), yTrans));
    }

    /**
     * 下面的四个分析模块
     *
     * @param testTarget 考试提升
     */
    public final void loadTestTarget(String testTarget) {
        // The background is made transparent before loading so the report background shows
        // through. A blank string loads nothing and leaves the WebView unchanged. loadAdvice,
        // loadGoodPoints and loadWeakPoints follow the same pattern.
        mBinding.webTestTarget.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        if (!StringUtils.isBlank(testTarget)) {
            // With a null base URL, the HTML loads as about:blank.
            mBinding.webTestTarget.loadDataWithBaseURL(null, testTarget, "text/html", "utf-8", null);
        }
    }

    public final void loadAdvice(String advice) {
        mBinding.webAdvice.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        if (!StringUtils.isBlank(advice)) {
            mBinding.webAdvice.loadDataWithBaseURL(null, advice, "text/html", "utf-8", null);
        }
    }

    public final void loadGoodPoints(String good) {
        mBinding.webGood.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        if (!StringUtils.isBlank(good)) {
            mBinding.webGood.loadDataWithBaseURL(null, good, "text/html", "utf-8", null);
        }
    }

    public final void loadWeakPoints(String weak) {
        mBinding.webWeak.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        if (!StringUtils.isBlank(weak)) {
            mBinding.webWeak.loadDataWithBaseURL(null, weak, "text/html", "utf-8", null);
        }
    }


    /**
     * Runs on the thread that builds the fragment. Message 2 carries the report capture, and
     * message 3 signals that the share image is ready. Both steps must reach the views here, not
     * on a worker thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // msg.obj is the capture posted by shareScreenshot. A null capture skips the
                    // build, and message 3 is not sent.
                    final Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentImage.getLayoutParams();
                        layoutParams.width = TDevice.getScreenWidth();
                        //保证正确高度
                        layoutParams.height = (int) (height * TDevice.getScreenWidth() / (width * 1.0f));
                        contentImage.setImageBitmap(bitmap);
                        // Rendering shareRootLayout and attaching the result to shareBean run on
                        // this worker thread. Message 3 hands control back to the handler.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                shareBitmap = BitmapHelper.createBitmapFromView(shareRootLayout);
                                if (shareBitmap != null) {
                                    shareBean.setBitmap(shareBitmap);
                                    shareModel.resetShareBean(shareBean);//重置长截图
                                }
                                Message message = Message.obtain();
                                message.what = 3;
                                // Sent even when the render returns null, so the controls are
                                // still restored and the wait dialog closed.
                                handler.sendMessage(message);
                            }
                        }.start();
                    }
                    break;
                case 3:
                    if (shareModel != null) {
                        if (shareBitmap != null) {
                            shareModel.showDialogPic(shareBitmap, 2);
                        }
                        // The share panel opens on reportLayout whether or not an image was built.
                        // The image preview appears only when shareBitmap exists.
                        shareModel.show(mBinding.reportLayout);
                    }
                    // Shows tvGoTest and ivScale again with the visibility they had before
                    // shareScreenshot hid them for the capture.
                    mBinding.tvGoTest.setVisibility(savedButtonVisibility);
                    mBinding.ivScale.setVisibility(savedChartVisibility);
                    dismissWaitDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called before the first load in onViewCreated.
     */
    public final void initModel() {
        intelligenceModel = new IntelligenceModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 截屏分享
     */
    public final void shareScreenshot() {

        if (shareBitmap != null) {
            shareBean.setBitmap(shareBitmap);
            shareModel.resetShareBean(shareBean);//重置长截图
            if (shareModel != null) {
                if (shareBitmap != null) {
                    shareModel.showDialogPic(shareBitmap, 2);
                }
                shareModel.show(mBinding.reportLayout);
            }
            mBinding.tvGoTest.setVisibility(savedButtonVisibility);
            mBinding.ivScale.setVisibility(savedChartVisibility);
            dismissWaitDialog();
        } else {
            // Hidden so the jump button and zoom icon do not appear in the captured report.
            mBinding.tvGoTest.setVisibility(View.GONE);
            mBinding.ivScale.setVisibility(View.GONE);
            // Posting moves the capture out of the current event handler and into a later pass of
            // the main looper.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Captures the report on the main thread, the only one that may draw the
                    // attached views. The result goes through message 2, which sizes
                    // contentImage and then builds the share image.
                    Bitmap bitmap = ScreenShotUtil.captureView(getActivity(), mBinding.reportLayout);
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = bitmap;
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * 关闭分享截图时候的等待dialog
     */
    public final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * getDrawable(int, Theme) on Resources requires API 21, which is why this method carries the
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Each click zooms the bar chart one step. Two clicks in the same direction reverse
            // the direction and swap the icon; the example is on zoomCount.
            case R.id.ivScale://缩放
                if (!isZoomed) {
                    mBinding.barChart.zoomIn();
                    zoomCount++;
                    if (zoomCount == 2) {
                        mBinding.ivScale.setBackground(mContext.getResources().getDrawable(R.drawable.intelligence_icon_narrow, null));
                        isZoomed = true;
                        zoomCount = 0;
                    }
                } else {
                    mBinding.barChart.zoomOut();
                    zoomCount++;
                    if (zoomCount == 2) {
                        mBinding.ivScale.setBackground(UIUtils.getDrawable(R.drawable.intelligence_icon_enlarge));
                        isZoomed = false;
                        zoomCount = 0;
                    }
                }
                break;
            case R.id.tvImproveScore:
                // needRefresh is set before launching, so the report reloads on return. dataMode 1
                // implies a non-null bookData, so getBookId is only called when a book exists.
                if (testCode == 200) {//去测试
                    needRefresh = true;
                    Intent intent = new Intent(mContext, IntelligenceTestActivity.class);
                    if (dataMode == 1) {//bookId判断依据
                        intent.putExtra("bookId", bookData.getBookId());
                    }
                    mContext.startActivity(intent);
                } else if (testCode == 400) {//去学习
                    needRefresh = true;
                    Intent intent = new Intent(mContext, IntelligenceImproveActivity.class);
                    intent.putExtra("type", dataMode);
                    if (dataMode == 1) {//bookId判断依据
                        // The analytics event depends on the mode: book weak points versus subject
                        // weak points.
                        BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_testsuggestion_book");
                        intent.putExtra("bookId", bookData.getBookId());
                    } else {
                        BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_testsuggestion_subject");
                    }
                    mContext.startActivity(intent);
                }
                break;
            // Listens only outside the demo account. It always opens the test screen and records
            // the placement-test event.
            case R.id.tvGoTest://去测试
                needRefresh = true;
                BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_placementtest");
                Intent intent = new Intent(mContext, IntelligenceTestActivity.class);
                if (dataMode == 1) {//bookId判断依据
                    intent.putExtra("bookId", bookData.getBookId());
                }
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * EventBus点击分享，初始化截图
     *
     * @param event 截图分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntelligentClickShareEvent event) {
        // Every registered child fragment receives the event. isResumed filters out tabs that are
        // not showing, and the tabName comparison picks the selected one.
        if (event != null) {
            if (!isResumed()) {
                return;
            }
            // Saved before shareScreenshot hides both views, so handler case 3 can restore them
            // afterwards.
            savedChartVisibility = mBinding.ivScale.getVisibility();
            savedButtonVisibility = mBinding.tvGoTest.getVisibility();
            int position = event.getSelectedPosition();
            event.getSelectedBookPosition();
            String bookName = event.getSelectedBookName();
            // Shown before the tab check. Every branch that does not share dismisses it again, and
            // the share path closes it in case 3 or in shareScreenshot.
            waitDialog.show();
            // Position 0 compares tabName with the application's category name. Position 1
            // compares it with the event's book name. Any other position only dismisses the
            // dialog.
            if (position == 0) {//科目
                String categoryName = BaseApplication.getInstance().getCategoryName();
                if (!StringUtils.isBlank(categoryName)) {
                    if (tabName.equals(categoryName)) {//说明本fragment是当前activity的fragment
                        categoryNameText.setText(categoryName);
                        shareScreenshot();
                    } else {
                        dismissWaitDialog();
                    }
                } else {
                    dismissWaitDialog();
                }
            } else if (position == 1) {//图书
                if (!StringUtils.isBlank(bookName)) {
                    if (tabName.equals(bookName)) {//说明本fragment是当前activity的fragment
                        categoryNameText.setText(bookName);
                        shareScreenshot();//分享截图
                    } else {
                        dismissWaitDialog();
                    }
                } else {
                    dismissWaitDialog();
                }
            } else {
                dismissWaitDialog();
            }
        }
    }

    public final void initEventBus() {
        // EventBus throws when the same subscriber registers twice. onViewCreated can run again on
        // the same instance, and this check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus反注册
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus跳转新页面回调告知本页面，返回时需要重新刷新
     *
     * @param event 下一页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoNextActivityEvent event) {
        if (event != null) {
            needRefresh = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();//解注册
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
