package com.aliyun.vodplayerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.aliyun.player.source.UrlSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AliyunVodPlayerViewTest {

    /** The lesson player view takes a video source, prepares it and reports playing. */
    @Test
    public void takesASourceAndReportsPlaying() {
        String url = "http://localhost/lesson.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        AliyunVodPlayerView player = new AliyunVodPlayerView(activity);
        activity.setContentView(player);
        AtomicBoolean prepared = new AtomicBoolean();
        player.setOnPreparedListener(() -> prepared.set(true));

        UrlSource source = new UrlSource();
        source.setUri(url);
        player.setAutoPlay(true);
        player.setLocalSourceNoTip(source);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prepared.get());
        assertTrue(player.isPlaying());
        assertEquals("started", 3, player.getPlayerState());
    }
}
