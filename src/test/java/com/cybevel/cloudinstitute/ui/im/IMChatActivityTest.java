package com.cybevel.cloudinstitute.ui.im;

import static org.junit.Assert.assertEquals;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.HomeScreens;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.ShadowMsg;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A group chat, entered from the home tab's circles as a member, sends a typed text through the IM kit to the SDK's conversation.
 * The SDK's native library can't load in the JVM: Robolectric instruments com.tencent.imsdk, so its
 * native methods answer empty and its Java layer runs; that layer reports the user not logged in to IM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.imsdk")
public class IMChatActivityTest extends ServerTestBase {

    /** J27: a member who joined a circle from the home tab enters its group chat; a typed text goes to the SDK's group conversation. */
    @Test
    public void aTypedTextIsShownAndSentToTheSdkWhichReportsNotLoggedIn() {
        ServerUser.login("13800002701");
        IMChatActivity activity = HomeScreens.circleGroupChat(true);
        assertEquals(TIMConversationType.Group, ((ChatInfo) activity.getIntent().getSerializableExtra("CHAT_INFO")).getType());
        ChatLayout chatLayout = ((IMChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chatLayout)).chatLayout;

        chatLayout.getInputLayout().getInputText().setText("老师好");
        Screens.tap(activity.getWindow().getDecorView(), "发送");
        List<MessageInfo> shown = chatLayout.getMessageListAdapter().getDataSource();
        MainLooperWait.until(() -> !shown.isEmpty() && shown.get(0).getStatus() != MessageInfo.MSG_STATUS_SENDING);

        assertEquals(1, shown.size());
        assertEquals("老师好", shown.get(0).getExtra());
        assertEquals("", chatLayout.getInputLayout().getInputText().getText().toString());
        assertEquals(MessageInfo.MSG_STATUS_SEND_FAIL, shown.get(0).getStatus());
        assertEquals("the SDK's 'user not logged in'", 6014, shown.get(0).getErrCode());
    }

    /** Issue 98: an exam point shared into the group, received by a member, reads as a card with its words; a touch on it opens exam point 1201. */
    @Test
    public void aReceivedExamPointCardOpensItsExamPoint() throws Exception {
        ServerUser.login("13800002701");
        IMChatActivity activity = HomeScreens.circleGroupChat(true);
        CustomIMExamPointDetailData point = new CustomIMExamPointDetailData(); // as the share screen fills it for MessageUtils.sendExamPointDetail
        point.setCategoryId("111");
        point.setCategoryName("初级会计");
        point.setTestitemsName("会计要素");
        point.setTestitemsId("1201");
        point.setShowTitle("分享考点");
        TIMMessage received = MessageInfoUtil.buildExamPointDetail("[自定义消息]", point, "[自定义消息]").getTIMMessage();
        // as the IM hands a new message of the group to its listener, TUIKit's
        TUIKit.handleNewMessages(List.of(ShadowMsg.receivedIn(received, TIMManager.getInstance().getConversation(TIMConversationType.Group, ((ChatInfo) activity.getIntent().getSerializableExtra("CHAT_INFO")).getId()))));

        Screens.tap(activity, "分享考点\n会计要素");

        assertEquals(1201, Screens.opened(ExamPointActivity.class).getIntent().getIntExtra("id", 0));
    }
}
