/*
 * Base for tabbed bought-order lists: it reads the tab position from the TAG_POSITION argument
 * after the parent's view setup and turns it into a tab type one less than the position.
 */
package com.cybevel.cloudinstitute.ui.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.BaseLazySmartRefreshFragment;

public abstract class BoughtStoreListBaseFragment<B, T> extends BaseLazySmartRefreshFragment<B, T> {

    public static final String TAG_POSITION_KEY = "TAG_POSITION";

    // 指定当前的页签数据
    public int position = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initIntent();
    }

    public final void initIntent() {
        if (getArguments() != null) {
            position = getArguments().getInt(TAG_POSITION_KEY, 0);
        }
    }

    /**
     * Position 0 gives "-1" and position 3 gives "2".
     */
    public String getTabType() {
        return String.valueOf(position - 1);
    }

    public int getPosition() {
        return position;
    }
}
