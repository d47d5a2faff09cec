package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.SplashActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the first screen on a phone of 360 x 740 dp, drawn as a device draws: each tab of the main screen
 * and the user centre's menu in its drawer, reached by touch, then the sign-in page. On each, every control the code
 * listens on that shows something is laid out with a size, on the screen (or in a view that scrolls to it), and a
 * touch somewhere on it reaches it, not a view drawn over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreensTest extends ServerTestBase {

    @Test
    public void eachTabTheMenuAndTheSignInPageShowTheirControlsWhereATouchReachesThem() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        View root = main.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        for (String tab : new String[] {"首页", "学习", "题库", "发现", "商城", "我的"}) {
            Screens.tap(main, tab);
            check(Screens.settled(main), tab, faults);
        }
        Screens.tap(Screens.shown(root, R.id.ivImgMenu));
        check(main.findViewById(R.id.flDrawerMenu), "menu", faults);
        main.getSlideDrawerLayout().closeDrawers();
        Screens.tap(main, "快捷登录");
        QuickLoginActivity login = Screens.opened(QuickLoginActivity.class);
        check(Screens.settled(login), "sign-in", faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Adds a line for each control under root that shows something and is 0 px, off the screen, or not reached by a touch. */
    private static void check(View root, String screen, List<String> faults) {
        List<View> controls = controls(root, new ArrayList<>());
        if (controls.isEmpty()) faults.add(screen + ": no control shows");
        for (View control : controls) {
            Rect seen = new Rect();
            String name = screen + ": " + control + (control instanceof TextView ? " \"" + ((TextView) control).getText() + "\"" : "");
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                if (showsSomething(control)) faults.add(name + " is 0 px");
            } else if (!control.getGlobalVisibleRect(seen) || seen.isEmpty()) {
                if (!scrollsTo(control)) faults.add(name + " is off the screen");
            } else if (control.isClickable() && !reached(control, seen)) {
                faults.add(name + " is covered");
            }
        }
    }

    private static List<View> controls(View view, List<View> found) {
        if (!view.isShown()) return found;
        if (view.hasOnClickListeners()) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    /** Words, a picture, a shape, or a child that shows one of them. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean scrollsTo(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (scrolls((View) p)) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    /** Whether a touch at one of a grid of points over the view's seen part lands on it (or on a view inside it). */
    private static boolean reached(View control, Rect seen) {
        View window = control.getRootView();
        for (int i = 1; i < 6; i++) {
            for (int j = 1; j < 6; j++) {
                View hit = hit(window, seen.left + seen.width() * i / 6, seen.top + seen.height() * j / 6);
                for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v == control) return true;
                }
            }
        }
        return false;
    }

    /** The view a touch at x,y in the window is handed to: the top-most, deepest one there that takes touches. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) return found;
        }
        return view.isClickable() || view.isLongClickable() || scrolls(view) ? view : null;
    }
}
