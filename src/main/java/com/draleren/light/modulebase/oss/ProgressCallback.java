package com.draleren.light.modulebase.oss;

/**
 * 异步请求的回调方法较多，在基类回调{@link Callback}的基础上，增加了异步任务上传进度回调
 */
@Deprecated
public interface ProgressCallback<T, R> extends Callback<T, R> {
    /**
     * 异步任务的进度回调接口。
     *
     * @param request       OSS异步请求。
     * @param currentSize 当前已上传大小。
     * @param totalSize   待上传总大小。
     */
    void onProgress(T request, long currentSize, long totalSize);

}
