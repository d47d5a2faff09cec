/*
 * Lists the current user's one-to-one IM conversations and lets the user toggle each one's
 * selection. setupList wires a GroupListAdapter and then loads conversations through
 * ConversationManagerKit. A non-empty result goes to setData, which copies it, keeps only C2C
 * conversations and fetches the profiles of those users. When the profiles arrive, each
 * conversation's kefu flag is set from the profile role and the list is handed to the adapter, so
 * no rows appear until that second request succeeds. Every click posts the toggled conversation
 * and a count-refresh event on EventBus.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SendConversationInfoEvent;
import com.cybevel.cloudinstitute.adapter.im.GroupListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSingleListBinding;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.event.SendConversationNumEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SingleChatListFragment extends DataBindingBaseFragment<FragmentSingleListBinding> {
    /**
     * Holds the C2C copies made by setData; once a profile fetch succeeds, this list becomes the
     * adapter's data.
     */
    public List<ConversationInfo> conversations = new ArrayList<>();
    /**
     * Empty first backing list for the adapter; it is replaced when the profile callback calls
     * setNewData.
     */
    public List<ConversationInfo> displayList = new ArrayList<>();
    public GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 8);
    public GroupListAdapter adapter;
    /**
     * A new callback is built by each setData call, and the profile listener forwards to whichever
     * one was stored last.
     */
    public TIMValueCallBack userProfileCallback;

    @Override
    public boolean disableTitleBar() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_list;
    }

    public static SingleChatListFragment newInstance() {
        Bundle bundle = new Bundle();
        SingleChatListFragment fragment = new SingleChatListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupList();
    }

    /**
     * Reads from adapter, so setupList must have run first; after profiles load, this returns the
     * conversations list.
     */
    public List<ConversationInfo> getAdapterData() {
        return adapter.getData();
    }

    /**
     * Works on clone() results instead of the objects passed in, so later kefu and selection
     * changes are made on the copies.
     */
    public final void setData(List<ConversationInfo> conversationList) {
        List<ConversationInfo> clones = new ArrayList<>();
        for (int i = 0; i < conversationList.size(); i++) {
            clones.add(conversationList.get(i).clone());
        }
        // Drops every conversation that is not C2C. For example, two private chats and one group
        // chat leave two copies.
        Iterator iterator = clones.iterator();
        //循环删除,先要实例化Iterator对象
        while (iterator.hasNext()) {
            ConversationInfo info = (ConversationInfo) iterator.next();
            if (info.getConversationType() != TIMConversationType.C2C) {
                iterator.remove();
            }
        }
        // The requested ids are the peer ids of the kept conversations plus the logged-in user's
        // id, so two kept chats lead to three ids.
        final List<String> nameList = new ArrayList<>();
        //初始化userId
        for (ConversationInfo conversation : clones) {
            nameList.add(conversation.getId());
        }
        nameList.add(ImTimManager.getInstance().getLoginUId());
        // The list is cleared and refilled rather than replaced, so the same object stays in use.
        conversations.clear();
        conversations.addAll(clones);
        userProfileCallback = new TIMValueCallBack<List<TIMUserProfile>>() {

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                // For each conversation, the profile with the same identifier sets the kefu flag:
                // role 0 clears it and any other role sets it. A conversation with no matching
                // profile keeps its flag.
                for (int i = 0; i < conversations.size(); i++) {
                    for (int j = 0; j < result.size(); j++) {
                        TIMUserProfile profile = result.get(j); //可以获取role
                        if (TextUtils.equals(conversations.get(i).getId(),
                                result.get(j).getIdentifier())) {
                            if (profile.getRole() == 0)
                                conversations.get(i).setKefu(false);
                            else
                                conversations.get(i).setKefu(true);
                        }
                    }
                }
                //在取到云上role角色信息并赋值结束之后，数据集合有变化再更新
                if (null != adapter) {
                    // From here on the adapter is backed by conversations instead of displayList.
                    adapter.setNewData(conversations);
                }

            }

            @Override
            public void onError(int code, String desc) {
                // A failed profile fetch is shown the same way as a failed conversation load:
                // hidden list, empty layout and a toast.
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                ToastUtil.toastLongMessage("加载消息失败");
            }
        };
        // The listener runs the base ImTimShipUsersProfileListener handling first and then passes
        // the result or error to userProfileCallback.
        ImTimManager.getInstance().getUsersProfile(nameList, true, new ImTimShipUsersProfileListener() {
            @Override
            public void onError(int code, String errMsg) {
                super.onError(code, errMsg);
                if (null != userProfileCallback) {
                    userProfileCallback.onError(code, errMsg);
                }
            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                super.onSuccess(profiles);
                if (null != userProfileCallback) {
                    userProfileCallback.onSuccess(profiles);
                }
            }
        });
    }

    public final void setupList() {
        // The adapter starts on the empty displayList; rows appear only after the profile callback
        // calls setNewData.
        adapter = new GroupListAdapter(displayList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click flips isSelect on the row's own object, which after loading is an entry
                // of conversations, and then redraws the whole list.
                List<ConversationInfo> clcikList = adapter.getData();
                ConversationInfo conversationInfo = clcikList.get(position);
                if (clcikList.get(position).isSelect()) {
                    conversationInfo.setSelect(false);
                } else {
                    conversationInfo.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                SendConversationInfoEvent sendConversationInfoEvent = new SendConversationInfoEvent();
                sendConversationInfoEvent.setConversationInfo(conversationInfo);
                // SendConversationInfoEvent carries the toggled conversation; the
                // SendConversationNumEvent that follows carries no data and only signals listeners
                // to recount selections.
                EventBus.getDefault().post(sendConversationInfoEvent);
                //更新选择的数量
                SendConversationNumEvent sendConversationNumEvent = new SendConversationNumEvent();
                EventBus.getDefault().post(sendConversationNumEvent);

            }
        });
        // Conversations are loaded for the application's uid, converted to a string.
        String uID = String.valueOf(BaseApplication.getInstance().getUid());
        ConversationManagerKit.getInstance().loadNewConversation(uID, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                ToastUtil.toastLongMessage("加载消息失败");
            }

            @Override
            public void onSuccess(Object data) {
                // data is cast to a ConversationInfo list without a type check.
                List<ConversationInfo> data1 = (List<ConversationInfo>) data;
                if (null != data1 && data1.size() > 0) {
                    setData(data1);
                    // The empty layout is hidden as soon as setData starts the profile request,
                    // before any rows exist.
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

}
