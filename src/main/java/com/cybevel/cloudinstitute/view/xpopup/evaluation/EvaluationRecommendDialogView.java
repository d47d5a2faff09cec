/*
 * Shows a scrolling list in a bottom popup whose height is capped at two thirds of the screen. The
 * view is built in onCreate from the layout named by getImplLayoutId. The close icon forwards to
 * the listener given in the constructor, and the popup does nothing else on that tap.
 */
package com.cybevel.cloudinstitute.view.xpopup.evaluation;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doevaluation.EvaluationRecommendDialogAdapter;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class EvaluationRecommendDialogView extends BottomPopupView {
    /**
     * Assigned in initView, which runs from onCreate, so it is null before the popup is created.
     */
    private RecyclerView mRvRecommendContent;
    private EvaluationRecommendDialogAdapter mAdapter;
    private OnCloseDialogClickListener mOnCloseDialogClickListener = null;

    public EvaluationRecommendDialogView(@NonNull @NotNull Context context) {
        super(context);
    }

    public EvaluationRecommendDialogView(@NonNull @NotNull Context context, OnCloseDialogClickListener listener) {
        super(context);
        this.mOnCloseDialogClickListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_evaluation_recommend_dialog_view;
    }

    private void initView() {
        View view = getPopupContentView();
        ConstraintLayout root = view.findViewById(R.id.cl_root);
        // Multiplying before dividing keeps precision: for a 2000 px screen 2000 * 2 / 3 = 1333
        // px, whereas 2000 / 3 * 2 would give 1332 px. The list can still be shorter, since this
        // is a maximum height.
        root.setMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);

        mRvRecommendContent = view.findViewById(R.id.rv_recommend_content);
        // The RecyclerView shows nothing until it has a layout manager, so one is set before the
        // adapter.
        mRvRecommendContent.setLayoutManager(new LinearLayoutManager(getContext()));
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            dataList.add("1");
        }
        mAdapter = new EvaluationRecommendDialogAdapter(dataList);
        mRvRecommendContent.setAdapter(mAdapter);

        // Looked up on the popup itself rather than on the content view; when no listener was
        // given, the tap does nothing.
        findViewById(R.id.iv_close_dialog).setOnClickListener((v) -> {
            if (mOnCloseDialogClickListener != null) {
                mOnCloseDialogClickListener.onCloseDialog();
            }
        });
    }

    /**
     * Callers implement this to close or otherwise react to the close icon.
     */
    public interface OnCloseDialogClickListener {
        void onCloseDialog();
    }
}
