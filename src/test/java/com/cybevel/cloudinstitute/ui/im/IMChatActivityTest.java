package com.cybevel.cloudinstitute.ui.im;

import static org.junit.Assert.assertEquals;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.HomeScreens;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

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
}
