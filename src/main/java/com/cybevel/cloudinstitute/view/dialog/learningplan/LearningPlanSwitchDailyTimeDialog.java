/*
 * Shows a bottom sheet listing daily study durations from 0.5 to 24.5 hours in half-hour steps,
 * and passes the tapped value to a registered listener. The factory stores the preselected time
 * string in the fragment arguments. onCreateView reads it back, inflates the layout and then
 * builds the list and adapter, and onStart places and sizes the window. The listener is held in a
 * field and checked on each tap, so taps made while it is null are ignored.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.LearningPlanSwitchDailyTimeAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 学习计划切换每日耗时选择弹框
 */

public class LearningPlanSwitchDailyTimeDialog extends DialogFragment {

    private ConstraintLayout mClRootView;
    private RecyclerView mRecyclerView;
    private ImageView mIvClose;

    private LearningPlanSwitchDailyTimeAdapter mAdapter;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Number of half-hour entries: 49 entries give 0.5, 1.0, … up to 24.5.
     */
    private static final int SPEND_DAILY_TIME_LIMIT = 49;
    /**
     * Preselected time from the "timeDelta" argument, handed to the adapter unchanged; stays null
     * when there are no arguments.
     */
    private String mDefaultTime;

    /**
     * Puts the default time into the arguments bundle under "timeDelta", which is the key
     * onCreateView reads it back from.
     */
    public static LearningPlanSwitchDailyTimeDialog getInstance(String defaultTime) {
        LearningPlanSwitchDailyTimeDialog dialog = new LearningPlanSwitchDailyTimeDialog();
        Bundle args = new Bundle();
        args.putString("timeDelta", defaultTime);
        dialog.setArguments(args);
        return dialog;
    }



    /**
     * Must run after initView, because it attaches the adapter to mRecyclerView.
     */
    private void initData() {
        List<Float> list = new ArrayList<>();
        for (int i = 1; i <= SPEND_DAILY_TIME_LIMIT; i++) {
            // Entry i is i*0.5 (i=3 gives 1.5), so list position p holds (p+1)*0.5.
            list.add(i *  0.5F);
        }
        mAdapter = new LearningPlanSwitchDailyTimeAdapter(getContext(), R.layout.item_learning_plan_switch_subject, list, mDefaultTime);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                // Reads from the list the lambda captured, so a position maps to the same float
                // the adapter shows.
                mOnItemClickListener.onItemClick(list.get(position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be called before the content view is returned, because window features cannot be
        // requested after content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDefaultTime = bundle.getString("timeDelta");
        }
        // initView has to run first so that mRecyclerView exists when initData sets its adapter.
        initView(inflater);
        initData();
        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    /**
     * Runs from onStart, when the dialog window exists. It anchors the window to the bottom at
     * full width and a fixed height of 505dp, with the AnimBottom animation.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = ConvertUtils.dp2px(505);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        // Inflated without a parent, so the window size comes from initDialog and not from the
        // layout root.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = mClRootView.findViewById(R.id.rvSubject);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mIvClose.setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    /**
     * Receives the chosen duration in hours, for example 1.5.
     */
    public interface OnItemClickListener{
        void onItemClick(float time);
    }
}
