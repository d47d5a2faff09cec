/*
 * Configures and starts the music player. A Builder collects settings, build() freezes the context
 * and the auto-play flag, and startMusicService hands both to the LibPlayMusicMusicManager
 * singleton. Only those two values reach the manager; the notification object and the cache config
 * stay on the builder.
 */
package com.draleren.light.musiclibrary.manager;

import android.content.Context;

import com.draleren.light.musiclibrary.cache.LibPlayMusicCacheConfig;

public class LibPlayMusicMusicLibrary {
    private final Context context;
    private final boolean autoPlayNext;

    private LibPlayMusicMusicLibrary(Builder builder) {
        context = builder.context;
        autoPlayNext = builder.autoPlayNext;
    }

    /**
     * Must run before playback so the manager has its context and its auto-advance flag; calling
     * it again overwrites both.
     */
    public void startMusicService() {
        LibPlayMusicMusicManager.get().init(context, autoPlayNext);
    }

    public static class Builder {
        private final Context context;
        private Object notificationCreater;
        private LibPlayMusicCacheConfig cacheConfig;
        /**
         * Defaults to true, so without setAutoPlayNext the player moves to the next song after one
         * completes.
         */
        private boolean autoPlayNext = true;

        public Builder(Context context) {
            // Keeps the application context rather than the passed one, so an Activity is not held
            // by the long-lived singleton.
            this.context = context.getApplicationContext();
        }

        public Builder setNotificationCreater(Object notificationCreater) {
            this.notificationCreater = notificationCreater;
            return this;
        }

        public Builder setCacheConfig(LibPlayMusicCacheConfig cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public Builder setAutoPlayNext(boolean autoPlayNext) {
            this.autoPlayNext = autoPlayNext;
            return this;
        }

        public LibPlayMusicMusicLibrary build() {
            return new LibPlayMusicMusicLibrary(this);
        }
    }
}
