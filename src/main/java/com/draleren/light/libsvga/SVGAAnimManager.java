/*
 * Decodes SVGA animations from app assets and can play them in an SVGAImageView. Load results go
 * to an SVGALoadListener and playback events go to an SVGAStatusListener. init sets up the shared
 * parser and installs an HTTP response cache before loads are made. getInstance returns one
 * process-wide instance, but the public constructor still lets callers make others. Each
 * loadAssets call creates its own parser, and results arrive only through the callbacks passed to
 * it.
 */
package com.draleren.light.libsvga;

import android.content.Context;
import android.net.http.HttpResponseCache;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class SVGAAnimManager implements Serializable {

    private Context mContext;
    /**
     * 1024 * 1024 * 128 bytes, which is a 128 MiB limit for the HTTP response cache.
     */
    private final int CACHE_SIZE = 1024 * 1024 * 128;

    public void init(Context context) {
        // Stores the application context rather than the caller's, so an Activity passed in is not
        // retained here.
        mContext = context.getApplicationContext();
        try {
            SVGAParser.Companion.shareParser().init(context);
            File httpCacheDir = new File(context.getApplicationContext().getCacheDir(), "http");
            // Failures in parser setup or cache installation are caught and printed, so they do
            // not stop the caller.
            HttpResponseCache.install(httpCacheDir, CACHE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAssets(Context context, String url, SVGALoadListener listener) {
        loadAssets(context, url, null, listener);
    }

    public <T extends SVGAImageView> void loadAssets(Context context, String url, T imageView, SVGALoadListener listener) {
        loadAssets(context, url, imageView, listener, null);
    }

    public <T extends SVGAImageView> void loadAssets(Context context, String url, T imageView, SVGALoadListener listener, SVGAStatusListener statusListener) {
        // With no view to fill and no listener to notify, a load would have no visible effect, so
        // the method returns at once.
        if (listener == null && imageView == null) return;
        if (null != imageView) {
            if (null != statusListener) {
                // Replaces any callback left on a reused view. Frame steps are not forwarded.
                imageView.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        statusListener.finish();
                    }

                    @Override
                    public void onPause() {
                        statusListener.pause();
                    }

                    @Override
                    public void onRepeat() {
                        statusListener.repeat();
                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }
                });
            } else {
                // Clears a callback from an earlier load, so a previous status listener hears
                // nothing about this animation.
                imageView.setCallback(null);
            }
        }
        SVGAParser parser = new SVGAParser(context.getApplicationContext());
        parser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                // A null entity skips playback but is still passed to listener.complete.
                if (null != imageView && svgaVideoEntity != null) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    if (null != statusListener) {
                        // start is reported only after startAnimation has been called, and only
                        // when a view was given.
                        statusListener.start();
                    }
                }
                if (listener != null) {
                    listener.complete(svgaVideoEntity);
                }
            }

            @Override
            public void onError() {
                if (listener != null) {
                    listener.error();
                }
            }
        }, new SVGAParser.PlayCallback() {
            // Per-file play notifications are ignored.
            @Override
            public void onPlay(List<? extends File> list) {

            }
        });
    }

    public SVGAAnimManager() {
    }

    /**
     * The JVM initializes SingleHolder's static field when the holder class is first used, so the
     * instance is created on the first getInstance call.
     */
    public static SVGAAnimManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static class SingleHolder {
        public static SVGAAnimManager mInstance = new SVGAAnimManager();

        private SingleHolder() {
        }
    }
}
