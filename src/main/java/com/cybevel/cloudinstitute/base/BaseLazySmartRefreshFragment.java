package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

/**
 * BaseFragment,基于 BaseSmartRefreshFragment 封装懒加载，添加用户可见时的检测
 */
public abstract class BaseLazySmartRefreshFragment<B, T> extends BaseSmartRefreshFragment<B, T> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Reset in onDestroy, not onDestroyView. A view rebuilt while the fragment lives takes the
     * reuse branch, and onFragmentFirstVisible does not run again.
     */
    public boolean isFirstVisible;
    public boolean fragmentVisible;
    public boolean isReuseView;
    /**
     * This view has LazyFragment all visible lifecycle affairs;
     */
    public View lazyRoot;

    /**
     * 内容显示
     */
    public final void showContent() {
        // Allows a null emptyLayout, unlike onFragmentFirstVisible below.
        if (emptyLayout != null) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Initialize variables, called from {@link #onCreate(Bundle)} and {@link #onDestroy()}.
     */
    public final void initVariable() {
        isFirstVisible = true;
        fragmentVisible = false;
        lazyRoot = null;
        isReuseView = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
    }

    /**
     * When this fragment shown status change it will call this method.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The callback runs before the flag changes, so isFragmentVisible() still returns the old
        // state inside onFragmentVisibleChange.
        this.onFragmentVisibleChange(!hidden);
        this.fragmentVisible = !hidden;
    }

    ////////////////////////lazy fragment start////////////////////////

    /**
     * Called after onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // if lazyRoot is null,That is the first time to create a View;
        if (lazyRoot == null) {
            lazyRoot = view;
            // Because this view maybe stay in memory cache, So we can use this judge to decide settings is a one-time work or not;
            this.onViewCreateLazy(lazyRoot, savedInstanceState);
            // Runs before the first-visible hook, so on first display the base
            // onFragmentFirstVisible replaces this with setErrorType(2).
            showContent();

            if (this.getUserVisibleHint()) {
                // When userVisiableHint is true and this is first time to load data.
                if (isFirstVisible) {
                    this.onFragmentFirstVisible();
                    isFirstVisible = false;
                }

                this.onFragmentVisibleChange(true);
                fragmentVisible = true;
            }
        } else {
            // View already initialized but we want recreate it and load data again.
            if (isReuseView) {
                // With isReuseView true, the new view passed in replaces the one kept in lazyRoot
                // and setup runs on it.
                lazyRoot = view;
                this.onViewCreateLazy(lazyRoot, savedInstanceState);
            } else {
                this.onViewCreateLazy(view, savedInstanceState);
            }
            showContent();
        }
    }

    /**
     * When this fragment shown status change it will call this method {@link #setUserVisibleHint}. <br/>
     * but this method will call before lifecycle: `onCreate`.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are ignored here and handled later by
        // onViewCreated.
        if (lazyRoot == null) {
            return;
        }
        //第一次显示视图
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // fragment is visible
        if (isVisibleToUser) {
            // Here the callback runs before the flag is set, so inside it isFragmentVisible() may
            // still return false.
            this.onFragmentVisibleChange(true);
            fragmentVisible = true;
            return;
        }
        //用来控制显示隐藏
        if (fragmentVisible) {
            fragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    //重用视图
    public void reuseView(boolean isReuse) {
        this.isReuseView = isReuse;
    }

    public boolean isFragmentVisible() {
        return fragmentVisible;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 通过{@link #onViewCreated(View, Bundle)} 调用，每次创建视图时初始化视图
     */
    public abstract void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState);

    /**
     * 当fragment可见状态发生改变时会回调该方法.
     * 使用setUserVisibleHint将fragment设置为可见或不可见后调用
     */
    public void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * 在这个回调中实现初始化数据，只会在该Fragment的视图第一次初始化时调用.
     * 调用{@link #onViewCreated} 和 {@link #setUserVisibleHint}
     */
    public void onFragmentFirstVisible() {
        // Needs emptyLayout to be set. A subclass that overrides this without calling super skips
        // this state change.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
    }

    //////////////////////lazy fragment end////////////////////////

}
