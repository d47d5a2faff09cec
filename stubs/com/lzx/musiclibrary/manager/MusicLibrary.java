// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.manager;

import android.content.Context;

import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.notification.NotificationCreater;

/**
 * Starts no service and never uses the cache config or notification creator; startMusicService
 * only hands the context and auto-play flag to MusicManager, whereas the library starts its
 * playback service.
 */
public class MusicLibrary {
    private final Context context;
    private final CacheConfig cacheConfig;
    private final boolean autoPlayNext;

    private MusicLibrary(Builder builder) {
        context = builder.context;
        cacheConfig = builder.cacheConfig;
        autoPlayNext = builder.autoPlayNext;
    }

    public void startMusicService() {
        MusicManager.get().init(context, autoPlayNext);
    }

    public static class Builder {
        private final Context context;
        private NotificationCreater notificationCreater;
        private CacheConfig cacheConfig;
        private boolean autoPlayNext = true;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setNotificationCreater(NotificationCreater creater) {
            this.notificationCreater = creater;
            return this;
        }

        public Builder setCacheConfig(CacheConfig cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public Builder setAutoPlayNext(boolean autoPlayNext) {
            this.autoPlayNext = autoPlayNext;
            return this;
        }

        public MusicLibrary build() {
            return new MusicLibrary(this);
        }
    }
}
