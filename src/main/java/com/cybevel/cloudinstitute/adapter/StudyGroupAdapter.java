/*
 * Binds study-group rows, each showing an avatar, name, member count, VIP badge and a
 * join-or-enter control chosen by the item's joined flag. Taps on the row and on the control both
 * go to LearningTeamUtil.startGroupEntry, with an EnterGroupData built from the item, a click type
 * and the list type given to the constructor. The adapter subscribes to EventBus when it is
 * attached to a RecyclerView. A window-attach listener drops that subscription when the
 * RecyclerView leaves its window and restores it when the RecyclerView returns. Of the group
 * events, only type 4 changes the data.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.cybevel.cloudinstitute2.util.LogUtils;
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
 * Lists study groups with a join or enter control for each row. While attached to a RecyclerView
 * that is in a window, it listens for group events so that joins show up in the list.
 */
public class StudyGroupAdapter extends CommonRecyclerAdapter<GroupBasicInfoData> {

    /**
     * An optional row background resource. Zero, the default, leaves the layout's own background
     * and divider untouched.
     */
    private int bgRes;
    /**
     * Passed to every EnterGroupData as its entrance type.
     */
    private int listType;

    /**
     * Ties the subscription to the RecyclerView's window. Detaching unregisters and reattaching
     * registers again, and each call is guarded by isRegistered so repeated callbacks do not fail.
     */
    private final View.OnAttachStateChangeListener windowAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!EventBus.getDefault().isRegistered(StudyGroupAdapter.this)) {
                EventBus.getDefault().register(StudyGroupAdapter.this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (EventBus.getDefault().isRegistered(StudyGroupAdapter.this)) {
                EventBus.getDefault().unregister(StudyGroupAdapter.this);
            }
        }
    };

    public StudyGroupAdapter(Context context, int layoutReSId, @Nullable List<GroupBasicInfoData> data, int listType) {
        super(context, layoutReSId, data);
        this.listType = listType;
    }

    /**
     * clickType 0 is used for a tap on the row and 1 for a tap on the join/enter text; both are
     * set in convert.
     */
    private EnterGroupData buildData(GroupBasicInfoData groupBasicInfoData, int clickType){
        EnterGroupData.Builder builder = new EnterGroupData.Builder();
        builder.setGroupBasicInfoData(groupBasicInfoData).setClickType(clickType).setEntranceType(listType);
        return builder.create();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registration is paired with the unregister in onDetachedFromRecyclerView or when the
        // RecyclerView leaves its window. EventBus throws if the same subscriber registers twice
        // without unregistering in between.
        EventBus.getDefault().register(this);
        // Added after registering, so that a later window detach can undo the registration made
        // just above.
        recyclerView.addOnAttachStateChangeListener(windowAttachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The listener is removed before unregistering, so no later window callback can register
        // the adapter again after it has been dropped.
        recyclerView.removeOnAttachStateChangeListener(windowAttachListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so changing list data and calling notifyItemChanged here
     * happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent groupEvent) {
        if (groupEvent == null){
            return;
        }

        int eventType = groupEvent.getEventType();
        switch (eventType){
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                // Only the first row whose group id matches is updated, and then the method
                // returns. Each row's group id must be non-null, because equals is called on it.
                String joinGroupId = groupEvent.getGroupId();
                List<GroupBasicInfoData> listData = getData();
                int size = listData.size();
                for (int i = 0; i < size; i++){
                    GroupBasicInfoData data = listData.get(i);
                    String dataGroupId = data.getGroupId();
                    if (dataGroupId.equals(joinGroupId)){
                        data.setJoined(1);
                        // For example, a group with 12 members becomes 13, and its row redraws as
                        // joined with the enter icon.
                        int groupNum = data.getGroupNum();
                        groupNum++;
                        data.setGroupNum(groupNum);
                        notifyItemChanged(i);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, GroupBasicInfoData item) {
        super.convert(holder, item);
        LogUtils.log("-------convert--id--" + item.getGroupId());

        //名字
        String title = item.getGroupTitle();
        //群id
        String groupId = item.getGroupId();
        //群名称
        String groupName = item.getGroupTitle();
        // The joined flag doubles as the click type: 0 means not joined, and any other value means
        // joined.
        int clickType = item.getJoined();
        //群成员数量
        String groupMemberCount = item.getGroupNum() + "成员";
        //头像
        String headIcon = item.getGroupPicture();
        //群类型，VIP或free
        int groupType = item.getGroupType();
        int adapterPosition = holder.getAdapterPosition();
        String buttonText = getButtonText(clickType);
        // A positive bgRes hides the divider line and replaces the root background with that
        // resource.
        if (bgRes > 0){
            ConstraintLayout clRoot = holder.getView(R.id.clRoot);
            View viewLine = holder.getView(R.id.line);
            holder.setVisible(R.id.line, false);
            clRoot.setBackground(UIUtils.getDrawable(bgRes));
        }
        ImageView ivGroupAvatar = holder.getView(R.id.ivGroupAvatar);    //头像
        ImageView ivVip = holder.getView(R.id.ivVip);
        ImageView ivEnterGroup = holder.getView(R.id.ivEnterGroup);   //加入或进入icon
        TextView tvGroupName = holder.getView(R.id.tvGroupName);  //小组名
        TextView tvGroupMemberCount = holder.getView(R.id.tvGroupMemberCount);   //小组人数
        TextView tvEnterGroup = holder.getView(R.id.tvEnterGroup);    //加入或进入文字

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvGroupName.getLayoutParams();
        // The name gets a 100dp right margin while the join text is shown, to leave room for it,
        // and 0 when only the enter icon is shown.
        int trueDp = TDevice.dpToPixel(15.0F);
        int falseDp = TDevice.dpToPixel(100.0F);
        Drawable background;
        int textColor;
        if (clickType == 0) {
            ivEnterGroup.setVisibility(View.GONE);
            tvEnterGroup.setVisibility(View.VISIBLE);
            background = UIUtils.getDrawable(R.drawable.bg_view_my_earnings);
            textColor = UIUtils.getColor(R.color.shape_text_color);
            layoutParams.setMargins(trueDp, 0, falseDp, 0);
        } else {
            ivEnterGroup.setVisibility(View.VISIBLE);
            tvEnterGroup.setVisibility(View.GONE);
            background = UIUtils.getDrawable(R.drawable.bg_btn_enter_group);
            textColor = UIUtils.getColor(R.color.y_bg_main_blue);
            layoutParams.setMargins(trueDp, 0, 0, 0);
        }

        // A group type of 0 hides the VIP badge; any other value shows it.
        if (groupType == 0) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }

        GlideUtil.loadImageWithPlaceholder(mContext,headIcon, ivGroupAvatar, R.drawable.ic_group_avatar_default);
        tvGroupName.setText(title);
        tvGroupMemberCount.setText(groupMemberCount);
        tvEnterGroup.setText(buttonText);
        tvEnterGroup.setBackground(background);
        tvEnterGroup.setTextColor(textColor);

        holder.itemView.setOnClickListener(v -> {
            // mContext is cast to BaseActivity, so this adapter needs a BaseActivity context, or a
            // tap throws ClassCastException.
            LearningTeamUtil.startGroupEntry((BaseActivity) mContext, buildData(item, 0));
        });

        tvEnterGroup.setOnClickListener(v -> {
            LearningTeamUtil.startGroupEntry((BaseActivity) mContext, buildData(item, 1));
        });
    }

    /**
     * Zero gives the "join now" text; any other value gives "enter group".
     */
    private String getButtonText(int clickType){
        if (clickType == 0) {
            return "立即加入";
        }

        return "进入小组";
    }

    /**
     * convert reads this value, so set it before rows are bound, or rebind them afterwards.
     */
    public void setItemBackGround(int bgRes){
        this.bgRes = bgRes;
    }
}
