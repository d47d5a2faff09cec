package com.cybevel.cloudinstitute.ui.activity.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
}
