/*
 * Compresses the still images in a media list with Luban and passes the caller's whole list to a
 * listener once every queued item has succeeded. Entries with a GIF path, or with a MIME type
 * FileUtils marks as uncompressible, are left out of the queue. Progress is counted in
 * compressedCount on the shared instance, so overlapping calls share one counter.
 */
package com.brabenia.multimedia.choose.util;

import android.content.Context;
import android.text.TextUtils;

import com.brabenia.multimedia.choose.compress.Luban;
import com.brabenia.multimedia.choose.compress.model.OnCompressListener;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩工具类
 */
public class MultimediaCompressUtil {

    public static volatile MultimediaCompressUtil instance;
    public int compressedCount;

    /**
     * Double-checked lazy creation: the volatile field ensures other threads see a fully built
     * instance when they skip the lock.
     */
    public static MultimediaCompressUtil getInstance() {
        if (instance == null) {
            synchronized (MultimediaCompressUtil.class) {
                if (instance == null) {
                    instance = new MultimediaCompressUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 压缩
     *
     * @param context  上下文
     * @param savePath 压缩文件保存路径
     * @param entities 待压缩资源
     * @param listener 压缩结果监听
     */
    public void compress(Context context, String savePath, List<MultimediaEntity> entities, final MultimediaResultListener listener) {
        // Uses a separate queue so that skipped items stay in the caller's list, which is what
        // reaches the listener.
        List<MultimediaEntity> toCompress = new ArrayList<>();
        for (MultimediaEntity entity : entities) {
            if (!FileUtils.isGif(entity.getPath()) && !FileUtils.isUncompressibleType(entity.getMimeType())) {
                toCompress.add(entity);
            }
        }
        if (TextUtils.isEmpty(savePath)) {
            FileUtils.getDefaultCompressDir(context);
        }
        Luban.with(context).load(toCompress).ignoreBy(100)
                .setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(MultimediaEntity entity) {
                        // Matches by path with TextUtils.equals, which treats two null paths as
                        // equal; only the first match is touched.
                        for (int i = 0; i < entities.size(); i++) {
                            MultimediaEntity compressedEntity = entities.get(i);
                            if (TextUtils.equals(entity.getPath(), compressedEntity.getPath())) {
                                entities.remove(i);
                                entities.add(i, compressedEntity);
                                break;
                            }
                        }
                        compressedCount++;
                        // Example: with three queued images, the third success brings the count to
                        // 3, resets it to 0 and reports the list. onError leaves the count
                        // unchanged.
                        if (compressedCount == toCompress.size()) {
                            compressedCount = 0;
                            //压缩结束
                            listener.onResult(entities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }
}
