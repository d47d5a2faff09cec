/*
 * Binds the outer list, where every item is a BookContentItemBean. Level-0 items become a card
 * holding a nested RecyclerView driven by a fresh ErrorExamSecondChildAdapter, and level-1 items
 * are standalone chapter rows. For a card, getMultiItemData rebuilds the package bean's sub-items
 * from its chapter list, and the child adapter receives that one-header list plus this adapter's
 * mType. A header that is already expanded is then re-expanded so its chapters show. Chapter rows
 * set their margins by list position, add a count suffix outside YDXXCollectActivity, and on a
 * logged-in tap open the screen chosen by mType.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExamPoDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritesActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.draleren.light.modulebase.data.BookContentItemBean;
import com.draleren.light.modulebase.data.ChapterListBean;
import com.draleren.light.modulebase.data.RlBookPackageListBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ErrorExamSecondMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Forwarded to each child adapter and also used for this adapter's own chapter taps. It is
     * read at tap time, and values other than 0, 1 and 2 open nothing.
     */
    private int mType;

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public ErrorExamSecondMultiAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_error_exam_second_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_error_exam_second_lv1);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item is cast to BookContentItemBean whatever its type. A card reads the package
        // bean from it and a row reads the chapter bean.
        BookContentItemBean data = (BookContentItemBean) item;
        int type = helper.getItemViewType();
        switch (type) {
            case TYPE_LEVEL_0:  //卷
                RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
                // A new child adapter and layout manager are created on every bind, so a recycled
                // card never shows the previous item's rows.
                ErrorExamSecondChildAdapter errorExamSecondChildAdapter = new ErrorExamSecondChildAdapter(getMultiItemData(data));
                rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                rlvRecyclerView.setAdapter(errorExamSecondChildAdapter);
                // Setting the type after setAdapter is enough, because the child reads mType only
                // when a chapter is tapped.
                errorExamSecondChildAdapter.setType(mType);
                // getMultiItemData always returns exactly one element, the package header, so
                // index 0 exists.
                MultiItemEntity multiItem = errorExamSecondChildAdapter.getData().get(0);
                // The fresh child list holds only the header, so a header already flagged as
                // expanded would show no chapters beneath it. Collapsing and then expanding
                // position 0 puts the rebuilt chapters back under it. This class's TYPE_LEVEL_0
                // has the same value as the child's level-0 type, 0.
                if (multiItem.getItemType() == TYPE_LEVEL_0 && ((RlBookPackageListBean) multiItem).isExpanded()) {
                    errorExamSecondChildAdapter.collapse(0);
                    errorExamSecondChildAdapter.expand(0);
                }
                break;
            case TYPE_LEVEL_1:  //章
                LinearLayout llText = (LinearLayout) helper.getView(R.id.llText);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llText.getLayoutParams();
                // When there is more than one item, all rows get 16dp side margins. The first row
                // gets 20dp top and 6dp bottom, the last row gets 6dp top and 20dp bottom, and the
                // rest get 6dp on both. With three items, positions 0, 1 and 2 get 20/6, 6/6 and
                // 6/20. With a single item the margins are left as they were.
                if (getData().size() > 1) {
                    if (helper.getLayoutPosition() == 0) {
                        params.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), SizeUtils.dp2px(6));
                    } else if (helper.getLayoutPosition() == getData().size() - 1) {
                        params.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(20));
                    } else {
                        params.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6));
                    }
                }
                // The suffix follows the same rule as in the child adapter, using the chapter
                // bean's count. A count of 0 shows the bare title.
                if (!(mContext instanceof YDXXCollectActivity)) {
                    int errorReportCount = data.getChapterListBean().getCount();
                    if (errorReportCount > 0) {
                        helper.setText(R.id.tvText, data.getChapterListBean().getTitle() + " (" + errorReportCount + ") ");
                    } else {
                        helper.setText(R.id.tvText, data.getChapterListBean().getTitle());
                    }
                } else {
                    helper.setText(R.id.tvText, data.getChapterListBean().getTitle());
                }
                llText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (BaseApplication.getInstance().isLogin()) {
                            Intent intent;
                            // The chapter bean is read from the bound item at tap time, and it
                            // feeds the extras for every case below.
                            ChapterListBean chapterBean = data.getChapterListBean();
                            switch (mType) {
                                case 0: //纠错
                                    intent = new Intent(mContext, ErrorTextActivity.class);
                                    intent.putExtra("chapterId", String.valueOf(chapterBean.getId()));
                                    intent.putExtra("type", String.valueOf(mType));
                                    intent.putExtra("titleName", String.valueOf(chapterBean.getTitle()));
                                    mContext.startActivity(intent);
                                    break;
                                case 1:  //收藏
                                    intent = new Intent(mContext, FavoritesActivity.class);
                                    intent.putExtra("chapterId", String.valueOf(chapterBean.getId()));
                                    intent.putExtra("type", String.valueOf(mType));
                                    intent.putExtra("titleName", String.valueOf(chapterBean.getTitle()));
                                    mContext.startActivity(intent);
                                    break;
                                case 2:  //试题收藏
                                    intent = new Intent(mContext, FavoriteExamPoDetailsActivity.class);
                                    intent.putExtra("id", String.valueOf(chapterBean.getId()));
                                    intent.putExtra("titleName", String.valueOf(chapterBean.getTitle()));
                                    mContext.startActivity(intent);
                                    break;
                            }
                        } else {
                            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                            UIHelper.showLoginActivity(mContext);
                        }
                    }
                });
                break;
        }
    }

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Changes the package bean in place. Its sub-item list is cleared and refilled from
     * getChapterList in order, so binding the same card twice does not double its chapters. The
     * same bean object, not a copy, is the only element of the returned list.
     */
    private List<MultiItemEntity> getMultiItemData(BookContentItemBean data) {
        List<MultiItemEntity> res = new ArrayList<>();

        RlBookPackageListBean rlBookPackageListBean = data.getRlBookPackageListBean();
        List<ChapterListBean> subItems = rlBookPackageListBean.getSubItems();
        // A null sub-item list is not cleared; the loop then hands each chapter to addSubItem.
        if (subItems != null) {
            subItems.clear();
        }
        for (int i = 0; i < rlBookPackageListBean.getChapterList().size(); i++) {
            rlBookPackageListBean.addSubItem(rlBookPackageListBean.getChapterList().get(i));
        }
        res.add(rlBookPackageListBean);
        return res;
    }
}
