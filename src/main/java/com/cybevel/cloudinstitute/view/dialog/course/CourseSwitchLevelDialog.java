/*
 * Shows a bottom-anchored dialog that lists the levels of one course category and reports the
 * level the user taps. newInstance stores the category in the arguments bundle. onCreateView
 * restores it, inflates the view and creates the adapter, and onStart positions and sizes the
 * window. Before showing the dialog, the caller supplies the current level number and a listener;
 * initData passes the number to the adapter a single time so the matching row is marked. Tapping a
 * row moves the mark, refreshes the list, hands the level to the listener and dismisses the
 * dialog.
 */
package com.cybevel.cloudinstitute.view.dialog.course;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.CourseSwitchLevelAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;

import java.util.ArrayList;

public class CourseSwitchLevelDialog extends DialogFragment {
    private ImageView mIvClose;
    private RecyclerView mRecyclerView;
    private ConstraintLayout mClRootView;

    /**
     * Category restored from the arguments; initData calls getLevels on it, so the dialog must be
     * created through newInstance with a non-null category.
     */
    private CourseListData.DataBean.ItemsBean.CategoryBean categoryEntity;

    private CourseSwitchLevelAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Level number marked as current; it is read only when the view is built, so setLevel must be
     * called before the dialog is shown.
     */
    private int level;

    public CourseSwitchLevelDialog() {

    }

    /**
     * Putting the category into the arguments bundle lets onCreateView recover it after the system
     * recreates the fragment.
     */
    public static CourseSwitchLevelDialog newInstance(CourseListData.DataBean.ItemsBean.CategoryBean param) {
        CourseSwitchLevelDialog fragment = new CourseSwitchLevelDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title bar; this request must come before the dialog gets its content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryEntity = (CourseListData.DataBean.ItemsBean.CategoryBean) arguments.getSerializable("data");
        }

        // Order matters: initData sets the adapter on the RecyclerView that initView creates.
        initView(inflater);
        initData();

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window layout is applied on each start, when the dialog window is available.
        initDialog();
    }

    private void initView(LayoutInflater inflater) {
        // Inflating without a parent drops the root's layout parameters from XML; the size comes
        // from the window attributes set in initDialog.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mIvClose.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        ArrayList<LevelsBeanData> levels = categoryEntity.getLevels();
        mAdapter = new CourseSwitchLevelAdapter(getContext(), R.layout.item_learning_plan_switch_subject, levels);
        mAdapter.setLevel(level);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener set, a tap is ignored: the mark does not move and the dialog
            // remains open.
            if (mOnItemClickListener != null) {
                LevelsBeanData item = (LevelsBeanData) adapter.getItem(position);
                CourseSwitchLevelAdapter levelAdapter = (CourseSwitchLevelAdapter) adapter;
                // The mark follows the tapped level's number; notifyDataSetChanged then redraws
                // every row so the old mark is cleared.
                levelAdapter.setLevel(item.getLevel());

                adapter.notifyDataSetChanged();
                mOnItemClickListener.onItemClick(levels.get(position));
                dismiss();
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));
        window.setWindowAnimations(R.style.AnimBottom);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // 505 dp becomes pixels for the current density, e.g. 1010 px at density 2.0; the width
        // fills the screen and the window sits at the bottom.
        layoutParams.height = ConvertUtils.dp2px(505f);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Receives the chosen level, just before the dialog closes itself.
     */
    public interface OnItemClickListener {
        void onItemClick(LevelsBeanData item);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
