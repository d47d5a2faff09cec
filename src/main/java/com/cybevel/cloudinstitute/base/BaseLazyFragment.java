/*
 * Lazy-loading fragment base that turns view creation, setUserVisibleHint and show/hide changes
 * into two hooks: onFragmentFirstVisible, once per view lifetime, and onFragmentVisibleChange, on
 * each change. initVariable resets the flags and lazyRoot in both onCreate and onDestroyView.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 懒加载 Fragment 基类
 */
public abstract class BaseLazyFragment<V extends ViewDataBinding> extends DataBindingBaseFragment<V> {

    private boolean isFirstVisible;
    private boolean isFragmentVisible;
    private boolean isReuseView;
    public View lazyRoot;

    /**
     * 初始化变量
     */
    private void initVariable() {
        // Because onDestroyView calls this too, a recreated view takes the first-time branch in
        // onViewCreated, and onFragmentFirstVisible fires again.
        isFirstVisible = true;
        isFragmentVisible = false;
        lazyRoot = null;
        //是否重用视图
        isReuseView = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initVariable();
    }

    /**
     * fragment 隐藏/显示
     * show时hidden为false
     * hide时hidden为true
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is set before the hook, so isFragmentVisible() already shows the new state
        // inside onFragmentVisibleChange.
        isFragmentVisible = !hidden;
        onFragmentVisibleChange(!hidden);
    }

    /**
     * onCreateView 之后调用
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (lazyRoot == null) {
            lazyRoot = view;
            onViewCreateLazy(lazyRoot, savedInstanceState);
            // The hint defaults to true unless a pager adapter clears it, so such a fragment gets
            // both hooks once its view exists.
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                // Here the hook runs before the flag is set, so isFragmentVisible() still returns
                // false inside it.
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        } else {
            // With reuse on, setup receives the stored first view, not the newly passed one.
            if (isReuseView) {
                onViewCreateLazy(lazyRoot, savedInstanceState);
            } else {
                onViewCreateLazy(view, savedInstanceState);
            }
        }
    }

    /**
     * setUserVisibleHint 类似于onResume和onPause，但是优先于onCreate和onDestroy
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are only stored by super; onViewCreated reads
        // them later through getUserVisibleHint.
        if (lazyRoot == null) {
            return;
        }
        //第一次显示视图
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        //如果Visible
        if (isVisibleToUser) {
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
            return;
        }
        //用来控制显示隐藏
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    //重用视图
    public void reuseView(boolean isReuse) {
        this.isReuseView = isReuse;
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 每次创建视图时由 {@link #onViewCreated} 调用
     */
    public abstract void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState);

    /**
     * fragment 可见状态改变时调用
     */
    public void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * @see {@link #onViewCreated}
     * @see {@link #setUserVisibleHint}
     */
    public void onFragmentFirstVisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
