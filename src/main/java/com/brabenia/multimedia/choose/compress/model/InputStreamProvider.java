/*
 * Opens a compression input stream for one media entity, exposes that entity, and offers a close
 * step.
 */
package com.brabenia.multimedia.choose.compress.model;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *     desc   : 压缩文件流数据
 * </pre>
 */
public interface InputStreamProvider {
    InputStream open() throws IOException;

    void close();

    MultimediaEntity getData();
}
