/*
 * Binds each learning-group post (DynamicData) into a list row: an author header, up to three
 * images that open an image preview, a like checkbox, a comment count that opens the post's detail
 * screen, and expandable text content. For each row, convert first stores that row's three image
 * views and its comment view in fields. loadMultiplePic, getPicViewList and loadPic then read
 * those fields, so they must only run after convert has assigned them for the same row. Expand
 * state is kept in mArray by adapter position; onExpandStateChanged writes it and the comment view
 * reads it. Likes go through LearnGroupModel, whose callback updates the item and rebinds the
 * list.
 */
package com.cybevel.cloudinstitute.adapter.learngroup;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.learngroup.LearnGroupModel;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicDetailActivity;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.LearningGroupUserInfoView;
import com.cybevel.cloudinstitute.view.comment.CommentAllContentView;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.CommentCommonContentData;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.learngroup.DynamicData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 学习小组 动态列表
 */

public class LearningGroupDynamicAdapter extends CommonRecyclerAdapter<DynamicData> implements ExpandableTextView.OnExpandStateChangeListener {
    /**
     * Expand state per adapter position, where true means collapsed: onExpandStateChanged stores
     * the negation of isExpanded, and setArrayCache starts every known position at true.
     */
    private SparseBooleanArray mArray;
    private static final int MAX_LINE = 5;

    private LearningGroupUserInfoView userInfoView;
    /**
     * These image and comment views belong to the row most recently bound by convert and are
     * overwritten on every bind, so they refer to only one row at a time.
     */
    private ImageView ivImageContent;
    private ImageView imgCommon1_2;
    private ImageView imgCommon1_3;
    private CommentAllContentView commentAllView;
    /**
     * Host activity handed to the image preview, taken from the constructor's context.
     */
    private AppCompatActivity mActivityPreView;

    public LearningGroupDynamicAdapter(Context context, int layoutResId, @Nullable List<DynamicData> data) {
        super(context, layoutResId, data);
        setArrayCache(data);
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivityPreView = (AppCompatActivity) context;
    }

    /**
     * Returns the first size image views in display order, capped at three. For example, size 2
     * gives [ivImageContent, imgCommon1_2], size 5 gives all three, and 0 or less gives an empty
     * list.
     */
    private ArrayList<ImageView> getPicViewList(int size) {
        ArrayList<ImageView> imageList = new ArrayList<>();
        if (size > 0) {
            imageList.add(ivImageContent);
            if (size > 1) {
                imageList.add(imgCommon1_2);
            }
            if (size > 2) {
                imageList.add(imgCommon1_3);
            }
        }
        return imageList;
    }

    /**
     * 点赞动态
     */
    private void like(final DynamicData dynamicData, final View view) {
        // A new model is created for each like request. It answers with onLike or onCancelLike,
        // and each one sets the checkbox and the isPraise flag (1 or 0) and moves praiseNum by
        // one. It then calls notifyDataSetChanged so every row rebinds and the count text shows
        // the new number.
        LearnGroupModel model = new LearnGroupModel();
        model.likeDynamic(dynamicData.getId(), new LearnGroupModel.OnLikeListener() {
            @Override
            public void onCancelLike() {
                ((CheckBox) view).setChecked(false);
                dynamicData.setIsPraise(0);
                dynamicData.setPraiseNum(dynamicData.getPraiseNum() - 1);
                notifyDataSetChanged();
            }

            @Override
            public void onLike() {
                ((CheckBox) view).setChecked(true);
                dynamicData.setIsPraise(1);
                dynamicData.setPraiseNum(dynamicData.getPraiseNum() + 1);
                notifyDataSetChanged();
            }

            @Override
            public void getPraiseListSuccess(ArrayList<TimelineLikeUserBean> timelineLikeUserBeans) {
            }

            @Override
            public void getPraiseListFaiure() {
            }
        });
    }

    /**
     * The first image's path decides everything here: if it is blank, no image is loaded, even
     * when later paths are set. picList and imageList are shared by every loadPic call, so a click
     * on any image opens the preview on the whole set at that image's index. Sizes above three
     * load nothing.
     */
    private void loadMultiplePic(DynamicData data) {
        ArrayList<ImageView> picList = new ArrayList<>();
        List<ImgDeviler> imageListData = data.getImg();
        ArrayList<String> imageList = NewTimeLineUtil.extractImagePaths(imageListData);
        int size = imageListData.size();
        if (size > 0) {
            ImgDeviler oneImg = imageListData.get(0);

            picList.addAll(getPicViewList(size));
            if (!StringUtils.isBlank(oneImg.getPath())) {
                if (size == 1) {
                    loadPic(picList, imageListData.get(0), imageList, ivImageContent, 0);
                }
                if (size == 2) {
                    loadPic(picList, imageListData.get(0), imageList, ivImageContent, 0);
                    loadPic(picList, imageListData.get(1), imageList, imgCommon1_2, 1);
                }
                if (size == 3) {
                    loadPic(picList, imageListData.get(0), imageList, ivImageContent, 0);
                    loadPic(picList, imageListData.get(1), imageList, imgCommon1_2, 1);
                    loadPic(picList, imageListData.get(2), imageList, imgCommon1_3, 2);
                }
            }
        }
    }

