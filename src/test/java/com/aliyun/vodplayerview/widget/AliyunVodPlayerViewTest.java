/*
 * Exercises the video player under Robolectric, with ShadowMediaPlayer answering for media
 * playback. Each test registers its URLs with the shadow and starts playback, then runs the main
 * looper so that queued preparation and listener callbacks happen before the assertions. The first
 * test goes through AliyunVodPlayerView attached to an activity. The second drives
 * VodPlayerInstance directly and records the positions its listener reports.
 */
package com.aliyun.vodplayerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.player.VodPlayerInstance;
import com.aliyun.vodplayerview.player.VodPlayerInstanceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AliyunVodPlayerViewTest {

    /** The lesson player view takes a video source, prepares it and reports playing. */
    @Test
    public void takesASourceAndReportsPlaying() {
        String url = "http://localhost/lesson.mp4";
        // Registers a 60000 ms duration and no preparation delay for this URL with the shadow
        // player, so preparing it can succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the activity the application's manifest theme before the player view is created,
        // so the view is built under that theme.
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        AliyunVodPlayerView player = new AliyunVodPlayerView(activity);
        activity.setContentView(player);
        // An AtomicBoolean lets the lambda record the callback while the local stays effectively
        // final.
        AtomicBoolean prepared = new AtomicBoolean();
        player.setOnPreparedListener(() -> prepared.set(true));

        UrlSource source = new UrlSource();
        source.setUri(url);
        player.setAutoPlay(true);
        player.setLocalSourceNoTip(source);
        // Runs the tasks queued on the main looper. Without this, the prepared callback and the
        // auto-start would not yet have happened when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prepared.get());
        assertTrue(player.isPlaying());
        assertEquals("started", 3, player.getPlayerState());
    }

    /** A second lesson played on the same player reports its start at 0, not where the first lesson was. */
    @Test
    public void playingASecondLessonStartsItFromZero() {
        String first = "http://localhost/lesson1.mp4";
        String second = "http://localhost/lesson2.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(60000, 0));
        VodPlayerInstance player = new VodPlayerInstance(Robolectric.buildActivity(Activity.class).setup().get());
        List<Long> starts = new ArrayList<>();
        List<Long> progress = new ArrayList<>();
        player.setVodPlayerInstanceListener(new VodPlayerInstanceListener() {
            @Override public void error() { }
            @Override public void complete() { }
            @Override public void stop(long at, long duration) { }
            @Override public void start(long at, long duration) { starts.add(at); }
            @Override public void progress(long at, long duration) { progress.add(at); }
            @Override public void prepared() { }
            @Override public void playStatus(@NonNull Boolean isPlaying) { }
        });

        player.playUrl(first);
        // Advances the main looper clock by 1.6 s so playback moves on and progress reports
        // positions past 0. The check below then shows that the second lesson's 0 is not just an
        // unplayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue("the first lesson played on", progress.get(progress.size() - 1) > 0);
        player.playUrl(second);
        shadowOf(Looper.getMainLooper()).idle();

        // There is one start per playUrl call, so index 1 is the second lesson's.
        assertEquals(2, starts.size());
        assertEquals("the second lesson starts at 0", 0L, (long) starts.get(1));
    }
}
