package com.draleren.light.librxffmpeg;

/**
 * Used by compress. progress receives RxFFmpeg's onProgress value unchanged.
 */
public interface FFmpegFunNewCallback {
    //进度
    void progress(int p);

    //成功 转换后的文件path
    void success(String path);

    //取消
    void cancel();

    //失败
    void failed(String err);
}
