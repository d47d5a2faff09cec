/*
 * Robolectric tests that start screens depending on outside services and check that each shows its
 * own not-installed, failed, cancelled or empty branch, through toasts, dialogs, finishing or
 * started intents. Before each test a default ProxySelector is installed that records every URI
 * whose host is neither localhost nor 127.0.0.1. After each test the main looper is drained, the
 * earlier selector is restored, and the recorded list must be empty. Helpers search shown toasts
 * and view trees for exact text or a view type, and idle() runs pending main-looper work so posted
 * callbacks land before the assertions.
 */
package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.util.ThirdPartySDKUtil;
import com.cybevel.cloudinstitute.model.ShareWechatModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.receiver.MEIZUPushReceiver;
import com.cybevel.cloudinstitute.receiver.MeizuMessageReceiver;
import com.cybevel.cloudinstitute.receiver.PushIntentService;
import com.cybevel.cloudinstitute.receiver.ThirdPushTokenMgr;
import com.cybevel.cloudinstitute.receiver.XiaoMiMessageReceiver;
import com.cybevel.cloudinstitute.ui.activity.InformationActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailMapH5Activity;
import com.cybevel.cloudinstitute.ui.activity.WeiboShareActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectLocationActivity;
import com.cybevel.cloudinstitute.ui.activity.push.MiPushActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStorePayActivity;
import com.cybevel.cloudinstitute.ui.activity.test.TestNumberAuthActivity;
import com.cybevel.cloudinstitute.ui.fragment.RecordAudioFragment;
import com.cybevel.cloudinstitute.ui.fragment.homebubbles.HomePageBubblesMapFragment;
import com.cybevel.cloudinstitute.ui.fragment.location.SearchLocationsFragment;
import com.cybevel.cloudinstitute.ui.live.PLVLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebLocationBean;
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.Server;

