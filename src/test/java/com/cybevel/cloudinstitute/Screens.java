package com.cybevel.cloudinstitute;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What a user sees on the app's screens, read the same way by every test. */
public final class Screens {

    private Screens() {
    }

    /** The text of the app's own toast view (ToastUtils.showCommonToast) last shown. */
    public static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvNewCommonToast)).getText().toString();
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
        main.findViewById(R.id.rb_main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.ivImgMenu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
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
