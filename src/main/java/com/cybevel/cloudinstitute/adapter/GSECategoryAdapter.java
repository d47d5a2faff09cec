/*
 * Shows a multi-type category list in which type 0 rows are titles and types 1 and 2 each hold a
 * nested three-column grid of common or profession categories. Every grid tap first passes a
 * user-agreement gate kept in preferences, and while that flag is still true the tap opens the
 * agreement dialog and changes no selection. Common categories allow one selection per group id,
 * while profession categories toggle on their own. Selection is written straight into the data
 * beans, and after each change the optional CategoryClickListener is told, so its owner can read
 * the updated lists.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.NewGSECategoryCommonAdapter;
import com.cybevel.cloudinstitute.adapter.category.NewGSECategoryProfessionAdapter;
import com.cybevel.cloudinstitute.view.dialog.useragreement.UserAgreementDialog;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.draleren.light.modulebase.data.CategoryMultipleItemBean;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述:标签适配器
 */

public class GSECategoryAdapter extends BaseMultiItemQuickAdapter<CategoryMultipleItemBean,
        BaseViewHolder> {

    // 在此处进行类型注册
    public GSECategoryAdapter(List<CategoryMultipleItemBean> data) {
        super(data);
        // Types 1 and 2 share one layout holding a nested RecyclerView, and convert tells them
        // apart by item type.
        addItemType(0, R.layout.item_gsecategory_text);
        addItemType(1, R.layout.item_gsecategory_list);
        addItemType(2, R.layout.item_gsecategory_list);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryMultipleItemBean item) {
        // Item types other than 0, 1 and 2 match no case and are left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                String title = item.getTitleText();
                goToText(helper, title);
                break;
            case 1:
                List<NewGSECategoryData.DataBean.CommonListBean> commonList = item.getCommonList();
                goToCommonion(helper, commonList);
                break;
            case 2:
                List<NewGSECategoryData.DataBean.ProfessionListBean> professionList = item.getProfessionList();
                goToProfession(helper, professionList);
                break;
        }
    }

    /**
     * Holds at most one listener, and while it is null, selection changes are made without any
     * callback.
     */
    private CategoryClickListener mCategoryClickListener;

    public interface CategoryClickListener {
        void onCategoryClickListener();
    }

    private void goToText(BaseViewHolder helper, String title) {
        helper.setText(R.id.tvTitle, title);
    }

    private void goToCommonion(BaseViewHolder helper, List<NewGSECategoryData.DataBean.CommonListBean> commonList) {
        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        // Each bind builds a new inner adapter and grid, and the click lambda captures this row's
        // list. Selection therefore lives in the beans and not in the views.
        NewGSECategoryCommonAdapter mAdapter = new NewGSECategoryCommonAdapter(mContext, R.layout.item_gse_category_common, commonList);
        rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvRecyclerView.setItemAnimator(new DefaultItemAnimator());
        rlvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A true result means the agreement gate consumed the tap, so the selection stays
            // unchanged.
            boolean isAgree = showUserAgreementDialog(view);
            if (isAgree) return;
            NewGSECategoryData.DataBean.CommonListBean commonListBean = commonList.get(position);
            if (commonListBean == null) {
                return;
            }
            boolean selected = commonListBean.isSelected();//是否已选中
            // Tapping a selected item only clears it, so a group can end up with nothing selected.
            // Tapping an unselected item first clears its whole group. For example, with A (group
            // 1, selected), B (group 1) and C (group 2), tapping B clears A, selects B and leaves
            // C as it was.
            if (selected) {
                commonListBean.setSelected(!selected);
                // The whole grid is redrawn because clearing a group can change cells other than
                // the tapped one.
                mAdapter.notifyDataSetChanged();
            } else {
                updateCommonMultiple(commonList, position);
                commonListBean.setSelected(!selected);
                mAdapter.notifyDataSetChanged();
            }
            if (mCategoryClickListener != null) {
                mCategoryClickListener.onCategoryClickListener();
            }
        });
    }

    private void goToProfession(BaseViewHolder helper, List<NewGSECategoryData.DataBean.ProfessionListBean> professionList) {
        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        NewGSECategoryProfessionAdapter mAdapter = new NewGSECategoryProfessionAdapter(mContext, R.layout.item_gse_category_common, professionList);
        rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isAgree = showUserAgreementDialog(view);
            if (isAgree) return;
            NewGSECategoryData.DataBean.ProfessionListBean professionListBean = professionList.get(position);
            if (professionListBean == null) {
                return;
            }
            // Profession items toggle independently, with no group rule.
            professionListBean.setSelected(!professionListBean.isSelected());
            mAdapter.notifyDataSetChanged();
            if (mCategoryClickListener != null) {
                mCategoryClickListener.onCategoryClickListener();
            }
        });
    }


    /**
     * Returns without changes on an empty list or an out-of-range position, and skips null
     * entries. Every entry sharing the tapped item's group id is cleared, the tapped one included,
     * and the caller then sets that one again.
     */
    private void updateCommonMultiple(List<NewGSECategoryData.DataBean.CommonListBean> commonList, int position) {
        int size = commonList.size();
        if (size <= 0) {
            return;
        }
        if (position >= size) {
            return;
        }
        // 取消同组内其它项的选中
        int groupId = commonList.get(position).getGroupId();
        for (int i = 0; i < size; i++) {
            NewGSECategoryData.DataBean.CommonListBean commonListBean = commonList.get(i);
            if (commonListBean == null) {
                continue;
            }
            if (commonListBean.getGroupId() == groupId) {
                commonListBean.setSelected(false);
            }
        }
    }

    private UserAgreementDialog mUserAgreementDialog;

    /**
     * Reads the flag again and builds a new dialog on each call. Confirming stores false, so later
     * taps pass the gate, and then runs applyPermission after dismissing. Cancelling only
     * dismisses and keeps the flag true, so the next tap shows the dialog again.
     */
    private void initUserAgreementDialog() {
        boolean firstUserAgreementALL = PreferenceHelper.getBooleanOrDefault(mContext, "first_user_agreement_ALL",
                "first_user_agreement_ALL", true);
        if (firstUserAgreementALL) {
            mUserAgreementDialog = new UserAgreementDialog(mContext);
            mUserAgreementDialog.setDefineListener((View view) -> {
                PreferenceHelper.putBoolean(mContext, "first_user_agreement_ALL",
                        "first_user_agreement_ALL", false);
                mUserAgreementDialog.dismiss();
                applyPermission();
            });
            mUserAgreementDialog.setCancelListener((View view) -> {
                mUserAgreementDialog.dismiss();
            });
            mUserAgreementDialog.show();
        }
    }

    public final static int RC_COARSE_LOCATION = 150;
    public final static int RC_FINE_LOCATION = 151;

    private void applyPermission() {
    }

    /**
     * Returns true whenever the agreement flag is still true, which defaults to true before
     * anything is stored. A second tap within 1000 ms returns early without opening another
     * dialog, so rapid taps don't stack several dialogs.
     */
    private boolean showUserAgreementDialog(View view) {
        boolean firstUserAgreementALL = PreferenceHelper.getBooleanOrDefault(mContext, "first_user_agreement_ALL",
                "first_user_agreement_ALL", true);
        if (firstUserAgreementALL) {
            if (DoubleClickUtil.isDoubleClick(view, 1000L)) {
                return true;
            }
            initUserAgreementDialog();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns the callback off.
     */
    public void setOnCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.mCategoryClickListener = categoryClickListener;
    }

}
