package com.cybevel.cloudinstitute.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.MyTabFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.FollowUtil;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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

    /** An exam point shared into the group, received by a member, reads as a card with its words; a touch on it opens exam point 1201. */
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

    /**
     * The 客服 (data.json's 9000, signed in by SMS code) opens a fan's page from 我的's 粉丝, follows back and chats;
     * the chat's 更多 offers 客户信息, which shows the customer, and a remark typed there and sent is listed again from the server.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCustomerServicesMoreOpensTheCustomersInformationWhereARemarkIsKept() {
        IMChatActivity chat = chatWithAFan("13800001121", "用户1121", 9000, "13900009000");
        MainLooperWait.until(() -> SPUtils.getInstance().getInt("CustomerType", -1) == 1); // the chat learns that its user is a 客服

        Screens.tap(chat.findViewById(R.id.page_title_right_icon1));
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null); // shown once the plan lookup answers
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        Screens.tap(more.getContentView(), "客户信息");
        IMCustomerInformationActivity info = Screens.opened(IMCustomerInformationActivity.class);
        View infoPage = info.getWindow().getDecorView();
        MainLooperWait.until(() -> shows(infoPage, "用户1121"));
        assertTrue(shows(Screens.settled(info), "13800001121"));

        Screens.tap(info.findViewById(R.id.remarkEditText));
        ((EditText) infoPage.findFocus()).setText("想报名初级会计，问学费分期");
        Screens.tap(info, "提交");
        MainLooperWait.until(() -> shows(infoPage, "想报名初级会计，问学费分期"));
        assertTrue(shows(Screens.settled(info), "处理人: 会计学堂客服"));
    }

    /**
     * The 客服's 更多 offers 转发老师, whose list of customer services is shown again when the chat is recreated (a rotation)
     * with it open; a 客服 searched for there is then sent to the chat.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCustomerServicesForwardListIsKeptWhenTheChatIsRecreated() {
        IMChatActivity chat = chatWithAFan("13800001122", "用户1122", 9000, "13900009000");
        MainLooperWait.until(() -> SPUtils.getInstance().getInt("CustomerType", -1) == 1);

        Screens.tap(chat.findViewById(R.id.page_title_right_icon1));
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "转发老师");
        Dialog forward = ShadowDialog.getLatestDialog();
        MainLooperWait.until(() -> shows(forward.getWindow().getDecorView(), "会计学堂客服"));
        assertTrue(shows(forward.getWindow().getDecorView(), "会计学堂客服"));

        chat.recreate();
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != forward
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "会计学堂客服"));
        View restored = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog() != forward);
        assertTrue(shows(restored, "会计学堂客服"));

        Screens.tap(restored.findViewById(R.id.editText));
        ((EditText) restored.findFocus()).setText("教务");
        Screens.tap(restored.findViewById(R.id.ivSearch));
        MainLooperWait.until(() -> Screens.shown(restored, R.id.tvSendBottom) != null);
        int toasts = ShadowToast.shownToastCount();
        Screens.tap(Screens.shown(restored, R.id.tvSendBottom));
        MainLooperWait.until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue("the send is answered", ShadowToast.shownToastCount() > toasts);
        assertEquals("发送成功", Screens.latestToast());
    }

    /**
     * J27: a fan (data.json's 3001, signed in by SMS code) chats with a user from 我的's 粉丝; the chat's 更多 offers 个人资料,
     * whose card shows the user's name and the user's QR code.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theChatsPersonalPageShowsTheUsersNameAndQrCode() {
        IMChatActivity chat = chatWithAFan("13800001351", "用户1351", 3001, "13900003001");

        Screens.tap(chat.findViewById(R.id.page_title_right_icon1));
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(more.getContentView(), "个人资料");
        IMUserActivity user = Screens.opened(IMUserActivity.class);
        MainLooperWait.until(() -> user.user != null);
        Screens.settled(user);

        assertEquals("用户1351", ((TextView) user.findViewById(R.id.tvQrName)).getText().toString());
        assertNotNull("the user's QR code", ((ImageView) user.findViewById(R.id.ivQrCode)).getDrawable());
    }

    /**
     * The fan (mobile fanMobile, shown as fanName) follows the user userId, who then signs in by SMS code (userMobile),
     * opens the fan's page from 我的's 粉丝, follows back and taps 私信: the chat that opens.
     */
    private static IMChatActivity chatWithAFan(String fanMobile, String fanName, int userId, String userMobile) {
        ServerUser.login(fanMobile);
        AtomicReference<Object> followed = new AtomicReference<>();
        FollowUtil.changeFollow(RuntimeEnvironment.getApplication(), userId, FollowUtil.FollowAction.FOLLOW, followed::set);
        MainLooperWait.until(() -> followed.get() != null);
        BaseApplication.getInstance().logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.codeLogin(main, userMobile);

        Screens.tap(main, "粉丝");
        Screens.tap(Screens.opened(MyTabFansActivity.class), fanName);
        UserHomeActivity home = Screens.opened(UserHomeActivity.class);
        View page = home.getWindow().getDecorView();
        // the button reads 回关 once the fan's page has the follow status from the server
        MainLooperWait.until(() -> Screens.shown(page, R.id.followButton) != null
                && "回关".contentEquals(((TextView) Screens.shown(page, R.id.followButton).findViewById(R.id.follow_view_btn_follow)).getText()));
        Screens.tap(Screens.shown(page, R.id.followButton).findViewById(R.id.follow_view_btn_follow));
        MainLooperWait.until(() -> Screens.shown(page, R.id.imText) != null);
        Screens.tap(Screens.shown(page, R.id.imText));
        return Screens.opened(IMChatActivity.class);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return true;
        return false;
    }
}
