package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectTemplateListActivity;
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part.EditTemplateFragment1;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankStudyAdapter;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.live.TeachersLiveListActivity;
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketCommentPublishActivity;
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeSelectGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.view.dialogfragment.GoodsByContextDialogFragment;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes;
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketMyCommentListActivity;
import com.cybevel.cloudinstitute.ui.fragment.market.comment.BaseMarketCommentFragment;
import com.cybevel.cloudinstitute.ui.fragment.market.comment.MarketCommentedFragment;
import com.cybevel.cloudinstitute.ui.fragment.market.comment.MarketCommentingFragment;
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.select.SelectTemplateFragment;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkDetailActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.GroupHomeworkListActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.PublishAssignmentActivity;
import com.cybevel.cloudinstitute.ui.im.assignment.UncommittedWorkListActivity;
import com.cybevel.cloudinstitute.ui.im.IMChatActivity;
import com.cybevel.cloudinstitute.ui.im.IMChatFragment;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerListActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerResultActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectPubActivity;
import com.cybevel.cloudinstitute.ui.fragment.studytest.MyTestPagerDataInfoFragment;
import com.cybevel.cloudinstitute.ui.fragment.studytest.TestPagerListFragment;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.selectfriends.AddUserToGroupActivity;
import com.cybevel.cloudinstitute.ui.activity.selectfriends.CreateGroupActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupInfoActivity;
import com.cybevel.cloudinstitute.ui.im.UserChatHistoryActivity;
import com.cybevel.cloudinstitute.ui.im.chathistory.AudioMessageFragment;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationListActivity;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationReadingActivity;
import com.cybevel.cloudinstitute.ui.im.groupnotification.GroupNotificationReadingFragment;
import com.cybevel.cloudinstitute.ui.im.groupnotification.PublishGroupNotificationActivity;
import com.cybevel.cloudinstitute.view.dialog.QuickPayFragmentDialog;
import com.cybevel.cloudinstitute.view.dialog.im.SendHomeWorkDialog;
import com.cybevel.yidian.ui.activity.YidianQuesAnswerDetailsActivity;
import com.cybevel.yidian.ui.activity.YidianQuesAnswerTotalActivity;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.ui.activity.YidianAskActivity;
import com.cybevel.yidian.ui.activity.PublishAnswerQuestionActivity;
import com.cybevel.yidian.ui.activity.SelectArticleCategory;
import com.cybevel.yidian.ui.activity.SelectContentLabelActivity;
import com.cybevel.yidian.ui.fragment.AskManageChildFragment;
import com.cybevel.cloudinstitute.ui.activity.usercenter.island.LearningIslandNewActivity;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.TimelineDataBean;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The group jobs (J28, J29, J36, J34, J35, J09), each through its screen as the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest extends ServerTestBase {

    /**
     * J28: the group owner goes from the home tab's circles to the group chat, its info and its notices (rows on the screen);
     * a notice typed and published (leaving through the popup's 仅当前小组) heads the list. From the info, the invite screen lists the users the owner follows; one
     * is picked and invited (the IM kit, not logged in here, sends nothing: the app's toast and close are its branch). A group
     * the owner creates gets a notice published, listed when its notices are opened again.
     */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void manageImGroups() {
        ServerUser.login("13800001407");
        int friend = BaseApplication.getInstance().getUserId();
        ServerUser.login("13800001406");
        boolean[] followed = {false};
        TimelineUtil.followUserWithToast(RuntimeEnvironment.getApplication(), friend, 1, answer -> followed[0] = true, false);
        MainLooperWait.until(() -> followed[0]);
        IMChatActivity chat = HomeScreens.circleGroupChat(false);
        Screens.tap(chat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity info = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> info.isOwner);
        Screens.tap(info.findViewById(R.id.notificationRow));
        GroupNotificationListActivity list = HomeScreens.next(GroupNotificationListActivity.class);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(list, list.getRecyclerViewValue()) == 2);
        assertEquals("周六晚八点线上答疑", list.getItemList().get(0).getTitle());
        assertEquals("发布", list.getTitleBar().getRightTitleTextView().getText().toString());

        Screens.tap(list.getTitleBar().getRightTitleTextView());
        PublishGroupNotificationActivity publish = HomeScreens.next(PublishGroupNotificationActivity.class);
        publish.mBinding.titleEditText.setText("周日模考安排");
        publish.mBinding.contentEditText.setText("上午九点开考，带好计算器");
        Screens.tap(publish.getTitleBar().getRightTitleTextView());
        leaveForThisGroupOnly(publish);
        MainLooperWait.until(() -> list.getItemList().size() == 3);
        assertEquals(3, HomeScreens.rowsOnScreen(list, list.getRecyclerViewValue()));
        assertEquals("周日模考安排", list.getItemList().get(0).getTitle());
        assertEquals("上午九点开考，带好计算器", list.getItemList().get(0).getContent());
        // the owner deletes it: its row's 删除, the dialog's 确定; the list the server sends again lacks it
        Screens.tap(list.getRecyclerViewValue().getChildAt(0).findViewById(R.id.tvDelete));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MainLooperWait.until(() -> list.getItemList().size() == 2);
        assertEquals(2, HomeScreens.rowsOnScreen(list, list.getRecyclerViewValue()));
        assertEquals("周六晚八点线上答疑", list.getItemList().get(0).getTitle());

        Screens.tap(info.findViewById(R.id.addMemberRow));
        AddUserToGroupActivity invite = HomeScreens.next(AddUserToGroupActivity.class);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(invite, invite.getRecyclerViewValue()) == 1);
        View row = invite.getRecyclerViewValue().getChildAt(0);
        assertEquals("用户1407", ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
        assertFalse(invite.optionView.isEnabled());
        Screens.tap(row);
        assertTrue(invite.optionView.isEnabled());
        Screens.tap(invite.optionView);
        assertEquals("已发送邀请", Screens.latestToast());
        assertTrue(invite.isFinishing());

        // a group the owner creates with the friend (the create screen, which no screen opens) opens its chat; a notice
        // published from its info is listed when the notices are opened again
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(create, create.getRecyclerViewValue()) == 1);
        Screens.tap(create.getRecyclerViewValue().getChildAt(0));
        Screens.tap(create.optionView);
        IMChatActivity created = HomeScreens.next(IMChatActivity.class);
        Screens.tap(created.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity createdInfo = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> createdInfo.isOwner);
        Screens.tap(createdInfo.findViewById(R.id.notificationRow));
        GroupNotificationListActivity none = HomeScreens.next(GroupNotificationListActivity.class);
        Screens.tap(none.getTitleBar().getRightTitleTextView());
        PublishGroupNotificationActivity first = HomeScreens.next(PublishGroupNotificationActivity.class);
        first.mBinding.titleEditText.setText("新组第一次通知");
        first.mBinding.contentEditText.setText("每晚九点打卡");
        Screens.tap(first.getTitleBar().getRightTitleTextView());
        leaveForThisGroupOnly(first);
        none.finish();
        Screens.tap(createdInfo.findViewById(R.id.notificationRow));
        GroupNotificationListActivity reopened = HomeScreens.next(GroupNotificationListActivity.class);
        MainLooperWait.until(() -> reopened.getItemList().size() == 1);
        assertEquals("新组第一次通知", reopened.getItemList().get(0).getTitle());

        // a plain member opens the first group's notices: the deleted one is not kept, and a row shows no 编辑 or 删除
        ServerUser.login("13800001407");
        IMChatActivity memberChat = HomeScreens.circleGroupChat(true);
        Screens.tap(memberChat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity memberInfo = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> memberInfo.groupParameter != null);
        Screens.tap(memberInfo.findViewById(R.id.notificationRow));
        GroupNotificationListActivity notices = HomeScreens.next(GroupNotificationListActivity.class);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(notices, notices.getRecyclerViewValue()) == 2);
        assertTrue(notices.getItemList().stream().noneMatch(notice -> "周日模考安排".equals(notice.getTitle())));
        View memberRow = notices.getRecyclerViewValue().getChildAt(0);
        assertTrue(Screens.shownText(memberRow, "编辑") == null && Screens.shownText(memberRow, "删除") == null);
        // and leaves the circle again (J29's test counts the group's members)
        RecyclerView circles = HomeScreens.circles().getBinding().rvCircle.getRecyclerView();
        Screens.tap(circles.getChildAt(0).findViewById(R.id.tvJoin));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MainLooperWait.until(() -> "加入".contentEquals(((TextView) circles.getChildAt(0).findViewById(R.id.tvJoin)).getText()));
    }

    /** After 提交成功! a popup asks where the notice goes: its 仅当前小组 closes the publish screen. */
    private static void leaveForThisGroupOnly(PublishGroupNotificationActivity publish) {
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅当前小组") != null);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅当前小组");
        assertTrue(publish.isFinishing());
    }

    /** J28, the owner's branch: the owner gets "发布" and the execute toggle; turning a notice off takes it out of the active list. */
    @Test
    public void groupOwnerTurnsANoticeOff() {
        ServerUser.login("13800001406");
        GroupParameter group = new GroupParameter();
        group.setGroupId("@TGS#group28");
        group.setOwner(true);
        GroupNotificationListActivity activity = Robolectric.buildActivity(GroupNotificationListActivity.class,
                GroupNotificationListActivity.createIntent(RuntimeEnvironment.getApplication(), group)).setup().get();
        MainLooperWait.until(() -> !activity.getItemList().isEmpty());
        assertEquals("发布", activity.getTitleBar().getRightTitleTextView().getText().toString());
        // the notice's row (the class's other tests may have published more to the group)
        View row = Screens.shownText(Screens.settled(activity), "周六晚八点线上答疑");
        while (row.findViewById(R.id.tvExecute) == null) row = (View) row.getParent();
        TextView execute = row.findViewById(R.id.tvExecute);
        assertEquals("不需执行", execute.getText().toString());

        int listed = activity.getItemList().size();
        Screens.tap(execute);
        MainLooperWait.until(() -> activity.getItemList().size() == listed - 1);
        assertEquals(listed - 1, activity.getItemList().size());
        assertTrue(activity.getItemList().stream().noneMatch(notice -> "周六晚八点线上答疑".equals(notice.getTitle())));
    }

    /** J28, the owner's 阅读 count on a notice: who has and has not read it, one page each, kept when the screen is recreated (a rotation). */
    @Test
    public void noticeReadingKeepsOnePagePerTabWhenRecreated() {
        ServerUser.login("13800001406");
        ActivityController<GroupNotificationReadingActivity> reading = Robolectric.buildActivity(GroupNotificationReadingActivity.class,
                GroupNotificationReadingActivity.createIntent(RuntimeEnvironment.getApplication(), "2801")).setup();
        reading.recreate();
        List<Integer> pages = new ArrayList<>();
        for (Fragment f : reading.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupNotificationReadingFragment) pages.add(((GroupNotificationReadingFragment) f).isRead);
        }
        assertEquals(List.of(0, 1), pages);
    }

    /** J09: the question-bank tab's teacher lives open the room list; an unpaid room's detail shows its teacher and price, and buying opens the quick-pay dialog, whose 支付 with Alipay leaves the room's order unpaid. */
    @Test
    public void liveClasses() {
        ServerUser.login("13800001401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.rgp_view), "题库");
        ArrayList<View> titles = new ArrayList<>();
        MainLooperWait.until(() -> {
            main.getWindow().getDecorView().findViewsWithText(titles, "老师直播", View.FIND_VIEWS_WITH_TEXT);
            if (titles.isEmpty()) scrollDown(main.getWindow().getDecorView()); // the block sits below the screen's first blocks
            return !titles.isEmpty();
        });
        View block = titles.get(0);
        while (block.findViewById(R.id.tvMore) == null) block = (View) block.getParent();
        Screens.tap(block, "更多");
        TeachersLiveListActivity rooms = Screens.opened(TeachersLiveListActivity.class);
        MainLooperWait.until(() -> rooms.getItemList().size() == 2);
        assertEquals("初级会计实务直播精讲", rooms.getItemList().get(1).getTitle());

        Screens.tap(rooms.getWindow().getDecorView(), "初级会计实务直播精讲");
        LiveStreamCourseDetailActivity activity = Screens.opened(LiveStreamCourseDetailActivity.class);
        MainLooperWait.until(() -> activity.roomDetail != null);
        assertEquals("主讲人: 李老师", activity.mBinding.liveNameText.getText().toString());
        assertEquals("199元购买", activity.mBinding.goPayText.getText().toString());
        assertEquals(View.GONE, activity.mBinding.lookLiveText.getVisibility());

        Screens.tap(activity.mBinding.goPayText);
        MainLooperWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("id") != null);
        QuickPayFragmentDialog pay = (QuickPayFragmentDialog) activity.getSupportFragmentManager().findFragmentByTag("id");
        // the dialog shows the price less its best coupon once the server's coupons come
        MainLooperWait.until(() -> Screens.shownText(pay.getDialog().getWindow().getDecorView(), "189.0") != null);
        assertTrue(ExamJobsTest.alipayOrder(pay.getDialog(), "支付").contains("\"detailName\":\"初级会计实务直播精讲\",\"pay_status\":0"));
        // kept at the price the dialog showed, less its best coupon (189.0 减10), as 我买到的 lists it
        assertTrue(AccountJobsTest.read(com.cybevel.cloudinstitute.network.ApiChangeUtils.getServer() + "/boughtGoods?uid=" + BaseApplication.getInstance().getUserId()).contains("\"title\":\"初级会计实务直播精讲\",\"cover_img\":null,\"count\":1,\"sale_price\":189.0,\"sum_price\":189.0"));
    }

    /** J09: an unpaid room's quick-pay dialog, open when the room's detail is recreated (a rotation), shows the room's title and its price less the best coupon again. */
    @Test
    public void liveClassPayDialogRecreatedKeepsItsCourse() {
        ServerUser.login("13800001410");
        Intent room = new Intent(RuntimeEnvironment.getApplication(), LiveStreamCourseDetailActivity.class)
                .putExtra("groupId", 90).putExtra("liveRoomId", 901); // as the room list opens 初级会计实务直播精讲
        ActivityController<LiveStreamCourseDetailActivity> detail = Robolectric.buildActivity(LiveStreamCourseDetailActivity.class, room).setup().visible();
        MainLooperWait.until(() -> detail.get().roomDetail != null);
        Screens.tap(detail.get().mBinding.goPayText);
        MainLooperWait.until(() -> detail.get().getSupportFragmentManager().findFragmentByTag("id") != null);
        detail.recreate();
        View pay = ((QuickPayFragmentDialog) detail.get().getSupportFragmentManager().findFragmentByTag("id")).getDialog().getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(pay, "189.0") != null);
        assertNotNull(Screens.shownText(pay, "初级会计实务直播精讲"));
    }

    /** Scrolls the shown question-bank block list one screen further down, as a user's swipe does. */
    static void scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof QuestionBankStudyAdapter) {
            view.scrollBy(0, view.getHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    /** J29: the group's owner publishes a homework from the group info's 小组作业 (its 发布, a title and text typed), listed first by its title; a member goes from the home tab's circles to the group chat (which reminds of the homework not handed in), its info and its homework (a row's 已交 and 未交 counts, its 未交 opening the members not handed in), hands one in with a typed answer, and the homework reads handed in, its row's counts following. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void groupHomeworkAndTestPapers() {
        ServerUser.login("13800001406");
        IMChatActivity owned = HomeScreens.circleGroupChat(false);
        Screens.tap(owned.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity ownerInfo = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> ownerInfo.isOwner);
        Screens.tap(ownerInfo.findViewById(R.id.homeworkRow));
        GroupHomeworkListActivity ownerList = HomeScreens.next(GroupHomeworkListActivity.class);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(ownerList, ownerList.mBinding.recyclerView) == 2);
        Screens.tap(ownerList.mBinding.publishButton);
        PublishAssignmentActivity publish = HomeScreens.next(PublishAssignmentActivity.class);
        Screens.tap(publish.mBinding.richEditTextSecond);
        publish.mBinding.richEditTextSecond.setText("第四章练习");
        publish.mBinding.richEditTextFirst.setText("完成第四章习题1-5");
        Screens.tap(publish.getTitleBar().getRightTitleTextView());
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog() instanceof SendHomeWorkDialog);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅当前小组");
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(ownerList, ownerList.mBinding.recyclerView) == 3);
        assertEquals("第四章练习", ((TextView) ownerList.mBinding.recyclerView.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        ServerUser.login("13800001402");
        IMChatActivity chat = HomeScreens.circleGroupChat(true);
        // the chat tells a member of the homework not handed in yet
        TextView reminder = chat.findViewById(R.id.homeworkText);
        MainLooperWait.until(() -> reminder.isShown() && reminder.length() > 0);
        assertEquals("您有 3 次作业还未提交，请尽快提交。", reminder.getText().toString());
        Screens.tap(chat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity info = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> info.groupParameter != null);
        Screens.tap(info.findViewById(R.id.homeworkRow));
        GroupHomeworkListActivity list = HomeScreens.next(GroupHomeworkListActivity.class);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(list, list.mBinding.recyclerView) == 3);
        assertEquals("小组作业", list.mBinding.titleText.getText().toString());
        assertTrue(Screens.bounds(list.mBinding.titleText).bottom <= Screens.bounds(list.mBinding.recyclerView).top); // on screen, above the list
        // a row reads its homework's counts of the group's members beside their words (第三章课后练习: none handed in, the owner and the user not)
        View first = list.mBinding.recyclerView.getChildAt(1);
        View handedIn = first.findViewById(R.id.llFinishHomework), notHandedIn = first.findViewById(R.id.llUnFinishHomework);
        assertEquals("第三章课后练习", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(Screens.shownText(handedIn, "已交") != null && Screens.shownText(notHandedIn, "未交") != null);
        assertEquals("0", ((TextView) handedIn.findViewById(R.id.tvHaveFinish)).getText().toString());
        assertEquals("2", ((TextView) notHandedIn.findViewById(R.id.tvNoFinish)).getText().toString());
        // its 未交 opens the homework's members who have not handed it in
        Screens.tap(notHandedIn, "未交");
        UncommittedWorkListActivity members = HomeScreens.next(UncommittedWorkListActivity.class);
        assertEquals("2901", members.homeworkId);
        assertEquals("作业未交成员", members.getTitleBar().getTitleTextView().getText().toString());
        // the members the server lists as not handed in, the user among them
        MainLooperWait.until(() -> Screens.shownText(members.getRecyclerViewValue(), "用户1402") != null);
        assertTrue(Screens.shownText(members.getRecyclerViewValue(), "用户1402") != null);

        Screens.tap(list.mBinding.recyclerView.getChildAt(2));
        GroupHomeworkDetailActivity detail = HomeScreens.next(GroupHomeworkDetailActivity.class);
        MainLooperWait.until(() -> detail.homeworkChildBean != null);
        assertEquals("默写会计分录", detail.binding.tvTitle.getText().toString());
        assertTrue(Screens.shownText(detail.binding.getRoot(), "删除") == null && Screens.shownText(detail.binding.getRoot(), "编辑") == null); // the teacher's, hidden from a member
        assertEquals("交作业", detail.mBinding.tvSure.getText().toString());

        Screens.tap(detail.mBinding.tvSure);
        PublishAssignmentActivity handIn = HomeScreens.next(PublishAssignmentActivity.class);
        handIn.mBinding.richEditTextFirst.setText("借：银行存款 贷：实收资本");
        Screens.tap(handIn.getTitleBar().getRightTitleTextView());
        MainLooperWait.until(() -> "已交作业".contentEquals(detail.mBinding.tvSure.getText()));
        assertEquals("已交作业", detail.mBinding.tvSure.getText().toString());
        assertFalse(detail.mBinding.tvSure.isEnabled());
        // back on the list, its row counts the user's hand-in: 1 handed in, 1 not (the owner)
        Screens.tap(detail.mBinding.ivBack);
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(list, list.mBinding.recyclerView) == 3 && "1".contentEquals(((TextView) list.mBinding.recyclerView.getChildAt(2).findViewById(R.id.tvHaveFinish)).getText()));
        assertEquals("1", ((TextView) list.mBinding.recyclerView.getChildAt(2).findViewById(R.id.tvNoFinish)).getText().toString());
    }

    /** J29: on the owner's publish screen, after only the first of two pictures was uploaded, the second deleted on the picture preview leaves the first picture and its upload. */
    @Test
    public void previewDeletedPictureAfterAPartialUpload() {
        ServerUser.login("13800001406");
        DeliverAssignment homework = new DeliverAssignment();
        homework.setGroupId("@TGS#group28");
        PublishAssignmentActivity publish = Robolectric.buildActivity(PublishAssignmentActivity.class,
                PublishAssignmentActivity.getStartIntent(RuntimeEnvironment.getApplication(), homework)).setup().get();
        ArrayList<LocalMedia> pictures = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            LocalMedia picture = new LocalMedia();
            picture.setPath("/sdcard/DCIM/" + name + ".jpg");
            pictures.add(picture);
        }
        publish.onPicturesSelected(pictures);
        ImgDeviler uploaded = new ImgDeviler(0);
        uploaded.setPath(com.cybevel.cloudinstitute.network.ApiChangeUtils.getServer() + "/baseImage/first.jpg");
        publish.imgList.add(uploaded);
        BroadcastManager.getInstance(publish).action("com.luck.picture.lib.action.delete_preview_position").put("position", 1).broadcast();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, publish.localMedias.size());
        assertEquals("/sdcard/DCIM/first.jpg", publish.localMedias.get(0).getPath());
        assertEquals(1, publish.imgList.size());
    }

    /**
     * J29: the owner publishes a test task to the group (the chat input's 更多 → 发起测试); a member finds its paper under 群测试's 未作答测试, answers it with one wrong answer and
     * hands it in; it is listed under 已作答测试, whose 查看详情 reads his score.
     */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void memberHandsInAGroupTest() throws Exception {
        ServerUser.login("13800001406");
        IMChatActivity owned = HomeScreens.circleGroupChat(false);
        IMChatFragment ownedChat = (IMChatFragment) owned.getSupportFragmentManager().findFragmentById(R.id.chatLayout);
        MainLooperWait.until(() -> ownedChat.owner); // the chat knows its user's role once the group's info has come
        Screens.tap(owned, "更多");
        Screens.tap(owned.findViewById(R.id.input_more_test));
        TestProjectPubActivity publish = HomeScreens.next(TestProjectPubActivity.class);
        RecyclerView tasks = publish.getBinding().rvProject.getRecyclerView();
        MainLooperWait.until(() -> Screens.shownText(tasks, "借贷记账练习") != null);
        assertNotNull(Screens.shownText(tasks.getChildAt(0), "会计要素周测"));
        Screens.tap(tasks.getChildAt(0).findViewById(R.id.rvChildSend));
        View dialog = ShadowDialog.getLatestDialog() != null ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : publish.getWindow().getDecorView();
        Screens.tap(dialog.findViewById(R.id.tvConfirm));
        MainLooperWait.until(publish::isFinishing);

        ServerUser.login("13800002701");
        IMChatActivity chat = HomeScreens.circleGroupChat(true);
        Screens.tap(chat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity info = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> info.groupParameter != null);
        Screens.tap(info.findViewById(R.id.testRow));
        TestPagerListActivity tests = HomeScreens.next(TestPagerListActivity.class);
        RecyclerView notDone = ((TestPagerListFragment) tests.tabFragments.get(0)).mBinding.rlvRecyclerView;
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(tests, notDone) == 1);
        assertEquals("会计要素小测验", ((TextView) notDone.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        Screens.tap(notDone.getChildAt(0), "立即答题");
        TestPagerDetailActivity paper = HomeScreens.next(TestPagerDetailActivity.class);
        MainLooperWait.until(() -> paper.testPapers.size() == 3);
        Screens.tap(shownPage(paper), "资产"); // right; a single choice moves on to the next question
        Screens.tap(shownPage(paper), "资产"); // wrong: a short-term loan is a liability
        Screens.tap(shownPage(paper), "实收资本");
        Screens.tap(shownPage(paper), "盈余公积");
        Screens.tap(paper.mBinding.textViewThree);
        HomeScreens.next(TestPagerResultActivity.class).finish();
        tests.finish();

        Screens.tap(info.findViewById(R.id.testRow));
        TestPagerListActivity again = HomeScreens.next(TestPagerListActivity.class);
        Screens.tap(again, "已作答测试");
        RecyclerView done = ((TestPagerListFragment) again.tabFragments.get(1)).mBinding.rlvRecyclerView;
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(again, done) == 1);
        assertEquals("会计要素小测验", ((TextView) done.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        Screens.tap(done.getChildAt(0), "查看详情");
        TestPagerResultActivity result = HomeScreens.next(TestPagerResultActivity.class);
        MyTestPagerDataInfoFragment mine = (MyTestPagerDataInfoFragment) result.fragments.get(0);
        MainLooperWait.until(() -> mine.headerBinding != null && mine.headerBinding.tvStatistics.length() > 0);
        Screens.settled(result);
        assertEquals("答对 2/3 题", mine.headerBinding.tvStatistics.getText().toString());
        assertTrue(mine.headerBinding.tvStatistics.isShown());
        // the member joined the group's circle: the class's other tests get the stand-in as it starts
        startServer();
    }

    /** J29: a member who corrects a single choice at once (within the 700 ms the page waits) is moved on one question, not two. */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void correctedChoiceMovesOnOneQuestion() throws Exception {
        ServerUser.login("13800001406");
        IMChatActivity owned = HomeScreens.circleGroupChat(false);
        IMChatFragment ownedChat = (IMChatFragment) owned.getSupportFragmentManager().findFragmentById(R.id.chatLayout);
        MainLooperWait.until(() -> ownedChat.owner);
        Screens.tap(owned, "更多");
        Screens.tap(owned.findViewById(R.id.input_more_test));
        TestProjectPubActivity publish = HomeScreens.next(TestProjectPubActivity.class);
        RecyclerView tasks = publish.getBinding().rvProject.getRecyclerView();
        MainLooperWait.until(() -> Screens.shownText(tasks, "借贷记账练习") != null);
        Screens.tap(tasks.getChildAt(0).findViewById(R.id.rvChildSend));
        View dialog = ShadowDialog.getLatestDialog() != null ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : publish.getWindow().getDecorView();
        Screens.tap(dialog.findViewById(R.id.tvConfirm));
        MainLooperWait.until(publish::isFinishing);

        ServerUser.login("13800002701");
        IMChatActivity chat = HomeScreens.circleGroupChat(true);
        Screens.tap(chat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity info = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> info.groupParameter != null);
        Screens.tap(info.findViewById(R.id.testRow));
        TestPagerListActivity tests = HomeScreens.next(TestPagerListActivity.class);
        RecyclerView notDone = ((TestPagerListFragment) tests.tabFragments.get(0)).mBinding.rlvRecyclerView;
        MainLooperWait.until(() -> HomeScreens.rowsOnScreen(tests, notDone) == 1);
        Screens.tap(notDone.getChildAt(0), "立即答题");
        TestPagerDetailActivity paper = HomeScreens.next(TestPagerDetailActivity.class);
        MainLooperWait.until(() -> paper.testPapers.size() == 3);
        View first = shownPage(paper);
        touch(Screens.shownText(first, "负债"));
        touch(Screens.shownText(first, "资产")); // corrected at once, before the page moves on
        Screens.settled(paper);
        assertEquals("2/3", paper.mBinding.textViewOne.getText().toString()); // the second question, not the third
        startServer(); // a test was published to the group: the class's other tests get the stand-in as it starts
    }

    /** A touch down and up at the view's centre, at once, as a quick second tap comes (Screens.tap first waits a second). */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The question page the paper's pager shows. */
    private static View shownPage(TestPagerDetailActivity paper) {
        Screens.settled(paper);
        ViewGroup pager = paper.mBinding.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no question shown");
    }

    /** J36: a Yidian question opens with its answers; collecting it is kept by the server, so it opens again collected; an answer opens its page under the question. */
    @Test
    public void yidianArticlesAndQuestions() {
        ServerUser.login("13800001403");
        Intent intent = YidianQuesAnswerTotalActivity.createIntent(RuntimeEnvironment.getApplication(), "3601");
        YidianQuesAnswerTotalActivity activity = Robolectric.buildActivity(YidianQuesAnswerTotalActivity.class, intent).setup().get();
        MainLooperWait.until(() -> activity.getData().size() == 2);
        Screens.row(activity.getRecyclerView(), 0);
        assertEquals("2回答", ((TextView) activity.getRecyclerView().findViewById(R.id.tv_reconmen)).getText().toString());
        assertEquals("小林", ((TextView) activity.getRecyclerView().findViewById(R.id.text_header_source)).getText().toString());
        ImageView like = activity.findViewById(R.id.iv_like);
        assertEquals(R.drawable.icon_share_nor, shadowOf(like.getDrawable()).getCreatedFromResId());

        Screens.tap(like);
        MainLooperWait.until(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.icon_share_pre);
        assertEquals(R.drawable.icon_share_pre, shadowOf(like.getDrawable()).getCreatedFromResId());
        YidianQuesAnswerTotalActivity again = Robolectric.buildActivity(YidianQuesAnswerTotalActivity.class, intent).setup().get();
        MainLooperWait.until(() -> again.getData().size() == 2);
        assertEquals(R.drawable.icon_share_pre, shadowOf(((ImageView) again.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());
    
        // the answer's row (its texts are empty here: the row is tapped where it shows)
        Screens.settled(again);
        Screens.tap(again.getRecyclerView().getLayoutManager().findViewByPosition(1));
        YidianQuesAnswerDetailsActivity answer = Screens.opened(YidianQuesAnswerDetailsActivity.class);
        MainLooperWait.until(() -> answer.findViewById(R.id.tv_name) != null && ((TextView) answer.findViewById(R.id.tv_name)).length() > 0);
        assertEquals("阿青", ((TextView) answer.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("备考初级会计每天要学多久？", ((TextView) answer.findViewById(R.id.text_header_main)).getText().toString().trim());
    }

    /** J36: a question typed on the Yidian ask screen (opened as its createIntent builds it: no screen opens it) opens on its own page, is listed under the learning island's 我的提问, and collected on its answers page stays collected. */
    @Test
    public void yidianQuestionAskedIsListedAndCollected() {
        ServerUser.login("13800001407");
        YidianAskActivity ask = Robolectric.buildActivity(YidianAskActivity.class, YidianAskActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ask.mBinding.etQuestion.setText("中级会计和注会先考哪个");
        Screens.tap(ask.getTitleBar().getRightTitleTextView());
        MainLooperWait.until(ask::isFinishing);
        YidianQuesAnswerDetailsActivity page = Screens.opened(YidianQuesAnswerDetailsActivity.class);
        String askId = page.getIntent().getStringExtra("askId");
        TextView title = page.findViewById(R.id.text_header_main);
        MainLooperWait.until(() -> title.length() > 0);
        assertEquals("中级会计和注会先考哪个?", title.getText().toString().trim());

        LearningIslandNewActivity.launch(RuntimeEnvironment.getApplication());
        Screens.tap(StudyJobsTest.answered(Screens.opened(LearningIslandNewActivity.class)), "我的提问");
        AskManageChildFragment asked = (AskManageChildFragment) Screens.opened(AskManageActivity.class).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AskManageChildFragment && ((AskManageChildFragment) f).type == 0).findFirst().get();
        MainLooperWait.until(() -> asked.getDataList().size() == 1);
        assertEquals(Integer.parseInt(askId), asked.getDataList().get(0).getId());

        Intent answers = YidianQuesAnswerTotalActivity.createIntent(RuntimeEnvironment.getApplication(), askId);
        ImageView like = Robolectric.buildActivity(YidianQuesAnswerTotalActivity.class, answers).setup().get().findViewById(R.id.iv_like);
        MainLooperWait.until(() -> like.getDrawable() != null); // the question's answer sets the collect icon
        assertEquals(R.drawable.icon_share_nor, shadowOf(like.getDrawable()).getCreatedFromResId());
        Screens.tap(like);
        MainLooperWait.until(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.icon_share_pre);
        YidianQuesAnswerTotalActivity again = Robolectric.buildActivity(YidianQuesAnswerTotalActivity.class, answers).setup().get();
        ImageView likeAgain = again.findViewById(R.id.iv_like);
        MainLooperWait.until(() -> likeAgain.getDrawable() != null && shadowOf(likeAgain.getDrawable()).getCreatedFromResId() == R.drawable.icon_share_pre);
        assertEquals(R.drawable.icon_share_pre, shadowOf(likeAgain.getDrawable()).getCreatedFromResId());
    }

    /** J36: an answer over 10000 characters, typed from a question's 我来回答, is refused with its tip, and the 正在发布 spinner goes, so the answer can be shortened. */
    @Test
    public void yidianAnswerTooLongIsRefused() {
        ServerUser.login("13800001409");
        YidianQuesAnswerTotalActivity question = Robolectric.buildActivity(YidianQuesAnswerTotalActivity.class,
                YidianQuesAnswerTotalActivity.createIntent(RuntimeEnvironment.getApplication(), "3601")).setup().get();
        MainLooperWait.until(() -> question.getData().size() == 2);
        Screens.tap(Screens.settled(question).findViewById(R.id.btn_other));
        PublishAnswerQuestionActivity answer = Screens.opened(PublishAnswerQuestionActivity.class);
        answer.mBinding.richEditor.getARE().setText("学".repeat(10001));
        Screens.tap(answer.mBinding.titleBar.tvRight);
        assertEquals("至多输入10000字！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(answer.isFinishing());
    }

    /** J36: writing an article, the channel tapped on 选择频道 is the one ticked and the one 下一步 goes on with, though the server marks another as picked before (opened as SelectContentFormActivity's 写文章 opens it). */
    @Test
    public void yidianArticleGoesOnWithTheTappedChannel() {
        ServerUser.login("13800001403");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectArticleCategory.class).putExtra("articleCardType", 0);
        SelectArticleCategory channels = Robolectric.buildActivity(SelectArticleCategory.class, intent).setup().get();
        MainLooperWait.until(() -> channels.getData().size() == 2);
        channels.getRecyclerView().scrollToPosition(1); // a row fills the screen: the user scrolls to the second
        Screens.tap(channels, "教师资格");
        assertTrue(((CheckBox) Screens.shown(Screens.settled(channels), R.id.ch_category)).isChecked());
        channels.getRecyclerView().scrollToPosition(0);
        assertFalse(((CheckBox) Screens.shown(Screens.settled(channels), R.id.ch_category)).isChecked());
        Screens.tap(channels.getTitleBar().getRightTitleTextView());
        assertEquals(32, Screens.opened(SelectContentLabelActivity.class).getIntent().getIntExtra("topCategoryId", 0));
    }

    /** The rows of a market comment tab's list. */
    private static List<?> commentRows(MarketMyCommentListActivity list, Class<? extends BaseMarketCommentFragment> tab) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return ((BaseQuickAdapter<?, ?>) ((BaseMarketCommentFragment) f).getBinding().rvContent.getRecyclerView().getAdapter()).getData();
        }
        return List.of();
    }

    /** J34: the drawer's evaluations list the bought market goods waiting for one; an evaluation written for one is kept and listed as evaluated; a market theme's apply button lists the goods to put up. */
    @Test
    public void marketGoodsEvaluation() {
        ServerUser.login("13800001404");
        Screens.tap(Screens.mainMenu().findViewById(R.id.flDrawerMenu), "我的评价");
        MarketMyCommentListActivity list = Screens.opened(MarketMyCommentListActivity.class);
        MainLooperWait.until(() -> commentRows(list, MarketCommentingFragment.class).size() == 2);
        assertEquals(2, commentRows(list, MarketCommentingFragment.class).size());

        BaseMarketCommentFragment waiting = (BaseMarketCommentFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarketCommentingFragment).findFirst().get();
        Screens.tap(Screens.row(waiting.getBinding().rvContent.getRecyclerView(), 0).findViewById(R.id.tvComment));
        MarketCommentPublishActivity publish = Screens.opened(MarketCommentPublishActivity.class);
        ((EditText) publish.findViewById(R.id.editText)).setText("手册印刷清晰，考点很全");
        Screens.tap(publish.findViewById(R.id.title_text));
        MainLooperWait.until(publish::isFinishing);
        MainLooperWait.until(() -> commentRows(list, MarketCommentedFragment.class).size() == 1 && commentRows(list, MarketCommentingFragment.class).size() == 1);
        assertEquals(1, commentRows(list, MarketCommentingFragment.class).size());
        MyEvaluateCommonData evaluated = (MyEvaluateCommonData) commentRows(list, MarketCommentedFragment.class).get(0);
        assertEquals("会计思维导图手册", evaluated.getGoodsTitle());
        assertEquals("手册印刷清晰，考点很全", evaluated.getEvaluateContent());

        // goods put up for a market theme (its detail opened as the theme list opens it): the apply button lists the shop's goods, a typed word only those holding it
        MarketThemeDetailActivity.start(RuntimeEnvironment.getApplication(), 3401);
        Screens.tap(Screens.opened(MarketThemeDetailActivity.class).findViewById(R.id.applyButton));
        MarketThemeSelectGoodsActivity select = Screens.opened(MarketThemeSelectGoodsActivity.class);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((CusXRecyclerView) select.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter();
        MainLooperWait.until(() -> goods.getData().size() == 2);
        assertEquals("初级会计教材（全两册）", ((XSShopInfoRes) goods.getData().get(0)).getGoodsTitle());
        Screens.tap(select.findViewById(R.id.editText)); // the search box above the list
        ((EditText) select.findViewById(R.id.editText)).setText("英语");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainLooperWait.until(() -> goods.getData().size() == 1);
        assertEquals("专升本英语真题集", ((XSShopInfoRes) goods.getData().get(0)).getGoodsTitle());
    }

    /** J34: once both goods waiting for an evaluation are evaluated, the 待评价 list shows none. */
    @Test
    public void marketGoodsAllEvaluated() {
        ServerUser.login("13800001408");
        Screens.tap(Screens.mainMenu().findViewById(R.id.flDrawerMenu), "我的评价");
        MarketMyCommentListActivity list = Screens.opened(MarketMyCommentListActivity.class);
        MainLooperWait.until(() -> commentRows(list, MarketCommentingFragment.class).size() == 2);
        BaseMarketCommentFragment waiting = (BaseMarketCommentFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarketCommentingFragment).findFirst().get();
        for (int done = 1; done <= 2; done++) {
            if (done == 2) Screens.tap(list, "待评价（1)"); // a submit turns the pager to 已评价
            Screens.tap(Screens.row(waiting.getBinding().rvContent.getRecyclerView(), 0).findViewById(R.id.tvComment));
            MarketCommentPublishActivity publish = Screens.opened(MarketCommentPublishActivity.class);
            ((EditText) publish.findViewById(R.id.editText)).setText("好用");
            Screens.tap(publish.findViewById(R.id.title_text));
            int evaluated = done;
            MainLooperWait.until(() -> commentRows(list, MarketCommentedFragment.class).size() == evaluated && commentRows(list, MarketCommentingFragment.class).size() == 2 - evaluated);
        }
        assertEquals(2, commentRows(list, MarketCommentedFragment.class).size());
        assertEquals(0, commentRows(list, MarketCommentingFragment.class).size());
    }

    /** J34: a shared theme's goods listed in their dialog (its 商品 button), the screen recreated (a rotation): the dialog is back and lists the theme's goods again. */
    @Test
    public void themeGoodsDialogRecreatedListsTheGoodsAgain() {
        ServerUser.login("13800001409");
        TimelineDataBean.ShareInfoBean share = new TimelineDataBean.ShareInfoBean();
        share.setType(TimelineUtil.ShareInfoType.SCENE_MARKET_DETAIL);
        share.setKey_id(601);
        share.setTitle("初级会计每日一练");
        share.setUrl("http://api.example/contextScene.html?id=601");
        TimelineUtil.handleShareInfoClick(1, RuntimeEnvironment.getApplication(), share, false);
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(SceneMarketDetailH5Activity.class.getName())) started = i;
        }
        ActivityController<SceneMarketDetailH5Activity> theme = Robolectric.buildActivity(SceneMarketDetailH5Activity.class, started).setup().visible();
        MainLooperWait.until(() -> theme.get().findViewById(R.id.ivGoodsCover).getVisibility() == View.VISIBLE);
        Screens.tap(theme.get().findViewById(R.id.ivGoodsCover));
        MainLooperWait.until(() -> goodsShown(theme.get()));
        theme.recreate();
        MainLooperWait.until(() -> goodsShown(theme.get()));
    }

    /** Whether the theme's goods dialog is up and lists the theme's goods. */
    private static boolean goodsShown(SceneMarketDetailH5Activity theme) {
        GoodsByContextDialogFragment goods = (GoodsByContextDialogFragment) theme.getSupportFragmentManager().findFragmentByTag(GoodsByContextDialogFragment.class.getSimpleName());
        return goods != null && goods.getDialog() != null && Screens.shownText(goods.getDialog().getWindow().getDecorView(), "初级会计教材（全两册）") != null;
    }

    /** The colour at the middle of the picture a template card shows. */
    private static int cover(RecyclerView cards, int position) {
        ImageView cover = Screens.row(cards, position).findViewById(R.id.ivCover);
        if (!(cover.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap picture = ((BitmapDrawable) cover.getDrawable()).getBitmap();
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /**
     * J35: choosing a template (opened as a shared post's template link opens it) lists the basic parts first, each card
     * showing its template's picture; tapping one whose parts need fonts opens the editor, which
     * fetches the fonts from the font host (the https proxy takes them to the stand-in) and shows that template's own
     * editing page; with three of its parts edited, its 提交 asks to confirm the co-created content, and once confirmed the
     * submission is listed on 我的 → 共创 under its theme, waiting for review.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards' pictures decoded as a phone decodes them
    public void createFromTemplates() {
        ServerUser.login("13800001405");
        TimelineDataBean.ShareInfoBean share = new TimelineDataBean.ShareInfoBean();
        share.setType(TimelineUtil.ShareInfoType.SELECT_TEMPLATE);
        share.setThemeId("601");
        TimelineUtil.handleShareInfoClick(1, RuntimeEnvironment.getApplication(), share, false);
        SelectTemplateListActivity activity = Screens.opened(SelectTemplateListActivity.class);
        SelectTemplateFragment basic = (SelectTemplateFragment) activity.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list's auto-refresh animation starts the load
        MainLooperWait.until(() -> basic.getSelectTemplateListAdapter().getData().size() > 0);
        assertEquals(2, basic.getSelectTemplateListAdapter().getData().size());
        // each card shows its template's own picture (the stand-in's are plain blue and green), in the picture's shape (750x400, 750x600)
        RecyclerView cards = basic.getSelectTemplateListAdapter().getRecyclerView();
        MainLooperWait.until(() -> cover(cards, 0) == 0xff3f7fbf && cover(cards, 1) == 0xff4caf50);
        View first = Screens.row(cards, 0).findViewById(R.id.ivCover), second = Screens.row(cards, 1).findViewById(R.id.ivCover);
        assertEquals(400 / 750f, first.getHeight() / (float) first.getWidth(), 0.01f);
        assertEquals(600 / 750f, second.getHeight() / (float) second.getWidth(), 0.01f);

        Screens.tap(basic.getSelectTemplateListAdapter().getRecyclerView().getLayoutManager().findViewByPosition(0));
        EditTemplateActivity editor = Screens.opened(EditTemplateActivity.class);
        // the template's fonts download first, each KB of them written through to the disk (the download library's "rwd" file)
        MainLooperWait.until(() -> editor.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof EditTemplateFragment1, 60000);
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof EditTemplateFragment1);
        assertFalse(editor.isFinishing());

        // three of its parts edited: both pictures taken as they are, a text typed in
        Screens.tap(editor.findViewById(R.id.ivLeft));
        Screens.tap(editor.findViewById(R.id.ivRight));
        Screens.tap(editor.findViewById(R.id.tv2));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.etInput)).setText("初级会计\n打卡");
        Screens.tap(input, "确定");

        Screens.tap(editor.getWindow().getDecorView(), "提交");
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("确认后您的共创内容将会提交给 主题创建人审核，审核通过后将展示在主题中。",
                ((TextView) confirm.findViewById(R.id.tv_content_text)).getText().toString());
        Screens.tap(confirm, "确定");
        MainLooperWait.until(editor::isFinishing);
        // 我的 → 共创 lists it under its theme, waiting for the theme's owner
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.rb_main_mine));
        Screens.tap(main, "共创");
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(main), "初级会计每日一练") != null);
        assertNotNull(Screens.shownText(main.getWindow().getDecorView(), "待审核"));
    }

    /** J27: a group's chat history, its 语音 tab pulled up past its last page and then pulled down to refresh, loads more again when pulled up once more, as a one-to-one chat's does; a refresh the server does not answer ends. */
    @Test
    public void groupChatHistoryLoadsMoreAgainAfterARefresh() throws Exception {
        ServerUser.login("13800002702");
        IMChatActivity chat = HomeScreens.circleGroupChat(true);
        Screens.tap(chat.findViewById(R.id.page_title_right_group));
        IMGroupInfoActivity info = HomeScreens.next(IMGroupInfoActivity.class);
        MainLooperWait.until(() -> info.groupParameter != null);
        Screens.tap(info.findViewById(R.id.chatHistoryRow));
        UserChatHistoryActivity history = HomeScreens.next(UserChatHistoryActivity.class);
        Screens.tap(history, "语音");
        AudioMessageFragment audio = (AudioMessageFragment) history.fragments.get(4);
        View list = audio.mBinding.refreshLayout;
        Screens.settled(history);

        Screens.pull(list, true); // the last page: nothing more
        MainLooperWait.until(() -> Screens.shownText(list, ClassicsFooter.REFRESH_FOOTER_NOTHING) != null);
        Screens.pull(list, false); // refreshed from the first page
        MainLooperWait.until(() -> audio.mBinding.refreshLayout.getState() == RefreshState.None);
        Screens.pull(list, true);
        assertEquals(2, audio.page); // asked for the second page again

        // a refresh the server does not answer ends, and the list can be pulled again
        MainLooperWait.until(() -> audio.mBinding.refreshLayout.getState() == RefreshState.None);
        stopServer();
        try {
            Screens.pull(list, false);
            MainLooperWait.until(() -> audio.mBinding.refreshLayout.getState() == RefreshState.None);
            assertEquals(RefreshState.None, audio.mBinding.refreshLayout.getState());
        } finally {
            startServer();
        }
    }
}
