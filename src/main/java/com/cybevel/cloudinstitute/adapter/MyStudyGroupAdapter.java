/*
 * Binds a list of study groups, each row showing avatar, name, member count, a VIP mark when the
 * group type is not 0 and an unread badge when the message count is above 0. The adapter registers
 * with EventBus while attached to a RecyclerView. A GroupEvent of type 4 marks the matching group
 * joined, adds one to its member count and redraws only that row. Tapping any row opens the group
 * through LearningTeamUtil with click type 0 and the entrance type given at construction.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.learningteam.LearningTeamUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.im.EnterGroupData;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的学习小组列表
 *
 */

public class MyStudyGroupAdapter extends CommonRecyclerAdapter<GroupBasicInfoData> {
    private int listType;//进入小组时的入口类型
    private int bgRes;//条目背景图片资源，大于0时生效

    public MyStudyGroupAdapter(Context context, int layoutId, @Nullable List<GroupBasicInfoData> data,int listType) {
        super(context, layoutId, data);
        this.listType = listType;
    }

    /**
     * Packs the row's group data, the click type and this adapter's listType into the
     * EnterGroupData that LearningTeamUtil.startGroupEntry receives.
     */
    private EnterGroupData buildData(GroupBasicInfoData bean, int clickType) {
        EnterGroupData.Builder dataBuilder = new EnterGroupData.Builder();
        dataBuilder.setGroupBasicInfoData(bean)
                .setClickType(clickType)
                .setEntranceType(listType);
        return dataBuilder.create();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registration is paired with unregister in onDetachedFromRecyclerView so the bus does not
        // keep delivering events to an adapter that is no longer shown.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent event) {
        if (event == null) {
            return;
        }
        // Only event type 4 is handled; every other type is ignored.
        if (event.getEventType() == 4) {
            String groupId = event.getGroupId();
            List<GroupBasicInfoData> beanList = getData();
            int size = beanList.size();
            // Scans by group id and stops at the first match, so at most one row is updated per
            // event; with no match nothing changes.
            for (int i = 0; i < size; i++) {
                if (beanList.get(i).getGroupId().equals(groupId)) {
                    beanList.get(i).setJoined(1);
                    int groupNum = beanList.get(i).getGroupNum();
                    groupNum++;
                    beanList.get(i).setGroupNum(groupNum);
                    // Refreshing only the changed position rebinds that row with the new joined
                    // state and member count.
                    notifyItemChanged(i);
                    break;
                }
            }
            return;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBasicInfoData item) {
        super.convert(helper, item);
        String groupPicture = item.getGroupPicture();
        String groupId = item.getGroupId();
        String groupName = item.getGroupTitle();
        int joined = item.getJoined();//0：未加入、1：已加入
        String groupMemberCount = item.getGroupNum() + "成员";
        int groupType = item.getGroupType();//小组类型（0：普通小组、其他：vip小组）
        int position = helper.getAdapterPosition();

        String btnText = getButtonText(joined);

        // A background resource above 0 replaces the row's root background and hides the divider
        // line; with the default 0 the layout keeps its own background and line.
        if (bgRes > 0){
            ConstraintLayout clRoot = helper.getView(R.id.clRoot);
            View line = helper.getView(R.id.line);
            helper.setVisible(R.id.line, false);
            clRoot.setBackground(UIUtils.getDrawable(bgRes));
        }
        int leftMargin = TDevice.dpToPx(15);
        int rightMargin = TDevice.dpToPx(100);
        ImageView ivGroupAvatar = helper.getView(R.id.ivGroupAvatar);
        ImageView ivVip = helper.getView(R.id.ivVip);
        TextView tvGroupName = helper.getView(R.id.tvGroupName);
        TextView tvGroupMemberCount = helper.getView(R.id.tvGroupMemberCount);
        TextView tvMessageNum = helper.getView(R.id.tv_message_num);
        // A count of 0 or less hides the badge with GONE, so it takes no space in the row.
        if(item.getMessageNum() > 0){
            tvMessageNum.setVisibility(View.VISIBLE);
            tvMessageNum.setText(String.valueOf(item.getMessageNum()));
        }else{
            tvMessageNum.setVisibility(View.GONE);
        }

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvGroupName.getLayoutParams();
        Drawable contentBg;
        int color;
        // Joined 0 gets the unjoined style and a 100 dp right margin on the name; any other value
        // gets the entered style and no right margin.
        if (joined == 0) {
            contentBg = UIUtils.getDrawable(R.drawable.bg_view_my_earnings);
            color = UIUtils.getColor(R.color.shape_text_color);
            lp.setMargins(leftMargin, 0, rightMargin, 0);
        } else {
            contentBg = UIUtils.getDrawable(R.drawable.bg_btn_enter_group);
            color = UIUtils.getColor(R.color.y_bg_main_blue);
            lp.setMargins(leftMargin, 0, 0, 0);
        }
        if (groupType == 0) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImageWithPlaceholder(mContext, groupPicture, ivGroupAvatar, R.drawable.ic_group_avatar_default);
        tvGroupName.setText(groupName);
        tvGroupMemberCount.setText(groupMemberCount);
        // The click type is always 0 whatever the joined state, and mContext must be a
        // BaseActivity or the cast fails.
        helper.itemView.setOnClickListener((view) -> {
            //固定点击进入小组
            LearningTeamUtil.startGroupEntry((BaseActivity)mContext,buildData(item,0));
        });
    }

    private String getButtonText(int joined) {
        // Maps joined 0 to the join label and any other value to the enter label.
        return joined==0?"立即加入":"进入小组";
    }

    public void setItemBackGround(int bgRes){
        this.bgRes = bgRes;
    }
}
