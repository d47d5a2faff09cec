/*
 * Binds study-group rows and keeps them in step with group events from EventBus. The adapter
 * subscribes as soon as it is attached to a RecyclerView. A listener on that RecyclerView then
 * drops the subscription while the list is off its window and takes it back when the list returns.
 * A GroupEvent of type 4 marks the matching group as joined, raises its member count and redraws
 * that row, so convert then draws the joined styling. Taps on a row or on its button build an
 * EnterGroupData carrying this adapter's list type and pass it to
 * LearningTeamUtil.startGroupEntry.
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

public class StudyGroupNewAdapter extends CommonRecyclerAdapter<GroupBasicInfoData> {
    /**
     * Sent as the entrance type in every EnterGroupData this adapter builds; it is set once in the
     * constructor.
     */
    private int listType;
    /**
     * Background drawable for every row; the default of 0 keeps the layout's own background and
     * divider line.
     */
    private int bgRes;
    /**
     * Ties the EventBus subscription to the RecyclerView's window attachment. The isRegistered
     * checks matter because onAttachedToRecyclerView has already registered the adapter, and
     * EventBus throws if the same subscriber is registered twice.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!EventBus.getDefault().isRegistered(StudyGroupNewAdapter.this)) {
                EventBus.getDefault().register(StudyGroupNewAdapter.this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (EventBus.getDefault().isRegistered(StudyGroupNewAdapter.this)) {
                EventBus.getDefault().unregister(StudyGroupNewAdapter.this);
            }
        }
    };

    public StudyGroupNewAdapter(Context context, int layoutResId, @Nullable List<GroupBasicInfoData> data, int listType) {
        super(context, layoutResId, data);
        this.listType = listType;
    }

    /**
     * Combines the row data with the tap kind (0 for the whole row, 1 for the button) and listType
     * as the entrance type.
     */
    private EnterGroupData buildData(GroupBasicInfoData data, int clickType) {
        EnterGroupData.Builder builder = new EnterGroupData.Builder();
        builder.setGroupBasicInfoData(data).setClickType(clickType).setEntranceType(listType);
        return builder.create();
    }

    /**
     * Subscribes at once and hooks the window listener; onDetachedFromRecyclerView undoes both.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        EventBus.getDefault().register(this);
        recyclerView.addOnAttachStateChangeListener(attachStateListener);
    }

    /**
     * The listener is removed before unregistering, so a later window change on this RecyclerView
     * cannot register the detached adapter again.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachStateListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes adapter data and calls notifyItemChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent event) {
        if (event == null) {
            return;
        }

        int eventType = event.getEventType();
        switch (eventType) {
            // Only type 4 is handled. The first row whose group id equals the event's is marked
            // joined and its count goes up by one, for example from 12 to 13. The loop stops
            // there, so a duplicate id further down is left as it is. equals is called on each
            // row's id, so every row needs a non-null group id.
            case 4:
                String groupId = event.getGroupId();
                List<GroupBasicInfoData> dataList = getData();
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    GroupBasicInfoData info = dataList.get(i);
                    if (info.getGroupId().equals(groupId)) {
                        info.setJoined(1);
                        info.setGroupNum(info.getGroupNum() + 1);
                        notifyItemChanged(i);
                        break;
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBasicInfoData item) {
        super.convert(helper, item);
        LogUtils.logMessage("-------convert--id--" + item.getGroupId());
        String groupName = item.getGroupTitle();
        String language = item.getGroupId();
        String baseInfo = item.getGroupTitle();
        int joined = item.getJoined();
        // Member label, for example a count of 12 gives "12成员".
        String groupNum = item.getGroupNum() + "成员";
        int groupType = item.getGroupType();
        int pos = helper.getAdapterPosition();

        String buttonText = getButtonText(joined);

        // bgRes applies to all rows alike, so a recycled row never needs this styling undone.
        if (bgRes > 0) {
            ConstraintLayout clRoot = helper.getView(R.id.clRoot);
            View line = helper.getView(R.id.line);
            helper.setVisible(R.id.line, false);
            clRoot.setBackground(UIUtils.getDrawable(bgRes));
        }

        ImageView ivGroupAvatar = helper.getView(R.id.ivGroupAvatar);
        ImageView ivVip = helper.getView(R.id.ivVip);
        ImageView ivEnterGroup = helper.getView(R.id.ivEnterGroup);
        TextView tvGroupName = helper.getView(R.id.tvGroupName);
        TextView tvGroupMemberCount = helper.getView(R.id.tvGroupMemberCount);
        TextView tvEnterGroup = helper.getView(R.id.tvEnterGroup);
        // The name's margins are set on every bind in both branches, because a recycled row keeps
        // the previous row's layout params.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvGroupName.getLayoutParams();
        int left = TDevice.dpToPx(15);
        int widthAdd = TDevice.dpToPx(100);

        Drawable selectBg;
        int textColorId;
        // A group that is not joined shows the text button, and the name keeps 100dp free on its
        // right for it. A joined group (any value other than 0) shows the arrow icon instead, and
        // the right margin drops to 0.
        if (joined == 0) {
            // 未加群
            ivEnterGroup.setVisibility(View.GONE);
            tvEnterGroup.setVisibility(View.VISIBLE);
            selectBg = UIUtils.getDrawable(R.drawable.bg_view_my_earnings);
            textColorId = UIUtils.getColor(R.color.shape_text_color);
            layoutParams.setMargins(left, 0, widthAdd, 0);
        } else {
            // 已加群
            ivEnterGroup.setVisibility(View.VISIBLE);
            tvEnterGroup.setVisibility(View.GONE);
            selectBg = UIUtils.getDrawable(R.drawable.bg_btn_enter_group);
            textColorId = UIUtils.getColor(R.color.y_bg_main_blue);
            layoutParams.setMargins(left, 0, 0, 0);
        }

        // Any group type other than 0 shows the VIP badge.
        if (groupType == 0) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }


        GlideUtil.loadImageWithPlaceholder(mContext, item.getGroupPicture(), ivGroupAvatar, R.drawable.ic_group_avatar_default);
        tvGroupName.setText(groupName);
        tvGroupMemberCount.setText(groupNum);
        tvEnterGroup.setText(buttonText);
        tvEnterGroup.setBackground(selectBg);
        tvEnterGroup.setTextColor(textColorId);

        // Listeners are replaced on each bind and capture this row's item. mContext must be a
        // BaseActivity, or the cast throws when the row is tapped.
        helper.itemView.setOnClickListener(v -> {
            // 0 为点击整条item
            LearningTeamUtil.startGroupEntry((BaseActivity) mContext, buildData(item, 0));
        });

        tvEnterGroup.setOnClickListener(v -> {
            // 1 为点击立即加入 或进入小组
            LearningTeamUtil.startGroupEntry((BaseActivity) mContext, buildData(item, 1));
        });
    }

    /**
     * Uses the same split as convert: 0 gives the join label, and any other value gives the enter
     * label.
     */
    private String getButtonText(int joined) {
        if (joined == 0) {
            // 未加群
            return "立即加入";
        } else {
            return "进入小组";
        }
    }

    /**
     * Only affects rows bound afterwards, so set it before data is shown or refresh the list
     * afterwards.
     */
    public void setItemBackGround(int resId) {
        bgRes = resId;
    }
}