    /**
     * Loads one image and makes its view open the preview at index. The click listener captures
     * the picList and imageList built during this bind, so it keeps pointing at this row's views
     * after the fields move on to another row.
     */
    private void loadPic(ArrayList<ImageView> picList, ImgDeviler oneImg, ArrayList<String> imageList, ImageView imageView, int index) {
        String path;
        if (picList == null) {
            return;
        }
        if (oneImg != null) {
            path = oneImg.getPath();
            if (!StringUtils.isBlank(path)) {
                GlideUtil.loadDefaultImage(mContext, path, imageView);
                if (imageView != null) {
                    imageView.setOnClickListener(v -> {
                        // Quick repeat clicks within DoubleClickUtil's 1000 ms window are dropped,
                        // so a double tap does not open the preview twice.
                        if (!DoubleClickUtil.isFastDoubleClick(imageView, 1000L)) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                            ArrayList<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfos(imageList);
                            if (mActivityPreView != null) {
                                ImagePreviewUtil.showPreviewWithViews(mActivityPreView,
                                        userViewInfos,
                                        picList,
                                        index);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
        // The tag is the adapter position that convert sets, so only text views bound there can
        // report a state change without failing this cast.
        int position = (int) textView.getTag();
        mArray.put(position, !isExpanded);
    }

    /**
     * Resets the cache so positions 0 to size-1 start collapsed; null data leaves it empty. A
     * caller that replaces the list can call this again so the new positions start collapsed.
     */
    public void setArrayCache(List<DynamicData> data) {
        mArray = new SparseBooleanArray();
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            mArray.put(i, true);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicData data) {
        super.convert(helper, data);
        if (data == null) {
            return;
        }

        // This row's views are stored in fields before any image loading, because loadMultiplePic
        // and loadPic read them.
        userInfoView = helper.getView(R.id.view_user_info);
        userInfoView.setData(data);
        userInfoView.setUserHome(false);
        ivImageContent = helper.getView(R.id.iv_image_content);
        imgCommon1_2 = helper.getView(R.id.imgCommon1_2);
        imgCommon1_3 = helper.getView(R.id.imgCommon1_3);
        commentAllView = helper.getView(R.id.commentAllView);

        // Which image views are shown follows imgCount, but images load only when the img list has
        // exactly that many entries. When the two disagree, visibility and images stay as they
        // were. Any count other than 1, 2 or 3 hides all three views.
        if (data.getImgCount() == 1) {
            if (data.getImg() != null && data.getImg().size() == 1) {
                helper.getView(R.id.iv_image_content).setVisibility(View.VISIBLE);
                helper.getView(R.id.imgCommon1_2).setVisibility(View.GONE);
                helper.getView(R.id.imgCommon1_3).setVisibility(View.GONE);
                loadMultiplePic(data);
            }
        } else if (data.getImgCount() == 2) {
            if (data.getImg() != null && data.getImg().size() == 2) {
                helper.getView(R.id.iv_image_content).setVisibility(View.VISIBLE);
                helper.getView(R.id.imgCommon1_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.imgCommon1_3).setVisibility(View.GONE);
                loadMultiplePic(data);
            }
        } else if (data.getImgCount() == 3) {
            if (data.getImg() != null && data.getImg().size() == 3) {
                helper.getView(R.id.iv_image_content).setVisibility(View.VISIBLE);
                helper.getView(R.id.imgCommon1_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.imgCommon1_3).setVisibility(View.VISIBLE);
                loadMultiplePic(data);
            }
        } else {
            helper.getView(R.id.iv_image_content).setVisibility(View.GONE);
            helper.getView(R.id.imgCommon1_2).setVisibility(View.GONE);
            helper.getView(R.id.imgCommon1_3).setVisibility(View.GONE);
        }
        // The like action runs from a click listener, not a checked-change listener, so the
        // setChecked calls below only show state and never send a request. Listeners are set again
        // on each bind so they capture this row's data.
        helper.getView(R.id.cb_like).setOnClickListener(v -> like(data, v));

        helper.getView(R.id.checkCommentCount).setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("study_group_detailinfo");
            Intent intent = new Intent(mContext, LearningGroupDynamicDetailActivity.class);
            // The detail screen receives the post id under the extra key "id".
            intent.putExtra("id", data.getId());
            mContext.startActivity(intent);
        });
        helper.setText(R.id.checkCommentCount, String.valueOf(data.getCommentNum()));
        //点赞
        if (data.getIsPraise() == 1) {
            ((CheckBox) helper.getView(R.id.cb_like)).setChecked(true);
        } else {
            ((CheckBox) helper.getView(R.id.cb_like)).setChecked(false);
        }
        helper.setText(R.id.cb_like, String.valueOf(data.getPraiseNum()));

        // This position keys both mArray and the text view's tag, so expand toggles are written
        // back to the same entry they were read from.
        int position = helper.getPosition();
        int userId = data.getUserId();

        String content = data.getContent();
        // Blank content hides the text block entirely.
        if (!StringUtils.isBlank(content)) {
            commentAllView.setVisibility(View.VISIBLE);
            CommentCommonContentData content1 = new CommentCommonContentData(content, "", 0, userId, "");
            // The comment view gets mArray and position so it can show this row collapsed or
            // expanded. The listener and tag set next let a toggle write the new state back under
            // the same position.
            commentAllView.setData(content1, mArray, position);
            commentAllView.getMyExpandView().setOnExpandStateChangeListener(this);
            commentAllView.getMyExpandView().setTag(position);
            commentAllView.hideMarinLeft();
        } else {
            commentAllView.setVisibility(View.GONE);
        }
    }
}
