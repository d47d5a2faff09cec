/*
 * Lays out numbered step markers in a horizontal row, one for each entry of the info's step count
 * list, and marks each as reached or not from the current progress. The first setProgress builds
 * the child ExamStepViews and their ExamStepInfo objects. Later calls reuse them, unless the
 * number of steps changes, which forces a rebuild. After a build, marker placement waits until
 * every new child has run a 50ms posted callback; only then does updateView run. A list with fewer
 * than two entries empties the row.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressBarInfo;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ExamProgressStepView extends LinearLayout {

    /**
     * Width captured in setProgress and used to scale step counts to pixels; it is 0 before
     * layout.
     */
    private int mMeasureWidth = 0;

    /**
     * Index-aligned with stepInfoList: entry i of each list belongs to step i.
     */
    private List<ExamStepView> stepViewList = new ArrayList<>();
    private List<ExamStepInfo> stepInfoList = new ArrayList<>();

    private ExamProgressBarInfo mProgressBarInfo;
    /**
     * True once markers have been built; setProgress uses it to choose between a full rebuild and
     * an update.
     */
    private boolean mHadInit = false;

    public int getViewMeasureWidth() {
        return mMeasureWidth;
    }

    private void clearStepList() {
        stepInfoList.clear();
        stepViewList.clear();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Rebuilds every marker, titled "1", "2", and so on. Each child posts a runnable, and the
     * shared counter lets only the last one to run call updateView, with the map and progress
     * captured here.
     */
    private void updateUI() {
        // 判断是否有阶梯
        List<Integer> stepCount = mProgressBarInfo.getStepCount();
        if (stepCount == null || stepCount.size() <= 1) {
            // 移除所有数据
            clearStepList();
            removeAllViews();
            return;
        }
        removeAllViews();
        clearStepList();
        mHadInit = true;
        // 开始创建
        int stepTotalCount = stepCount.size();
        final AtomicInteger initCounter = new AtomicInteger(0);
        // A fraction, not pixels: progress 45 gives 0.45.
        final float progressPx = mProgressBarInfo.getProgress() / 100.0f;
        final HashMap<Integer, Integer> stepCountMap = new HashMap<>();
        for (int i = 0; i < stepTotalCount; i++) {
            ExamStepView examStepView = new ExamStepView(getContext());
            ExamStepInfo examStepInfo = new ExamStepInfo();
            examStepInfo.setTitle("" + (i + 1));
            examStepView.setInfo(examStepInfo);

            addView(examStepView);
            stepViewList.add(examStepView);
            stepInfoList.add(examStepInfo);

            final int stepData = stepCount.get(i);
            stepCountMap.put(i, stepData);

            // 延时
            examStepView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int incrementAndGet = initCounter.incrementAndGet();
                    if (incrementAndGet == stepTotalCount) {
                        updateView(stepTotalCount, stepCountMap, progressPx);
                    }
                }
            }, 50);
        }
    }

    /**
     * 更新样式
     */
    private void updateUIWithoutInit() {
        // 判断是否有阶梯
        List<Integer> stepCount = mProgressBarInfo.getStepCount();
        if (stepCount == null || stepCount.size() <= 1) {
            // 移除所有数据
            clearStepList();
            removeAllViews();
            mHadInit = false;
            return;
        }
        // 开始创建
        int stepTotalCount = stepCount.size();
        // A different step count forces a full rebuild; the same count only recomputes margins and
        // statuses.
        if (stepTotalCount != stepViewList.size()) {
            updateUI();
            return;
        }
        float progressPx = mProgressBarInfo.getProgress() / 100.0f;
        HashMap<Integer, Integer> stepCountMap = new HashMap<>();
        for (int i = 0; i < stepTotalCount; i++) {
            final int stepData = stepCount.get(i);
            stepCountMap.put(i, stepData);
        }
        updateView(stepTotalCount, stepCountMap, progressPx);
    }

    /**
     * 更新ui
     * @param stepTotalCount 总数量
     * @param stepCountMap 阶梯map
     * @param progressPx 当前进度百分比（小数型）
     */
    private void updateView(int stepTotalCount, HashMap<Integer, Integer> stepCountMap, float progressPx) {
        // 每一个的位置也需要自行计算，新建一个map
        HashMap<Integer, Integer> stepPositionMap = new HashMap<>();

        // 设置位置信息
        float sumNum = 0;
        // Builds cumulative positions: counts [10,20,30] give positions 10, 30, 60 and sumNum 60.
        // For i=0 the "previous" index is 0 itself, which has no entry yet, so the first position
        // is its own count. A null count is left out of both the sum and the positions.
        for (int i = 0; i < stepTotalCount; i++) {
            // 设置每一个question的位置，默认第一个从0开始
            Integer stepCount = stepCountMap.get(i);
            if (stepCount != null) {
                sumNum += stepCount;
            }

            if (stepCount != null) {
                int previous = Math.max(0, i - 1);
                Integer previousPosition = stepPositionMap.get(previous);
                if (previousPosition == null) {
                    stepPositionMap.put(i, stepCount);
                } else {
                    // 前一个的数量
                    int position = previousPosition + stepCount;
                    stepPositionMap.put(i, position);
                }
            }
        }

        // 通过比例算位置和总量
        float progressWidth = getViewMeasureWidth() / sumNum;
        // progressWidth is pixels per counted item: width 600px with sumNum 60 gives 10px.
        for (int i = 0; i < stepViewList.size(); i++) {
            ExamStepView examStepView = stepViewList.get(i);

            LayoutParams layoutParams = (LayoutParams) examStepView.getLayoutParams();
            Integer stepCount = stepCountMap.get(i);
            if (stepCount != null) {
                int measuredWidth = examStepView.getMeasuredWidth();
                // 重新设置view的位置
                layoutParams.setMarginStart((int) (stepCount * progressWidth - measuredWidth));
                examStepView.setLayoutParams(layoutParams);

                // 设置状态---通过计算
                ExamStepInfo examStepInfo = stepInfoList.get(i);
                Integer position = stepPositionMap.get(i);
                if (position != null) {
                    // The step's threshold as a truncated whole percent: position 30 of 60 gives
                    // 50. The step counts as reached (status 1) when progress is at least that, so
                    // 50 reaches it and 49.9 does not.
                    int currentProgress = (int) (position * 1.0f / sumNum * 1.0f * 100);
                    float doingProgress = progressPx * 100;
                    LogUtils.logVerbose("距离：" + "currentProgress-- " + currentProgress + " --doingProgress-- " + doingProgress);
                    if (doingProgress >= currentProgress) {
                        // 已经过关
                        examStepInfo.setStatus(1);
                    } else {
                        // 没过关
                        examStepInfo.setStatus(0);
                    }
                }
                // Re-applies the info so the icon matches the new status.
                examStepView.setInfo(examStepInfo);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 初始化
     *
     * @param examProgressBarInfo 数据
     */
    public void setProgress(ExamProgressBarInfo examProgressBarInfo) {
        // A null info is ignored, and the current markers stay as they are.
        if (examProgressBarInfo == null) {
            return;
        }
        mProgressBarInfo = examProgressBarInfo;
        // Re-read on every call, so later updates scale to the current width.
        mMeasureWidth = getMeasuredWidth();
        // 第一次更新
        if (!mHadInit) {
            updateUI();
        } else {
            // 更新样式
            updateUIWithoutInit();
        }
    }

    public ExamProgressStepView(Context context) {
        super(context);
        init();
    }

    public ExamProgressStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExamProgressStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
