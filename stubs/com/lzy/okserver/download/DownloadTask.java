// Stand-in for OkServer (com.lzy.okserver), not served by any registry here: only what this app calls; downloads go through OkHttp.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    public final Progress progress = new Progress();
    private final Request<File, ?> request;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Call call;

    public DownloadTask(String tag, Request<File, ?> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * This only puts the task in the map; OkServer also writes its progress to the database.
     */
    public DownloadTask save() {
        OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        return this;
    }

    /**
     * Listeners are kept in a list, so one tag registered twice calls back twice; OkServer keys
     * listeners by tag and replaces the old one.
     */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    /**
     * There is no check that save() was called first, unlike OkServer, which throws
     * IllegalStateException.
     */
    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING
                || progress.status == Progress.FINISH) return;
        progress.status = Progress.WAITING;
        progress.exception = null;
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    public void restart() {
        pause();
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        start();
    }

    /**
     * Listeners get no callback for a pause here; OkServer reports it to them through onProgress
     * with PAUSE status.
     */
    public void pause() {
        OkDownload.getInstance().getThreadPool().remove(this);
        Call c = call;
        if (c != null) c.cancel();
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
        }
    }

    public void remove() {
        pause();
        OkDownload.getInstance().getTaskMap().remove(progress.tag);
        if (progress.filePath != null && progress.status != Progress.FINISH) new File(progress.filePath).delete();
        post(l -> l.onRemove(progress));
        listeners.clear();
    }

    private interface Event {
        void send(DownloadListener l);
    }

    private void post(Event event) {
        main.post(() -> {
            for (DownloadListener l : listeners) event.send(l);
        });
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return;
        progress.status = Progress.LOADING;
        post(l -> l.onStart(progress));
        File dir = new File(progress.folder);
        dir.mkdirs();
        try {
            okhttp3.Request.Builder b = request.toOkHttpRequest().newBuilder();
            if (progress.currentSize > 0 && progress.filePath != null) b.header("Range", "bytes=" + progress.currentSize + "-");
            call = OkGo.getInstance().getOkHttpClient().newCall(b.build());
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                boolean append = response.code() == 206;
                if (!append) progress.currentSize = 0;
                // The name comes only from the URL path, or from the tag if that path is empty;
                // OkServer also reads a Content-Disposition header.
                if (progress.fileName == null) {
                    String name = new File(response.request().url().encodedPath()).getName();
                    progress.fileName = name.isEmpty() ? String.valueOf(progress.tag) : name;
                }
                File file = new File(dir, progress.fileName);
                progress.filePath = file.getAbsolutePath();
                ResponseBody body = response.body();
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : progress.currentSize + length;
                long last = 0;
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (progress.status != Progress.LOADING) return;
                        out.write(buf, 0, n);
                        progress.currentSize += n;
                        if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                        long now = System.currentTimeMillis();
                        if (now - last > 300) {
                            last = now;
                            post(l -> l.onProgress(progress));
                        }
                    }
                }
                progress.fraction = 1f;
                progress.status = Progress.FINISH;
                post(l -> l.onProgress(progress));
                post(l -> l.onFinish(file, progress));
            }
        } catch (Throwable t) {
            if (progress.status != Progress.LOADING) return;
            progress.status = Progress.ERROR;
            progress.exception = t;
            post(l -> l.onError(progress));
        } finally {
            call = null;
        }
    }
}
