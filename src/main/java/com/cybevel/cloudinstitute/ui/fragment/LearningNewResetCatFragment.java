/*
 * Base fragment that reloads its category-driven content when the shared
 * LearningNewCategoryManager reports a refresh, but only while the fragment is visible. A refresh
 * that arrives while the fragment is hidden sets needReload, and onHiddenChanged(false) later
 * performs the deferred reload. Subclasses override onReload and the other empty hooks.
 * categoryReady starts true and is set false before each onReload; only setCategoryReady turns it
 * back on.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;

import java.util.List;

/**
 * 重新加载父类
 */
public abstract class LearningNewResetCatFragment<T extends ViewDataBinding> extends DataBindingBaseFragment<T> {

    public boolean isHidden = false;
    public boolean needReload = false;
    private boolean categoryReady = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered in onCreate and removed in onDestroy, so the manager stops
        // calling this fragment once it is destroyed.
        LearningNewCategoryManager.getInstance().addListener(categoryListener);
    }

    @Override
    public void onDestroy() {
        LearningNewCategoryManager.getInstance().removeListener(categoryListener);
        super.onDestroy();
    }

    /**
     * 设置选择类目以后多个tab回调
     */
    public synchronized void onCategoryLists(List<NewCategoryDataBean.DataBean> lists) {

    }

    public void onCategorySelected(int firstIndex) {

    }

    /**
     * 设置一级子类目数据
     */
    public void onChildCategories(List<CategoryChildDataBean> lists, int classLength, boolean isReload) {

    }

    public boolean isCategoryReady() {
        return categoryReady;
    }

    public void setCategoryReady(boolean categoryReady) {
        this.categoryReady = categoryReady;
    }

    public void onReload() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logVerbose("learning new fragment onHiddenChanged:"+ hidden);
        isHidden = hidden;
        reloadIfVisible();
    }

    /**
     * needReload is cleared before onReload runs. A refresh that arrives during onReload therefore
     * sets it again and is handled, not lost.
     */
    private void reloadIfVisible() {
        if (isHidden) {
            return;
        }

        if (!needReload) {
            return;
        }

        needReload = false;
        LogUtils.logVerbose("learning new fragment 调用重新加载类目方法");

        categoryReady = false;
        onReload();
    }

    /**
     * Only onRefresh acts; item selections reported by the manager are ignored here.
     */
    private LearningNewCategoryManager.CategoryListener categoryListener = new LearningNewCategoryManager.CategoryListener() {
        @Override
        public void onRefresh() {
            LogUtils.logVerbose("learning new fragment reloadCategory");
            needReload = true;
            reloadIfVisible();
        }

        @Override
        public void onItemSelected(NewCategoryDataBean.DataBean dataBean) {
        }
    };
}
