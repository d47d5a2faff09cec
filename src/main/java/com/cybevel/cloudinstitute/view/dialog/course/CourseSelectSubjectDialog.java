/*
 * Shows a list of course subject categories in a centered DialogFragment that slides in from the
 * bottom. The list is passed through the fragment arguments and read back in onCreateView. That
 * method then inflates the layout and binds SelectCourseSubjectAdapter. onStart sets the window
 * background, animation and width each time the fragment starts. Tapping a row passes that
 * category bean to the listener, if one has been set.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.SelectCourseSubjectAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class CourseSelectSubjectDialog extends DialogFragment {

    /**
     * Argument key for the serialized category list; onCreateView reads it with the equal literal
     * "list_data".
     */
    private static final String LIST_DATA = "list_data";
    private ConstraintLayout mClRootView;
    private ImageView mIvClose;
    private RecyclerView mRvSubject;
    private ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> mListData;

    /**
     * Not saved with the fragment state, so callers must set it again after the fragment is
     * recreated.
     */
    private OnItemClickListener mOnItemClickListener;


    /**
     * Storing the list in the arguments keeps it available when the system recreates the fragment
     * from saved state.
     */
    public static CourseSelectSubjectDialog getInstance(ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> dataList) {
        CourseSelectSubjectDialog fragment = new CourseSelectSubjectDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_DATA, dataList);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter() {
        // Depends on mListData already being read from the arguments in onCreateView.
        BaseQuickAdapter adapter = new SelectCourseSubjectAdapter(getContext(), R.layout.item_select_course_subject, mListData);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The click position indexes mListData directly, which is the same list the adapter
            // shows.
            CourseListData.DataBean.ItemsBean.CategoryBean categoryBean = mListData.get(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(categoryBean);
            }
        });
        mRvSubject.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSubject.setAdapter(adapter);
    }

    private void initDialog() {
        // Needs the dialog to exist, so it runs from onStart after onCreateView.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Leaves 80dp of horizontal margin in total, for example a 1080px screen at density 3
        // gives 1080 - 240 = 840px. The height keeps the window's existing value.
        lp.width = dm.widthPixels - ConvertUtils.dp2px(80);
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_select_course_subject, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRvSubject = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mIvClose.setOnClickListener(v -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the content is attached so the window is created without a title.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mListData = (ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean>) arguments.getSerializable("list_data");
        }

        // Order matters, because initAdapter needs the RecyclerView that initView looks up.
        initView(inflater);
        initAdapter();

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    public interface OnItemClickListener {
        void onItemClick(CourseListData.DataBean.ItemsBean.CategoryBean categoryBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
