/*
 * Calls loadData once per view when the fragment becomes visible, through two separate paths.
 * setUserVisibleHint and onViewCreated go through loadIfVisible, which needs a created view, the
 * visible hint and a visible parent. onHiddenChanged(false) goes through loadIfNotHidden, which
 * needs only a parent that is not hidden. Either path sets isDataLoaded, then passes the same kind
 * of trigger to child LazyLoadFragments. Destroying the view clears the loaded flag, and
 * shouldReloadEveryTime can bypass it.
 */
package com.cybevel.cloudinstitute.base.lzayfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;

import java.util.List;

/**
 * 懒加载就绪回调：
 * <p>
 * onViewCreated [ 代表 View 初始化完毕 ]
 * setUserVisibleHint or onHiddenChanged [ 代表 真正可见 ]
 * <p>
 * *Hidden触发先于VisibleHint
 * 还要考虑VP中不使用onCreated阶段不加载页面的情况， 使用isViewCreated来判断
 */
@Deprecated
public abstract class LazyLoadFragment<T extends ViewDataBinding> extends DataBindingBaseFragment<T> {

    /**
     * 当前是否可见
     */
    public boolean isVisibleToUser;
    /**
     * 是否已做过加载
     */
    public boolean isDataLoaded;
    /**
     * 当前 show 还是 hide
     */
    public boolean isHidden = false;
    /**
     * View 是否创建成功
     */
    public boolean isViewCreated;

    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        isViewCreated = true;
        loadIfVisible();
    }


    @Override
    public void onDestroy() {
        // Every flag is reset here, including isHidden, so the instance keeps no state from before
        // as shown, visible or loaded.
        isViewCreated = false;
        isVisibleToUser = false;
        isDataLoaded = false;
        isHidden = false;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The instance may outlive its view, so a recreated view must load again.
        isViewCreated = false;
        isDataLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;

        // Only showing triggers loading; hiding leaves loaded data and the flag as they are.
        if (!hidden) {
            loadIfNotHidden();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        loadIfVisible();
    }

    /**
     * 数据加载
     */
    public abstract void loadData();

    /**
     * 跳过二次加载的判断，每次都重新加载数据
     */
    public boolean shouldReloadEveryTime() {
        return false;
    }

    /**
     * 处理可见时加载数据
     * 1. view 已创建且可见
     * 2. 父Fragment可见
     */
    public void loadIfVisible() {
        // Example: a fragment in a ViewPager gets setUserVisibleHint(true) before its view exists,
        // so nothing loads then; onViewCreated later sets isViewCreated and calls this again, and
        // the load happens there.
        if (isViewCreated
                && isVisibleToUser
                && isParentVisible()
                && (shouldReloadEveryTime() || !isDataLoaded)) {

            loadData();
            // The flag is set after loadData returns, so an exception thrown from loadData leaves
            // it false and a later trigger tries again.
            isDataLoaded = true;

            dispatchVisibleToChildren();
        }
    }


    public void loadIfNotHidden() {
        if (!isParentHidden() && (shouldReloadEveryTime() || !isDataLoaded)) {
            loadData();
            isDataLoaded = true;
            dispatchLoadToChildren();
        }
    }


    /**
     * 检查父Fragment的可见性
     *
     * @return true: 父Fragment可见 false: 父Fragment不可见
     */
    public final boolean isParentVisible() {
        Fragment parent = getParentFragment();
        // A parent that is not a LazyLoadFragment counts as invisible, so loadIfVisible never
        // loads under such a parent; a top-level fragment counts as visible.
        if (parent == null) return true;
        // 如果父 Fragment 是 LazyLoadFragment，检查其可见性
        return parent instanceof LazyLoadFragment
                ? ((LazyLoadFragment<?>) parent).isVisibleToUser : false;
    }

    /**
     * 检查父Fragment的隐藏状态
     *
     * @return true: 父Fragment隐藏了  false:  父Fragment没有隐藏
     */
    public final boolean isParentHidden() {
        Fragment parent = getParentFragment();
        // Mirror rule: a parent that is not a LazyLoadFragment counts as hidden, which blocks
        // loadIfNotHidden.
        if (parent == null) return false;
        // 如果父 Fragment 是 LazyLoadFragment，检查其隐藏状态
        return parent instanceof LazyLoadFragment
                ? ((LazyLoadFragment<?>) parent).isHidden : true;
    }

    /**
     * 通知子Fragment加载数据 - 显示触发
     */
    public final void dispatchVisibleToChildren() {
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children.isEmpty()) {
            return;
        }

        for (Fragment child : children) {
            if (child instanceof LazyLoadFragment) {
                //递归调用加载数据
                LazyLoadFragment<?> lzyChild = (LazyLoadFragment<?>) child;
                // Children whose own hint is false are skipped; they load when their own
                // setUserVisibleHint(true) arrives, provided this parent is still visible then.
                if (lzyChild.isVisibleToUser) {
                    lzyChild.loadIfVisible();
                }
            }
        }


    }

    /**
     * 优先通知子Fragment加载数据 - 隐藏触发
     */
    public final void dispatchLoadToChildren() {
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children.isEmpty()) {
            return;
        }

        for (Fragment child : children) {
            if (child instanceof LazyLoadFragment) {
                LazyLoadFragment<?> lzyChild = (LazyLoadFragment<?>) child;
                if (!lzyChild.isHidden) {
                    lzyChild.loadIfNotHidden();
                }
            }
        }
    }
}
