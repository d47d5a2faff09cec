/*
 * An abstract base for lazily loaded child pages that follow the shared category selector and
 * build category requests from it. The listener is registered with the category manager singleton
 * when the view is created and removed when it is destroyed. Selection events are replayed on a
 * handler after a 300 ms delay and reach onCategoryChanged only if the page is still visible then.
 * Loads asked for while hidden are held in pendingLoad and run through loadData2 on the next
 * visible change.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;

import java.util.List;

public abstract class LearningNewChildBaseFragment<T extends ViewDataBinding> extends BaseLazyFragment<T> {

    /**
     * The handler is created in onCreate on the current thread's looper and is used only for
     * delayed category callbacks.
     */
    public Handler handler;
    /**
     * This flag is set when a load is requested while the page is hidden, and cleared once
     * loadData2 has run.
     */
    public boolean pendingLoad = false;

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * When handler is still null, selection events are dropped. onCreate normally runs before
     * onCreateView, so it is set by the time the listener is registered.
     */
    public LearningNewCategoryManager.CategoryListener categoryListener = new LearningNewCategoryManager.CategoryListener() {
        @Override
        public void onItemSelected(final NewCategoryDataBean.DataBean item) {
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Visibility is checked when the delayed task runs, not when the event
                        // arrives, so hiding the page within 300 ms skips the update.
                        if (isFragmentVisible()) {
                            onCategoryChanged(item);
                        }
                    }
                }, 300);
            }
        }

        @Override
        public void onRefresh() {
        }
    };

    @Override
    public void onViewCreateLazy(View contentView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This registration is paired with the removal in onDestroyView, so each view lifetime
        // adds the listener exactly once.
        LearningNewCategoryManager.getInstance().addListener(categoryListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clearing every queued callback stops delayed category tasks from running after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LearningNewCategoryManager.getInstance().removeListener(categoryListener);
        super.onDestroyView();
    }

    @Deprecated
    public void onCategoryChanged(NewCategoryDataBean.DataBean item) {
    }

    /**
     * 外部触发刷新
     */
    public void refreshOutSide() {
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // This runs a load that was deferred by onVisibleLoad while the page was hidden.
        if (isVisible && pendingLoad) {
            pendingLoad = false;
            loadData2();
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    /**
     * The request is built from the tab's first-level id, the selected second-level child, and
     * that child's first own child. Example: item 5 with children [7, 8 (selected, children [12,
     * 13])] gives first "5", second "8" and third "12". Each missing level stops the build and
     * returns what has been filled so far.
     */
    public LearnNewCatRequest buildRequest(NewCategoryDataBean.DataBean item) {
        if (item == null) {
            // A null item yields a request with no category ids set.
            return new LearnNewCatRequest();
        }

        String firstCategoryId = String.valueOf(item.getId());
        LearnNewCatRequest learnNewCatRequest = new LearnNewCatRequest();
        learnNewCatRequest.setTabFirstCategoryId(firstCategoryId);

        List<CategoryChildDataBean> childDataBeans = item.getChildList();
        if (CollectionsUtils.isEmpty(childDataBeans)) {
            return learnNewCatRequest;
        }

        String secondCategory = "";
        CategoryChildDataBean selectedData = null;
        // The loop does not break, so if several children are selected, the last one wins.
        for (CategoryChildDataBean childDataBean : childDataBeans) {
            //所选即为当前选中的二级分类
            if (childDataBean.isSelected()) {
                secondCategory = String.valueOf(childDataBean.getId());
                selectedData = childDataBean;
            }
        }

        // This stops when no child is selected, leaving only the first-level id.
        if (TextUtils.isEmpty(secondCategory) || selectedData == null) {
            return learnNewCatRequest;
        }

        learnNewCatRequest.setTabSecondCategoryId(secondCategory);
        List<CategoryChildDataBean> thirdDataBeans = selectedData.getChildList();
        if (CollectionsUtils.isEmpty(thirdDataBeans)) {
            return learnNewCatRequest;
        }
        // The third level is always the first child of the selected second level, not a selected
        // one.
        String thirdCategory = String.valueOf(thirdDataBeans.get(0).getId());
        if (TextUtils.isEmpty(thirdCategory)) {
            return learnNewCatRequest;
        }

        learnNewCatRequest.setTabThirdCategoryId(thirdCategory);

        return learnNewCatRequest;
    }

    public void setAudioScrollEnabled(boolean enable) {
        AudioScrollManager.postBottomEvent(getActivity(), enable);
    }

    @Deprecated
    public void onVisibleLoad() {
        // The flag is set first and then cleared only if the page is visible, so a hidden page
        // keeps the request until onFragmentVisibleChange.
        pendingLoad = true;
        if (isFragmentVisible()) {
            pendingLoad = false;
            loadData2();
        }
    }

    public abstract void loadData2();

}
