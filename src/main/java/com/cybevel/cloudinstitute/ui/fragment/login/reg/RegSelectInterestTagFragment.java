/*
 * Lets the user choose five interest labels on a registration page. Each time the page becomes
 * visible, initData asks the host's member-info model for the label list, which is shown in a
 * wrapping flexbox list. Taps toggle each label's check flag and keep selectedLabels in step with
 * it, capped at five, while the counter and the next button follow the selection size. Next moves
 * the host to page 3 and submits the chosen ids as one comma-joined string; skip moves there
 * without submitting, and back returns to page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.login.reg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.label.ContentLabelAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRegSelectInterestTagBinding;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.ui.activity.login.InformationCollectionActivity;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.DeliverUpdateUser;

import java.util.ArrayList;
import java.util.List;

public class RegSelectInterestTagFragment extends BaseLazyFragment<FragmentRegSelectInterestTagBinding> {
    public InformationCollectionActivity activity;
    /**
     * Label list handed to the adapter; it is filled from the first non-empty server response
     * only.
     */
    public List<ContentLabelEntity.ContentLabelData> allLabels = new ArrayList<>();
    /**
     * Mirrors the labels whose check flag is set, in tap order; the click handler never lets it
     * grow past five.
     */
    public List<ContentLabelEntity.ContentLabelData> selectedLabels = new ArrayList<>();
    public ContentLabelAdapter adapter;

    public final void submitLabels() {
        // The empty case and the under-five case show the same toast and send nothing.
        if (!CollectionUtils.isEmpty(selectedLabels)) {
            if (selectedLabels.size() >= 5) {
                // Builds comma-joined ids and then drops the trailing comma, so ids 3, 8, 12, 20
                // and 31 give "3,8,12,20,31". At least five iterations run here, so the string is
                // never empty when it is cut.
                String ids = "";
                for (ContentLabelEntity.ContentLabelData data : selectedLabels) {
                    ids += (data.getId() + ",");
                }
                ids = ids.substring(0, ids.length() - 1);

                DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
                deliverUpdateUser.setLableIds(ids);
                getCollectionActivity().submitUserInfo(deliverUpdateUser);
            } else {
                ToastUtils.showCommonToast(mContext, "请至少选择5个标签");
            }
        } else {
            ToastUtils.showCommonToast(mContext, "请至少选择5个标签");
        }
    }

    public final void confirmSelection() {
        // The page change happens before submitLabels, so the flow advances to page 3 even when
        // submitLabels only shows the toast.
        getCollectionActivity().setCurrentPage(3);
        submitLabels();
    }

    public final void initData() {
        // 2: loading state
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        getCollectionActivity().getMemberInfo().getContentLabelList(getCollectionActivity(), new MemberInfoModel.GetContentLabelListListener() {
            @Override
            public void onGetContentLabelListSuccess(ContentLabelEntity contentLabel) {
                // 4: hidden state
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.errorLayout.setVisibility(View.GONE);
                // Once labels are loaded, later calls, which run on each show, only refresh the
                // adapter and ignore the new response, so check flags and selectedLabels survive
                // leaving and returning to the page.
                if (null != allLabels && allLabels.size() > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.rvLabels.setVisibility(View.VISIBLE);
                    allLabels.clear();
                    List<ContentLabelEntity.ContentLabelData> dataList = contentLabel.getData();
                    // A null or empty data list leaves allLabels empty, although the list view has
                    // already been made visible.
                    if (null != dataList && dataList.size() > 0) {
                        allLabels.addAll(dataList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetContentLabelListFailure() {
            }
        });
    }

    public final void initListener() {
        mBinding.tvSkip.setOnClickListener(v -> {
            getCollectionActivity().setCurrentPage(3);
        });


        // The error layout's reset action repeats the whole load.
        mBinding.errorLayout.setOnResetListener(this::initData);
        mBinding.btnNext.setOnClickListener(v -> {
            confirmSelection();
        });
        // This must follow setOnClickListener, which makes the view clickable; after this line the
        // button becomes usable only through setNextEnabled.
        mBinding.btnNext.setClickable(false);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCollectionActivity().setCurrentPage(1);
            }
        });
    }

    public final void initView() {
        // Counter text shown before any tap.
        mBinding.tvSelectCount.setText("请选择5个（0/5）");

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        // The adapter receives allLabels here, before initData fills it; later updates reach the
        // list only through notifyDataSetChanged.
        adapter = new ContentLabelAdapter(getCollectionActivity(), allLabels);
        mBinding.rvLabels.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // With fewer than five selections, a tap toggles the label. At five, only a
                // checked label can be toggled off, and an unchecked one gets a toast instead. For
                // example, with four chosen, tapping a fifth adds it and enables next; tapping a
                // sixth then leaves the count at five.
                ContentLabelEntity.ContentLabelData labelData = adapter.getData().get(position);
                if (selectedLabels.size() < 5) {
                    labelData.setCheck(!labelData.isCheck());
                    baseQuickAdapter.notifyDataSetChanged();

                    if (labelData.isCheck()) {
                        selectedLabels.add(labelData);
                    } else {
                        selectedLabels.remove(labelData);
                    }
                } else {
                    if (labelData.isCheck()) {
                        labelData.setCheck(false);
                        baseQuickAdapter.notifyDataSetChanged();

                        selectedLabels.remove(labelData);
                    } else {
                        ToastUtils.showCommonToast(mContext, "最多只能关联5个标签");
                    }
                }

                updateCountText();
                // Next is enabled only at exactly five, which matches the minimum that
                // submitLabels requires.
                setNextEnabled(selectedLabels.size() == 5);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host is kept only when it has this type, and getCollectionActivity returns this
        // field.
        if (activity instanceof InformationCollectionActivity) {
            try {
                this.activity = (InformationCollectionActivity) getActivity();
            }catch (ClassCastException e){
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        if (isVisible) {
            // The load runs each time the page is shown; a repeat call after a successful load
            // only refreshes the adapter.
            initData();
        }
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // initView creates the adapter that the success callback in initData notifies.
        initView();
        initListener();
    }

    /**
     * Toggles clickability together with the pressed or normal background and text color.
     */
    public final void setNextEnabled(boolean enabled) {
        if (enabled) {
            mBinding.btnNext.setClickable(enabled);
            mBinding.btnNext.setBackground(UIUtils.getDrawable(R.drawable.shape_information_gathering_button_pre));
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.color_information_gathering_button_gender_pre));
        } else {
            mBinding.btnNext.setClickable(enabled);
            mBinding.btnNext.setBackground(UIUtils.getDrawable(R.drawable.shape_information_gathering_button_nor));
            mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.color_information_gathering_button_gender_nor));
        }
    }

    public final void updateCountText() {
        // Three selections, for example, give "请选择5个（ 3/5）".
        mBinding.tvSelectCount.setText("请选择5个（ " + selectedLabels.size() + "/5）");
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg_select_interest_tag;
    }

    public InformationCollectionActivity getCollectionActivity() {
        return activity;
    }
}
