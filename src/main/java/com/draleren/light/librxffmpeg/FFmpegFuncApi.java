/*
 * Contract for the ffmpeg jobs, cancel, release and media-info lookup that FFmpegFunc implements;
 * compress reports through FFmpegFunNewCallback, which has a progress step, while addTxt and crop
 * take FFmpegFunCallback.
 */
package com.draleren.light.librxffmpeg;

import android.content.Context;

import com.draleren.light.librxffmpeg.bean.FFmpegVideoInfo;

import java.io.Serializable;

public interface FFmpegFuncApi extends Serializable {

    void init(Context context) ;

    /**
     * 取消ffmpeg
     */
    void cancel() ;

    /**
     * 释放ffmpeg
     */
    void release() ;

    void addTxt(String videoPath, String txtUrl, String outPath, final FFmpegFunCallback listener);

    void compress(String inPath, final String outPath, final FFmpegFunNewCallback listener);

    /**
     *
     * @param inPath
     * @param start    时间例：00:00:00
     * @param end      时间例：00:00:30
     * @param outPath
     * @param listener
     */
    void crop(String inPath, String start, String end, final String outPath, final FFmpegFunCallback listener);

    FFmpegVideoInfo getMediaInfo(String path);
}
