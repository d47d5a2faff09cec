/*
 * Binds a two-level list inside one card. Level-0 rows are RlBookPackageListBean headers that
 * expand or collapse their chapters when tapped. Level-1 rows are ChapterListBean chapters that
 * open a screen chosen by mType once the user is logged in. ErrorExamSecondMultiAdapter creates
 * one of these per card and then passes its own mode through setType. The chapter click reads
 * mType when the tap happens, not at bind time, so a later setType still changes where taps go.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ErrorTextActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExamPoDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritesActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.draleren.light.modulebase.data.ChapterListBean;
import com.draleren.light.modulebase.data.RlBookPackageListBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ErrorExamSecondChildAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Picks the screen a chapter tap opens: 0 opens ErrorTextActivity, 1 opens FavoritesActivity,
     * 2 opens FavoriteExamPoDetailsActivity, and any other value opens nothing. As an int field it
     * is 0 until setType runs.
     */
    private int mType;

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Only item types 0 and 1 are given layouts here. The list passed in becomes the adapter's
     * data, and it grows and shrinks as headers expand and collapse.
     */
    public ErrorExamSecondChildAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_error_exam_second_child_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_error_exam_second_child_lv1);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = helper.getItemViewType();
        switch (type) {
            case TYPE_LEVEL_0:  //卷
                RlBookPackageListBean bookChapter = (RlBookPackageListBean) item;
                // The arrow icon follows the header's expanded flag, which the click set below
                // toggles through collapse and expand.
                if (bookChapter.isExpanded()) {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_arrow_down_2);
                } else {
                    helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_jian_up1);
                }
                // The count suffix appears only outside YDXXCollectActivity and only when the
                // count is positive. A title "Unit" with count 3 reads "Unit (3) ", and with count
                // 0 it reads just "Unit".
                if (!(mContext instanceof YDXXCollectActivity)) {
                    int errorReportCount = bookChapter.getCount();
                    if (errorReportCount > 0) {
                        helper.setText(R.id.tvLevelName, bookChapter.getTitle() + " (" + errorReportCount + ") ");
                    } else {
                        helper.setText(R.id.tvLevelName, bookChapter.getTitle());
                    }
                } else {
                    helper.setText(R.id.tvLevelName, bookChapter.getTitle());
                }
                // The position is captured at bind time, but the branch is chosen by the expanded
                // flag at click time. A tap on an expanded header collapses it, and the next tap
                // expands it again.
                final int pos = helper.getAdapterPosition();
                helper.itemView.setOnClickListener(v -> {
                    if (bookChapter.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:  //章
                // Chapter rows take their title suffix by the same rule as headers, using the
                // chapter's own count.
                ChapterListBean chapterBean = (ChapterListBean) item;
                LinearLayout llText = (LinearLayout) helper.getView(R.id.llText);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llText.getLayoutParams();
                if (!(mContext instanceof YDXXCollectActivity)) {
                    int errorReportCount = chapterBean.getCount();
                    if (errorReportCount > 0) {
                        helper.setText(R.id.tvText, chapterBean.getTitle() + " (" + errorReportCount + ") ");
                    } else {
                        helper.setText(R.id.tvText, chapterBean.getTitle());
                    }
                } else {
                    helper.setText(R.id.tvText, chapterBean.getTitle());
                }
                // Only llText reacts to taps, not the whole row.
                llText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If this check fails, the unlogin message is shown, then UIHelper.showLoginActivity is
                        // called, and no screen opens.
                        if (BaseApplication.getInstance().isLogin()) {
                            Intent intent;
                            // Cases 0 and 1 send chapterId, type and titleName as strings. Case 2
                            // sends the chapter id under the key "id" and sends no type, so each
                            // target screen reads its own set of keys.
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

    /**
     * The parent adapter calls this right after creating the child. The value applies to every
     * later chapter tap, including rows that are already bound.
     */
    public void setType(int type) {
        this.mType = type;
    }
}
