/*
 * Lets the user pick other groups they have permission for and publishes one existing notice
 * (`valueId`) to all of them in one batch call. `initData` reads the notice id, source group and
 * label from the intent, loads the permitted groups and drops the source group. Taps toggle each
 * `GroupBean`'s select flag and keep `selectedCount` in step, and the send button is enabled only
 * while that count is above zero. On send, the selected ids are joined and passed to
 * `batchPublicNotification`. The screen closes after that call succeeds or fails.
 */
package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SendHomeWorkAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySendHomeworkBinding;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.GroupBean;
import com.draleren.light.modulebase.data.HasPermissionGroupBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SendGroupNotificationActivity extends DataBindingBaseActivity<ActivitySendHomeworkBinding> implements View.OnClickListener {
    public SendHomeWorkAdapter adapter;
    public List<GroupBean> groupList = new ArrayList<>();
    /**
     * Tracks how many beans are flagged selected, so the send button can be enabled without
     * rescanning the list.
     */
    public int selectedCount = 0;
    public int valueId;
    public String groupId;

    public String valueText;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_homework;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRighttitle.setOnClickListener(this);
        // The send button starts grey and disabled until at least one group is picked.
        mBinding.tvRighttitle.setTextColor(Color.parseColor("#89969B"));
        mBinding.tvRighttitle.setEnabled(false);
    }

    /**
     * Both analytics events carry the same two values, the notice label and its id.
     */
    public final HashMap<String, String> createAnalysisParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", valueText);
        params.put("value_id", String.valueOf(valueId));
        return params;
    }

    public final void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            valueId = extras.getInt("id");
            groupId = extras.getString("groupId");
            valueText = extras.getString("value");
        }

        GroupModel mGroupModel = new GroupModel();
        // The adapter is built around the same `groupList` object that later receives the server
        // data.
        adapter = new SendHomeWorkAdapter(groupList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);

        mGroupModel.hasPermissionGroupList(this, 1, new BaseListener<HasPermissionGroupBean>() {
            @Override
            public void requestSuccess(HasPermissionGroupBean result) {
                // The server result is appended to `groupList`. Entries whose group id equals the
                // source `groupId` are then removed with the iterator, which avoids a concurrent
                // modification error while looping.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                groupList.addAll(result.getData());

                Iterator<GroupBean> iterator = groupList.iterator();
                while (iterator.hasNext()) {
                    GroupBean bean = iterator.next();
                    if (TextUtils.equals(groupId, bean.getGroupId())) {
                        iterator.remove();
                    }
                }

                adapter.setNewData(groupList);
            }

            @Override
            public void requestFailure() {

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips the tapped bean's flag. The count goes down only while it is
                // positive, so it never drops below zero.
                List<GroupBean> data = adapter.getData();
                if (data.get(position).isSelect()) {
                    data.get(position).setSelect(false);
                    if (selectedCount > 0) {
                        selectedCount--;
                    }
                } else {
                    data.get(position).setSelect(true);
                    selectedCount++;
                }
                adapter.notifyDataSetChanged();
                new StringBuilder().append(selectedCount).append(" - ");
                // Above zero the button turns black and enabled; at zero it goes back to grey and
                // disabled.
                if (selectedCount > 0) {
                    mBinding.tvRighttitle.setTextColor(Color.parseColor("#000000"));
                    mBinding.tvRighttitle.setEnabled(true);
                } else {
                    mBinding.tvRighttitle.setTextColor(Color.parseColor("#89969B"));
                    mBinding.tvRighttitle.setEnabled(false);
                }
            }
        });
    }

    /**
     * Sorts the conversations, then rebuilds the adapter list in conversation order from the
     * matching `GroupBean`s. Groups with no matching conversation are dropped. Each bean appears
     * once per conversation whose id it matches.
     */
    public final void groupConversationSort(List<ConversationInfo> conversationInfos, List<GroupBean> data) {
        List<GroupBean> newGroupList = new ArrayList<>();
        // Most recent conversations first
        Collections.sort(conversationInfos, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo o1, ConversationInfo o2) {
                // The last message times are compared as strings with o2 before o1, so the larger
                // string sorts first.
                return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
            }
        });

        for (ConversationInfo conversation : conversationInfos) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(conversation.getId(), data.get(i).getGroupId())) {
                    newGroupList.add(data.get(i));
                }
            }
        }
        // Only the adapter data is replaced; `groupList` keeps its order. Both lists hold the same
        // bean objects, so the select flags set through the adapter are still seen when sending.
        adapter.setNewData(newGroupList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_pushpage_batchpush_forwardtop_cancel_click", createAnalysisParams());
                finish();
                break;
            case R.id.tvRighttitle:
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_pushpage_batchpush_forwardtop_send_click", createAnalysisParams());
                GroupModel groupModel = new GroupModel();
                StringBuffer sb = new StringBuffer();
                // Each selected id is followed by a comma, so the string keeps a trailing comma;
                // for example, selecting groups A and B gives "A,B,".
                for (int i = 0; i < groupList.size(); i++) {
                    if (groupList.get(i).isSelect()) {
                        sb.append(groupList.get(i).getGroupId());
                        sb.append(",");
                    }
                }
                // The wait dialog stays up until one of the two callbacks below hides it.
                showWaitDialog("正在发布...");
                groupModel.batchPublicNotification(this, valueId, sb.toString(), new GroupModel.BatchGroupListener() {
                    @Override
                    public void batchGroupSuccess(BaseCodeMsg baseCodeMsg) {
                        ToastUtils.showCommonToast(mContext, "发布成功!");
                        // The result code 10086 is set only on success; the failure path finishes
                        // without setting a result.
                        setResult(10086);
                        hideWaitDialog();
                        finish();
                    }

                    @Override
                    public void batchGroupFailure() {
                        ToastUtils.showCommonToast(mContext, "发布失败!");
                        hideWaitDialog();
                        finish();
                    }
                });
                break;
        }
    }
}
