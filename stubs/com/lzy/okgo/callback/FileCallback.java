// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only what this app calls; requests go out through OkHttp.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends AbsCallback<File> {
    private final String folder;
    private final String fileName;

    public FileCallback(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(folder);
        dir.mkdirs();
        // Without a fileName, only the URL path names the file here, whereas OkGo first looks for
        // a name in the Content-Disposition header.
        String name = fileName != null ? fileName : new File(response.request().url().encodedPath()).getName();
        File file = new File(dir, name);
        okhttp3.ResponseBody body = response.body();
        if (body == null) return null;
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        progress.filePath = file.getAbsolutePath();
        progress.fileName = name;
        progress.status = Progress.LOADING;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                // Called straight from the read loop here, whereas OkGo posts download progress to
                // the main thread.
                downloadProgress(progress);
            }
        }
        return file;
    }
}
