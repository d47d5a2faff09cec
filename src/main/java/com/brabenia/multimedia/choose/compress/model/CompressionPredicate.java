package com.brabenia.multimedia.choose.compress.model;

/**
 * <pre>
 *     desc   : 压缩前条件接口
 * </pre>
 */
public interface CompressionPredicate {
    // 返回true则压缩，否则不压缩
    boolean apply(String path);
}
