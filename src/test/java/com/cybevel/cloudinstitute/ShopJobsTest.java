package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.adapter.store.redpackage.StoreRedPackageDialogContentAdapter;
import com.draleren.light.modulebase.data.stores.redpackage.StoreBestPackageData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams;
import android.widget.TextView;


import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.musicbox.MusicBoxActivity;
import com.cybevel.cloudinstitute.ui.fragment.doexam.publish.SelectMusicFragment;
import com.draleren.light.libmusiccontroller.MusicController;
import com.cybevel.cloudinstitute.ui.activity.prewar.PreWarListActivity;
import com.cybevel.cloudinstitute.ui.activity.prewar.VideoBuyActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.detail.CourseMallMainDetailListCateFragment;
import com.cybevel.cloudinstitute.ui.fragment.coursemall.content.CourseMallMainFragment;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.PostTradeActivity;
import com.cybevel.cloudinstitute.ui.activity.PostTradeSuccessActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStoreActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStorePayActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundApplyActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderSelServerActivity;
import com.cybevel.cloudinstitute.ui.fragment.store.BoughtStoreListFragment;
import com.cybevel.cloudinstitute.ui.fragment.store.refund.OrderRefundDetailFragment;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceStoreBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.android.volley.VolleyError;
import androidx.recyclerview.widget.RecyclerView;
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity;
import com.cybevel.cloudinstitute.ui.activity.store.main.TabMainStoreSearchListActivity;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainStoreFragment;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.coursedetail.CourseMallDirectoryActivity;
import com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail.CourseDetailContentFragment;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.MyCourseDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseListFragment;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmNewData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevel.cloudinstitute.model.stores.StoresOrderModel;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationActivity;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationNextActivity;
import com.cybevel.cloudinstitute.ui.activity.AuthenticationStatusActivity;
import com.cybevel.cloudinstitute.ui.activity.BookDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.draleren.light.modulebase.data.PageTest;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.cybevel.cloudinstitute.ui.activity.BoughtGoodsListActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.SoldGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishDataListActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishGoodsActivity;
import com.cybevel.cloudinstitute.ui.fragment.PublishGoodsFragment;
import com.cybevel.cloudinstitute.ui.activity.GoodsOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsSearchActivity;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonListActivity;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;
import com.cybevel.cloudinstitute.ui.fragment.GoodsListBaseFragment;
import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.GroupBuyingActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseCommentActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.island.LearningIslandNewActivity;
import com.cybevel.cloudinstitute.ui.fragment.EvaluateListFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabMenuFragment;
import com.cybevel.cloudinstitute.receiver.PushIntentService;
import com.cybevel.cloudinstitute.ui.activity.IjkVideoActicity;
import com.cybevel.cloudinstitute.ui.activity.VideoListActivity;
import android.app.NotificationManager;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;
import server.Server;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/** The shop's jobs (J07, J10, J11, J37, J39, J40, J41) on their own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends ServerTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The last screen of type cls that the app started (screens started before it, such as the login prompt of an earlier state, are passed over). */
    private static Intent started(Class<?> cls) {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        assertNotNull(cls.getSimpleName() + " was not started", found);
        return found;
    }

    /** J40: from the shop tab's order menu, the new user's empty address list offers 添加收货地址; an address added on the editor it opens is listed, edited through the row's edit button, then deleted, the list empty again. */
    @Test
    public void deliveryAddresses() {
        TabMainStoreFragment tab = shopTab("13800001540");
        Screens.tap(tab.getView().findViewById(R.id.ivMenu));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llAddressLayout));
        ManageAddressActivity list = open(ManageAddressActivity.class);
        MainLooperWait.until(() -> list.mBinding.noDataButton.isShown()); // the new user has no address: the list's empty state, its own add button
        assertTrue(list.mBinding.noDataButton.isShown());
        assertEquals("添加收货地址", list.mBinding.noDataButton.getText().toString());
        assertFalse("the bottom 添加地址 is hidden under the empty state", list.mBinding.addAddressButton.isShown());
        Screens.tap(list, "添加收货地址");
        ModifyAddressNewActivity add = open(ModifyAddressNewActivity.class);
        View form = Screens.settled(add);
        for (String[] field : new String[][] {{"收货人", "张三"}, {"收货人电话", "13800001540"}, {"详细地址", "科技园1号"}}) {
            View label = Screens.shownText(form, field[0]);
            assertNotNull(field[0] + " is shown", label);
            EditText box = (EditText) ((ViewGroup) label.getParent()).getChildAt(1); // the box beside its label on the row
            assertTrue(field[0] + "'s box takes its row", Screens.bounds(box).width() > form.getWidth() / 2);
            Screens.tap(box);
            box.setText(field[1]);
        }
        Screens.tap(add.findViewById(R.id.ll_add));
        ViewGroup columns = (ViewGroup) ((ViewGroup) add.areaPicker.findViewById(android.R.id.content)).getChildAt(0);
        Screens.tap(((ListView) columns.getChildAt(0)).getChildAt(1));
        Screens.tap(((ListView) columns.getChildAt(1)).getChildAt(1));
        Screens.tap(((ListView) columns.getChildAt(2)).getChildAt(0));
        assertEquals("广东省深圳市南山区", add.mBinding.etAdd.getText().toString());
        assertFalse("the area picker closes on the last column's pick", add.areaPicker.isShowing());
        Screens.tap(add.getWindow().getDecorView(), "确定");
        MainLooperWait.until(add::isFinishing);

        ManageAddressActivity manage = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        MainLooperWait.until(() -> !manage.addressList.isEmpty());
        assertEquals(1, manage.addressList.size());
        View row = manage.mBinding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("广东省深圳市南山区科技园1号", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());

        Screens.tap(row.findViewById(R.id.tvEdit));
        Intent editIntent = started(ModifyAddressNewActivity.class);
        ModifyAddressNewActivity edit = Robolectric.buildActivity(ModifyAddressNewActivity.class, editIntent).setup().get();
        MainLooperWait.until(() -> edit.mBinding.etConsignee.length() > 0);
        assertEquals("张三", edit.mBinding.etConsignee.getText().toString());
        edit.mBinding.etTel.setText("13800001541");
        Screens.tap(edit.getWindow().getDecorView(), "确定");
        MainLooperWait.until(edit::isFinishing);
        MainLooperWait.until(() -> manage.addressList.get(0).getTelephone().equals("13800001541"));
        assertEquals("13800001541", manage.addressList.get(0).getTelephone());

        ModifyAddressNewActivity delete = Robolectric.buildActivity(ModifyAddressNewActivity.class, editIntent).setup().get();
        MainLooperWait.until(() -> delete.userAddress != null);
        Screens.tap(delete.getWindow().getDecorView(), "删除");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MainLooperWait.until(delete::isFinishing);
        MainLooperWait.until(() -> manage.mBinding.noDataButton.isShown());
        assertTrue("the list, its one address deleted, shows its empty state again", manage.mBinding.noDataButton.isShown() && !manage.mBinding.recyclerView.isShown());
    }

    /** J07: the drawer's course shop lists the server's courses by category; tapping one opens its goods detail, showing the course; a bought course is commented from the purchase record and learnt from its detail, whose bar shows only its start button; the question-bank tab lists the user's courses, one opening its learning page on its own level, all of them under its 更多, with the part learnt. */
    @Test
    public void browseCourses() {
        ServerUser.login("13800001507");
        MainActivity main = Screens.mainMenu();
        Screens.tap(main.getWindow().getDecorView(), "课程商城");
        CourseMallActivity mall = Screens.opened(CourseMallActivity.class);
        CourseMallMainFragment mallMain = (CourseMallMainFragment) mall.getSupportFragmentManager().findFragmentById(R.id.flContent);
        MainLooperWait.until(() -> mallMain.getBinding().tlCategory.getTabCount() == 2);
        assertEquals(2, mallMain.getBinding().tlCategory.getTabCount());
        CourseMallMainDetailListCateFragment accounting = (CourseMallMainDetailListCateFragment) mallMain.getChildFragmentManager().getFragments().get(0);
        MainLooperWait.until(() -> accounting.adapter.getItemCount() == 2);
        assertEquals("初级会计实务精讲班", accounting.adapter.getData().get(0).getTitle());
        assertEquals("经济法基础冲刺班", accounting.adapter.getData().get(1).getTitle());

        Screens.tap(mall.getWindow().getDecorView(), "经济法基础冲刺班");
        Intent opened = started(StoreDetailsActivity.class);
        assertEquals(7102, opened.getIntExtra("goodsId", 0));
        StoreDetailsActivity goods = Robolectric.buildActivity(StoreDetailsActivity.class, opened).setup().get();
        MainLooperWait.until(() -> goods.mBinding.tvTitle.length() > 0);
        assertEquals("经济法基础冲刺班", goods.mBinding.tvTitle.getText().toString());

        // the mall's learning island: the purchase record's course, commented on its comment screen, reads commented and is listed with the course's comments
        Screens.tap(mallMain.getBinding().learningIsland);
        TabMenuFragment island = (TabMenuFragment) open(LearningIslandNewActivity.class).getSupportFragmentManager().findFragmentById(R.id.flLearningIslandContent);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(island.getBinding().rvConsume.getLayoutManager().findViewByPosition(2).findViewById(R.id.llContentRoot));
        BoughtExamPointActivity bought = open(BoughtExamPointActivity.class);
        MainLooperWait.until(() -> bought.adapter.getItemCount() == 3);
        TextView comment = bought.mBinding.rlvRecyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_comment);
        assertEquals("评价", comment.getText().toString());
        Screens.tap(comment);
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CourseCommentActivity write = open(CourseCommentActivity.class);
        write.mBinding.etComment.setText("讲得清楚，例题很实用");
        Screens.tap(write.mBinding.tvPublish);
        MainLooperWait.until(write::isFinishing);
        BoughtExamPointActivity again = Robolectric.buildActivity(BoughtExamPointActivity.class).setup().get();
        MainLooperWait.until(() -> again.adapter.getItemCount() == 3);
        assertEquals("已评价", ((TextView) Screens.row(again.mBinding.rlvRecyclerView, 0).findViewById(R.id.btn_comment)).getText().toString());
        Intent groupBuy = new Intent(RuntimeEnvironment.getApplication(), GroupBuyingActivity.class).putExtra("type", 2).putExtra("groupBuyingId", 501);
        GroupBuyingActivity course = Robolectric.buildActivity(GroupBuyingActivity.class, groupBuy).setup().get();
        EvaluateListFragment comments = (EvaluateListFragment) course.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EvaluateListFragment).findFirst().get();
        MainLooperWait.until(() -> comments.getDataList().size() == 1);
        assertEquals("讲得清楚，例题很实用", comments.getDataList().get(0).getContent());

        // the record's course opens on its detail, whose 即刻学习 opens the course's learning page on its exam-point book
        Screens.tap(again.mBinding.rlvRecyclerView.getLayoutManager().findViewByPosition(0));
        CourseDetailActivity detail = open(CourseDetailActivity.class);
        MainLooperWait.until(() -> detail.findViewById(R.id.tvCustomPlan) != null && detail.findViewById(R.id.tvCustomPlan).isShown()); // its bar comes with the course's answer
        assertEquals(List.of("即刻学习"), words(detail.findViewById(R.id.viewBottom))); // a bought course's bar: its one button
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(detail.findViewById(R.id.tvCustomPlan));
        CourseLearningActivity learning = open(CourseLearningActivity.class);
        ArrayList<View> book = new ArrayList<>();
        MainLooperWait.until(() -> {
            learning.getWindow().getDecorView().findViewsWithText(book, "初级会计实务考点精讲", View.FIND_VIEWS_WITH_TEXT);
            return !book.isEmpty();
        });
        assertFalse(book.isEmpty());

        // the question-bank tab's 我的课程: the plan course and the user's first two courses; its 更多 lists all three, each with the part learnt
        main.onBackPressed(); // the drawer closes
        Screens.tap(main.findViewById(R.id.rgp_view), "题库");
        MainLooperWait.until(() -> {
            if (Screens.shownText(Screens.settled(main), "我的课程") == null) GroupJobsTest.scrollDown(main.getWindow().getDecorView()); // below the first blocks
            return Screens.shownText(main.getWindow().getDecorView(), "我的课程") != null;
        });
        View block = Screens.shownText(main.getWindow().getDecorView(), "我的课程");
        while (block.findViewById(R.id.rlvRecyclerView) == null) block = (View) block.getParent();
        assertEquals(List.of("我的课程", "更多", "初级会计智能学习计划", "0%", "初级会计实务精讲", "从零开始学会计实务", "0%", "经济法基础串讲", "考点串讲与真题解析", "0%"), words(block));
        Screens.tap(block, "初级会计实务精讲"); // the user's course opens its learning page on its level (the course) and that level's exam-point book
        CourseLearningActivity own = Screens.opened(CourseLearningActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(own), "第一章 会计概述") != null);
        assertNotNull(Screens.shownText(own.getWindow().getDecorView(), "初级会计实务精讲"));
        Screens.tap(block, "更多");
        MyCourseDetailActivity mine = Screens.opened(MyCourseDetailActivity.class);
        MainLooperWait.until(() -> mine.adapter.getItemCount() == 3);
        assertEquals(List.of("专升本英语语法", "语法体系梳理", "0%"), words(Screens.row(mine.mBinding.rlvRecyclerView, 2)));
    }

    /** J07: a bought course's lesson, opened from the course's directory, shows its content in a web page with the app's script bridge, where a link to another site opens outside the app. */
    @Test
    public void courseLessonOpensOtherSitesOutside() {
        ServerUser.login("13800001517");
        // the directory, as a bought course's goods detail (its 即刻学习) opens it
        Intent toDirectory = new Intent(RuntimeEnvironment.getApplication(), CourseMallDirectoryActivity.class).putExtra("PAGE_TYPE", 2).putExtra("PAGE_COURSE_ID", "501");
        CourseMallDirectoryActivity directory = Robolectric.buildActivity(CourseMallDirectoryActivity.class, toDirectory).setup().get();
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(directory), "第一讲 会计概述") != null);
        Screens.tap(directory, "第一讲 会计概述");
        androidx.fragment.app.Fragment lesson = Screens.opened(CourseMallDetailActivity.class).getSupportFragmentManager().findFragmentById(R.id.flContent);
        MainLooperWait.until(() -> lesson.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CourseDetailContentFragment));
        CourseDetailContentFragment content = (CourseDetailContentFragment) lesson.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CourseDetailContentFragment).findFirst().get();
        com.tencent.smtt.sdk.WebView page = content.getBinding().webContent;
        String shown = page.getUrl(); // the lesson's content, loaded as data: no host of its own
        // without the X5 core the page is in the system web view the X5 view wraps, whose client hands a link to the X5 view's
        Intent outside = Screens.followLink((android.webkit.WebView) page.getView(), "https://other-site.example/x");
        assertEquals("another site's page is not loaded beside the app's bridge", shown, page.getUrl());
        assertEquals(Intent.ACTION_VIEW + " https://other-site.example/x", outside.getAction() + " " + outside.getDataString());
        // a link to the app's own server loads in place
        assertNull(Screens.followLink((android.webkit.WebView) page.getView(), ApiChangeUtils.getServer() + "/rules.html"));
        assertEquals(ApiChangeUtils.getServer() + "/rules.html", page.getUrl());
    }

    /** J08: the drawer's music box lists the server's recommended music; a tapped song plays through the music player; the video list opened from a push lists the video courses, one opening in the lesson player. */
    @Test
    public void musicBoxPlays() {
        ServerUser.login("13800001508");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/audio/802.mp3"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        Screens.tap(Screens.mainMenu().getWindow().getDecorView(), "音乐盒");
        MusicBoxActivity box = Screens.opened(MusicBoxActivity.class);
        SelectMusicFragment recommended = (SelectMusicFragment) box.getSupportFragmentManager().getFragments().get(0);
        MainLooperWait.until(() -> recommended.adapter.getItemCount() == 2);
        assertEquals("专注白噪音", recommended.adapter.getData().get(1).getMusicName());
        assertFalse(MusicController.getMusicController().isPlaying());

        Screens.tap(box.getWindow().getDecorView(), "专注白噪音");
        MainLooperWait.until(() -> MusicController.getMusicController().isPlaying());
        assertTrue(MusicController.getMusicController().isPlaying());
        assertTrue(recommended.adapter.getData().get(1).isSelect());

        // the video list, opened from a push message's notification (the menu click for videos): the server's video courses; watching one opens the lesson player on its lessons
        PushIntentService push = Robolectric.buildService(PushIntentService.class).create().get();
        push.onMessage(push, new Intent().putExtra("body", "{\"body\":{\"title\":\"视频\",\"text\":\"新课上线\"},\"extra\":{\"isMessage\":\"1\",\"type\":\"14\",\"menuType\":\"1\"}}"));
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        MainLooperWait.until(() -> !shadowOf(notices).getAllNotifications().isEmpty());
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class, shadowOf(shadowOf(notices).getAllNotifications().get(0).contentIntent).getSavedIntent()).setup().get();
        MainLooperWait.until(() -> videos.getDataList().size() == 3);
        assertEquals("初级会计实务精讲", videos.getDataList().get(0).getCourseTitle());
        TextView watch = views(videos, R.id.bt_buy).stream().map(v -> (TextView) v).findFirst().get();
        assertEquals("立即观看", watch.getText().toString());
        Screens.tap(watch);
        IjkVideoActicity player = open(IjkVideoActicity.class);
        MainLooperWait.until(() -> player.currentCourse != null);
        assertEquals(List.of("初级会计实务精讲"), shown(player, R.id.title_group));
        assertEquals(List.of("第一讲 会计概述", "第二讲 会计要素"), shown(player, R.id.title));
    }

    /** The main screen of a user logged in, on its shop tab once the tab lists the server's goods. */
    private static TabMainStoreFragment shopTab(String mobile) {
        ServerUser.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.rb_main_store));
        MainLooperWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("7") != null);
        TabMainStoreFragment tab = (TabMainStoreFragment) main.getSupportFragmentManager().findFragmentByTag("7");
        MainLooperWait.until(() -> tab.infoAdapter.getData().size() == 2);
        return tab;
    }

    /** The screen of type cls that the app started last, created as the app creates it. */
    private static <T extends Activity> T open(Class<T> cls) {
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** The views with an id under a screen, laid out as a phone screen would. */
    private static List<View> views(Activity screen, int id) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    /** The texts that the views with an id show. */
    private static List<String> shown(Activity screen, int id) {
        List<String> out = new ArrayList<>();
        for (View v : views(screen, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The words shown under a view, in order. */
    private static List<String> words(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(words(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void collect(View v, int id, List<View> into) {
        if (v.getId() == id) into.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
    }

    /** A goods of the shop tab's list opened on its detail screen, loaded. */
    private static StoreDetailsActivity goodsDetail(TabMainStoreFragment tab, int position) {
        Screens.tap(tab.getView(), tab.infoAdapter.getData().get(position).getGoodsTitle());
        StoreDetailsActivity detail = open(StoreDetailsActivity.class);
        MainLooperWait.until(() -> detail.mBinding.tvTitle.length() > 0);
        return detail;
    }

    /**
     * J37: the shop tab's head shows the goods' categories and the special areas, one of which lists its own goods; two goods
     * put in the cart from their detail (two each), one count raised and the other removed by its row's swipe 删除; the cart
     * read back keeps the one left with its new count, and 编辑, its tick and 删除 remove that one too, all by a user's taps.
     */
    @Test
    public void shopTabGoodsIntoTheCart() {
        TabMainStoreFragment tab = shopTab("13800001537");
        MainLooperWait.until(() -> tab.getView().findViewById(R.id.llSpecialContent).isShown());
        assertTrue(tab.getView().findViewById(R.id.llCatRoot).isShown());
        Screens.tap(tab.getView(), "考证教材");
        TabMainStoreSearchListActivity area = open(TabMainStoreSearchListActivity.class);
        MainLooperWait.until(() -> !shown(area, R.id.tvTitle).isEmpty());
        assertEquals(List.of("初级会计教材（全两册）"), shown(area, R.id.tvTitle));
        for (int g = 0; g < 2; g++) {
            StoreDetailsActivity detail = goodsDetail(tab, g);
            Screens.tap(detail.getBinding().btnAddCart);
            Dialog sku = ShadowDialog.getLatestDialog();
            Screens.tap(sku.findViewById(R.id.btn_sku_quantity_plus));
            Screens.tap(sku.findViewById(R.id.btn_submit));
            MainLooperWait.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("已成功加入购物车", Screens.latestToast());
            ShadowToast.reset();
        }

        Screens.tap(tab.getView().findViewById(R.id.ivShoppingCart));
        StoreShoppingCartActivity cart = open(StoreShoppingCartActivity.class);
        MainLooperWait.until(() -> shown(cart, R.id.tvGoodsName).size() == 2);
        assertEquals(List.of("初级会计教材（全两册）", "专升本英语真题集"), shown(cart, R.id.tvGoodsName));
        assertEquals(List.of("2", "2"), shown(cart, R.id.tv_sku_count));
        Screens.tap(views(cart, R.id.btn_sku_quantity_plus).get(0));
        View swiped = swipeLeft(cart, "专升本英语真题集");
        Screens.tap(swiped.findViewById(R.id.tv_delete));
        MainLooperWait.until(() -> shown(cart, R.id.tvGoodsName).size() == 1);

        StoreShoppingCartActivity again = Robolectric.buildActivity(StoreShoppingCartActivity.class).setup().get();
        MainLooperWait.until(() -> shown(again, R.id.tvGoodsName).size() == 1);
        assertEquals(List.of("初级会计教材（全两册）"), shown(again, R.id.tvGoodsName));
        assertEquals(List.of("3"), shown(again, R.id.tv_sku_count));
        Screens.tap(again.getWindow().getDecorView(), "编辑");
        Screens.tap(views(again, R.id.checkBox).get(0));
        Screens.tap(again.getBinding().deleteText);
        MainLooperWait.until(() -> shown(again, R.id.tvGoodsName).isEmpty());
        StoreShoppingCartActivity emptied = Robolectric.buildActivity(StoreShoppingCartActivity.class).setup().get();
        MainLooperWait.until(() -> Screens.shownText(emptied.getWindow().getDecorView(), "暂无商品") != null);
        assertTrue(shown(emptied, R.id.tvGoodsName).isEmpty());
    }

    /** Swipes the cart row showing the words leftwards, as a finger opens its menu; the row's swipe layout. */
    private static View swipeLeft(Activity screen, String words) {
        View row = Screens.shownText(screen.getWindow().getDecorView(), words);
        while (row.getId() != R.id.item_left) row = (View) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f, from = at[0] + row.getWidth() * 0.9f, to = at[0] + row.getWidth() * 0.5f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = row.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return row;
    }

    /** The user's delivery address, kept on the server as the address editor posts it. */
    private static void addAddress(String mobile) {
        addAddress(mobile, "李四");
    }

    /** A delivery address to the receiver, kept on the server as the address editor posts it (the user's first is the default). */
    private static void addAddress(String mobile, String receiver) {
        HttpParamsMap address = new HttpParamsMap();
        address.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        address.put("receiver", receiver);
        address.put("telephone", mobile);
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("region", "海淀区");
        address.put("location", "学院路2号");
        AtomicReference<Object> answer = new AtomicReference<>();
        HttpUtil.post(ApiChangeUtils.getServer() + ApiUrls.ADD_USER_ADDRESS, address, new HttpUtil.CallBack<String>() {
            @Override public void onResponse(String text) { answer.set(text); }
            @Override public void onErrorResponse(VolleyError error) { answer.set(error); }
        });
        MainLooperWait.until(() -> answer.get() != null);
    }

    /** The text of the app's pay-result toast last shown. */
    private static String payToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** J38: a goods bought now from its detail: the order confirmed to the user's address with a red packet picked from the 红包 row, and placed, its pay number's sum shown less the packet, and Alipay, given the order the server made for it, answers unpaid; the pay page stays. */
    @Test
    public void checkoutPlacesTheOrderAndPaymentStaysUnpaid() {
        TabMainStoreFragment tab = shopTab("13800001538");
        addAddress("13800001538");
        Screens.tap(goodsDetail(tab, 0).getBinding().btnExchange);
        BalanceStoreActivity confirm = open(BalanceStoreActivity.class);
        ActivityBalanceStoreBinding order = (ActivityBalanceStoreBinding) confirm.getBinding();
        MainLooperWait.until(() -> order.tvPersonal.length() > 0 && order.tvTotalPrice.length() > 0);
        assertEquals("李四    13800001538", order.tvPersonal.getText().toString());
        // the 红包 row's picker lists the user's packets; the 5 yuan one picked comes off the total
        Screens.tap(order.ivRedPackageRoot);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(picker, "新人无门槛红包") != null);
        Screens.tap(picker, "新人无门槛红包");
        Screens.tap(picker, "确定");
        MainLooperWait.until(() -> "￥83.00".equals(order.tvTotalPrice.getText().toString()));
        assertEquals("-￥5", order.tvRedPackageContent.getText().toString());
        Screens.tap(order.btnExchange);
        MainLooperWait.until(confirm::isFinishing);

        BalanceStorePayActivity pay = open(BalanceStorePayActivity.class);
        MainLooperWait.until(() -> pay.getBinding().tvTotalPrice.length() > 0);
        assertEquals("￥83.00", pay.getBinding().tvTotalPrice.getText().toString());
        Screens.tap(pay.getBinding().rbAlipay);
        Screens.tap(pay.getBinding().btnConfirm);
        MainLooperWait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败", payToast());
        assertEquals("the order Alipay was given", pay.payParams.getOrderId(),
                PreferenceHelper.getStringOrDefault(pay, "apliy_orderId", "apliy_orderId", ""));
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** J38: on the confirm-order screen the user picks another of his addresses than the default one the order came with; the order placed goes to the one picked, as its detail shows. */
    @Test
    public void checkoutSendsTheOrderToTheAddressPicked() {
        TabMainStoreFragment tab = shopTab("13800003301");
        addAddress("13800003301");
        addAddress("13800003301", "王五");
        Screens.tap(goodsDetail(tab, 0).getBinding().btnExchange);
        BalanceStoreActivity confirm = open(BalanceStoreActivity.class);
        ActivityBalanceStoreBinding order = (ActivityBalanceStoreBinding) confirm.getBinding();
        MainLooperWait.until(() -> order.tvPersonal.length() > 0 && order.tvTotalPrice.length() > 0);
        assertEquals("李四    13800003301", order.tvPersonal.getText().toString());
        Screens.tap(order.rlPersonalInfo);
        ManageAddressActivity addresses = open(ManageAddressActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(addresses), "王五") != null);
        Screens.tap(addresses.getWindow().getDecorView(), "王五");
        assertTrue(addresses.isFinishing());
        assertEquals("王五    13800003301", order.tvPersonal.getText().toString());

        Screens.tap(order.btnExchange);
        MainLooperWait.until(confirm::isFinishing);
        BalanceStorePayActivity pay = open(BalanceStorePayActivity.class);
        MainLooperWait.until(() -> pay.getBinding().tvTotalPrice.length() > 0);
        StoreOrderDetailActivity placed = Robolectric.buildActivity(StoreOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreOrderDetailActivity.class).putExtra("order_id", pay.payParams.getOrderId())).setup().get();
        MainLooperWait.until(() -> placed.getBinding().thirtyFirstText.length() > 0);
        assertEquals("收件人：王五", placed.getBinding().thirtyFirstText.getText().toString());
    }

    /** J39: a placed order waits under 待付款 in the shop's orders; once paid, under 待发货, its detail's 退款 applies a refund with a reason, shown pending and on the order's goods as 售后中. */
    @Test
    public void ordersAndARefund() {
        TabMainStoreFragment tab = shopTab("13800001539");
        AtomicReference<String> orderId = new AtomicReference<>();
        new StoresOrderModel().submitOrder(RuntimeEnvironment.getApplication(), "[{\"companyId\":1,\"goodsList\":[{\"id\":\"702\",\"count\":\"2\"}]}]",
                "李四", "13800001539", "北京市北京市海淀区", "学院路2号", 0, null, "order", "", new StoresOrderModel.OnSubmitOrderCallBack() {
                    @Override public void loading(boolean isLoading) { }
                    @Override public void result(StoreOrderConfirmNewData.DataBean info) { orderId.set(info.getOrderIdStr()); }
                    @Override public void underStock(String info) { orderId.set(info); }
                    @Override public void limitCount(String info) { orderId.set(info); }
                    @Override public void failed(String msg) { orderId.set(msg); }
                });
        MainLooperWait.until(() -> orderId.get() != null);

        Screens.tap(tab.getView().findViewById(R.id.ivMenu));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llPayLayout));
        BoughtStoreListActivity orders = open(BoughtStoreListActivity.class);
        BoughtStoreListFragment toPay = (BoughtStoreListFragment) orders.getSupportFragmentManager().getFragments().get(1);
        MainLooperWait.until(() -> toPay.getDataList().size() == 1);
        View row = toPay.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        Screens.tap(row.findViewById(R.id.tv_title)); // the order's goods
        Intent detailIntent = started(StoreOrderDetailActivity.class);
        assertEquals(orderId.get(), detailIntent.getStringExtra("order_id"));

        Server.setPaid(orderId.get());
        BoughtStoreListActivity paidOrders = Robolectric.buildActivity(BoughtStoreListActivity.class).setup().get();
        Screens.tap(paidOrders, "待发货");
        BoughtStoreListFragment toSend = (BoughtStoreListFragment) paidOrders.getSupportFragmentManager().getFragments().get(2);
        MainLooperWait.until(() -> toSend.getDataList().size() == 1);
        Screens.tap(toSend.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_title));
        StoreOrderDetailActivity paid = open(StoreOrderDetailActivity.class);
        MainLooperWait.until(() -> paid.goodsAdapter.getData().size() == 1);
        TextView total = Screens.settled(paid).findViewById(R.id.tvOrderTotalPrice), word = paid.findViewById(R.id.tvOrderTotalPriceTxt);
        assertEquals("实付款 ￥78.00", word.getText() + " " + total.getText()); // the order's total with its word, side by side on the screen
        assertEquals(Screens.bounds(word).top, Screens.bounds(total).top);
        TextView refund = paid.getBinding().secondRecycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_refund);
        assertEquals("退款", refund.getText().toString());
        Screens.tap(refund);
        OrderSelServerActivity service = open(OrderSelServerActivity.class);
        Screens.tap(service.getBinding().layoutFirstService);
        OrderRefundApplyActivity apply = open(OrderRefundApplyActivity.class);
        Screens.tap(apply.getWindow().getDecorView(), "货物状态选择");
        pickFirst();
        Screens.tap(apply.getWindow().getDecorView(), "退款原因选择");
        pickFirst();
        apply.getBinding().etInputContent.setText("下错单了，请退款");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(apply.getWindow().getDecorView(), "提交");
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        OrderRefundDetailActivity refundDetail = open(OrderRefundDetailActivity.class);
        OrderRefundDetailFragment shownRefund = (OrderRefundDetailFragment) refundDetail.getSupportFragmentManager().findFragmentById(R.id.flContent);
        MainLooperWait.until(() -> shownRefund.getBinding().refundReasonText.length() > 0);
        assertEquals("拍错了", shownRefund.getBinding().refundReasonText.getText().toString());
        assertEquals("仅退款", shownRefund.getBinding().afterTypeText.getText().toString());
        assertEquals("￥78.00（含运费￥0.00）", shownRefund.getBinding().refundPriceText.getText().toString());
        assertTrue("the service choice closes once applied", service.isFinishing());
        MainLooperWait.until(() -> "售后中".equals(refund.getText().toString())); // the order's goods list the refund
    }

    /** A placed order left unpaid: its detail shows it 待付款 and offers no order action (the default one confirms receipt). */
    @Test
    public void unpaidOrderDetailOffersNoConfirmReceipt() {
        shopTab("13800001550");
        AtomicReference<String> orderId = new AtomicReference<>();
        new StoresOrderModel().submitOrder(RuntimeEnvironment.getApplication(), "[{\"companyId\":1,\"goodsList\":[{\"id\":\"702\",\"count\":\"1\"}]}]",
                "李四", "13800001550", "北京市北京市海淀区", "学院路2号", 0, null, "order", "", new StoresOrderModel.OnSubmitOrderCallBack() {
                    @Override public void loading(boolean isLoading) { }
                    @Override public void result(StoreOrderConfirmNewData.DataBean info) { orderId.set(info.getOrderIdStr()); }
                    @Override public void underStock(String info) { orderId.set(info); }
                    @Override public void limitCount(String info) { orderId.set(info); }
                    @Override public void failed(String msg) { orderId.set(msg); }
                });
        MainLooperWait.until(() -> orderId.get() != null);
        GoodsOrderDetailActivity detail = Robolectric.buildActivity(GoodsOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsOrderDetailActivity.class).putExtra("order_id", orderId.get())).setup().get();
        MainLooperWait.until(() -> "待付款".contentEquals(detail.mBinding.tvOrderStatus.getText()));
        assertEquals(View.GONE, detail.mBinding.btnOrderAction.getVisibility());
    }

    /** Picks the first choice of the open choice dialog, once it lists them. */
    private static void pickFirst() {
        MainLooperWait.until(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.rvContent) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvContent)).getAdapter().getItemCount() > 0);
        Dialog choices = ShadowDialog.getLatestDialog();
        RecyclerView list = choices.findViewById(R.id.rvContent);
        MainLooperWait.until(() -> list.getLayoutManager().findViewByPosition(0) != null);
        Screens.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName));
        Screens.tap(choices.getWindow().getDecorView(), "确定");
    }

    /** J11: a book shop, opened as a question's analysis or the learning screen opens it, lists its books and papers; a book opens its page with the shop's name. */
    @Test
    public void books() {
        BookHomeActivity shop = Robolectric.buildActivity(BookHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookHomeActivity.class).putExtra("shop_id", 901)).setup().get();
        MainLooperWait.until(() -> shop.shopNameText.length() > 0);
        assertEquals("会计学堂", shop.shopNameText.getText().toString());
        ListView books = ((PullToRefreshListView) shop.fragments.get(0).getView().findViewById(R.id.ll_tab11_lsv)).getRefreshableView();
        MainLooperWait.until(() -> books.getAdapter() != null && books.getAdapter().getCount() > books.getHeaderViewsCount());
        ListView papers = ((PullToRefreshListView) shop.fragments.get(1).getView().findViewById(R.id.ll_tab2_lsv)).getRefreshableView();
        MainLooperWait.until(() -> papers.getAdapter() != null && papers.getAdapter().getCount() > papers.getHeaderViewsCount());
        assertEquals("2024年初级会计实务真题", ((PageTest) papers.getAdapter().getItem(papers.getHeaderViewsCount())).getName());

        Screens.tap(shop.getWindow().getDecorView(), "初级会计实务考点精讲");
        BookDetailsActivity book = Robolectric.buildActivity(BookDetailsActivity.class, started(BookDetailsActivity.class)).setup().get();
        MainLooperWait.until(() -> book.bookNameText.length() > 0);
        assertEquals("初级会计实务考点精讲", book.bookNameText.getText().toString());
        assertEquals("会计学堂>", book.shopNameText.getText().toString());
    }

    /** J10: the question-bank tab's small-class pack opens its introduction (no video, so no player or reload panel: the lesson name, its picture, the study bar at the foot); its free study button lists the pack's own lessons, and a lesson opens its exam point; the tab's 备考资料 tile lists the pre-exam pack's videos, a locked one opening the pack's buy page with its price. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void smallClassPacks() {
        ServerUser.login("13800001510");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.tap(main.findViewById(R.id.rb_main_question_bank));
        ArrayList<View> found = new ArrayList<>();
        MainLooperWait.until(() -> {
            main.getWindow().getDecorView().findViewsWithText(found, "会计小班课", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        Screens.tap(found.get(0));
        ProductLessonActivity intro = Screens.opened(ProductLessonActivity.class);
        MainLooperWait.until(() -> "限时免费学习".contentEquals(intro.mBinding.blanceBottom5.learnText.getText()));
        assertEquals("限时免费学习", intro.mBinding.blanceBottom5.learnText.getText().toString());
        assertFalse("a pack without a video shows no reload panel", words(intro.getWindow().getDecorView()).contains("重新加载"));
        // the intro reads top to bottom: no player laid out for a pack without a video, the lesson name, the pack's picture below it, the study bar at the foot
        View root = Screens.settled(intro);
        assertNull("no player for a pack without a video", Screens.shown(root, R.id.video_view));
        Rect name = Screens.bounds(Screens.shown(root, R.id.tvLessonName)), picture = Screens.bounds(Screens.shown(root, R.id.ivLargeImageView)), bar = Screens.bounds(intro.mBinding.blanceBottom5.getRoot());
        assertTrue("the picture below the lesson name, above the study bar", name.bottom <= picture.top && picture.bottom <= bar.top);
        assertEquals(root.getHeight(), bar.bottom);
        Screens.tap(intro.mBinding.blanceBottom5.learnText); // the words a user taps, inside the free study button

        ProductLessonListActivity pack = Screens.opened(ProductLessonListActivity.class);
        MainLooperWait.until(() -> !pack.getItemList().isEmpty());
        assertEquals(2, pack.getItemList().size());
        assertEquals("利润表精讲", pack.getItemList().get(1).getName());
        assertEquals("会计小班课", pack.headerLessonNameView.getText().toString());

        Screens.tap(pack.getWindow().getDecorView(), "利润表精讲");
        Intent point = started(ExamPointActivity.class);
        assertEquals(9102, point.getIntExtra("id", 0));

        // the study tools' 备考资料 tile, at the end of the tile row: the pre-exam pack's videos by classify; a locked one opens the pack's buy page
        MainLooperWait.until(() -> shown(main, R.id.ItemTextView).contains("备考资料") || scrollTilesToEnd(main));
        Screens.tap(main.getWindow().getDecorView(), "备考资料");
        PreWarListActivity videos = Robolectric.buildActivity(PreWarListActivity.class, started(PreWarListActivity.class)).setup().visible().get();
        MainLooperWait.until(() -> shown(videos, R.id.tvVideoCoverTitle).contains("资产负债表精讲"));
        assertEquals(List.of("会计要素精讲", "资产负债表精讲"), shown(videos, R.id.tvVideoCoverTitle).subList(0, 2));
        Screens.tap(videos.getWindow().getDecorView(), "资产负债表精讲");
        VideoBuyActivity buy = Screens.opened(VideoBuyActivity.class);
        MainLooperWait.until(() -> buy.mBinding.tvVideoBuyTitle.length() > 0);
        assertEquals("初级会计备考资料", buy.mBinding.tvVideoBuyTitle.getText().toString());
        assertEquals("8个", buy.mBinding.tvVideoCount.getText().toString());
        assertEquals("已有36人购买", buy.tvSellPriceDesc.getText().toString());
    }

    /** Scrolls the question-bank tab's tile row (the list holding 考点练习) to its last tile, as a swipe would; false until it shows there. */
    private static boolean scrollTilesToEnd(Activity main) {
        ArrayList<View> first = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(first, "考点练习", View.FIND_VIEWS_WITH_TEXT);
        View row = first.get(0);
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        ((RecyclerView) row).scrollToPosition(((RecyclerView) row).getAdapter().getItemCount() - 1);
        return false;
    }

    /** J41: without a record the auth status screen opens the form; the form uploads the picked ID photo and submits, and the status screen then shows it pending review; the user then lists a book from the materials shop's 发布, typing its title, description and prices beside their names, with its stock, and the shop's menu opens 我卖出的 and 我发布的, which lists the book. */
    @Test
    public void realNameAuth() throws Exception {
        ServerUser.login("13800001541");
        AuthenticationStatusActivity status = Robolectric.buildActivity(AuthenticationStatusActivity.class).setup().get();
        MainLooperWait.until(status::isFinishing);
        Intent formIntent = started(AuthenticationActivity.class);

        AuthenticationActivity form = Robolectric.buildActivity(AuthenticationActivity.class, formIntent).setup().get();
        form.mBinding.realNameEdit.setText("王五");
        form.mBinding.mobileEdit.setText("13800001541");
        form.mBinding.idCardEdit.setText("11010519491231002X");
        File photo = folder.newFile("id.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Screens.tap(form.getWindow().getDecorView(), "提交");
        MainLooperWait.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        started(AuthenticationNextActivity.class);

        AuthenticationStatusActivity pending = Robolectric.buildActivity(AuthenticationStatusActivity.class).setup().get();
        MainLooperWait.until(() -> pending.mBinding.tvStatus.length() > 0);
        assertEquals("提交成功", pending.mBinding.tvStatus.getText().toString());

        // the materials shop, opened as a push's goods-list message opens it: its 发布 button opens the listing form
        GoodsListNewActivity shop = Robolectric.buildActivity(GoodsListNewActivity.class).setup().get();
        Screens.tap(shop.findViewById(R.id.fb_goods));
        PostTradeActivity listing = open(PostTradeActivity.class);
        Screens.typeBeside(listing, "标题", listing.mBinding.titleEdit, "九成新会计教材");
        Screens.typeBeside(listing, "描述", listing.mBinding.descEdit, "有笔记");
        Screens.typeBeside(listing, "售价", listing.mBinding.keyboardLayoutBinding.salePriceEdit, "30");
        Screens.typeBeside(listing, "原价", listing.mBinding.keyboardLayoutBinding.origPriceEdit, "88");
        Screens.tap(listing.mBinding.tradeCountBinding.stockPlus);
        assertEquals("2", listing.mBinding.tradeCountBinding.stockText.getText().toString());
        Screens.tap(listing.getWindow().getDecorView(), "发布");
        MainLooperWait.until(listing::isFinishing);
        assertEquals("30", listing.salePrice);
        started(PostTradeSuccessActivity.class);

        // the shop's title bar menu opens what the user sold, and what the user listed: the book, with its stock
        Screens.tap(shop.titleBar.getIndexView());
        Screens.tap(CommunityJobsTest.topWindow(shop), "我卖出的");
        started(SoldGoodsActivity.class);
        Screens.tap(shop.titleBar.getIndexView());
        Screens.tap(CommunityJobsTest.topWindow(shop), "我发布的");
        View published = open(PublishDataListActivity.class).getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shownText(published, "九成新会计教材") != null);
        assertNotNull(Screens.shownText(published, "库存2"));
    }

    /** J41: the user's listed materials (发布的资料), opened on 不通过 as a message's notice opens it: the user looks at 审核中, then goes back to 不通过, and the tab shows again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void publishedGoodsTabShowsAgainAfterVisitingAnother() {
        ServerUser.login("13800001546");
        Intent toPublished = new Intent(RuntimeEnvironment.getApplication(), PublishGoodsActivity.class).putExtra("position", 2);
        PublishGoodsActivity published = Robolectric.buildActivity(PublishGoodsActivity.class, toPublished).setup().visible().get();
        Screens.tap(published, "审核中");
        assertEquals(0, published.mBinding.viewPager.getCurrentItem());
        Screens.tap(published, "不通过");
        assertEquals(2, published.mBinding.viewPager.getCurrentItem());
        View rejected = null;
        for (androidx.fragment.app.Fragment page : published.getSupportFragmentManager().getFragments()) {
            if (page instanceof PublishGoodsFragment && page.requireArguments().getInt("status") == 5) rejected = page.getView();
        }
        assertNotNull("the 不通过 page is shown again", rejected);
        assertTrue(rejected.isShown());
    }

    /** The confirm-order screen's red-packet picker, the order's best packet (id 12) chosen, lists the usable packets 1, 2 and 12; only 12 shows ticked, and 12 is the one that goes with the order. */
    @Test
    public void redPacketPickerTicksOnlyTheChosenPacket() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StoreRedPackageDialogParams params = new StoreRedPackageDialogParams(); // as BalanceStoreActivity.showRedPacketDialog fills it
        params.setCurrentSelRedPackageInfo(new Gson().fromJson("{\"id\":\"12\"}", StoreBestPackageData.class));
        StoreRedPackageDialogContentAdapter adapter = new StoreRedPackageDialogContentAdapter(new ArrayList<>(), params.getTabList().get(0).getTabType(), params);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        list.setAdapter(adapter);
        List<StoreRedPackageDialogContentData> usable = new ArrayList<>(); // the usable tab's page is given them through setList
        for (String id : List.of("1", "2", "12")) {
            usable.add(new Gson().fromJson("{\"id\":\"" + id + "\",\"packetName\":\"红包" + id + "\",\"amount\":\"5\",\"fullType\":0,\"expireDateType\":0,\"usingRange\":0}", StoreRedPackageDialogContentData.class));
        }
        adapter.setList(usable);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView check = list.getChildAt(i).findViewById(R.id.imgCheck);
            if (shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.icon_darkslateblack_select) ticked.add(((TextView) list.getChildAt(i).findViewById(R.id.tvCouponName)).getText().toString());
        }
        assertEquals(List.of("红包12"), ticked);
        assertEquals("12", adapter.getCurrentSelItem().getId());
    }
}