/**
 * The screens that use the stand-ins for services that can't be had here start, show the app's own
 * "not installed / cancelled / failed / empty" branch, and reach no address but the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInScreensTest extends ServerTestBase {

    /**
     * URIs seen by the guard selector that point off the loopback host. select can run on
     * whichever thread opens the connection, so the list is synchronized while the main thread
     * clears and reads it.
     */
    private static final List<String> outside = Collections.synchronizedList(new ArrayList<>());
    private ProxySelector previous;

    /** HttpURLConnection (Volley's HurlStack) and OkHttp ask the default ProxySelector before each connection. */
    @Before
    public void guardOutsideAddresses() {
        // Cleared first so an entry left by an earlier test cannot fail this one.
        outside.clear();
        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                // Only the two loopback names pass. A URI with no host gives null here, which
                // equals neither name, so it is recorded too.
                if (!"localhost".equals(host) && !"127.0.0.1".equals(host)) {
                    outside.add(uri.toString());
                }
                // Every connection still goes direct, so a recorded request is not blocked; the
                // test fails afterwards, in the @After check.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            // Connection failures are ignored here and left to the screens under test to handle.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void noOutsideAddressWasReached() {
        // Drained before restoring, so callbacks posted by a test's last steps, which may start
        // requests, still run under the guard.
        shadowOf(Looper.getMainLooper()).idle();
        // Restored before asserting, so a failed assertion cannot leave the guard installed for
        // later tests.
        ProxySelector.setDefault(previous);
        // Copied into a plain list so equals compares elements and the failure message lists each
        // recorded URI.
        assertEquals("outside addresses", Collections.emptyList(), new ArrayList<>(outside));
    }

    /**
     * Checks text toasts through ShadowToast first, then toasts built on a custom view by walking
     * that view's tree; false when no shown toast matches.
     */
    private static boolean toastShown(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Text-only toasts can have no view, so they are skipped here and covered by the first
            // check.
            if (toast.getView() != null && hasText(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search that matches a TextView's whole text exactly, not a substring; the root
     * view itself is checked first.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * isInstance lets a subclass of the requested type count as a match, and the root view is
     * tested before its children.
     */
    private static boolean hasView(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasView(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs main-looper work that is already queued, so handlers and callbacks posted by the last
     * action take effect before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeCheckoutWithWeChatStaysUnpaid() {
        // The pay screen loads as a signed-in user.
        ServerUser.login("13800001701");
        BalanceStorePayParams params = new BalanceStorePayParams();
        params.setOrderId("901");
        params.setTotalPrice("39.90");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceStorePayActivity.class)
                .putExtra(BalanceStorePayActivity.EXTRA_PAY_PARAMS_KEY, params)
                .putExtra(BalanceStorePayActivity.EXTRA_PAY_ENTER_TYPE_KEY, 0)
                .putExtra(BalanceStorePayActivity.EXTRA_PAY_IS_SHOW_ALIPAY_KEY, true)
                .putExtra(BalanceStorePayActivity.EXTRA_PAY_IS_COMPANY_KEY, false);
        BalanceStorePayActivity activity = Robolectric.buildActivity(BalanceStorePayActivity.class, intent).setup().get();
        // The wait dialog must first exist and then be hidden; checking for null first keeps the
        // wait from passing before loading has even started.
        MainLooperWait.until(() -> activity._waitDialog != null && !activity._waitDialog.isShowing());

        ((RadioButton) activity.findViewById(R.id.rbWechat)).setChecked(true);
        // With the messaging-app option checked, confirm shows the not-installed toast, and no
        // started activity means no pay result screen opened.
        Screens.tap(activity.findViewById(R.id.btnConfirm));
        idle();
        assertTrue(toastShown("您还没安装微信"));
        assertNull("no pay result page", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void oneClickNumberSignInFailsOverToOtherSignIn() {
        TestNumberAuthActivity activity = Robolectric.buildActivity(TestNumberAuthActivity.class).setup().get();
        idle();
        assertTrue(toastShown("一键登录失败切换到其他登录方式"));
        // The failure toast switches sign-in methods without closing the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weiboShareWithoutWeiboCloses() {
        // The app creates its Weibo API once the category is picked (GSECategoryActivity).
        ThirdPartySDKUtil.getInstance().initThirdPartySdks(RuntimeEnvironment.getApplication());
        ShareBean bean = new ShareBean();
        // The share URL is built on the configured server address, so any request it causes
        // reaches only the local server.
        bean.setShareUrl(ApiChangeUtils.getServer() + "/share/1");
        bean.setShowTitle("每日一练");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiboShareActivity.class)
                .putExtra("isWeiBoOnlyPic", false).putExtra("type", true).putExtra("intent_key_share_weibo", bean);
        WeiboShareActivity activity = Robolectric.buildActivity(WeiboShareActivity.class, intent).setup().get();
        // The screen finishes itself when the share app is absent; the wait stops as soon as
        // isFinishing turns true.
        MainLooperWait.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** The WeChat-only share (ShareWechatModel) on a screen: its dialog, shown and closed, tells the screens the share closed. */
    @Test
    public void wechatShareDialogClosedReportsIt() {
        // A bare Activity is enough to host the share dialog.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShareWechatModel share = new ShareWechatModel(new ShareBean(), screen);
        ShareClosed closed = new ShareClosed();
        // The subscriber is registered before the dialog opens, so the dismissal event cannot be
        // posted before anyone listens.
        org.greenrobot.eventbus.EventBus.getDefault().register(closed);
        share.backgroundAlpha();
        share.show();
        // The newest dialog is the share dialog; dismissing it is what posts the close event.
        ShadowDialog.getLatestDialog().dismiss();
        // Idled so an event delivered on the main thread reaches the subscriber before the check.
        idle();
        assertTrue(closed.seen);
    }

    /** Takes the share-closed event the screens listen for. */
    public static class ShareClosed {
        /**
         * Set only by EventBus delivery of the dismissal event.
         */
        boolean seen;

        /**
         * EventBus finds this public one-argument method by the annotation and calls it for each
         * posted event of that type.
         */
        @org.greenrobot.eventbus.Subscribe
        public void on(com.draleren.light.modulebase.event.ShareDismissEvent event) {
            seen = true;
        }
    }

    @Test
    public void pushClickOpensTheMainScreen() {
        // The payload nests a body with title and text beside an extra block; isMessage "1" is the
        // case under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiPushActivity.class)
                .putExtra("body", "{\"body\":{\"title\":\"消息\",\"text\":\"你有一条新回复\"},\"extra\":{\"isMessage\":\"1\"}}");
        MiPushActivity activity = Robolectric.buildActivity(MiPushActivity.class, intent).setup().get();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The forwarding screen starts the main screen and then finishes itself.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationPickerReportsNoFixAndAnEmptySearch() {
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        idle();
        // No location fix is available, so the picker reports the failure toast on start.
        assertTrue(toastShown("定位失败"));

        EditText input = activity.findViewById(R.id.etInput);
        input.setText("图书馆");
        // Acts as the keyboard's search key, which is what starts the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // The results container is shown even when nothing is found.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flResultContent).getVisibility());
        SearchLocationsFragment search = (SearchLocationsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flResultContent);
        // Zero items with no error toast means the empty-search branch ran, not the error branch.
        assertEquals(0, search.getBinding().rvContent.getRecyclerView().getAdapter().getItemCount());
        assertFalse(toastShown("搜索地址错误！"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void liveLoginReportsTheUnreachableService() {
        PLVLoginActivity activity = Robolectric.buildActivity(PLVLoginActivity.class).setup().get();
        // Tapping with every field empty gives the fill-in toast without any request.
        Screens.tap(activity.findViewById(R.id.plv_login_tv_login));
        assertTrue(toastShown("请填写完整信息"));

        ((EditText) activity.findViewById(R.id.plv_login_live_app_id)).setText("app");
        ((EditText) activity.findViewById(R.id.plv_login_live_app_secert)).setText("secret");
        ((EditText) activity.findViewById(R.id.plv_login_live_user_id)).setText("user");
        ((EditText) activity.findViewById(R.id.plv_login_live_channel_id)).setText("1001");
        // With all four fields filled the login is attempted and reports the unreachable service.
        Screens.tap(activity.findViewById(R.id.plv_login_tv_login));
        idle();
        assertTrue(toastShown("Polyv live service cannot be reached"));
        // A failed login must not open the live room.
        assertNull("the live room does not open", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void liveCourseWatchFailsOverToThePermissionDialog() {
        // The room is bought (the server stand-in sells nothing by itself).
        Server.setBought(String.valueOf(BaseApplication.getInstance().getUserId()), "3001");
        // As the study list opens a room: group and room ids as ints.
        Bundle extras = new Bundle();
        // Both ids are put as ints, as the study list passes them.
        extras.putInt("groupId", 801);
        extras.putInt("liveRoomId", 3001);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveStreamCourseDetailActivity.class).putExtras(extras);
        LiveStreamCourseDetailActivity activity = Robolectric.buildActivity(LiveStreamCourseDetailActivity.class, intent).setup().get();
        TextView teacher = activity.findViewById(R.id.tvLiveName);
        // The teacher name arrives from the server response, so the wait ends once the view has
        // text.
        MainLooperWait.until(() -> teacher.length() > 0);
        assertEquals("主讲人: 王老师", teacher.getText().toString());
        View watch = activity.findViewById(R.id.tvLookLive);
        assertEquals("a bought room shows the watch button", View.VISIBLE, watch.getVisibility());

        Screens.tap(watch);
        idle();
        // The permission view may sit in the activity's own window or in a separate dialog window,
        // so both are searched; && binds tighter than ||, so the null check guards the dialog
        // lookup.
        assertTrue("the Polyv sign-in fails and the app offers its permission dialog", hasView(activity.getWindow().getDecorView(), CheckLivePermissionDialogView.class)
                || ShadowDialog.getLatestDialog() != null && hasView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckLivePermissionDialogView.class));
        assertNull("the live room does not open", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void voiceAnswerGetsNoTextAndStaysIdle() {
        // Granted up front so the fragment goes past its permission request and reaches recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        DoExameBean question = new DoExameBean();
        question.setPic_title("<p>简述学习迁移的类型</p>");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecordAudioFragment fragment = RecordAudioFragment.newInstance(question, 1, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Captured before the tap so the text afterwards can be compared with the idle state.
        String idleText = fragment.binding.tvRead.getText().toString();

        Screens.tap(fragment.binding.flVoiceView);
        idle();
        // After the tap the idle image is still shown and the prompt text is unchanged, meaning no
        // recognized text came back.
        assertEquals(View.VISIBLE, fragment.binding.ivImageView.getVisibility());
        assertEquals(idleText, fragment.binding.tvRead.getText().toString());
        assertFalse(host.isFinishing());
    }

    @Test
    public void videoDiscussionPublishScreenStartsBeforeAnyUpload() {
        // ExamPointLearningActivity and DiscussInfoActivity open it; its video goes out through the VOD uploader
        DiscussPubActivity.launch(RuntimeEnvironment.getApplication(), new DiscussPubLocalInfo());
        // launch starts the screen from the application context; the recorded intent is reused so
        // the activity gets the same extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DiscussPubActivity activity = Robolectric.buildActivity(DiscussPubActivity.class, intent).setup().get();
        idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void mapsReportNoFixOnTheCircleMapAndTheThemeMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A device has an ANDROID_ID; the circle map reports it for a visitor.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "4f3a9c2e1b7d6a50");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomePageBubblesMapFragment circles = HomePageBubblesMapFragment.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circles).commitNow();
        // Idled so the map fragment finishes setting up before the page asks for a position.
        idle();
        // The map page asks for the position through the app's JavaScript bridge.
        circles.sendCircleLocationToApp("请求定位");
        idle();
        assertTrue(toastShown("定位失败"));
        assertFalse(host.isFinishing());

        // Cleared so the circle map's toast cannot satisfy the theme map's assertion.
        ShadowToast.reset();
        SceneMarketDetailMapH5Activity.jumpPage(host, new AMAPWebLocationBean("图书馆", 116.41459, 39.92339));
        // The intent jumpPage started is taken and built into the activity, so it carries the same
        // place.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SceneMarketDetailMapH5Activity themes = Robolectric.buildActivity(SceneMarketDetailMapH5Activity.class, intent).setup().get();
        idle();
        // The theme map gets the same position request and must report the same failure without
        // finishing.
        themes.sendCircleLocationToApp("请求定位");
        idle();
        assertTrue(toastShown("定位失败"));
        assertFalse(themes.isFinishing());
    }

    @Test
    public void themeMapOpenedAgainShowsTheNewPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SceneMarketDetailMapH5Activity first = openThemeMap(new AMAPWebLocationBean("图书馆", 116.41459, 39.92339));
        // The bean takes name, longitude, latitude, so the URL carries them in that order; mUrl is
        // the failure message, so a mismatch shows the actual URL.
        assertTrue(first.mUrl, first.mUrl.contains("longitude=116.41459&latitude=39.92339"));
        // A second, freshly built page must show the new place and no coordinates left from the
        // first.
        SceneMarketDetailMapH5Activity second = openThemeMap(new AMAPWebLocationBean("博物馆", 121.47372, 31.23037));
        assertTrue(second.mUrl, second.mUrl.contains("longitude=121.47372&latitude=31.23037"));
    }

    /**
     * Builds the intent with the place under "data" and returns the page after its start-up work
     * has run.
     */
    private static SceneMarketDetailMapH5Activity openThemeMap(AMAPWebLocationBean place) {
        // as SceneMarketDetailMapH5Activity.jumpPage opens it
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", place);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SceneMarketDetailMapH5Activity.class).putExtras(bundle);
        SceneMarketDetailMapH5Activity page = Robolectric.buildActivity(SceneMarketDetailMapH5Activity.class, intent).setup().get();
        idle();
        return page;
    }

    @Test
    public void pushMessageBecomesANotificationAndEmptyVendorMessagesOpenNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Umeng hands a message to the service UMMessageModel names, with the JSON under "body".
        PushIntentService service = Robolectric.buildService(PushIntentService.class).create().get();
        // The service is passed as its own context; the message marks itself as a message with
        // type "11".
        service.onMessage(service, new Intent().putExtra("body",
                "{\"body\":{\"title\":\"消息\",\"text\":\"你有一条新回复\"},\"extra\":{\"isMessage\":\"1\",\"type\":\"11\"}}"));
        idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification is posted, titled from the inner body.
        assertEquals(1, posted.size());
        assertEquals("消息", shadowOf(posted.get(0)).getContentTitle());
        // Tapping the notification would open the information screen.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(InformationActivity.class.getName(), open.getComponent().getClassName());

        // The vendor stand-ins deliver only empty messages: no screen opens and no token is kept.
        new XiaoMiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage());
        new XiaoMiMessageReceiver().onReceiveRegisterResult(app, new MiPushCommandMessage());
        new MEIZUPushReceiver().onRegisterStatus(app, new RegisterStatus());
        new MeizuMessageReceiver().onRegisterStatus(app, new RegisterStatus());
        new MeizuMessageReceiver().onMessage(app, new Intent().putExtra("content", ""));
        // None of the empty vendor messages started a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Empty registration results leave no push token stored.
        assertNull(ThirdPushTokenMgr.getInstance().getThirdPushToken());
    }
}
