// Stand-in for the Aliyun player preloader (com.aliyun.loader), not served by any registry here: only what this app calls. Preloading is not available, so each load reports an error.
package com.aliyun.loader;

public class MediaLoader {

    public interface OnLoadStatusListener {
        void onError(String url, int code, String msg);

        void onCompleted(String url);

        void onCanceled(String url);
    }

    private static final MediaLoader INSTANCE = new MediaLoader();
    private OnLoadStatusListener listener;

    public static MediaLoader getInstance() {
        return INSTANCE;
    }

    public void setOnLoadStatusListener(OnLoadStatusListener listener) {
        this.listener = listener;
    }

    public void load(String url, long duration) {
        if (listener != null) {
            listener.onError(url, -1, "preloading is not available");
        }
    }

    public void cancel(String url) {
        if (listener != null) {
            listener.onCanceled(url);
        }
    }
}
