/*
 * Adapts the RxJava Observer contract to two business callbacks: onSuccess for each emitted item
 * and onDataError for failures. An exception thrown inside onSuccess is also sent to onDataError,
 * so a subclass handles stream, parsing and its own errors in one place. onSubscribe and
 * onComplete forward to the overridable hooks onDisposable and onAfter, which do nothing here.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * 抽象的业务错误回调。
     */
    public abstract void onDataError(Throwable e);

    public abstract void onSuccess(T t);


    // 开始请求的时候调用。它会包含一个 Disposable 对象，一般用作取消订阅。
    // CompositeDisposable 是 Disposable 一个集合， 那我们就可以管理很多 Disposable 了。
    // 之后，在你活动 Activity 退出的时候，或者 Application 要关闭的时候，我们调用 CompositeDisposable 的 dispose() 就可以同时取消好多订阅关系了。
    //在onDisposable方法中，完成 Disposable 对象的收集。
    public void onDisposable(Disposable d) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onNext(@io.reactivex.rxjava3.annotations.NonNull T t) {
        new StringBuilder().append(t).append(" --onNext ");
        try {
            onSuccess(t);
        } catch (Exception e) {
            onDataError(e);
        }
    }


    // 这里处理错误回调。这个错误可以发生在整个 RxJava 生命周期的任何一个环节
    // Okhttp出错。 解析出错。
    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        try {
            onDataError(e);
            // The toast appears only in debug builds and only when the error has a cause. Anything
            // thrown here or by onDataError is caught and printed, so onError itself does not
            // throw.
            if (e.getCause() != null && AppBuildConfigUtils.isDebug()) {
                ToastUtils.showLong("DEBUG专属提示：" + e.getCause());
                new StringBuilder().append(e.getCause()).append(" --onError ");
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * 数据流完成时调用
     */
    @Override
    public void onComplete() {
        onAfter();
    }

    // 在完成了的时候，执行OnComplete代码之后执行的。
    // 用于做一些后续处理
    public void onAfter() {
    }
}
