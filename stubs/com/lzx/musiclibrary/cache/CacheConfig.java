// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.cache;

/**
 * Only stores its two settings; nothing in this stub caches audio, unlike the library when caching
 * while playing is on.
 */
public class CacheConfig {
    private final boolean openCacheWhenPlaying;
    private final String cachePath;

    private CacheConfig(Builder builder) {
        openCacheWhenPlaying = builder.openCacheWhenPlaying;
        cachePath = builder.cachePath;
    }

    public boolean isOpenCacheWhenPlaying() {
        return openCacheWhenPlaying;
    }

    public String getCachePath() {
        return cachePath;
    }

    public static class Builder {
        private boolean openCacheWhenPlaying;
        private String cachePath;

        public Builder setOpenCacheWhenPlaying(boolean open) {
            openCacheWhenPlaying = open;
            return this;
        }

        public Builder setCachePath(String path) {
            cachePath = path;
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
