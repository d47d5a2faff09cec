package com.draleren.light.librxffmpeg;

/**
 * Result of addTxt and crop.
 */
public interface FFmpegFunCallback {
    //成功 转换后的文件path
    void success(String path);

    //取消
    void cancel();

    //失败
    void failed(String err);
}
