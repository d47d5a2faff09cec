package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureListActivity;
import com.cybevel.cloudinstitute.ui.im.IMChatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The way from MainActivity's home tab to the community screens, tapped as a user taps, on a phone-sized screen. */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** MainActivity as the launcher leaves it, its home tab laid out until a block titled so shows. */
    public static View mainHomeTab(String block) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        MainLooperWait.until(() -> find(root, R.id.tvTitle, block) != null);
        return root;
    }

    /** The shown view with this id beside a text view with this text, on the laid-out screen scrolled to its lists' ends. */
    public static View find(View root, int id, String rowText) {
        layout(root);
        scrollToEnd(root);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, rowText, View.FIND_VIEWS_WITH_TEXT);
        for (View text : found) {
            View hit = ((View) text.getParent()).findViewById(id);
            if (hit != null && text.isShown()) return hit;
        }
        return null;
    }

    /** The rows a list shows, readable (at least half the screen wide), once its whole screen is laid out on a phone (not only the list). */
    public static int rowsOnScreen(Activity activity, RecyclerView list) {
        layout(activity.getWindow().getDecorView());
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getWidth() >= 540 && list.getChildAt(i).getHeight() > 0) shown++;
        }
        return shown;
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
    }

    /** The screen the last tap started, built from the intent the app sent. */
    public static <T extends Activity> T next(Class<T> type) {
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home tab, the square block's "more": the circles, their one row on the screen. */
    public static CircleCultureListActivity circles() {
        Screens.tap(find(mainHomeTab("交流广场"), R.id.tvMore, "交流广场"));
        CircleCultureListActivity circles = next(CircleCultureListActivity.class);
        MainLooperWait.until(() -> rowsOnScreen(circles, circles.getBinding().rvCircle.getRecyclerView()) == 1);
        return circles;
    }

    /** Home tab, the square block's "more", the circles (joined first if asked), the first circle's home, its hot chat's panel, its group chat. */
    public static IMChatActivity circleGroupChat(boolean joinFirst) {
        RecyclerView list = circles().getBinding().rvCircle.getRecyclerView();
        if (joinFirst) {
            Screens.tap(list.getChildAt(0).findViewById(R.id.tvJoin));
            MainLooperWait.until(() -> "已加入".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvJoin)).getText()));
        }
        Screens.tap(list.getChildAt(0).findViewById(R.id.tvCircleTitle));
        CircleCultureActivity circle = next(CircleCultureActivity.class);
        TextView chatName = circle.findViewById(R.id.tvChatName);
        MainLooperWait.until(() -> chatName.getText().length() > 0);
        Screens.tap(circle.findViewById(R.id.ivHotChat)); // opens the hot chat's panel
        Screens.tap(chatName);
        return next(IMChatActivity.class);
    }
}
