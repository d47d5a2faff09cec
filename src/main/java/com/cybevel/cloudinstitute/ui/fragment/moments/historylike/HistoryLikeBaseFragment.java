/*
 * Shared base for the history and like lists: a lazily loaded fragment that always hides the title
 * bar.
 */
package com.cybevel.cloudinstitute.ui.fragment.moments.historylike;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.BaseLazyFragment;

/**
 * @Title : 记录，点赞基类
 */
public abstract class HistoryLikeBaseFragment<V extends ViewDataBinding> extends BaseLazyFragment<V> {


    @Override
    public boolean disableTitleBar() {
        return true;
    }
}
