/*
 * Shows a cumulative learning report for one category: a predicted-score ring, three exam-paper
 * rings each with a done/total count and an accuracy percentage, an exercise count, an accuracy
 * rate and a horizontal knowledge-point bar. onViewCreated registers with EventBus and calls
 * initViews, which wires the category picker, title, retry and help controls and then calls
 * loadData. loadData picks the selected or default category and calls requestGrandTotal; a
 * successful response flows into applyGrandTotalData, which drives animateProgress for each ring
 * and showEpistemeProgress for the bar. The bar is finished by ProgressLayoutListener and
 * ProgressAnimListener, which read and write progressStep, scrollOffset and the views through the
 * static accessors. A LearnReportContainerResetEvent or the empty layout's retry reloads the data.
 */
package com.cybevel.cloudinstitute.ui.fragment.learnreport;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.model.learnreport.LearnReportModel;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.math.CalcUtils;
import com.cybevel.cloudinstitute.view.dialog.learnreport.LearnReportInstructionDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.picker.LearnReportGSECategoryPicker;
import com.cybevel.cloudinstitute.view.picker.LearnReportKBCategoryPicker;
import com.cybevel.cloudinstitute.view.progress.BGAProgressBar;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnreport.GrandTotalData;
import com.draleren.light.modulebase.event.learnreport.GrandTotalErrorEvent;
import com.draleren.light.modulebase.event.learnreport.GrandTotalSuccessEvent;
import com.draleren.light.modulebase.event.learnreport.LearnReportContainerResetEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrandTotalFragment extends BaseFragment {

    /**
     * Duration in milliseconds of every ring animation here, and also of the knowledge-point bar
     * animation started by ProgressLayoutListener.
     */
    public static final int ANIM_DURATION = 1000;
    public JeaLightEmptyLayout emptyLayout;
    //累计做题数量
    public TextView totalNumText;
    //累计正确率
    public TextView rightRateText;
    //帮助图标，点击显示说明弹窗
    public ImageView tipsIcon;
    /**
     * Model of the most recent request; requestGrandTotal compares against it so that only the
     * latest request's callback updates the views.
     */
    public LearnReportModel model;
    //知识点掌握进度条
    public BGAProgressBar progressBar;
    //知识点掌握进度条对应文字
    public TextView progressText;
    /**
     * Mastered knowledge points shown per bar percent while the bar animates: total / 100
     * truncated, so 177 points gives 1 and fewer than 100 gives 0.
     */
    public int progressStep = 0;
    public TextView titleText;
    /**
     * Horizontal distance the progress text slides to sit over the bar's end, computed and clamped
     * by ProgressLayoutListener and read by ProgressAnimListener.
     */
    public int scrollOffset = 0;
    public LearnReportKBCategoryPicker kbPicker;
    /**
     * Last data bean applied, kept so showDefaultData can redraw the score ring and bar without a
     * new request.
     */
    public GrandTotalData.DataBean grandTotalData;
    public ImageView infoIcon;
    /**
     * 预测得分 进度
     */
    public ColorfulProgressView accuracyProgress;
    public ColorfulProgressView passPaperProgress;
    public ColorfulProgressView passPaperPercentProgress;
    public ColorfulProgressView simulationPaperProgress;
    public ColorfulProgressView simulationPaperPercentProgress;
    public ColorfulProgressView predictPaperProgress;
    public ColorfulProgressView predictPaperPercentProgress;
    public LearnReportGSECategoryPicker gsePicker;

    /**
     * The bundle is empty; the category comes from BaseApplication at load time, not from
     * arguments.
     */
    public static GrandTotalFragment newInstance() {

        Bundle args = new Bundle();

        GrandTotalFragment fragment = new GrandTotalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after the view is inflated; it binds views, wires listeners and starts the first
     * load, so every view field must be set before loadData runs.
     */
    public final void initViews(View view) {
        emptyLayout = view.findViewById(R.id.emptyLayoutGrandTotal);
        totalNumText = view.findViewById(R.id.tvGrandTotalNum);
        rightRateText = view.findViewById(R.id.tvGrandRightRate);
        tipsIcon = view.findViewById(R.id.imgReportIconTips);
        progressText = view.findViewById(R.id.tvProgressTextView);
        titleText = view.findViewById(R.id.tvGrandTotalTitle);
        accuracyProgress = view.findViewById(R.id.circleProgressGradualChange);
        passPaperProgress = view.findViewById(R.id.circlePassPaper);
        passPaperPercentProgress = view.findViewById(R.id.circlePassPaperPercent);
        predictPaperProgress = view.findViewById(R.id.circlePredictPaper);
        predictPaperPercentProgress = view.findViewById(R.id.circlePredictPaperPercent);
        simulationPaperProgress = view.findViewById(R.id.circleSimulationPaper);
        simulationPaperPercentProgress = view.findViewById(R.id.circleSimulationPaperPercent);

        progressBar = view.findViewById(R.id.bgaProgressBar);
        // The picker is built only once per fragment instance, so a recreated view reuses the same
        // picker and callback instead of stacking new ones.
        if (kbPicker == null) {
            kbPicker = new LearnReportKBCategoryPicker(getActivity());
            kbPicker.setPickerCallBack(new LearnReportKBCategoryPicker.PikerCallBack() {
                @Override
                public void callback(int categoryId, String categoryName) {
                    BuildConfigAnalysisUtil.recordEvent("study_report_changecategory");
                    // A picked category triggers a fresh request directly; it does not go through
                    // loadData, so the network check and share-data load are skipped on this path.
                    requestGrandTotal(categoryId);
                    if (!StringUtils.isBlank(categoryName)) {
                        titleText.setText(categoryName);
                    } else {
                        titleText.setText("");
                    }
                    kbPicker.setSelect(null);
                }
            });
            kbPicker.setSelect(null);
        }
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kbPicker.show();
            }
        });
        // The retry action in the empty layout repeats the full load, including the network check.
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadData();
            }
        });
        loadData();
        //帮助图标点击事件
        tipsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LearnReportInstructionDialog dialog = new LearnReportInstructionDialog(getActivity());
                dialog.show();
            }
        });
    }


    /**
     * 请求累计数据
     *
     * @param categoryId 分类id
     */
    public final void requestGrandTotal(int categoryId) {
        // Each request uses a new model. A callback from an older request, or one arriving after
        // the fragment is detached, is ignored.
        final LearnReportModel requestModel = new LearnReportModel();
        model = requestModel;
        model.getGrandTotalData(categoryId, new LearnReportModel.GrandTotalDataListener() {
            @Override
            public void getGrandTotalSuccess(GrandTotalData grandTotalData) {
                if (model != requestModel || getContext() == null) {
                    return;
                }
                // Stores whether the last request succeeded in shared preferences under
                // "grandTotalRequest"; the failure and offline paths write false.
                SPresUtil.putBoolean(getContext(), "grandTotalRequest", true);
                // The success event is posted before the data is drawn, so subscribers learn of
                // success even if drawing the data returns early on a null bean.
                EventBus.getDefault().post(new GrandTotalSuccessEvent());
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                applyGrandTotalData(grandTotalData);
            }

            @Override
            public void getGrandTotalFailure() {
                if (model != requestModel || getContext() == null) {
                    return;
                }
                SPresUtil.putBoolean(getContext(), "grandTotalRequest", false);
                EventBus.getDefault().post(new GrandTotalErrorEvent());
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // When offline, no request is made; the flag is set to false and the error layout is shown
        // at once.
        if (NetWorkUtils.isNetworkAvailable()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            int defaultId = BaseApplication.getInstance().getDefaultCategoryId();
            int selectedId = BaseApplication.getInstance().getSelectedCategoryId();
            String selectName = BaseApplication.getInstance().getSelectedCategoryName();
            String defaultName = BaseApplication.getInstance().getDefaultCategoryName();

            // A selected category id above 0 takes priority; otherwise the default id is used,
            // e.g. selected 0 and default 12 requests category 12.
            if (selectedId > 0) {
                requestGrandTotal(selectedId);
                if (!StringUtils.isBlank(selectName)) {
                    titleText.setText(selectName);
                } else {
                    titleText.setText("");
                }
            } else {
                requestGrandTotal(defaultId);
                if (!StringUtils.isBlank(defaultName)) {
                    titleText.setText(defaultName);
                } else {
                    titleText.setText("");
                }
            }
            // Only when hosted by LearnReportContainerActivity does the load also ask the activity
            // to load its share data.
            if (getActivity() instanceof LearnReportContainerActivity) {
                LearnReportContainerActivity lifecycleActivity = (LearnReportContainerActivity) getActivity();
                lifecycleActivity.loadShareData(lifecycleActivity.getChickenSoup());
            }
        } else {
            SPresUtil.putBoolean(getContext(), "grandTotalRequest", false);
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * 显示累计界面数据
     *
     * @param grandTotalData 累计数据
     */
    public final void applyGrandTotalData(GrandTotalData grandTotalData) {
        // A null response or a null data bean leaves the screen and the stored grandTotalData
        // unchanged.
        if (grandTotalData == null)
            return;
        GrandTotalData.DataBean dataBean = grandTotalData.getData();
        if (dataBean == null)
            return;
        // 先保存数据到成员变量，以防重新设置数据。
        this.grandTotalData = dataBean;
        //已掌握知识点数量
        int passEpisteme = dataBean.getEpistemeMastered();
        //总知识点总数量
        int totalEpisteme = dataBean.getEpistemeTotal();
        //累计做题数量
        int totalNum = dataBean.getExerciseAccumulated();
        //累积正确率
        double rightRate = dataBean.getAccuracy();

        int userScore = dataBean.getPredictScore();
        int totalScore = dataBean.getTotalScore();
        // The gradient of the score ring is chosen by the accuracy rate, not by the score: a rate
        // of 0.75 gives 75, which is at least 60, so the first color pair is used.
        if (rightRate * 100 >= 60) {
            accuracyProgress.setFgColorStart(UIUtils.parseColor("#FF448B"));
            accuracyProgress.setFgColorEnd(UIUtils.parseColor("#FFCF56"));
        } else {
            accuracyProgress.setFgColorStart(UIUtils.parseColor("#474AFF"));
            accuracyProgress.setFgColorEnd(UIUtils.parseColor("#59C1FF"));
        }
        // Guards against division by zero; e.g. score 72 of 120 gives 0.6, and a total of 0 shows
        // an empty ring labelled "/0".
        if (totalScore > 0) {
            animateProgress(accuracyProgress, userScore / (totalScore * 1f), userScore + "", "/" + totalScore);
        } else {
            animateProgress(accuracyProgress, 0f, userScore + "", "/0");
        }
        GrandTotalData.DataBean.SimulationExamPaperBean simulationExamPaper =
                dataBean.getSimulationExamPaper();
        String simulationAccuracy = simulationExamPaper.getAccuracy();
        int simulationDoneTestpaper = simulationExamPaper.getDoneTestpaper();
        int simulationSumTestpaper = simulationExamPaper.getSumTestpaper();
        // Paper accuracy arrives as a percent string and is parsed as a float, so "85.5" gives a
        // fraction of 0.855 and the text "85.5" with "%".
        float percent = Float.valueOf(simulationAccuracy) / 100;
        animateProgress(simulationPaperPercentProgress, percent, simulationAccuracy, "%");
        // Done/total papers, e.g. 3 of 12 gives 0.25; with no papers the ring stays empty and
        // reads "/0".
        if (simulationSumTestpaper > 0) {
            animateProgress(simulationPaperProgress,
                    (simulationDoneTestpaper / (simulationSumTestpaper * 1f)),
                    simulationDoneTestpaper + "", "/" + simulationSumTestpaper);
        } else {
            animateProgress(simulationPaperProgress, 0f,
                    simulationDoneTestpaper + "", "/0");
        }
        GrandTotalData.DataBean.PredictExamPaperBean predictExamPaper
                = dataBean.getPredictExamPaper();
        String predictAccuracy = predictExamPaper.getAccuracy();
        int predictDoneTestpaper = predictExamPaper.getDoneTestpaper();
        int predictSumTestpaper = predictExamPaper.getSumTestpaper();
        percent = Float.valueOf(predictAccuracy) / 100;
        animateProgress(predictPaperPercentProgress, percent, predictAccuracy, "%");
        if (predictSumTestpaper > 0) {
            animateProgress(predictPaperProgress,
                    (predictDoneTestpaper / (predictSumTestpaper * 1f)),
                    predictDoneTestpaper + "", "/" + predictSumTestpaper);
        } else {
            animateProgress(predictPaperProgress,
                    0f, predictDoneTestpaper + "", "/0");
        }
        GrandTotalData.DataBean.PastExamPaperBean pastExamPaper
                = dataBean.getPastExamPaper();
        String passPaperAccuracy = pastExamPaper.getAccuracy();
        int passPaperDoneTestpaper = pastExamPaper.getDoneTestpaper();
        int passPaperSumTestpaper = pastExamPaper.getSumTestpaper();
        percent = Float.valueOf(passPaperAccuracy) / 100;
        animateProgress(passPaperPercentProgress, percent, passPaperAccuracy, "%");
        if (passPaperSumTestpaper > 0) {
            animateProgress(passPaperProgress,
                    (passPaperDoneTestpaper / (passPaperSumTestpaper * 1f)),
                    passPaperDoneTestpaper + "", "/" + passPaperSumTestpaper);
        } else {
            animateProgress(passPaperProgress,
                    0f, passPaperDoneTestpaper + "", "/0");
        }

        // The bar and its text are set up last, after every ring animation has started.
        showEpistemeProgress(passEpisteme, totalEpisteme);
        totalNumText.setText("" + totalNum);
        rightRateText.setText(CalcUtils.multiply(rightRate, 100.00) + "%");
        // The same font is reapplied to the three number views on every data update.
        UIUtils.setTextTypeface(totalNumText,
                "din_medium.otf");
        UIUtils.setTextTypeface(rightRateText, "din_medium.otf");
        UIUtils.setTextTypeface(progressText, "din_medium.otf");
    }

    /**
     * Converts mastered/total to a whole percent, e.g. 66 of 177 is 37.28, truncated to 37, and
     * defers the bar animation to the next layout pass so the text's measured width is known.
     */
    public final void showEpistemeProgress(int epistemeMastered, int totalEpisteme) {
        int percent = 0;
        if (totalEpisteme > 0) {
            percent = (int) ((epistemeMastered / (totalEpisteme * 1f) * 100));
        }

        ViewTreeObserver vto2 = progressText.getViewTreeObserver();
        // Computed before the listener runs, which reads it during the bar animation through
        // getProgressStep.
        progressStep = (int) (totalEpisteme / 100f);
        if (totalEpisteme > 0) {
            progressText.setText(epistemeMastered + "/" + totalEpisteme);
        } else {
            progressText.setText("0/0");
        }
        // A new listener is added on each call; each one removes itself on its first layout pass.
        vto2.addOnGlobalLayoutListener(
                new ProgressLayoutListener(this, percent, totalEpisteme, epistemeMastered));
    }

    /**
     * Takes a fraction from 0 to 1 and the view's two text parts, and animates the ring up from
     * zero.
     */
    public void animateProgress(ColorfulProgressView percentProgress, float percent,
                                String titleText, String percentText) {
        // Setting the target first lets getPercent return it as the animation's end value; e.g.
        // 0.6 is stored as 60.
        percentProgress.setPercent(percent * 100);
        percentProgress.setTitleText(titleText);
        percentProgress.setPercentText(percentText);
        // ObjectAnimator drives the view's "percent" property through its setPercent setter,
        // starting from 0 each time.
        ObjectAnimator animator = ObjectAnimator.ofFloat(percentProgress, "percent",
                0, percentProgress.getPercent());
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(ANIM_DURATION);
        animator.start();
    }

    /**
     * 显示默认学习数据
     */
    public void showDefaultData() {
        if (grandTotalData != null) {
            //已掌握知识点数量
            int passEpisteme = grandTotalData.getEpistemeMastered();
            //总知识点总数量
            int totalEpisteme = grandTotalData.getEpistemeTotal();
            //累积正确率
            double rightRate = grandTotalData.getAccuracy();

            int userScore = grandTotalData.getPredictScore();
            int totalScore = grandTotalData.getTotalScore();

            if (rightRate * 100 >= 60) {
                accuracyProgress.setFgColorStart(UIUtils.parseColor("#FF448B"));
                accuracyProgress.setFgColorEnd(UIUtils.parseColor("#FFCF56"));
            } else {
                accuracyProgress.setFgColorStart(UIUtils.parseColor("#474AFF"));
                accuracyProgress.setFgColorEnd(UIUtils.parseColor("#59C1FF"));
            }
            if (totalScore > 0) {
                animateProgress(accuracyProgress, userScore / (totalScore * 1f), userScore + "", "/" + totalScore);
            } else {
                animateProgress(accuracyProgress, 0f, userScore + "", "/0");
            }
            showEpistemeProgress(passEpisteme, totalEpisteme);
        } else {
            // With no stored data, fixed values are drawn: 88 of 100 on the score ring, which
            // picks the first color pair since 88 is at least 60, and 66 of 177 on the bar.
            int rightRate = 88;
            if (100 * (rightRate/100f) >= 60) {
                accuracyProgress.setFgColorStart(UIUtils.parseColor("#FF448B"));
                accuracyProgress.setFgColorEnd(UIUtils.parseColor("#FFCF56"));
            } else {
                accuracyProgress.setFgColorStart(UIUtils.parseColor("#474AFF"));
                accuracyProgress.setFgColorEnd(UIUtils.parseColor("#59C1FF"));
            }
            animateProgress(accuracyProgress, rightRate / (100 * 1f), rightRate + "", "/" + 100);
            showEpistemeProgress(66, 177);
        }
    }

    /**
     * The isRegistered check avoids registering twice when the view is recreated, which EventBus
     * would reject with an exception.
     */
    public final void initEventBus() {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        //注销事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 供知识点进度的布局监听与动画监听读写进度相关状态
    public static int getProgressStep(GrandTotalFragment fragment) {
        return fragment.progressStep;
    }

    public static TextView getProgressText(GrandTotalFragment fragment) {
        return fragment.progressText;
    }

    public static int getScrollOffset(GrandTotalFragment fragment) {
        return fragment.scrollOffset;
    }

    /**
     * Returns the value just stored so a caller can set and use it in one expression.
     */
    public static int setScrollOffset(GrandTotalFragment fragment, int scrollOffset) {
        fragment.scrollOffset = scrollOffset;
        return scrollOffset;
    }

    public static BGAProgressBar getProgressBar(GrandTotalFragment fragment) {
        return fragment.progressBar;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here and the layout root's own
        // layout parameters are not resolved against the container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_grand_total, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only in onDestroy, so the subscription lasts across view recreation and ends
        // with the fragment.
        unRegisterEventBus();
    }

    /**
     * Delivered on the main thread, so loadData can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearnReportContainerResetEvent event) {
        if (event != null) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes before initViews so the subscription is already active when the first
        // load starts.
        initEventBus();
        initViews(view);
    }
}
