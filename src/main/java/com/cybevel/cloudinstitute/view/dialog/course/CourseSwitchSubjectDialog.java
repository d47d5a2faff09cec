/*
 * Shows a bottom-anchored dialog that lists the categories of a course detail and reports which
 * category the user selects. newInstance places the course detail in the arguments bundle.
 * onCreateView reads it back, inflates the layout and builds the list adapter, and onStart then
 * sets the window's position and size. The caller provides the current category id and a listener
 * before showing the dialog; the id goes to the adapter once, in initData, so the matching row
 * starts marked. A tap moves the mark to the tapped category, refreshes the list, reports the
 * category to the listener and dismisses the dialog.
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
import com.cybevel.cloudinstitute.adapter.course.CourseSwitchSubjectAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.CourseListData;

import java.util.ArrayList;

public class CourseSwitchSubjectDialog extends DialogFragment {
    private ImageView mIvClose;
    private RecyclerView mRecyclerView;
    private ConstraintLayout mClRootView;

    /**
     * Course detail read from the arguments; initData calls getCategory on it, so the dialog has
     * to come from newInstance with a non-null value.
     */
    private CourseDetailData.DataEntity dataEntity;

    private CourseSwitchSubjectAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Id of the category marked as current; it is copied into the adapter only while the view is
     * built, so it must be set before showing.
     */
    private int categoryId;

    public CourseSwitchSubjectDialog() {

    }

    /**
     * The arguments bundle carries the course detail, so onCreateView can read it again if the
     * system recreates the fragment.
     */
    public static CourseSwitchSubjectDialog newInstance(CourseDetailData.DataEntity param) {
        CourseSwitchSubjectDialog fragment = new CourseSwitchSubjectDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hides the title bar; window features have to be requested before the dialog's content
        // view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            dataEntity = (CourseDetailData.DataEntity) arguments.getSerializable("data");
        }

        // initView must come first, since initData needs mRecyclerView to attach the adapter.
        initView(inflater);
        initData();

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by this point, so its layout is applied here on every start.
        initDialog();
    }

    private void initView(LayoutInflater inflater) {
        // A null parent means the root's own layout parameters are ignored; initDialog's window
        // attributes decide the final size.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mIvClose.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> category = dataEntity.getCategory();
        mAdapter = new CourseSwitchSubjectAdapter(getContext(), R.layout.item_learning_plan_switch_subject, category);
        mAdapter.setCategoryId(categoryId);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If no listener has been set, a tap changes nothing and the dialog stays visible.
            if (mOnItemClickListener != null) {
                CourseListData.DataBean.ItemsBean.CategoryBean item = (CourseListData.DataBean.ItemsBean.CategoryBean) adapter.getItem(position);
                CourseSwitchSubjectAdapter switchSubjectAdapter = (CourseSwitchSubjectAdapter) adapter;
                // Moves the current-category mark to the tapped row; the full refresh that follows
                // redraws both the previously marked row and the new one.
                switchSubjectAdapter.setCategoryId(item.getCategoryId());

                adapter.notifyDataSetChanged();
                mOnItemClickListener.onItemClick(category.get(position));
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
        // The fixed 505 dp height is turned into pixels for the display density, e.g. 1010 px at
        // density 2.0; the full-width sheet is pinned to the bottom edge.
        layoutParams.height = ConvertUtils.dp2px(505f);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Receives the category the user picked, right before the dialog dismisses itself.
     */
    public interface OnItemClickListener {
        void onItemClick(CourseListData.DataBean.ItemsBean.CategoryBean item);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
