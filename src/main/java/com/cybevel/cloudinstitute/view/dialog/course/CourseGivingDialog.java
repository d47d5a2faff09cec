/*
 * Shows a list of give items as a full-width bottom sheet DialogFragment that slides in from the
 * bottom. The list travels through the fragment arguments. onCreateView reads the list, inflates
 * the layout and binds the adapter. onStart then styles and positions the window each time the
 * fragment starts. Tapping an item passes that list's bean at the tapped position to the listener,
 * if one is set.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.CourseGivingAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class CourseGivingDialog extends DialogFragment {

    /**
     * Argument key for the serialized list; onCreateView reads it through the equal literal
     * "list_data".
     */
    private static final String LIST_DATA = "list_data";
    private ConstraintLayout mClRootView;
    private ImageView mIvClose;
    private RecyclerView mRvSubject;
    private ArrayList<CourseDetailData.GiveListBean> mListData;

    /**
     * Kept only as a field and not in the arguments, so it has to be set again if the fragment is
     * recreated.
     */
    private OnItemClickListener mOnItemClickListener;



    /**
     * Putting the list in the arguments lets the fragment get it back when the system recreates
     * it. A null list leaves the adapter with no data.
     */
    public static CourseGivingDialog getInstance(ArrayList<CourseDetailData.GiveListBean> dataList) {
        CourseGivingDialog fragment = new CourseGivingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_DATA, dataList);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter() {
        // mListData must already have been read from the arguments, which onCreateView does before
        // calling this method.
        BaseQuickAdapter adapter = new CourseGivingAdapter(getContext(), R.layout.dialog_item_course_giving, mListData);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position indexes the same list that was given to the adapter.
            CourseDetailData.GiveListBean giveListBean = mListData.get(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(giveListBean);
            }
        });
        mRvSubject.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSubject.setAdapter(adapter);
    }


    private void initDialog() {
        // Uses getDialog(), so it only works once the dialog exists, which is why onStart calls it
        // and not the constructor.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_course_detail_giving_dialog));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, pinned to the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_course_giving, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRvSubject = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mIvClose.setOnClickListener(v -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before the content view is returned, so the dialog shows no title bar above the
        // layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mListData = (ArrayList<CourseDetailData.GiveListBean>) arguments.getSerializable("list_data");
        }

        // initView must come first, because initAdapter uses the RecyclerView it finds.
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
        void onItemClick(CourseDetailData.GiveListBean giveListBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
