package com.brabenia.multimedia.choose.compress.model;

/**
 * <pre>
 *     desc   : 压缩命名接口
 * </pre>
 */
public interface OnRenameListener {
    // 返回压缩后图片的命名
    String rename(String filePath);
}
