/*
 * Lets the user pick a one-to-one or group conversation to send shared content into. getIntentData
 * takes a ShareBean from the extras; when sendType is 1 and no bean was passed, it builds one from
 * raw image bytes and a group id. initView loads the user's conversations and drops every other
 * type. It then fetches IM profiles for the remaining ids and flags a conversation as kefu when a
 * matching profile has role 1, before showing the list. If the profile fetch fails, the list is
 * shown without those flags. Tapping a row attaches that conversation to the ShareBean and opens
 * SendMessageDialog with it.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ChoiceChatAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityChoiceChatBinding;
import com.cybevel.cloudinstitute.view.dialog.im.SendMessageDialog;
import com.draleren.light.modulebase.data.ShareBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChoiceChatActivity extends DataBindingBaseActivity<ActivityChoiceChatBinding> {
    public ConversationProvider conversationProvider;

    /**
     * Replaced by the loaded list in onSuccess; the adapter is built over the first, empty list
     * and sees the loaded one only through setNewData.
     */
    public List<ConversationInfo> conversations;

    public ShareBean shareBean;

    /**
     * getInt returns 0 for a missing key, so sendType stays 0 unless the extras set it.
     */
    public int sendType = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_chat;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getIntentData();

        initView();
    }

    public final void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shareBean = (ShareBean) bundle.getSerializable("shareBean");
            sendType = bundle.getInt("sendType");
            // Image share path: the caller passes image bytes and a groupId instead of a
            // ShareBean. The bytes are decoded over their whole length into a new bean with
            // linkType 3 and that group id.
            if (sendType == 1 && shareBean == null) {
                byte[] bytes = bundle.getByteArray("bitmap");
                String groupId = bundle.getString("groupId");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                shareBean = new ShareBean();
                shareBean.setLinkType(3);
                shareBean.setConversationId(groupId);
                shareBean.setBitmap(bitmap);
            }
        }
    }

    public final void initView() {
        setTitle("选择一个聊天");

        conversations = new ArrayList<>();

        BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> onConversationClick(adapter, view, position);

        ChoiceChatAdapter choiceAdapter = new ChoiceChatAdapter(mContext, conversations);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(itemClickListener);
        // Reads the conversations field when it runs, so it tags and shows the loaded list rather
        // than the empty one the adapter started with.
        final TIMValueCallBack callBack = new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                // On error the list is shown with no kefu flags set in this callback.
                choiceAdapter.setNewData(conversations);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Each conversation is matched to its profile by identifier, so the order and
                // count of the returned profiles do not matter.
                for (ConversationInfo info : conversations) {
                    // Starts false, so a conversation with no matching profile of role 1 ends up
                    // not flagged.
                    boolean kefu = false;
                    for (TIMUserProfile profile : timUserProfiles) {
                        if (profile.getIdentifier() != null
                                && profile.getIdentifier().equals(info.getId())
                                && profile.getRole() == 1) {
                            kefu = true;
                        }
                    }
                    //设为客服
                    info.setKefu(kefu);
                }

                choiceAdapter.setNewData(conversations);
            }
        };


        int userId = BaseApplication.getInstance().getUserId();
        // Conversations are loaded for the current user's numeric id, passed as a string.
        ConversationManagerKit.getInstance().loadNewConversation(String.valueOf(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                //加载会话列表
                conversations = (List<ConversationInfo>) data;
                // The empty branches keep C2C and Group conversations; any other type is removed.
                // Removing through the iterator avoids the ConcurrentModificationException that
                // calling remove on the list inside this loop would raise.
                Iterator<ConversationInfo> it = conversations.iterator();
                while (it.hasNext()) {
                    ConversationInfo conversationInfo = it.next();
                    if (conversationInfo.getType() == TIMConversationType.C2C.value()) {

                    } else if (conversationInfo.getType() == TIMConversationType.Group.value()) {

                    } else {
                        it.remove();
                    }
                }

                // Every remaining conversation id is sent, group ids included, in list order. The
                // callBack matches profiles by identifier.
                List<String> users = new ArrayList<>();
                for (ConversationInfo info : conversations) {
                    users.add(info.getId());
                }

                //加载用户Profile，判断客服
                ImTimManager.getInstance().getUsersProfile(users, true, new ImTimShipUsersProfileListener() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                        if (callBack != null) {
                            callBack.onError(errCode, errMsg);
                        }
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> userProfiles) {
                        super.onSuccess(userProfiles);

                        if (callBack != null) {
                            callBack.onSuccess(userProfiles);
                        }
                    }
                });

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On a load failure only a toast is shown, and the list stays empty.
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });

    }

    private void onConversationClick(BaseQuickAdapter adapter, View view, int position) {
        // The chosen conversation is stored on the one shared ShareBean, so each tap overwrites
        // the previous choice before a new dialog opens.
        ConversationInfo info = (ConversationInfo) adapter.getData().get(position);
        shareBean.setConversationInfo(info);

        new SendMessageDialog(mContext, shareBean).show();
    }
}
