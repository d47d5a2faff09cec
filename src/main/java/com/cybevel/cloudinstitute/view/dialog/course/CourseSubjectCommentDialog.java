/*
 * Shows a list of course subjects to review as a bottom sheet DialogFragment with a fixed 505dp
 * height. The list comes from the fragment arguments and is read in onCreateView, which then
 * inflates the layout, sets the title and binds the adapter. onStart styles and places the window.
 * When the adapter reports a comment tap, the dialog logs an analytics event, opens
 * CourseCommentActivity for that category and course, and closes itself.
 */
package com.cybevel.cloudinstitute.view.dialog.course;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.CourseSubjectCommentAdapter;
import com.cybevel.cloudinstitute.ui.activity.course.CourseCommentActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseCommentStatusData;

import java.io.Serializable;
import java.util.List;

public class CourseSubjectCommentDialog extends DialogFragment {

    /**
     * Argument key for the subject list; onCreateView reads it with the equal literal "date".
     */
    private static final String DATE = "date";
    private ConstraintLayout mClRootView;
    private ImageView mIvClose;
    private RecyclerView mRecyclerView;
    private List<CourseCommentStatusData.DataBean> mDataList;
    private CourseSubjectCommentAdapter mAdapter;
    private TextView mTvTitle;


    /**
     * The cast means the list passed in must itself be Serializable, or putSerializable fails with
     * a ClassCastException.
     */
    public static CourseSubjectCommentDialog getInstance(List<CourseCommentStatusData.DataBean> dateList) {
        CourseSubjectCommentDialog fragment = new CourseSubjectCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATE, (Serializable) dateList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs mRecyclerView from initView and mDataList from the arguments, so it must run after
     * both.
     */
    private void initData() {
        mAdapter = new CourseSubjectCommentAdapter(getContext(), R.layout.item_course_subject_comment, mDataList);
        // The callback gives the ids of the tapped row. They are passed as the extras "categoryId"
        // and "courseId", and the dialog closes once the activity has been started.
        mAdapter.setOnCommentListener((courseCategoryId, courseId) -> {
            BuildConfigAnalysisUtil.recordEvent("course_buy_record_review_kemu_click");
            Intent intent = new Intent(getContext(), CourseCommentActivity.class);
            intent.putExtra("categoryId", courseCategoryId);      //courseCategoryId
            intent.putExtra("courseId", courseId);
            startActivity(intent);
            dismiss();

        });
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initDialog() {
        Window window = getDialog().getWindow();
        // The window styling is applied here and not in onCreateView because the dialog window is
        // only reachable through getDialog() by then.
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // The height is fixed at 505dp whatever the list length, so longer lists scroll inside the
        // RecyclerView.
        lp.height = ConvertUtils.dp2px(505);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        // Reuses a shared subject-switch layout, so the title text is replaced below for the
        // review case.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mTvTitle = (TextView) mClRootView.findViewById(R.id.tvTitle);
        mTvTitle.setText("请选择评价的科目");
        // The layout manager is set here, and initData adds the adapter later.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mIvClose.setOnClickListener(v -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar before the content view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDataList = (List<CourseCommentStatusData.DataBean>) arguments.getSerializable("date");
        }
        // initView must run before initData, because initData reads the RecyclerView found here.
        initView(inflater);
        initData();

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }
}
