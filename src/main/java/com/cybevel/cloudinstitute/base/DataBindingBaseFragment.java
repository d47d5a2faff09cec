/*
 * Inflates a subclass's data-binding layout and builds the view the fragment returns through a
 * fixed chain of overridable hooks. onCreateView calls doSomethingBeforeView, inflates
 * getLayoutId() into mBinding and passes the root to TitleBarUtil.wrapWithTitleBarLayout unless
 * disableTitleBar() is true. It then hands the result to doSomethingAfterView. Last, it either
 * passes the view to getSpecialView or, if addStatusBar() is true, to one status-bar helper picked
 * by flags. getTitleBar searches whatever view that chain returned, and mContext is filled from
 * onAttach before any of this runs.
 */
package com.cybevel.cloudinstitute.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.inter.IBase;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.TitleBar;

/**
 * Fragment基类
 */

public abstract class DataBindingBaseFragment<T extends ViewDataBinding> extends BaseFragment implements IBase {
    /**
     * Null until onCreateView has inflated the layout, so subclasses can use it from onViewCreated
     * onward.
     */
    public T mBinding;
    public Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        doSomethingBeforeView();
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        View mRoot;
        if (disableTitleBar()) {
            mRoot = mBinding.getRoot();
        } else {
            mRoot = TitleBarUtil.wrapWithTitleBarLayout(mBinding.getRoot());
        }

        // doSomethingAfterView gets the view after the title-bar step but before any status-bar or
        // special view step, so later reassignments of mViewToAdd do not reach the hook.
        View mViewToAdd = mRoot;
        doSomethingAfterView(mViewToAdd);

        // addSpecialView() takes priority: when true, every status-bar flag is ignored. Otherwise
        // the first true flag in the order isTimeLine, isHomeTab, isHomeTabMessage picks the
        // helper, so a fragment returning true for both isTimeLine and isHomeTab gets the timeline
        // helper. With all defaults false, the title-bar result is returned unchanged.
        if (!addSpecialView()) {
            if (addStatusBar()) {
                if (isTimeLine()) {
                    mViewToAdd = TitleBarUtil.addStatusBarTimeLineView(mViewToAdd);
                } else if (isHomeTab()) {
                    mViewToAdd = TitleBarUtil.addHomeTabStatusBar(mViewToAdd);
                } else if (isHomeTabMessage()) {
                    mViewToAdd = TitleBarUtil.addHomeTabStatusBarWhite(mViewToAdd);
                } else {
                    //通过代码方式加入状态栏
                    mViewToAdd = TitleBarUtil.addStatusBarView(mViewToAdd);
                }
            }
        } else {
            mViewToAdd = getSpecialView(mViewToAdd);
        }

        return mViewToAdd;
    }

    @Override
    public abstract void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public TitleBar getTitleBar() {
        // getView() is the outermost view returned by onCreateView, so the search covers any
        // wrapper added there, and it is null before the view exists.
        return TitleBarUtil.findTitleBar(getView());
    }

    public boolean isHomeTab() {
        return false;
    }

    public boolean isHomeTabMessage() {
        return false;
    }

    public T getBinding() {
        return this.mBinding;
    }

    public View getSpecialView(View rootView) {
        return rootView;
    }

    public boolean addSpecialView() {
        return false;
    }

    public boolean addStatusBar() {
        return false;
    }

    public boolean disableTitleBar() {
        return false;
    }

    public boolean isTimeLine() {
        return false;
    }

    public void doSomethingBeforeView() {

    }

    public void doSomethingAfterView(View rootView) {

    }

    /**
     * Must name a data-binding layout whose generated binding class is T, because the inflate
     * result is stored as T.
     */
    public abstract int getLayoutId();
}
