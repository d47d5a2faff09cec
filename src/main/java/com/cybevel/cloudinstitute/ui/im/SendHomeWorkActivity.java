/*
 * Lets the user pick groups to publish a homework to. onCreate reads the homework id and a group
 * id from the intent extras, loads the groups the user has permission for and removes that group
 * from them. It also greys out and disables the publish button. Row clicks toggle each group's
 * select flag and keep selectedCount in step, so the button is enabled only while the count is
 * above zero. Publishing sends the selected group ids as one comma-joined string and, on success,
 * finishes with result code 10086.
 */
package com.cybevel.cloudinstitute.ui.im;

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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.BatchPublicBean;
import com.draleren.light.modulebase.data.GroupBean;
import com.draleren.light.modulebase.data.HasPermissionGroupBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SendHomeWorkActivity extends DataBindingBaseActivity<ActivitySendHomeworkBinding> implements View.OnClickListener {

    /**
     * Backing list for the adapter and the list the publish step scans for selected entries.
     */
    public List<GroupBean> groups = new ArrayList<>();
    /**
     * Group id from the extras; groups with an equal id are dropped from the choices after
     * loading.
     */
    public String groupId;
    public int homeworkId;
    public SendHomeWorkAdapter groupAdapter;
    /**
     * Number of rows toggled on; decrements stop at zero, and the publish button's state follows
     * whether it is above zero.
     */
    public int selectedCount = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_homework;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRighttitle.setOnClickListener(this);
        mBinding.tvRighttitle.setTextColor(Color.parseColor("#89969B"));
        // Starts grey and disabled because nothing is selected yet.
        mBinding.tvRighttitle.setEnabled(false);
    }

    /**
     * 初始化值
     */
    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras leave homeworkId at 0 and groupId null; a null groupId removes only
            // groups whose own id is null.
            homeworkId = bundle.getInt("id");
            groupId = bundle.getString("groupId");
        }

        GroupModel groupModel = new GroupModel();
        groupAdapter = new SendHomeWorkAdapter(groups);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(groupAdapter);
        groupModel.hasPermissionGroupList(this, 0, new BaseListener<HasPermissionGroupBean>() {
            @Override
            public void requestSuccess(HasPermissionGroupBean hasPermissionGroupBean) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Appends to groups rather than replacing it. The loop then removes every entry
                // whose id equals groupId through the iterator, so the list can be changed while
                // it is walked.
                groups.addAll(hasPermissionGroupBean.getData());
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    GroupBean info = (GroupBean) iterator.next();
                    if(TextUtils.equals(groupId,info.getGroupId())){
                        iterator.remove();
                    }
                }
                groupAdapter.setNewData(groups);
            }

            @Override
            public void requestFailure() {

            }
        });

        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                // Tapping a selected row clears it, tapping any other row selects it, and
                // selectedCount moves by one either way.
                if (((GroupBean) data.get(position)).isSelect()) {
                    ((GroupBean) data.get(position)).setSelect(false);
                    if(selectedCount>0){
                        selectedCount--;
                    }
                } else {
                    ((GroupBean) data.get(position)).setSelect(true);
                    selectedCount++;
                }
                // The whole list is redrawn so the toggled row shows its new state.
                adapter.notifyDataSetChanged();
                if(selectedCount>0){
                    mBinding.tvRighttitle.setTextColor(Color.parseColor("#000000"));
                    mBinding.tvRighttitle.setEnabled(true);
                }else{
                    mBinding.tvRighttitle.setTextColor(Color.parseColor("#89969B"));
                    mBinding.tvRighttitle.setEnabled(false);
                }
            }
        });
    }

    /**
     * Sorts the conversations in place by the string form of getLastMessageTime, with t1 compared
     * first, so larger strings come first. It then emits the groups whose id matches each
     * conversation in that order. Groups with no conversation are dropped, and a group appears
     * once per matching conversation. The result replaces the adapter's data.
     */
    public final void sortAndSetGroups(List<ConversationInfo> list, List<GroupBean> conversations1) {
        //排序
        List list1 = new ArrayList();
        Collections.sort(list, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo conversationInfo, ConversationInfo t1) {
                return String.valueOf(t1.getLastMessageTime()).compareTo(String.valueOf(conversationInfo.getLastMessageTime()));
            }
        });
        for (ConversationInfo info : list) {
            for (int i = 0; i < conversations1.size(); i++) {
                if (TextUtils.equals(info.getId(), conversations1.get(i).getGroupId())) {
                    list1.add(conversations1.get(i));
                }
            }
        }
        groupAdapter.setNewData(list1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRighttitle:
                GroupModel groupModel = new GroupModel();
                StringBuffer buffer = new StringBuffer();
                // Each selected id is followed by a comma, so picking g1 and g2 sends "g1,g2,"
                // with a trailing comma; with nothing selected the string is empty.
                for(int i=0;i<groups.size();i++){
                    if(groups.get(i).isSelect()){
                        buffer.append(groups.get(i).getGroupId()).append(",");
                    }
                }
                showWaitDialog("正在发布...");
                // The wait dialog is hidden on both outcomes. Only success sets result 10086 and
                // closes the screen; on failure the screen stays open with the selection kept.
                groupModel.batchPublic(this, homeworkId, buffer.toString(), new BaseListener<BatchPublicBean>() {
                    @Override
                    public void requestSuccess(BatchPublicBean batchPublicBean) {
                        ToastUtils.showCommonToast(mContext,"发布成功!");
                        SendHomeWorkActivity.this.setResult(10086);
                        hideWaitDialog();
                        finish();
                    }

                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(mContext,"发布失败!");
                    }
                });

                break;
        }
    }
}
