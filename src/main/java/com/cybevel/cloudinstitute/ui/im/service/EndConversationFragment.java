/*
 * Shows the conversation list for the logged-in user, loaded once when the view is created and
 * again whenever a login event arrives. loadConversations builds a fresh adapter and asks the
 * conversation kit for the user's conversations. It then hands the list to loadUserProfiles, which
 * fetches profiles, sets each entry's kefu flag from the profile role, sorts, shows the list and
 * toggles the empty layout. EventBus registration happens only after the first load, and a logout
 * event clears the list.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.JeaCommon;
import com.cybevel.cloudinstitute.databinding.ActivityImConversationCustomerBinding;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.event.ConversationInfoEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationSingleListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.CustomerReceiveUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EndConversationFragment extends DataBindingBaseFragment<ActivityImConversationCustomerBinding> {
    /**
     * Handed to each adapter built in loadConversations as its starting data; the logout handler
     * reads its size to decide on the empty layout.
     */
    public List<ConversationInfo> conversations = new ArrayList<>();
    public ConversationSingleListAdapter conversationAdapter;
    public TIMValueCallBack userProfileCallback;
    public List<ConversationInfo> pendingConversations = null;
    public HashMap<String, String> paramMap = null;
    public HashMap<String, String> extraMap = null;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_conversation_customer;
    }

    /**
     * The index is stored under KEY_SINGLE_TYPE; loadConversations reads it back and passes it to
     * setSingelType, so this factory (or equivalent arguments) is required before the view is
     * created.
     */
    public static EndConversationFragment newInstance(int index) {
        Bundle args = new Bundle();
        EndConversationFragment fragment = new EndConversationFragment();
        args.putInt(JeaCommon.KEY_SINGLE_TYPE, index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard mirrors the one in onViewCreated, so a fragment whose view was never created
        // is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConversationInfoEvent event) {


    }

    /**
     * Because the subscription is sticky, registering in onViewCreated delivers any earlier login
     * event at once, so the list can load twice in a row: once directly and once from this
     * handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        loadConversations();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Loading before registering makes sure conversationAdapter exists before the logout
        // handler can be called.
        loadConversations();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Each call builds a new adapter over the conversations field and sets it on the recycler,
     * replacing any previous adapter and its click listener. getArguments() must be non-null here.
     */
    public final void loadConversations() {
        int position = getArguments().getInt(JeaCommon.KEY_SINGLE_TYPE);
        conversationAdapter = new ConversationSingleListAdapter(mContext, conversations);
        conversationAdapter.setSingelType(position);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(conversationAdapter);
        String targetId = String.valueOf(BaseApplication.getInstance().getUserId());

        // The conversation kit's error callback is empty, so on failure the newly set adapter
        // keeps only the conversations field's contents.
        ConversationManagerKit.getInstance().loadNewConversation(targetId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The filtered list returned here, not the raw data, is what gets profiles looked
                // up and ends up on screen.
                List<ConversationInfo> conversationInfoList = CustomerReceiveUtils.getInstance().getConversationInfoList(1, (List) data);
                loadUserProfiles(conversationInfoList);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });


        // Only taps on the llRoot child react: they open the chat with the item's id, title and
        // kefu flag, then log an analytics event whose value is the conversation id.
        conversationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llRoot) {
                    ConversationInfo conversationInfo = (ConversationInfo) adapter.getData().get(position);

                    ImUtils.startChatActivity(mContext,conversationInfo.getId(),conversationInfo.getTitle(),conversationInfo.isKefu(),false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("value", conversationInfo.getId());
                    BuildConfigAnalysisUtil.recordEventWithMap("helper_msg_tab_list_click", map);

                }
            }
        });

    }


    /**
     * Collects every conversation id, asks for their profiles and, on success, updates the same
     * list objects in place before giving them to the adapter.
     */
    public void loadUserProfiles(final List<ConversationInfo> conversationList) {
        List<String> list = new ArrayList<>();
        for (ConversationInfo conversationInfo : conversationList) {
            list.add(conversationInfo.getId());
        }
        // The logged-in user's own id is added to the request. Its profile only changes a
        // conversation if some conversation shares that id.
        list.add(ImTimManager.getInstance().getLoginUId());

        TIMValueCallBack<List<TIMUserProfile>> callback = new TIMValueCallBack<List<TIMUserProfile>>() {

            public void onSuccess(List<TIMUserProfile> timUserProfiles) {

                // Each conversation is checked against every returned profile; for example, a
                // profile with role 2 whose identifier equals a conversation's id sets that
                // conversation's kefu flag true, and role 0 sets it false. A conversation with no
                // matching profile keeps its previous flag.
                for (int i = 0; i < conversationList.size(); i++) {
                    for (int j = 0; j < timUserProfiles.size(); j++) {
                        TIMUserProfile timUserProfile = timUserProfiles.get(j);
                        if (TextUtils.equals(conversationList.get(i).getId(), timUserProfiles.get(j).getIdentifier())) {
                            if (timUserProfile.getRole() == 0) {
                                conversationList.get(i).setKefu(false);
                            } else {
                                conversationList.get(i).setKefu(true);
                            }
                        }
                    }
                }
                // Sorts in place, newest last-message time first per compareByLastMessageTime.
                Collections.sort(conversationList, (o1, o2) -> compareByLastMessageTime(o1, o2));
                if (conversationAdapter != null)
                    conversationAdapter.setNewData(conversationList);
                // An empty result shows the no-data layout with the IM empty image; any entries
                // hide it.
                if (conversationList.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_im);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            private int compareByLastMessageTime(ConversationInfo o1, ConversationInfo o2) {
                // Compares the text forms of the times, with o2 first for descending order. If the
                // times are numbers of equal digit count this is newest first; with differing
                // lengths the text order decides, so 999 is placed before 1000.
                return String.valueOf(o2.getLastMessageTime()).compareTo(String.valueOf(o1.getLastMessageTime()));
            }

            // Profile errors are dropped, so nothing is shown for this load.
            public void onError(int code, String desc) {

            }
        };

        // The listener forwards both outcomes to the callback above after its own super handling.
        // The callback is assigned just before, so the null checks always pass.
        ImTimManager.getInstance().getUsersProfile(list, true, new ImTimShipUsersProfileListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(List<TIMUserProfile> data) {
                super.onSuccess(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * Not sticky, so only a logout posted while registered is seen. The adapter's current list is
     * emptied in place and set again to redraw. The no-data layout is then switched on only if the
     * conversations field is also empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        conversationAdapter.getData().clear();
        conversationAdapter.setNewData(conversationAdapter.getData());
        if (conversations.size() == 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

}
