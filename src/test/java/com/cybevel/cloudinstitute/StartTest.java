/*
 * Drives the app the way a user reaches it from the launcher: SplashActivity is built, the paused
 * main looper's clock is advanced so its delayed start runs, and MainActivity is built from the
 * intent the splash started. Tabs are found in MainActivity's fragment manager under their index
 * as tag, and text checks count only views that are actually shown. The tests cover the home and
 * question-bank tabs, tab selection through a MainIndexEvent posted on the default EventBus, the
 * learn tab's lists and like count, and the drawer menu opened from the user centre.
 */
package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.SplashActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainHomePageFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainRecommendFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainStoreFragment;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankStudyContainerFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabMenuContainFragment;
import com.draleren.light.modulebase.event.MainIndexEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    /**
     * Builds the launcher path and returns MainActivity already idle, so callers can tap at once;
     * it fails if the splash opens any other screen or stays open.
     */
    private static MainActivity startFromLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks the splash posts with delays of up to 2 seconds; without this,
        // getNextStartedActivity would still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs what MainActivity posted while it was set up, before any assertion reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * findViewsWithText matches any view whose text contains the words; isShown drops views inside
     * hidden tab fragments, so text left behind in tab 0 does not count once tab 2 is selected.
     */
    private static boolean shows(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    /**
     * Each tab fragment is tagged with its index as a string, so index 7 looks up the tag "7";
     * null if that tab was never opened.
     */
    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    @Test
    public void launcherArrivesAtMainWithTabBarAndOtherTabShowsItsFragment() {
        MainActivity main = startFromLauncher();
        assertEquals(View.VISIBLE, main.getRgp_view().getVisibility());
        assertEquals(6, main.getRgp_view().getChildCount());
        assertTrue(tab(main, 0) instanceof TabMainHomePageFragment);
        assertTrue(tab(main, 0).isVisible());
        RecyclerView home = main.findViewById(R.id.view_x_recy_content);
        // Each check that does not yet find the text scrolls the home list 40 px further down,
        // until the market row is laid out and shown.
        MainLooperWait.until(() -> {
            if (shows(main, "经济法考点打卡")) return true;
            home.scrollBy(0, 40); // the market stands below the banner: scrolled to as a user does
            return false;
        });
        assertTrue("the home tab shows the server's theme market", shows(main, "经济法考点打卡"));
        assertFalse(shows(main, "数据加载失败"));

        Screens.tap(main.getWindow().getDecorView(), "题库");
        assertTrue(tab(main, 2) instanceof QuestionBankStudyContainerFragment);
        assertTrue(tab(main, 2).isVisible());
        // Switching tabs hides the previous fragment rather than removing it, so tab 0 can still
        // be found by its tag.
        assertTrue(tab(main, 0).isHidden());
    }

    @Test
    public void mainIndexEventPostedOnEventBusSelectsItsTab() {
        MainActivity main = startFromLauncher();
        // Index 7 selects the store tab; idle() then runs the tab switch the event handler posts.
        EventBus.getDefault().post(new MainIndexEvent(7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, 7) instanceof TabMainStoreFragment);
        assertTrue(tab(main, 7).isVisible());

        EventBus.getDefault().post(new MainIndexEvent(10));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 10 has no tab, so tab 7 stays selected.
        assertTrue("an index without a tab leaves the tab as it is", tab(main, 7).isVisible());
    }

    @Test
    public void learnTabListsTheServersTabsAndItsFirstPagesQuestionsAndALikeIsKept() {
        ServerUser.login("13800001021");
        MainActivity main = startFromLauncher();
        Screens.tap(main.getWindow().getDecorView(), "学习");
        MainLooperWait.until(() -> shows(main, "会计的基本职能是"));
        for (String tab : new String[]{"刷题", "投票", "打卡活动", "考试日历"}) assertTrue(tab, shows(main, tab));
        assertTrue("the exercise page's first question and its options", shows(main, "会计的基本职能是") && shows(main, "核算与监督"));
        assertFalse(shows(main, "数据加载失败"));

        TabMainRecommendFragment learn = (TabMainRecommendFragment) tab(main, 1);
        // The exercise page is the learn tab's first child fragment; its list holds the question
        // rows.
        RecyclerView questions = learn.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rlvRecyclerView);
        View row = questions.getLayoutManager().findViewByPosition(0);
        // The author name must end at or above the tab bar's top edge, otherwise the bar would
        // cover it.
        assertTrue("the author row stands above the tab bar", Screens.bounds(row.findViewById(R.id.tvNickName)).bottom <= Screens.bounds(main.getRgp_view()).top);
        TextView likes = row.findViewById(R.id.tvZan);
        Screens.tap(likes);
        // The count changes only after the server answers the like, so the test waits for the text
        // to read "1".
        MainLooperWait.until(() -> "1".contentEquals(likes.getText()));
        assertEquals("the like count read back from the server", "1", likes.getText().toString());

        Screens.tap(main.getWindow().getDecorView(), "考试日历");
        // The calendar tab opens a web page instead of a fragment; the URL it passes must end in
        // /learn/calendar.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/learn/calendar"));
    }

    @Test
    public void loggedInUserKeepsTheMainScreenAndOpensTheUserCentresMenu() {
        ServerUser.login("13800001001");
        MainActivity main = startFromLauncher();
        Screens.tap(main.getWindow().getDecorView(), "我的");
        MainLooperWait.until(() -> shows(main, "用户1001"));
        assertTrue("the user centre shows the user from /userInfo", shows(main, "用户1001"));
        assertFalse(main.isFinishing());

        Screens.tap(Screens.shown(main.getWindow().getDecorView(), R.id.ivImgMenu));
        assertTrue("the menu is placed in the drawer",
                main.getSupportFragmentManager().findFragmentById(R.id.flDrawerMenu) instanceof TabMenuContainFragment);
        // The menu slides in from the drawer's end side, so it is checked with GravityCompat.END.
        assertTrue(main.getSlideDrawerLayout().isDrawerOpen(GravityCompat.END));
        assertTrue(main.findViewById(R.id.llChangePass).isShown());
    }
}
