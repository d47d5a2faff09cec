/*
 * Shows a bottom-anchored dialog that lists the books of one level and reports which one the user
 * taps. newInstance puts the level into the arguments bundle. onCreateView reads it back, inflates
 * the view and builds the list adapter, and onStart then sizes and places the window. The caller
 * sets the current book id and a listener before showing the dialog; initData hands that id to the
 * adapter once, to mark the current row. A tap moves the mark to the tapped book, redraws the
 * list, passes the book to the listener and closes the dialog.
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
import com.cybevel.cloudinstitute.adapter.course.CourseSwitchBookAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.LevelsBeanData;

import java.util.ArrayList;

public class CourseSwitchBookDialog extends DialogFragment {
    private ImageView mIvClose;
    private RecyclerView mRecyclerView;
    private ConstraintLayout mClRootView;

    /**
     * Level read from the arguments; initData dereferences it, so the dialog must be built through
     * newInstance with a non-null level.
     */
    private LevelsBeanData levelsEntity;

    private CourseSwitchBookAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Id of the book marked as current; it reaches the adapter only when the view is built, so
     * later calls to setBookId do not change the list shown.
     */
    private int bookId;

    public CourseSwitchBookDialog() {

    }

    /**
     * Keeping the level in the arguments bundle rather than a field lets onCreateView read it
     * again after the system recreates the fragment.
     */
    public static CourseSwitchBookDialog newInstance(LevelsBeanData param) {
        CourseSwitchBookDialog fragment = new CourseSwitchBookDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar; a window feature has to be requested before the dialog receives its
        // content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            levelsEntity = (LevelsBeanData) arguments.getSerializable("data");
        }

        // initView has to run first, because initData attaches the adapter to mRecyclerView.
        initView(inflater);
        initData();

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placement and size are applied on every start, once the dialog and its window exist.
        initDialog();
    }

    private void initView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout parameters from XML are dropped and
        // the window attributes from initDialog set the size.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = (ImageView) mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = (RecyclerView) mClRootView.findViewById(R.id.rvSubject);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mIvClose.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        ArrayList<LevelsBeanData.BookListBean> bookList = levelsEntity.getBookList();
        mAdapter = new CourseSwitchBookAdapter(getContext(), R.layout.item_learning_plan_switch_subject, bookList);
        mAdapter.setBookId(bookId);
        // While no listener is set, a tap does nothing: the mark stays put and the dialog stays
        // open.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                LevelsBeanData.BookListBean item = (LevelsBeanData.BookListBean) adapter.getItem(position);
                CourseSwitchBookAdapter switchSubjectAdapter = (CourseSwitchBookAdapter) adapter;
                // Moves the current-book mark to the tapped row; the full refresh below redraws
                // both the old and the new marked row.
                switchSubjectAdapter.setBookId(item.getBookId());

                adapter.notifyDataSetChanged();
                mOnItemClickListener.onItemClick(bookList.get(position));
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
        // The fixed 505 dp height is converted to pixels for the screen density, e.g. 1010 px at
        // density 2.0; the width spans the screen and the gravity pins the sheet to the bottom.
        layoutParams.height = ConvertUtils.dp2px(505f);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Receives the book the user picked, just before the dialog dismisses itself.
     */
    public interface OnItemClickListener {
        void onItemClick(LevelsBeanData.BookListBean item);
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
