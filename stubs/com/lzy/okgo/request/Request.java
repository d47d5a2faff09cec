// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only what this app calls; requests go out through OkHttp.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;
    /**
     * cacheMode and cacheTime are only stored: nothing reads them, so every call goes to the
     * network, while OkGo reads and writes its cache according to the mode.
     */
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected long cacheTime = -1;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        if (map != null) params.urlParamsMap.putAll(map);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R removeAllParams() {
        params.clear();
        return (R) this;
    }

    public R removeAllHeaders() {
        headers.clear();
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder builder();

    public okhttp3.Request toOkHttpRequest() {
        okhttp3.Request.Builder b = builder().tag(Object.class, tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) b.header(e.getKey(), e.getValue());
        return b.build();
    }

    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(toOkHttpRequest());
    }

    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        // OkGo's onStart receives the request; here it takes none and runs at once on the thread
        // that called execute.
        callback.onStart();
        getRawCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    callback.onError(com.lzy.okgo.model.Response.error(e, null));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                com.lzy.okgo.model.Response<T> result;
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    result = com.lzy.okgo.model.Response.success(callback.convertResponse(response), response);
                } catch (Throwable t) {
                    result = com.lzy.okgo.model.Response.error(t, response);
                } finally {
                    response.close();
                }
                final com.lzy.okgo.model.Response<T> r = result;
                main.post(() -> {
                    if (r.isSuccessful()) callback.onSuccess(r);
                    else callback.onError(r);
                    callback.onFinish();
                });
            }
        });
    }
}
