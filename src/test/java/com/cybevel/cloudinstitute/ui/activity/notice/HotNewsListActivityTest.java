package com.cybevel.cloudinstitute.ui.activity.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.InformationActivity;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.view.homepage.theme.ThemeHeadBanner;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * J05: a notice opened from the home tab's banner shows the server's notice page. On a phone's screen (the notice's like
 * row fits its avatars by the row's width in pixels, 30dp each: at Robolectric's default mdpi an unmeasured row fits -1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HotNewsListActivityTest extends ServerTestBase {

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeBannerOpensTheNoticeFromTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        MainLooperWait.until(() -> find(screen, ThemeHeadBanner.class) != null && find(screen, ThemeHeadBanner.class).getItemCount() == 2);
        assertTrue("the banner takes room on the screen", find(screen, ThemeHeadBanner.class).getHeight() > 0);
        Screens.tap(find(screen, ThemeHeadBanner.class).getItemView(0));

        KBCybevelNoticeActivity notice = Screens.opened(KBCybevelNoticeActivity.class);
        MainLooperWait.until(() -> !notice.refreshLayout.isRefreshing());
        String loaded = find(notice.headerView, ProgressX5WebView.class).getUrl();
        assertTrue(loaded, loaded.startsWith(ApiChangeUtils.getServer() + "/noticeDetail?id=901"));
        try (InputStream page = new URL(loaded).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>2025年初级会计考试报名时间公布</h1>"));
        }
    }

    /** J05: a home block's news list (HotNewsListActivity, opened as a block's "more" would: no screen opens it) shows its rows, and a row's touch opens its notice. */
    @Test
    public void newsListRowOpensItsNotice() {
        Intent more = new Intent(RuntimeEnvironment.getApplication(), HotNewsListActivity.class).putExtra("blockItemId", 31).putExtra("title", "热点资讯");
        HotNewsListActivity list = Robolectric.buildActivity(HotNewsListActivity.class, more).setup().get();
        Screens.tap(list, "专升本英语备考建议"); // a row without audio keeps its title and date

        Intent notice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KBCybevelNoticeAudioActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(902, notice.getIntExtra("announ_id", 0));
    }

    /**
     * J05: the message screen (InformationActivity, as a push opens it) lists the user's messages under @我; a pull up at
     * the list's foot (one page only: the last-page note), a turn to 通知 and back lists each message once; the screen
     * recreated, as a turn of the phone recreates it, keeps its tabs and lists them again.
     */
    @Test
    public void messagesListedOnceAfterAPullUpAndARecreate() {
        ServerUser.login("13800000561");
        ActivityController<InformationActivity> opened = Robolectric.buildActivity(InformationActivity.class).setup().visible();
        int[] answered = new int[1];
        BaseApplication.getRequestQueue().addRequestFinishedListener(request -> {
            if (request.getUrl().endsWith("/api/notice/list")) answered[0]++;
        });
        MainLooperWait.until(() -> messages(opened.get()) == 3);
        ListView list = list(opened.get());
        Screens.pull(list.getChildAt(list.getLastVisiblePosition() - list.getFirstVisiblePosition() - list.getFooterViewsCount()), true); // from the last row
        assertTrue(ShadowToast.showedToast("已到达最后一页！"));
        Screens.tap(opened.get(), "通知");
        int before = answered[0];
        Screens.tap(opened.get(), "@我");
        MainLooperWait.until(() -> answered[0] >= before + 2); // the @我 and 回答 pages made again load their first pages
        Screens.settled(opened.get());
        assertEquals(3, messages(opened.get()));

        opened.recreate();
        MainLooperWait.until(() -> messages(opened.get()) == 3);
        assertEquals(3, messages(opened.get()));
    }

    /** The messages the @我 page lists (-1 before it lists any). */
    private static int messages(InformationActivity screen) {
        ListView list = list(screen);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The list of the @我 page (the pager's first), while its view stands. */
    private static ListView list(InformationActivity screen) {
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content_center + ":0");
        return page == null || page.getView() == null ? null : ((PullToRefreshListView) page.getView().findViewById(R.id.ll_tab11_lsv)).getRefreshableView();
    }
}
