/*
 * Loads the user's collected test points, grouped by category, and shows them as an expandable
 * two-level list. CollectModel.testitemsCollect sends the request. On success, showList calls
 * buildItems to attach one child per category, then binds the result to ErrorExamAdapter in mode
 * 2. Tapping a category header opens or closes it, and opening one near the bottom of the screen
 * scrolls its child into view. If the request fails, nothing is shown.
 */
package com.cybevel.yidian.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ErrorExamAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCollectPointLayoutBinding;
import com.cybevel.cloudinstitute.model.CollectModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.yidian.presenter.CollectPointPresenter;
import com.draleren.light.modulebase.data.CategoryListBean;
import com.draleren.light.modulebase.data.CategoryListParentBean;
import com.draleren.light.modulebase.data.CategorySecondBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectPointFragment extends DataBindingBaseFragment<FragmentCollectPointLayoutBinding> {

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_point_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The request starts as soon as the view exists. Each new view sends it again.
        initView();
    }

    public CollectPointPresenter presenter;

    public final void initView() {
        // getActivity() is cast to RxAppCompatActivity, so this fragment works only inside that
        // kind of activity.
        new CollectModel().testitemsCollect((RxAppCompatActivity) getActivity(), new BaseListener<CategoryListParentBean>() {
            @Override
            public void requestSuccess(CategoryListParentBean bean) {
                showList(bean.getCategoryList());
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Turns the flat category list into expandable entries. Each category gets exactly one
     * CategorySecondBean child that carries its chapter and book-package lists. The category
     * objects are changed in place and returned in the same order.
     */
    public final List<MultiItemEntity> buildItems(List<CategoryListBean> categoryList) {
        List<MultiItemEntity> itemList = new ArrayList<>();
        //设置subItem
        for (int i = 0; i < categoryList.size(); i++) {
            CategoryListBean category = categoryList.get(i);
            CategorySecondBean secondItem = new CategorySecondBean();
            secondItem.setChapterList(category.getChapterList());
            secondItem.setRlBookPackageList(category.getRlBookPackageList());
            category.addSubItem(secondItem);
            itemList.add(category);
        }

        return itemList;
    }

    public void showList(List<CategoryListBean> categoryList) {
        List<MultiItemEntity> itemList = buildItems(categoryList);
        ErrorExamAdapter adapter = new ErrorExamAdapter(itemList);
        // A fresh LinearLayoutManager is set before the adapter, and the expand handler below
        // relies on it through the instanceof check.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // Mode 2 selects the test-point form of the shared adapter, where CollectExamFragment uses
        // 1.
        adapter.setType(2);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewType = adapter.getItemViewType(position);
                // 一级item开关
                if (viewType == 0) {
                    boolean isExpanded = ((CategoryListBean) adapter.getData().get(position)).isExpanded();
                    if (isExpanded) {
                        adapter.collapse(position);
                    } else {
                        //展开
                        adapter.expand(position);
                        RecyclerView.LayoutManager lm = mBinding.recyclerView.getLayoutManager();
                        if (lm instanceof LinearLayoutManager) {
                            int end = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                            // For example, with the header at 3 and the last visible row at 3, end
                            // == position holds and the list scrolls to 4, the child just added.
                            // If the last visible row is 8, neither test matches and the list does
                            // not scroll.
                            if (end == position || --end == position) {
                                mBinding.recyclerView.scrollToPosition(position + 1);
                            }
                        }
                    }
                }
            }
        });
    }
}
