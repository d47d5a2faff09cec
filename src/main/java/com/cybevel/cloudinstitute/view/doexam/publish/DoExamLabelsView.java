/*
 * Dialog for choosing at most five content labels from a full list and handing the choice to a
 * listener on save. The constructor copies all labels into mData and the preselected ones into
 * mLabelList; initViews builds the wrapping flexbox list, initData marks preselected entries by id
 * and sizes the panel after layout, and initEvent keeps check flags, mLabelList and the counter in
 * step on each tap. Whenever the dialog is dismissed, every check flag in mData is cleared.
 */
package com.cybevel.cloudinstitute.view.doexam.publish;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.publish.PublishLabelSecondAdapter;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.modulebase.data.ContentLabelEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DoExamLabelsView extends BaseDialogFragment {
    private PublishLabelSecondAdapter mLabelAdapter;
    private RecyclerView rvLabelContent;

    private TextView tv_num;
    private TextView tv_cancel;
    private TextView tv_save;

    private LinearLayout ll_top;
    private LinearLayout ll_root;
    private ConstraintLayout clTitleBar;

    private List<ContentLabelEntity.ContentLabelData> mData = new ArrayList<>();//所有标签
    private ArrayList<ContentLabelEntity.ContentLabelData> mLabelList = new ArrayList<>();//已选标签

    private OnLabelsListener mOnLabelsListener;

    public DoExamLabelsView(ContentLabelEntity contentLabelEntity, ArrayList<ContentLabelEntity.ContentLabelData> ketLabels, OnLabelsListener mOnLabelsListener) {
        // Copies the references only, so check flags set here change the same entry objects held
        // by contentLabelEntity.
        mData.addAll(contentLabelEntity.getData());
        this.mOnLabelsListener = mOnLabelsListener;
        if (ketLabels == null) {
            mLabelList = new ArrayList<ContentLabelEntity.ContentLabelData>();
        } else {
            mLabelList.addAll(ketLabels);
        }
    }

    /**
     * Fragment restoration needs a public no-arg constructor; an instance built this way has no
     * labels and no listener, so tapping save does nothing.
     */
    public DoExamLabelsView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_do_exam_labels_view;
    }

    public interface OnLabelsListener {
        void save(ArrayList<ContentLabelEntity.ContentLabelData> labels);
    }

    @Override
    public void initViews(View view) {
        mLabelAdapter = new PublishLabelSecondAdapter(new ArrayList<ContentLabelEntity.ContentLabelData>());
        rvLabelContent = view.findViewById(R.id.rvLabelContent);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvLabelContent.setLayoutManager(flexboxLayoutManager);
        rvLabelContent.setAdapter(mLabelAdapter);

        tv_num = view.findViewById(R.id.tv_num);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_save = view.findViewById(R.id.tv_save);
        ll_top = view.findViewById(R.id.ll_top);
        ll_root = view.findViewById(R.id.ll_root);
        clTitleBar = view.findViewById(R.id.clTitleBar);

        // ll_top takes the screen height left over by the panel (see initData), so tapping it
        // closes the dialog.
        ll_top.setOnClickListener((v) -> {
            dismiss();
        });
        initData();
        initEvent();
    }

    private void initData() {
        for (ContentLabelEntity.ContentLabelData data : mData) {
            for (ContentLabelEntity.ContentLabelData label : mLabelList) {
                // Matching is by getId(), so a preselected entry counts even when it is a
                // different object from the one in mData.
                if (data.getId() == label.getId()) {
                    data.setCheck(true);
                    break;
                }
            }
        }
        tv_num.setText("已选标签" + mLabelList.size() + "/5");
        mLabelAdapter.setNewData(mData);
        // Posted so the list has been laid out and computeVerticalScrollRange() and the title bar
        // height are real; ll_root is made visible only after ll_top is resized.
        rvLabelContent.post(() -> {
            int contentH = rvLabelContent.computeVerticalScrollRange() +
                    clTitleBar.getMeasuredHeight() +
                    ScreenUtils.dp2px(requireContext(), 24);
            int screenH = ScreenUtil.getScreenHeight(requireContext());
            int targetH = screenH / 3;
            int margin = screenH * 4 / 5;
            // Panel height is the content height clamped between a third and four fifths of the
            // screen: with screenH = 2000, contentH 500 gives 666 and ll_top 1334, while contentH
            // 1800 gives 1600 and ll_top 400.
            if (contentH <= margin) {
                targetH = Math.max(contentH, targetH);
            } else {
                targetH = margin;
            }
            ViewGroup.LayoutParams layoutParams = ll_top.getLayoutParams();
            layoutParams.height = screenH - targetH;
            ll_top.setLayoutParams(layoutParams);
            ll_root.setVisibility(View.VISIBLE);
        });
    }

    private void initDataList() {
        for (ContentLabelEntity.ContentLabelData data : mData) {
            data.setCheck(false);
        }
    }

    private void initEvent() {
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContentLabelEntity.ContentLabelData tagsBean = mLabelAdapter.getData().get(position);
            // Below five, a tap toggles the entry and adds it to or removes it from mLabelList; at
            // five, only unchecking is allowed and a tap on an unchecked entry shows a toast.
            if (mLabelList.size() < 5) {
                tagsBean.setCheck(!tagsBean.isCheck());
                mLabelAdapter.notifyDataSetChanged();
                if (tagsBean.isCheck()) {
                    mLabelList.add(tagsBean);
                } else {
                    mLabelList.remove(tagsBean);
                }
            } else {
                if (tagsBean.isCheck()) {
                    tagsBean.setCheck(false);
                    mLabelAdapter.notifyDataSetChanged();
                    mLabelList.remove(tagsBean);
                } else {
                    ToastUtils.showShortToast("最多只能关联5个标签");
                }
            }
            tv_num.setText("已选标签" + mLabelList.size() + "/5");
        });

        tv_cancel.setOnClickListener((v) -> {
            dismiss();
        });

        tv_save.setOnClickListener((v) -> {
            if (mOnLabelsListener != null) {
                // Hands over mLabelList itself, not a copy, and dismisses only when a listener is
                // set.
                mOnLabelsListener.save(mLabelList);
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resets flags so the shared entry objects from contentLabelEntity carry no selection out
        // of this dialog.
        initDataList();
    }
}
