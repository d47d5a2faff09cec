/*
 * Lists the customers that have stored chat history with a given chat and opens one customer's
 * message log on tap. onCreate reads chatId and chatName from the extras, sets up the list over
 * groups and calls loadGroups once. On success the server's list replaces the adapter data. A tap
 * passes chatId, together with that row's customerId and customerName, to
 * ChatHistoryDetailActivity, which reads all three keys.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ChatHistoryListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityChatHistoryListBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListGroupListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryListActivity extends DataBindingBaseActivity<ActivityChatHistoryListBinding> {

    public ChatHistoryListAdapter adapter;

    public int page = 1;
    public int pageSize = 15;

    public boolean hasMoreFlag = true;

    public String chatId;

    /**
     * Only the starting data; a successful load replaces the adapter's data with the list from the
     * response.
     */
    public List<MsgLogListGroupListBean.DataBeanX> groups = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_history_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        chatId = bundle.getString("chatId");
        String chatName = bundle.getString("chatName");

        mBinding.title.setText(chatName + "的聊天记录列表");

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChatHistoryListAdapter(groups);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        loadGroups();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read through the activity's adapter field, not through the callback
                // parameter; both refer to the same adapter here.
                MsgLogListGroupListBean.DataBeanX group = ChatHistoryListActivity.this.adapter.getData().get(position);
                String customerId = group.getCustomerId();
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                // chatId comes from this screen's own extras, so the detail screen compares
                // senders against the same id.
                bundle.putString("chatId", chatId);
                bundle.putString("chatName", group.getCustomerName());
                ActivityUtils.startActivity(bundle, ChatHistoryDetailActivity.class);
            }
        });
    }

    public final void loadGroups() {

        new ChatModel().msgLogListGroupList(this, chatId, new BaseListener<MsgLogListGroupListBean>() {
            @Override
            public void requestSuccess(MsgLogListGroupListBean logListGroupListBean) {
                mBinding.loadingTip.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Whatever getData returns becomes the adapter's full data set.
                adapter.setNewData(logListGroupListBean.getData());
            }

            @Override
            public void requestFailure() {
                // Failure also hides the loading layout, so the list keeps its current rows and
                // only a toast reports the error.
                mBinding.loadingTip.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                ToastUtils.showShort("加载失败");
            }
        });
    }
}
