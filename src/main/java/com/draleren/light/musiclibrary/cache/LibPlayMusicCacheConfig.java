/*
 * Immutable settings for caching while playing: a flag and a cache path. They are filled only
 * through the nested Builder and copied into final fields by build(). Unset values stay false and
 * null.
 */
package com.draleren.light.musiclibrary.cache;

public class LibPlayMusicCacheConfig {
    private final boolean openCacheWhenPlaying;
    private final String cachePath;

    private LibPlayMusicCacheConfig(Builder builder) {
        openCacheWhenPlaying = builder.openCacheWhenPlaying;
        cachePath = builder.cachePath;
    }

    public boolean isOpenCacheWhenPlaying() {
        return openCacheWhenPlaying;
    }

    public String getCachePath() {
        return cachePath;
    }

    /**
     * Mutable staging object. Each setter returns the builder so calls chain. Each build call
     * makes a separate config from the values at that moment.
     */
    public static class Builder {
        private boolean openCacheWhenPlaying;
        private String cachePath;

        public Builder setOpenCacheWhenPlaying(boolean open) {
            openCacheWhenPlaying = open;
            return this;
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public LibPlayMusicCacheConfig build() {
            return new LibPlayMusicCacheConfig(this);
        }
    }
}
