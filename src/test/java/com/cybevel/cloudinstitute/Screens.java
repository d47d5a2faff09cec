package com.cybevel.cloudinstitute;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.SplashActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.Server;

/** What a user sees on the app's screens, read the same way by every test. */
public final class Screens {

    private Screens() {
    }

    /** The text of the app's own toast view (ToastUtils.showCommonToast) last shown. */
    public static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvNewCommonToast)).getText().toString();
    }

    /**
     * Taps the view as a user does: brought onto the phone-sized screen (scrolled to, where it sits in a scrolling
     * parent), then a touch down and up at its centre, dispatched to its window, so whatever lies there on screen
     * takes it. A view with no size or not shown can't be tapped.
     */
    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a moment after the screen shows, past the app's double-click guards
        shadowOf(Looper.getMainLooper()).idle();
        showFrames(view.getRootView()); // what was moving (a pager turning, a drawer sliding) comes to rest first
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int dy = at[1] + view.getHeight() / 2 - root.getHeight() / 2;
        if (Math.abs(dy) >= root.getHeight() / 2) { // still off the screen: the user scrolls the list or page that holds it
            for (View p = (View) view.getParent(); p != root && p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.canScrollVertically(dy)) {
                    p.scrollBy(0, dy);
                    break;
                }
            }
            showFrames(root);
            view.getLocationInWindow(at);
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight() || x < 0 || y < 0) {
            throw new AssertionError("nothing to tap on screen: " + view + " (" + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1] + ")");
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        showFrames(root);
    }

    /** Half a second of the screen's frames, so what moves on drawing (a drawer's slide) moves. */
    private static void showFrames(View root) {
        frames(root, 30, Duration.ofMillis(17));
    }

    /** The screen after a second of its frames, as a user sees it once it has drawn what it loaded. */
    public static View settled(android.app.Activity screen) {
        return frames(screen.getWindow().getDecorView(), 20, Duration.ofMillis(50));
    }

    /** The screen's frames, one each step of the main looper's time, drawn as a display draws them. */
    private static View frames(View root, int count, Duration step) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            root.draw(canvas);
        }
        return root;
    }

    /** Taps the words a screen shows once what it loads has come and drawn (a list refilled moves its words), as a user waits for them. */
    public static void tap(android.app.Activity screen, String words) {
        View root = settled(screen);
        MainLooperWait.until(() -> shownText(root, words) != null);
        tap(root, words);
    }

    /** Taps the shown view under root whose text is the given words, as a user finds it. */
    /** Drags a finger over half the screen from the view's edge, up from its bottom or down from its top, and lifts it, as a user pulls a list. */
    public static void pull(View view, boolean up) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, from = up ? at[1] + view.getHeight() - 1 : at[1] + 1, to = from + (up ? -1 : 1) * root.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void tap(View root, String text) {
        View found = shownText(root, text);
        if (found == null) throw new AssertionError("no shown text \"" + text + "\"");
        tap(found);
    }

    /** Types into the field a touch on it focuses, once its name is seen beside it on the row. */
    public static void typeBeside(android.app.Activity screen, String name, EditText field, String words) {
        Rect label = bounds(shownText(screen.getWindow().getDecorView(), name)), box = bounds(field);
        if (label.right > box.left || label.centerY() < box.top || label.centerY() > box.bottom) throw new AssertionError(name + " is not beside its field");
        tap(field);
        ((EditText) field.getRootView().findFocus()).setText(words);
    }

    /** Where the view is laid out in its window; a view not shown or with no size has no place. */
    public static Rect bounds(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(view + " has no size on screen");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The shown view with this id under root that has a size (a screen may hold others of that id, hidden or empty). */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    static View shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row at a position, laid out as a phone screen would. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The main screen as the launcher opens it, with the user centre's menu opened from its tab into the drawer. */
    public static MainActivity mainMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        tap(main.findViewById(R.id.rb_main_mine));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(shown(main.getWindow().getDecorView(), R.id.ivImgMenu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** Logs a number in from 我的's 快捷登录 with the SMS code the stand-in sent it, as a new user does; returns the login screen once it closes. */
    public static QuickLoginActivity codeLogin(MainActivity main, String mobile) {
        tap(main, "我的");
        tap(main, "快捷登录");
        QuickLoginActivity login = opened(QuickLoginActivity.class);
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        tap(login, "获取验证码");
        MainLooperWait.until(() -> Server.smsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(Server.smsCode(mobile));
        tap(login, "我已阅读并同意");
        tap(login, "登录");
        MainLooperWait.until(login::isFinishing);
        return login;
    }

    /**
     * Follows a link on the page a web view shows, as the WebView takes a tapped link: its client (the one it was given)
     * may take it over, else the view loads it in place. Returns what the app started for it (screens started before are passed over), or null.
     */
    public static Intent followLink(android.webkit.WebView view, String url) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url)) view.loadUrl(url);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The last screen of type cls that the app started, built as the app starts it (screens started before it are passed over). */
    public static <T extends android.app.Activity> T opened(Class<T> cls) {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        if (found == null) throw new AssertionError(cls.getSimpleName() + " was not started");
        return Robolectric.buildActivity(cls, found).setup().get();
    }
}
