/*
 * Shows a timed progress animation while the server generates a learning plan, then moves on to
 * the plan screen. onCreate starts the animation and reads the plan list passed in the extras. It
 * takes the exam time and time delta from the list's first entry and asks the model to generate a
 * plan. On success the animation is cancelled, the bar is set to 100%, the plan screen opens and
 * this one finishes with result code 1; on failure a toast is shown and the screen closes.
 * onDestroy cancels the animator so its updates stop once the screen is gone.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData.DataBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanGenerateData;

import java.util.List;

/**
 * 生成学习计划页面
 */
public class GeneratePlanActivity extends BaseActivity {
    private static final int ANIMATION_DURATION = 9000; // 动画执行时间 MS
    /**
     * The animation stops at 90, so the bar holds at 90% if the server takes longer than the 9000
     * ms run, and only a success reply moves it to 100%.
     */
    private static final int MAX_PROGRESS = 90; // 动画结束点计划值
    private List<DataBean> planList;
    private ValueAnimator progressAnimator;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_plan);

        ProgressBar pb = findViewById(R.id.pbExpectedProgress);
        TextView tvProgress = findViewById(R.id.tvProgress);

        startProgressAnimation(pb, tvProgress);

        Intent intent = getIntent();
        String examTime1 = "";
        // These defaults are sent when no plan list is passed: an empty exam time and a time delta
        // of 0.5.
        float timeDelta = (float) 0.5;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The extra is cast unchecked to a list of DataBean, and only its first element is
                // read.
                planList = (List<DataBean>) bundle.getSerializable("generate_learning_plan_argument");
            }

            if (planList != null && !planList.isEmpty()) {
                examTime1 = planList.get(0).getExamTime1();
                timeDelta = planList.get(0).getTimeDelta();
            }
        }


        SmartLearningPlanModel planModel = new SmartLearningPlanModel();
        planModel.requestLearningPlanGenerate(examTime1, timeDelta, new SmartLearningPlanModel.OnPlanGenerateListener() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg, 1000);
                finish();
            }

            @Override
            public void onSuccess(LearningPlanGenerateData data) {
                // Cancelling first stops the update listener from writing a lower animated value
                // over the 100% set just after.
                progressAnimator.cancel();
                pb.setProgress(100);
                tvProgress.setText("100%");

                Intent intent = new Intent(GeneratePlanActivity.this, LearningPlanActivity.class);
                startActivity(intent);

                // The caller receives result code 1 only on this path; the failure path finishes
                // without setting a result.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void startProgressAnimation(ProgressBar pb, TextView tvProgress) {
        progressAnimator = ValueAnimator.ofInt(0, MAX_PROGRESS);
        progressAnimator.setDuration(ANIMATION_DURATION);
        progressAnimator.setStartDelay(0);
        // Runs once: with a repeat count of 0, the repeat mode has no effect.
        progressAnimator.setRepeatCount(0);
        progressAnimator.setRepeatMode(ValueAnimator.RESTART);
        progressAnimator.addUpdateListener(animation -> updateProgress(pb, tvProgress, animation));
        progressAnimator.start();
    }

    private static void updateProgress(ProgressBar pb, TextView tvProgress, ValueAnimator animation) {
        // ValueAnimator.ofInt yields Integer values, so the cast unboxes the current progress,
        // from 0 to 90.
        int progress = (int) animation.getAnimatedValue();
        pb.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}
