/*
 * Shows a two-level expandable list of error-question categories. Level 0 rows (CategoryListBean)
 * show an expand or collapse icon and "parent | name" text. Each level 1 row (CategorySecondBean)
 * hosts a nested RecyclerView that lists that category's book packages and chapters through
 * ErrorExamSecondMultiAdapter. The mType value from setType is passed to each nested adapter when
 * its row binds.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.draleren.light.modulebase.data.BookContentItemBean;
import com.draleren.light.modulebase.data.CategoryListBean;
import com.draleren.light.modulebase.data.CategorySecondBean;
import com.draleren.light.modulebase.data.ChapterListBean;
import com.draleren.light.modulebase.data.RlBookPackageListBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.List;

public class ErrorExamAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Forwarded to every nested adapter; a change reaches only rows bound afterwards.
     */
    private int mType;
    //第一级
    public static final int TYPE_LEVEL_0 = 0;
    //第二级
    public static final int TYPE_LEVEL_1 = 1;
    //第三级
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Only level 0 and level 1 get layouts, and convert casts by view type, so level 0 items must
     * be CategoryListBean and level 1 items CategorySecondBean.
     */
    public ErrorExamAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_error_exam_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_error_exam_lv1);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                CategoryListBean lv0 = (CategoryListBean) item;
                // The icon follows the current expanded state, so it updates when the row is
                // rebound after expanding or collapsing.
                if (lv0.isExpanded()) {
                    holder.setImageResource(R.id.tvLevelIcon, R.drawable.icon_retract);
                } else {
                    holder.setImageResource(R.id.tvLevelIcon, R.drawable.icon_open);
                }
                // Inside YDXXCollectActivity the count is never shown; elsewhere it is appended
                // only when positive, so count 3 gives "parent | name (3) ".
                if (mContext instanceof YDXXCollectActivity){
                    holder.setText(R.id.tvLevelName, lv0.getParentName() + " | " + lv0.getName());
                }else {
                    int count = lv0.getCount();
                    if (count > 0) {
                        holder.setText(R.id.tvLevelName, lv0.getParentName() + " | " + lv0.getName() + " (" + count + ") ");
                    } else {
                        holder.setText(R.id.tvLevelName, lv0.getParentName() + " | " + lv0.getName());
                    }
                }
                // Registers the row with the adapter's child-click callback, where the caller
                // reacts to taps on the category.
                holder.addOnClickListener(R.id.itemView);
                break;
            case TYPE_LEVEL_1:
                CategorySecondBean lv1 = (CategorySecondBean) item;
                List<ChapterListBean> lvOfChapter = lv1.getChapterList();
                List<RlBookPackageListBean> lvOfPackage = lv1.getRlBookPackageList();
                // Packages come first with item type 0, then chapters with item type 1; a null
                // list adds nothing.
                List<MultiItemEntity> entityList = new ArrayList<>();
                if (lvOfPackage != null){
                    for (int i = 0; i < lvOfPackage.size(); i++) {
                        RlBookPackageListBean rlBookPackageListBean = lvOfPackage.get(i);
                        BookContentItemBean bookContentItemBean = new BookContentItemBean();
                        bookContentItemBean.setRlBookPackageListBean(rlBookPackageListBean);
                        bookContentItemBean.setItemType(0);
                        entityList.add(bookContentItemBean);
                    }
                }
                if (lvOfChapter != null ){
                    for (int i = 0; i < lvOfChapter.size(); i++) {
                        ChapterListBean chapterListBean = lvOfChapter.get(i);
                        BookContentItemBean bookContentItemBean = new BookContentItemBean();
                        bookContentItemBean.setChapterListBean(chapterListBean);
                        bookContentItemBean.setItemType(1);
                        entityList.add(bookContentItemBean);
                    }
                }
                RecyclerView recyclerView = holder.getView(R.id.rlvRecyclerView);
                YcCardView ycCardView = holder.getView(R.id.yCardView);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ycCardView.getLayoutParams();
                // Only the last row in the data gets a 10dp bottom margin; the else branch sets it
                // back to 0 because row views are reused for other positions.
                if (holder.getLayoutPosition() == (getData().size() - 1)){
                    params.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),SizeUtils.dp2px(10));
                }else {
                    params.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),SizeUtils.dp2px(0));
                }
                // A new nested adapter and layout manager are created on every bind, so the nested
                // list always reflects the bean now bound.
                ErrorExamSecondMultiAdapter adapter = new ErrorExamSecondMultiAdapter(entityList);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
                recyclerView.setLayoutManager(linearLayoutManager2);
                recyclerView.setAdapter(adapter);
                // mType is set on the nested adapter only after it is attached to the
                // RecyclerView.
                adapter.setType(mType);
                break;
        }
    }

    public void setType(int type) {
        mType = type;
    }
}
