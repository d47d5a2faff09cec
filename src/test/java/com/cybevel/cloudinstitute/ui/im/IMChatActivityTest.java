package com.cybevel.cloudinstitute.ui.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A chat opened as ImUtils opens it sends a typed text through the IM kit to the SDK's conversation.
 * The SDK's native library can't load in the JVM: Robolectric instruments com.tencent.imsdk, so its
 * native methods answer empty and its Java layer runs; that layer reports the user not logged in to IM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.imsdk")
public class IMChatActivityTest extends ServerTestBase {

    @Test
    public void aTypedTextIsShownAndSentToTheSdkWhichReportsNotLoggedIn() {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId("1024_teacher");
        chatInfo.setChatName("王老师");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class).putExtra("CHAT_INFO", chatInfo);
        IMChatActivity activity = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        ChatLayout chatLayout = ((IMChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chatLayout)).chatLayout;

        chatLayout.getInputLayout().getInputText().setText("老师好");
        sendButton(chatLayout.getInputLayout()).performClick();
        List<MessageInfo> shown = chatLayout.getMessageListAdapter().getDataSource();
        MainLooperWait.until(() -> !shown.isEmpty() && shown.get(0).getStatus() != MessageInfo.MSG_STATUS_SENDING);

        assertEquals(1, shown.size());
        assertEquals("老师好", shown.get(0).getExtra());
        assertEquals("", chatLayout.getInputLayout().getInputText().getText().toString());
        assertEquals(MessageInfo.MSG_STATUS_SEND_FAIL, shown.get(0).getStatus());
        assertEquals("the SDK's 'user not logged in'", 6014, shown.get(0).getErrCode());
    }

    private static Button sendButton(View view) {
        if (view instanceof Button && "发送".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = sendButton(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
