/*
 * Shows a package's contents as a two-level list: header rows (BookPackageBean) expand and
 * collapse their pages, and each page row (PackagePageList) holds a nested RecyclerView that is
 * filled on demand with that page's exam points. Tapping a page row toggles the nested list, and
 * opening it calls getExamPointData. That method loads the points through BookModel and, on
 * success, installs a CourseExamPointItemAdapter. The nested view's tag links bind and load:
 * convert stores the bound page there, and the load callback checks it before touching the view.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.BookModel;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.draleren.light.modulebase.data.PageTestItems;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 包内容列表的适配器
 */
public class LearningAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public boolean mShowVipDetail = false;
    private int mLearningType = 0;
    private int type;
    private Intent intent;

    public LearningAdapter(List<MultiItemEntity> data,int type) {
        super(data);
        this.type=type;
        addItemType(TYPE_LEVEL_0, R.layout.item_tree_layout);
        addItemType(TYPE_LEVEL_1, R.layout.view_course_exampoint_treelayout);
    }
    //获取所有的考点数据
    public void getExamPointData(int TestitemsId, final RecyclerView mRecyclerView) {
        BookModel bookModel = new BookModel();
        bookModel.loadExamPoint(TestitemsId, new BookModel.LoadExamPointListener() {
            @Override
            public void loadExamPointSuccess(PageTestItemBean pageTestItem) {
                PageTestItems pageTestitems = pageTestItem.getPageTestitems();
                // A null or empty list leaves the nested view as the bind left it: visible after a
                // tap, but with no adapter.
                if (pageTestitems == null || pageTestitems.getTestitemsList() == null || pageTestitems.getTestitemsList().size() <= 0) {
                    return;
                }
                Object tag = mRecyclerView.getTag();
                // The row may have been recycled for another page while the request was out; a tag
                // whose id differs means the result is stale. For example, a request for id 7 that
                // returns after the view was rebound to id 9 is dropped.
                if (tag instanceof PackagePageList && ((PackagePageList) tag).getId() != TestitemsId) {
                    return;
                }
                mRecyclerView.setItemAnimator(new DefaultItemAnimator());
                // The layout manager and adapter are set anew on every successful load, replacing
                // whatever an earlier load installed.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                CourseExamPointItemAdapter examPointItemAdapter = new CourseExamPointItemAdapter(mContext, R.layout.item_course_exampoint, pageTestitems.getTestitemsList());
                mRecyclerView.setAdapter(examPointItemAdapter);
            }

            @Override
            public void loadExamPointFaild(int errno) {
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final BookPackageBean bean = (BookPackageBean)item;
                helper.setText(R.id.parentName, bean.getTitle());
                if (bean.isExpanded()) {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_tab_expand);
                } else {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_tab_stuff);
                }

                helper.itemView.setOnClickListener(v -> {
                    // Read at click time because expand and collapse shift the positions of later
                    // rows.
                    int index = helper.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(index);
                    } else {
                        expand(index);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final PackagePageList pageListBean = (PackagePageList) item;
                final RecyclerView recyclerView=helper.getView(R.id.recyclerView);
                helper.setText(R.id.tv_menu1, pageListBean.getTitle());
                // Each bind resets the icon and the nested list to the collapsed, empty state.
                helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_jian2);
                recyclerView.setVisibility(View.GONE);
                recyclerView.setAdapter(null);
                // The tag lets the getExamPointData callback tell whether this view still shows
                // this page.
                recyclerView.setTag(pageListBean);



                //接口请求
                helper.getView(R.id.item_tree_layout).setOnClickListener(v->{
                    // Visibility itself holds the open state, so a rebind, which hides the list,
                    // also closes it.
                    if(recyclerView.getVisibility()==View.VISIBLE){
                        recyclerView.setVisibility(View.GONE);
                        helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_jian2);

                    }else{
                        recyclerView.setVisibility(View.VISIBLE);
                        helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_jian1);
                        //获取考点数据
                        getExamPointData(pageListBean.getId(),recyclerView);
                    }
                });

                break;
            }
        }

    public void setShowVipDetail(boolean showVipDetail) {
        mShowVipDetail = showVipDetail;
    }
}
