/*
 * Builds a scrolling vertical list in code, with one TestItemCustomView for each child category,
 * and keeps the views in itemViews in the same order as childList. Each view gets this fragment as
 * its clear-check callback. When a child is picked, onClearCheck clears every group whose own
 * children don't include that child, so the check survives only in the picked child's group.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.view.TestItemCustomView;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the second-level categories of one top-level category, each with its children to pick.
 * The activity must implement TestItemCustomView.OnTestItemSelect; only one child stays checked.
 */
public class TestItemFragment extends Fragment implements TestItemCustomView.OnTestItemClearCheck {

    /**
     * Index i of itemViews must match index i of childList, because onClearCheck reads both lists
     * with one index.
     */
    private final Activity activity;
    private final List<CategoryChildDataBean> childList;
    private final List<TestItemCustomView> itemViews = new ArrayList<>();

    public TestItemFragment(Activity activity, List<CategoryChildDataBean> childList) {
        this.activity = activity;
        this.childList = childList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        // Clearing before rebuilding keeps the indexes aligned when the view is recreated, instead
        // of adding a second set of views.
        itemViews.clear();
        // A null childList yields an empty scroll view, and onClearCheck then loops zero times.
        if (childList != null) {
            for (CategoryChildDataBean child : childList) {
                TestItemCustomView itemView = new TestItemCustomView(activity, child, this);
                itemViews.add(itemView);
                content.addView(itemView);
            }
        }
        return scrollView;
    }

    @Override
    public void onClearCheck(CategoryChildDataBean category) {
        // Unchecks the other groups, so a pick in one group clears the rest.
        for (int i = 0; i < itemViews.size(); i++) {
            // For example, with group A holding a1 and a2 and group B holding b1, picking b1
            // clears only A's view. A group with null children is always cleared. The lookup uses
            // the bean's equals.
            if (childList.get(i).getChildList() == null || !childList.get(i).getChildList().contains(category)) {
                itemViews.get(i).clearCheck();
            }
        }
    }
}
