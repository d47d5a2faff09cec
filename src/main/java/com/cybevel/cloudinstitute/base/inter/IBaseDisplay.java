package com.cybevel.cloudinstitute.base.inter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ApiException;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * Fragment、activity等基类要实现的接口方法
 */
public interface IBaseDisplay {

    /**
     * 获取context
     */
    Context getContext();

    /**
     * 获取activity
     */
    AppCompatActivity getActivity();

    /**
     * 显示错误信息
     */
    void showError(Throwable error);

    /**
     * 显示加载页面
     */
    void showLoading();

    /**
     * 取消显示加载页面
     */
    void dismissLoading();

    /**
     * 加载结束
     */
    void onLoadFinished();

    /**
     * 根据错误信息提示用户
     */
    void showApiError(ApiException error);

    /**
     * 提示信息
     */
    void showToast(CharSequence message);

    /**
     * 设置管理生命周期
     */
    <T> LifecycleTransformer<T> bindToLifecycle();
}
