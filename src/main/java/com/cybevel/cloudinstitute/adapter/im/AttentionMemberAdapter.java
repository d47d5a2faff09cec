/*
 * Renders a two-level list of followed groups. Level 0 rows are group headers, and level 1 rows
 * carry a member list drawn in its own nested RecyclerView through GroupInfoListSecondAdapter. The
 * action code and the child FragmentManager set on this adapter are read during convert and passed
 * on to the group-management screen and to each nested adapter, so both setters must run before
 * rows are bound to take effect. Header taps and long presses are reported through the base
 * adapter's child listeners on the itemView id.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.im.DivideGroupActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.xpopup.GroupManagementDialogView;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.GroupInfoListSecondBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AttentionMemberAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context mContext;
    private int mAction;
    private FragmentManager childFragmentManager;

    private final Handler mainHandler;

    public AttentionMemberAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.mContext = context;
        // View type 0 is the group header layout and type 1 is the nested member list layout;
        // convert switches on these same values.
        addItemType(0, R.layout.item_attention_member_lv0);
        addItemType(1, R.layout.item_attention_member_lv1);
        mainHandler = ThreadUtils.getMainHandler();

    }

    /**
     * Builds a popup whose confirm callback records an analytics event and opens
     * DivideGroupActivity with the current action. Back presses and outside taps do not close it.
     */
    private void showGroupManagementDialog() {
        GroupManagementDialogView groupManagementDialogView = new GroupManagementDialogView(mContext, () -> {
            BuildConfigAnalysisUtil.recordEvent("helper_focus_tab_groupmag_click");
            Bundle bundle = new Bundle();
            bundle.putInt("action", mAction);
            ActivityUtils.startActivity(bundle, DivideGroupActivity.class);
        });
        new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(groupManagementDialogView).show();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                FindAttGroupInfoListBean.AttGroupInfoListBean itemAttGroupInfo = (FindAttGroupInfoListBean.AttGroupInfoListBean) item;
                if (itemAttGroupInfo.isExpanded()) {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_next_feed_back);
                } else {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_next4);
                }
                // The count shows the size of the header's item list, or 0 when that list is null.
                if (itemAttGroupInfo.getItems() != null) {
                    TextViewUtils.setText((TextView) helper.getView(R.id.tvCount), "(" + String.valueOf(itemAttGroupInfo.getItems().size()) + ")");
                } else {
                    TextViewUtils.setText((TextView) helper.getView(R.id.tvCount), "(" + String.valueOf(0) + ")");
                }
                helper.setText(R.id.tvLevelName, itemAttGroupInfo.getName());
                ImageView imgGroupManagement = helper.getView(R.id.imgGroupManagement);
                helper.addOnClickListener(R.id.itemView);
                helper.addOnLongClickListener(R.id.itemView);
                // Only the row at layout position 0 shows the group-management icon.
                if (helper.getLayoutPosition() == 0) {
                    imgGroupManagement.setVisibility(View.VISIBLE);
                } else {
                    imgGroupManagement.setVisibility(View.GONE);
                }
                // The listener reads mAction at click time, so a later setAction also changes the
                // action this click passes on.
                imgGroupManagement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("action", mAction);
                        ActivityUtils.startActivity(bundle, DivideGroupActivity.class);
                    }
                });
                break;
            case 1:
                GroupInfoListSecondBean itemGroupInfoListSecond = (GroupInfoListSecondBean) item;
                // A new nested adapter is built on every bind of a level 1 row, so it picks up the
                // current child list, action and fragment manager.
                GroupInfoListSecondAdapter groupInfoListSecondAdapter = new GroupInfoListSecondAdapter(itemGroupInfoListSecond.getAttGroupInfoChildBeanList());
                groupInfoListSecondAdapter.setAction(mAction);

                RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
                rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                groupInfoListSecondAdapter.setChildFragmentManager(childFragmentManager);
                rlvRecyclerView.setAdapter(groupInfoListSecondAdapter);

                break;
        }
    }

    public void setAction(int mAction) {
        this.mAction = mAction;
    }

    public void setChildFragmentManager(FragmentManager childFragmentManager) {
        this.childFragmentManager = childFragmentManager;
    }
}
