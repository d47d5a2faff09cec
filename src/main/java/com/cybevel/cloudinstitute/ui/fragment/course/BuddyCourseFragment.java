/*
 * Shows a course's books as an expandable list. The factory stores the book list in the arguments,
 * and onViewCreated reads it back. buildItems then nests each book's articles under that book, and
 * initRecyclerView hands the result to a BuddyCourseAdapter with the first book opened.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BuddyCourseAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentBuddyCourseBinding;
import com.draleren.light.modulebase.data.YellowBookBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BuddyCourseFragment extends DataBindingBaseFragment<FragmentBuddyCourseBinding> {

    /**
     * Starts empty, so buildItems yields an empty list when the fragment has no arguments.
     */
    public List<YellowBookBean> yellowBookList = new ArrayList<>();

    public static BuddyCourseFragment newInstance(@NotNull CourseDetailData.DataEntity data) {
        BuddyCourseFragment fragment = new BuddyCourseFragment();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable so it fits in the bundle; onViewCreated reads it back
        // under the same "data" key.
        bundle.putSerializable("data", (Serializable) data.getYellowBookList());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buddy_course;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast of the list stored by newInstance. Without a bundle, the
            // empty default list is kept.
            yellowBookList = (List<YellowBookBean>) bundle.getSerializable("data");
        }
        initRecyclerView();
    }

    /**
     * Attaches each book's articles to the book itself as sub items. The books are changed in
     * place, so an article already attached to its book is not added again.
     */
    public final List<MultiItemEntity> buildItems() {
        List<MultiItemEntity> yellowBookBeanList = new ArrayList<>();
        for (int index = 0; index < yellowBookList.size(); index++) {
            YellowBookBean yellowBookBean = yellowBookList.get(index);
            for (int index1 = 0; index1 < yellowBookBean.getArticelList().size(); index1++) {
                com.draleren.light.modulebase.data.YellowBookBean.ArticelListBean articelListBean = yellowBookBean.getArticelList().get(index1);
                // The size is the book's position in the list plus its article count, and it is
                // the same for all of that book's articles. For example, the book at index 2 with
                // 3 articles gives each of its articles 5.
                articelListBean.setCurrentSize(index+yellowBookBean.getArticelList().size());
                if (!yellowBookBean.contains(articelListBean)) {
                    yellowBookBean.addSubItem(articelListBean);
                }
            }
            // Only books go into the top-level list; articles reach the adapter as the books' sub
            // items.
            yellowBookBeanList.add(yellowBookBean);
        }
        return yellowBookBeanList;
    }

    public final void initRecyclerView() {
        // buildItems runs here, so the articles are attached to their books before the adapter
        // sees them.
        BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = new BuddyCourseAdapter(mContext, buildItems());
        mBinding.a.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.a.setAdapter(adapter);
        // Opens the first row, so the first book's articles are showing when the list appears.
        adapter.expand(0, false);
    }
}
