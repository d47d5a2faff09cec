package com.draleren.light.modulebase.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * 操作回调基类接口
 * <T> 为请求参数类型, <S> 为接口{@link #onSuccess(Object, Object)} 结果参数类型。
 */
@Deprecated
public interface Callback<T, S> {
    /**
     * 操作成功回调接口。
     *
     * @param request OSS请求。
     * @param result  处理结果。
     */
    void onSuccess(T request, S result);

    /**
     * 操作失败回调。
     *
     * @param request      OSS请求。
     * @param clientException 客户端异常，如网络异常等。 没有参数时默认为null
     * @param serviceException 服务端异常。
     */
    void onFailure(T request, ClientException clientException, ServiceException serviceException);
}
