/*
 * Searches the signed-in user's one-to-one chat conversations by title and lists the matches.
 * Typed text is kept in keyword. The keyboard search action or the search icon calls
 * loadConversations, which fetches conversations for the current user id and passes a non-empty
 * result to filterConversations. That method keeps the C2C conversations whose title contains the
 * keyword and sets the empty state. It then requests user profiles so each match can be flagged as
 * customer service before the adapter is refreshed. Tapping a row's root view opens that
 * conversation's chat.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchSingleBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationSingleListNewAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchSingleActivity extends DataBindingBaseActivity<ActivitySearchSingleBinding> {
    /**
     * Set in afterTextChanged on every edit; it stays null until the field is first edited, and
     * while it is null filterConversations matches nothing.
     */
    public String keyword;
    /**
     * Match list shared with the adapter: filterConversations clears and refills this same list,
     * and both profile callbacks pass it back through setNewData.
     */
    public List<ConversationInfo> conversations = new ArrayList<>();
    public ConversationSingleListNewAdapter conversationAdapter;
    /**
     * Replaced on each filterConversations call; the profile listener reads this field only when
     * the response arrives, so a response from an older search goes through the newest callback
     * and is applied to the current list.
     */
    public TIMValueCallBack profileCallback;
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_single;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });
        conversationAdapter = new ConversationSingleListNewAdapter(mContext, conversations);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(conversationAdapter);
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // Only the keyboard's search action with a non-blank keyword starts a search; any other
        // action is left to the editor.
        mBinding.editText.setOnEditorActionListener((textView, i, keyEvent) -> {
            // 处理回车键按下事件
            if (i == EditorInfo.IME_ACTION_SEARCH && !StringUtils.isBlank(keyword)) {
                loadConversations();
                return true;  // 表示消费事件，不继续传播
            }
            return false;  // 表示未消费事件，继续传播
        });
        // The icon starts a search without the blank check the keyboard path applies, so keyword
        // may be null or empty when filterConversations runs.
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadConversations();
            }
        });
        // Child-click listener: only clicks on a row's llRoot view open a chat, and position
        // indexes the adapter's current data.
        conversationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ConversationInfo item = (ConversationInfo) adapter.getData().get(position);
                if (view.getId() == R.id.llRoot) {
                    // 监听整个item的点击事件
                    openChat(item);
                }
            }
        });
    }

    public final void loadConversations() {
        // The application's user id is turned into a string for loadNewConversation.
        String s = String.valueOf(BaseApplication.getInstance().getUserId());
        ConversationManagerKit.getInstance().loadNewConversation(s, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failed load shows the empty layout with the generic icon and a long toast.
                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                ToastUtil.toastLongMessage("加载消息失败");
            }

            @Override
            public void onSuccess(Object data) {
                List conversations1 = (List) data;
                // A null or empty result only turns on the empty layout; the adapter is not
                // touched, so it keeps whatever it showed before.
                if (conversations1 == null || conversations1.size() <= 0) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    filterConversations(conversations1);
                }
            }
        });
    }

    /**
     * Works on clone() results of the loaded conversations, not on the given list's entries.
     * Example: loaded [A (C2C, title "Tom"), G (group, title "Tom class")] with keyword "Tom"
     * gives list1 [copy of A], ids [A id, G id, login id] and conversations [copy of A].
     */
    public final void filterConversations(List<ConversationInfo> list) {
        List list1 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            list1.add(list.get(i).clone());
        }
        //删除非c2c消息
        Iterator iterator = list1.iterator();
        // Removal goes through the iterator so the list can shrink while it is being walked.
        while (iterator.hasNext()) {
            ConversationInfo info = (ConversationInfo) iterator.next();
            if (info.getConversationType() != TIMConversationType.C2C) {
                iterator.remove();
            }
        }
        // Profile ids come from the unfiltered input, so ids of non-C2C and non-matching
        // conversations are requested too, plus the logged-in user's id.
        List<String> ids = new ArrayList();
        for (ConversationInfo info : list) {
            ids.add(info.getId());
        }
        ids.add(ImTimManager.getInstance().getLoginUId());
        conversations.clear();
        for (ConversationInfo info : (List<ConversationInfo>) list1) {
            // A conversation needs a non-empty title that contains the keyword; the match is
            // case-sensitive.
            if (keyword != null && !TextUtils.isEmpty(info.getTitle()) && info.getTitle().contains(keyword)) {
                conversations.add(info);
            }
        }
        // The empty or normal state is set here, but the list itself is only redrawn in the
        // profile callbacks below.
        if (conversations.size() == 0) {
            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
        // Both branches end in setNewData(conversations); on error the matches are shown with
        // whatever kefu flags they already carry.
        profileCallback = new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String msg) {
                if (conversationAdapter != null) {
                    conversationAdapter.setNewData(conversations);
                }
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                for (int i = 0; i < conversations.size(); i++) {
                    for (int j = 0; j < timUserProfiles.size(); j++) {
                        TIMUserProfile profile = timUserProfiles.get(j);
                        if (TextUtils.equals(conversations.get(i).getId(), timUserProfiles.get(j).getIdentifier())) {
                            //是客服
                            if (profile.getRole() != 0) {
                                conversations.get(i).setKefu(true);
                            } else {
                                conversations.get(i).setKefu(false);
                            }
                        }
                    }
                }
                if (conversationAdapter != null) {
                    conversationAdapter.setNewData(conversations);
                }

            }
        };
        // The listener runs its base handling first, then forwards to profileCallback as the field
        // stands when the answer arrives.
        ImTimManager.getInstance().getUsersProfile(ids, true,
                new ImTimShipUsersProfileListener() {
                    @Override
                    public void onError(int code, String desc) {
                        super.onError(code, desc);
                        if (profileCallback != null) {
                            profileCallback.onError(code, desc);
                        }
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                        super.onSuccess(timUserProfiles);
                        if (profileCallback != null) {
                            profileCallback.onSuccess(timUserProfiles);
                        }
                    }
                });
    }

    /**
     * 跳转聊天页面
     */
    public final void openChat(ConversationInfo info) {
        // Opens the chat with the conversation id, title and kefu flag, then records the click
        // event with the user id derived from the conversation identifier.
        ImUtils.startChatActivity(mContext,info.getId(),info.getTitle(),info.isKefu(),false);
        BuildConfigAnalysisUtil.recordEventValue("mine_notify_latter_tab_chat_click",
                ImUtils.getUserIdFromIdentifier(info.getId()));
    }
}
