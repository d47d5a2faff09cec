/*
 * Binds each question in the student's Q&A list to a card. Its margins depend on its position, the
 * red dot on msgStatus, and the question, answer, title and asker/answerer rows are shown or
 * hidden by whether their text is empty. At most three answer images and three question images go
 * into nested three-column grids, each with its own ImgsJsonAdapter. Tapping a thumbnail maps the
 * grid position through KBAnswerAdapter.previewIndexOf, records the thumbnail's screen rect via
 * computeBoundsBackward, and opens a GPreviewBuilder preview over the UserViewInfo list built by
 * createUserInfoView. setType decides whether the asker's name is shown.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.GroupQuestionListBean;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.tencent.qcloud.tim.uikit.bean.UserViewInfo;
import com.tencent.qcloud.tim.uikit.utils.TextShowUtils;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生端答疑我的列表适配器
 */
public class QuestionListStudentAdapter extends BaseQuickAdapter<GroupQuestionListBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Any nonzero value shows the asker's name.
     */
    private int mType = 0; //为 0 时隐藏提问者姓名

    /**
     * Only rows bound afterwards read the new value. Nothing is refreshed here, so rows already on
     * screen keep their asker-name visibility until they are rebound.
     */
    public void setType(int mType) {
        this.mType = mType;
    }

    public QuestionListStudentAdapter(@Nullable List<GroupQuestionListBean.DataBean.ItemsBean> data) {
        // Every row inflates item_question_list_student, so every view id looked up in convert
        // must exist in that layout.
        super(R.layout.item_question_list_student, data);
    }

    /**
     * Stores the tapped thumbnail's on-screen rect in the matching UserViewInfo, so the preview
     * gets it. The position is the grid cell and index its entry in mImageInfo, and the layout
     * manager must be a LinearLayoutManager (GridLayoutManager is one). If the child view or its
     * ivImageView is not found, the bounds stay unset.
     */
    private void computeBoundsBackward(RecyclerView recyclerView,int firstCompletelyVisibleItemPosition,int index,List<UserViewInfo> mImageInfo) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //记录条目图片在屏幕上的可见区域
        Rect itemposition = new Rect();
        // The list is read before any null check, so index must lie within mImageInfo or get
        // throws IndexOutOfBoundsException.
        UserViewInfo info = mImageInfo.get(index);
        View view = layoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
        if (view != null) {
            ImageView iv = view.findViewById(R.id.ivImageView);
            if (iv != null){
                // getGlobalVisibleRect writes only the visible part of the thumbnail in global
                // coordinates, so a thumbnail partly scrolled off yields a clipped rect.
                iv.getGlobalVisibleRect(itemposition);
                info.setBounds(itemposition);
            }
        }
    }

    /**
     * 构建查看大图bean
     */
    public List<UserViewInfo> createUserInfoView(List<ImgsJsonBean> mImgs) {
        // Images with a null or empty path are skipped, so the result can be shorter than the
        // input and later entries shift down: for paths [a, "", b] the list is [a, b] and b sits
        // at index 1. A null input gives an empty list.
        List<UserViewInfo> mUserViewInfo = new ArrayList<>();
        if (mImgs != null) {
            for (int i = 0; i < mImgs.size(); i++) {
                ImgsJsonBean item = mImgs.get(i);
                if (!StringUtils.isEmpty(item.getPath())) {
                    UserViewInfo info = new UserViewInfo(item.getPath());
                    mUserViewInfo.add(info);
                }
            }
        }
        return mUserViewInfo;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupQuestionListBean.DataBean.ItemsBean item) {
        TextView tvContentAnswer = helper.getView(R.id.tvContentAnswer);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvQuestionTitle = helper.getView(R.id.tvQuestionTitle);
        RelativeLayout rlContentAnswer = helper.getView(R.id.rlContentAnswer);
        TextView tvAnswerName = helper.getView(R.id.tvAnswerName);
        TextView tvAskName = helper.getView(R.id.tvAskName);
        TextView tvLine = helper.getView(R.id.tvLine);
        RelativeLayout llContent = helper.getView(R.id.llContent);
        RelativeLayout rlContentTitle = helper.getView(R.id.rlContentTitle);
        TextView tvRedShow = helper.getView(R.id.tvRedShow);
        RecyclerView rlvAnswerRecyclerView = helper.getView(R.id.rlvAnswerRecyclerView);
        /************卡片的基本边距·*************/
        YcCardView cardView = helper.getView(R.id.ycCardView);
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
        // Only the first card gets a 16dp top margin and only the last a 16dp bottom margin. Every
        // other position resets both to 0 because recycled holders keep the margins of their
        // previous row. With a single item, position 0 matches first, so that card gets the top
        // margin only.
        if (helper.getLayoutPosition() == 0) {
            lp.topMargin = SizeUtils.dp2px(16);
            lp.bottomMargin = SizeUtils.dp2px(0);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            lp.topMargin = SizeUtils.dp2px(0);
            lp.bottomMargin = SizeUtils.dp2px(16);
        } else {
            lp.topMargin = SizeUtils.dp2px(0);
            lp.bottomMargin = SizeUtils.dp2px(0);
        }
        /************卡片的基本边距·*************/
        if (item.getMsgStatus() == 0) {
            helper.setGone(R.id.tvRedShow, true);
        } else {
            helper.setGone(R.id.tvRedShow, false);
        }
        // The answer text is prefixed with seven spaces and the question text with five before
        // both are capped at two lines. A null content still concatenates, giving the padding
        // followed by "null".
        String contentAnswerText = "       " + item.getContentAnswer();
        String contentText = "     " + item.getContent();
        //限制最多显示两行
        TextShowUtils.setMaxLineText(tvContentAnswer, contentAnswerText, 2);
        TextShowUtils.setMaxLineText(tvContent, contentText, 2);


        List<ImgsJsonBean> imgs;
        // At most the first three answer images go into the grid, while the preview list is built
        // from the whole answer list. For five answer images the grid shows three, and finalImgs
        // holds all five that have a non-empty path.
        if (item.getImgsJsonAnswer() != null && item.getImgsJsonAnswer().size() > 0) {
            rlvAnswerRecyclerView.setVisibility(View.VISIBLE);
            if (item.getImgsJsonAnswer().size() > 3) {
                imgs = item.getImgsJsonAnswer().subList(0, 3);
            } else {
                imgs = item.getImgsJsonAnswer();
            }
            // A new layout manager and adapter are set on every bind because the nested
            // RecyclerView is recycled with its row and would otherwise keep the previous
            // question's images.
            final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            final BaseQuickAdapter quickAdapter = new ImgsJsonAdapter(imgs);
            rlvAnswerRecyclerView.setLayoutManager(manager);
            rlvAnswerRecyclerView.setAdapter(quickAdapter);
            List<UserViewInfo> finalImgs = createUserInfoView(item.getImgsJsonAnswer());
            quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // previewIndexOf turns the tapped grid position into an index for the preview
                    // list. A negative result ends the click without opening a preview.
                    int index = KBAnswerAdapter.previewIndexOf((List<ImgsJsonBean>) adapter.getData(), position);
                    if (index < 0) {
                        return;
                    }
                    computeBoundsBackward(rlvAnswerRecyclerView, position, index, finalImgs);
                    // mContext must be an Activity here, otherwise the cast throws
                    // ClassCastException. The preview opens at index with a numeric indicator and
                    // dragging turned off.
                    GPreviewBuilder.from((Activity) mContext)
                            .setData(finalImgs)
                            .setCurrentIndex(index)//传入显示图片的position角标
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)//数字指示器
                            .start();
                }
            });
        } else {
            // With no answer images the grid is hidden, so a recycled view doesn't show an earlier
            // row's images.
            rlvAnswerRecyclerView.setVisibility(View.GONE);
        }

        // The label is always set and then hidden when the title is empty, so an empty title never
        // shows the bare prefix.
        tvQuestionTitle.setText("#关联题目：" + item.getQuestionTitle());
        if (!TextUtils.isEmpty(item.getQuestionTitle())) {
            tvQuestionTitle.setVisibility(View.VISIBLE);
        } else {
            tvQuestionTitle.setVisibility(View.GONE);
        }

        // The answer block, the answerer name and the divider line appear together only when the
        // answer text is non-empty. The answer image grid above is decided separately, by the
        // image list.
        if (!TextUtils.isEmpty(item.getContentAnswer())) {
            rlContentAnswer.setVisibility(View.VISIBLE);
            tvAnswerName.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            rlContentAnswer.setVisibility(View.GONE);
            tvAnswerName.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvAnswerName, "解答者：" + item.getUserNameAnswer());
        // The asker text is still set below when hidden, so it is correct if a later bind with
        // another mType shows it.
        if (mType == 0) {
            tvAskName.setVisibility(View.GONE);
        } else {
            tvAskName.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvAskName, "提问者：" + item.getUserName());

        if (TextUtils.isEmpty(item.getContent())) {
            llContent.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.VISIBLE);
        }
        //内容和红点都不显示时隐藏标题栏
        if (llContent.getVisibility() == View.GONE && tvRedShow.getVisibility() == View.GONE) {
            rlContentTitle.setVisibility(View.GONE);
        } else {
            rlContentTitle.setVisibility(View.VISIBLE);
        }
        final RecyclerView rlvQuestionRecyclerView = helper.getView(R.id.rlvQuestionRecyclerView);
        // getImgsJson() is serialized to JSON and parsed back as List<ImgsJsonBean>, which turns
        // whatever it holds into beans. A parse that gives null or an empty list hides the
        // question grid.
        if (!TextUtils.isEmpty(item.getImgsJson().toString())) {
            String gson = GsonUtils.toJson(item.getImgsJson());
            final List<ImgsJsonBean> mImgs = GsonUtils.fromJson(gson, new TypeToken<List<ImgsJsonBean>>() {
            }.getType());
            if (mImgs != null && mImgs.size() > 0) {
                rlvQuestionRecyclerView.setVisibility(View.VISIBLE);
                List<ImgsJsonBean> mImgsTemp;
                // Only the first three are kept. Here the preview list is built from those same
                // three, so the preview covers just the thumbnails shown.
                if (mImgs.size() > 3) {
                    mImgsTemp = mImgs.subList(0, 3);
                } else {
                    mImgsTemp = mImgs;
                }
                final BaseQuickAdapter quickAdapter = new ImgsJsonAdapter(mImgsTemp);
                rlvQuestionRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                rlvQuestionRecyclerView.setAdapter(quickAdapter);
                List<UserViewInfo> finalImgs = createUserInfoView(mImgsTemp);
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                        int index = KBAnswerAdapter.previewIndexOf((List<ImgsJsonBean>) adapter.getData(), position);
                        if (index < 0) {
                            return;
                        }
                        // Same flow as the answer grid: map the position, record the thumbnail
                        // bounds, then open the preview.
                        computeBoundsBackward(rlvQuestionRecyclerView, position, index, finalImgs);
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(finalImgs)
                                .setCurrentIndex(index)//传入显示图片的position角标
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)//数字指示器
                                .start();
                    }
                });
            } else {
                rlvQuestionRecyclerView.setVisibility(View.GONE);
            }
        } else {
            rlvQuestionRecyclerView.setVisibility(View.GONE);
        }
    }
}
