/*
 * Base for the main-tab fragments: always disables the title bar, keeps the parent's status bar
 * choice, and leaves the lazy view-creation hook empty, so subclasses do their setup elsewhere.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.BaseLazyFragment;

public abstract class TabMainBaseFragment<V extends ViewDataBinding> extends BaseLazyFragment<V> {

    @Override
    public boolean addStatusBar() {
        return super.addStatusBar();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {

    }
}
