package com.brabenia.multimedia.choose.compress.model;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;

/**
 * <pre>
 *     desc   : 压缩结果回调接口
 * </pre>
 */
public interface OnCompressListener {
    // 开始压缩前调用
    void onStart();

    // 压缩成功后调用，返回压缩后的图片信息
    void onSuccess(MultimediaEntity multimedia);

    // 当压缩过程出现问题时调用
    void onError(Throwable e);
}
