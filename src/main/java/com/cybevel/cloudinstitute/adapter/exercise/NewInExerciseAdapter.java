/*
 * Binds the answer options of one exam question into a RecyclerView, either as text rows or as
 * image tiles, chosen by one select type fixed at construction. A full bind runs two passes:
 * updateContentInfo sets labels, styles, voter avatars and the hot icon, then updateProgress sets
 * the vote bar. Callers can rerun either pass alone, or the alpha and show-animation steps, by
 * sending the String payload constants through notifyItemChanged or notifyItemRangeChanged. Vote
 * percentages come from getVotePercent, which fills the shared memoryPercent map so the last
 * option can take the remainder up to 100. Taps go to the registered listeners; unanswered taps
 * also carry a snapshot of the tapped row.
 */
package com.cybevel.cloudinstitute.adapter.exercise;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.answeravatar.DoExamAnswerAvatarAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.doexam.LeaveOutTextView;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionAnimInfo;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRootView;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionViewShotUtils;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProBarInfoV2;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProBarListenerV2;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProHorizontalBarViewV2;
import com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2.SelectionProVerticalBarViewV2;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeImgView;
import com.cybevel.cloudinstitute.view.exerciseselection.shake.SelectionShakeTxtContainerView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DoExameBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewInExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 更新背景透明度
    public static final String UPDATE_ALPHA = "UPDATE_ALPHA";
    // 更新内容信息
    public static final String UPDATE_CONTENT_INFO = "UPDATE_CONTENT_INFO";
    // 更新显示内容
    public static final String UPDATE_SHOW_INFO = "UPDATE_SHOW_INFO";
    // 更新进度
    public static final String UPDATE_PROGRESS = "UPDATE_PROGRESS";
    /**
     * Values for mSelectType: TYPE_LEVEL_1 picks the image layout and PicViewHolder, and any other
     * value falls back to the text layout.
     */
    public final static int TYPE_LEVEL_0 = 0;
    public final static int TYPE_LEVEL_1 = 1;
    private Context mContext;
    /**
     * One layout for the whole list, because getItemViewType returns this value for every
     * position.
     */
    private int mSelectType = TYPE_LEVEL_0;

    /**
     * The question itself; its getMySelectOpt label marks the user's chosen option and, when not
     * blank, makes every row count as answered.
     */
    private DoExameBean mDoExameBean;
    /**
     * getData swaps a null or empty list for a fresh ArrayList, so an empty list passed in is not
     * the one the adapter later reads.
     */
    private List<DoExameBean.OptsBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;
    private OnItemAlphaListener mItemAlphaListener;
    /**
     * Whether bars, percent text and the hot icon animate; read on every bind and changed only by
     * the constructor and updateProgressAll.
     */
    private boolean mAnim = false;

    /**
     * Percent shown for each non-last position, keyed by position and written by getVotePercent;
     * cleared only in setData.
     */
    private HashMap<Integer, Integer> memoryPercent = new HashMap<>();
    /**
     * One adapter-wide flag read by the UPDATE_ALPHA bind path, so any row rebound with that
     * payload takes the latest value, not one set for its own position.
     */
    public boolean showRootAlpha = false;

    // 其它选项回调
    private OtherSelectListener mOtherSelectListener;

    // 图片浏览事件监听
    private PicBrowserEventListener mBrowserEventListener;

    /**
     * Builds the URL list for the picture browser with one entry per option in list order, so an
     * index equals the adapter position; relative API paths get the image base URL prefix. For the
     * text layout or an empty list it returns an empty list.
     */
    private ArrayList<String> getPicUrlList() {
        if (CollectionsUtils.isEmpty(getData()) || getSelectType() != 1) {
            return new ArrayList<>();
        }

        List<DoExameBean.OptsBean> datas = getData();
        ArrayList<String> pics = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            String img = datas.get(i).getImg();
            if (StringUtils.isRelativeApiPath(img)) {
                img = ApiUrls.IMAGE_BASE_URL + img;
            }

            pics.add(img);
        }

        return pics;
    }

    /**
     * mSelectType fixes the layout for the adapter's whole life; mAnim decides whether the first
     * binds animate.
     */
    public NewInExerciseAdapter(int mSelectType, Context mContext, DoExameBean mDoExameBean, List<DoExameBean.OptsBean> mData, boolean mAnim) {
        this.mSelectType = mSelectType;
        this.mContext = mContext;
        this.mDoExameBean = mDoExameBean;
        this.mData = mData;
        this.mAnim = mAnim;
        if (mData == null || mData.size() == 0) this.mData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item shares one view type, so the adapter never mixes text and image holders.
        return getSelectType();
    }

    public int getSelectType() {
        return mSelectType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (getSelectType() == TYPE_LEVEL_1) {// 图片
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_exercise_question_opts_img_new, parent, false);
            holder = new PicViewHolder(inflate);
        } else {// 文字选项
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_exercise_question_opts_new, parent, false);
            holder = new TxtViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full rebind; super routes to the two-argument onBindViewHolder, which
        // runs both the content and the progress pass.
        if (CollectionsUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Partial binds happen only when every payload is a String command; a single payload of
        // any other type turns the whole call into a full rebind.
        for (Object payload : payloads) {
            if (!(payload instanceof String)) {
                super.onBindViewHolder(holder, position, payloads);
                return;
            }
        }

        LogUtils.logVerbose("onBindViewHolder 题目选项信息3： position: " + position);

        // RecyclerView may merge several notifications into one payload list, so the commands run
        // in list order; for updateProgressAll that is content first, then progress. A String that
        // matches no constant does nothing.
        for (String cmd : (List<String>) (List) payloads) {
            switch (cmd) {
                case UPDATE_CONTENT_INFO:
                    updateContentInfo(holder, position);
                    break;
                case UPDATE_PROGRESS:
                    // Uses the adapter field, last set by the constructor or updateProgressAll,
                    // not a per-call value.
                    updateProgress(holder, position, mAnim);
                    break;
                case UPDATE_ALPHA:
                    updateAlpha(holder, position);
                    break;
                case UPDATE_SHOW_INFO:
                    updateShowInfo(holder, position);
                    break;
            }
        }
    }

    /**
     * Clears memoryPercent because its entries are keyed by position and belong to the previous
     * list; a full refresh follows.
     */
    public void setData(List<DoExameBean.OptsBean> data) {
        this.mData = data;
        memoryPercent.clear();
        notifyDataSetChanged();
    }

    /**
     * Reruns the content pass and then the progress pass on every row with the given animation
     * flag, which stays in mAnim for later binds. notifyItemRangeChanged throws
     * IllegalStateException while RecyclerView is computing a layout or scrolling; that case is
     * logged and the refresh is dropped.
     */
    public void updateProgressAll(boolean anim) {
        if (CollectionsUtils.isEmpty(getData())) return;

        mAnim = anim;
        try {
            notifyItemRangeChanged(0, getData().size(), UPDATE_CONTENT_INFO);
            notifyItemRangeChanged(0, getData().size(), UPDATE_PROGRESS);
        } catch (Exception e) {
            LogUtils.logVerbose("updateProgressAll error: " + e.getMessage());
        }
    }

    /**
     * Asks every row to start its percent animation; updateShowInfo ignores rows that are not
     * answered.
     */
    public void updateShowItem() {
        if (CollectionsUtils.isEmpty(getData())) return;

        try {
            LogUtils.logVerbose("updateShowItem start");
            notifyItemRangeChanged(0, getData().size(), UPDATE_SHOW_INFO);
        } catch (Exception e) {
            LogUtils.logVerbose("updateShowItem error: " + e.getMessage());
        }
    }

    /**
     * The flag is set before the notify because the payload bind reads it later, when RecyclerView
     * rebinds the row.
     */
    public void updateAlpha(int position, boolean show) {
        showRootAlpha = show;
        notifyItemChanged(position, UPDATE_ALPHA);
    }

    /**
     * Payload half of the alpha update: shows or hides the row's SelectionRootView from
     * showRootAlpha, the same way for both holder types.
     */
    private void updateAlpha(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TxtViewHolder) {
            if (showRootAlpha) {
                ((TxtViewHolder) holder).selectionRoot.show();
            } else {
                ((TxtViewHolder) holder).selectionRoot.hide();
            }
        } else if (holder instanceof PicViewHolder) {
            if (showRootAlpha) {
                ((PicViewHolder) holder).selectionRoot.show();
            } else {
                ((PicViewHolder) holder).selectionRoot.hide();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A full bind is the content pass followed by the progress pass; each one can also run
        // alone through its payload.
        updateContentInfo(holder, position);
        updateProgress(holder, position, mAnim);
    }

    private void updateContentInfo(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No bounds check here: the position comes from RecyclerView and must lie inside
        // getData().
        DoExameBean.OptsBean bean = getData().get(position);

        // A null option or question returns early and leaves the recycled views as they were.
        if (bean == null || mDoExameBean == null) return;

        LogUtils.logVerbose("onBindViewHolder updateContentInfo 题目选项信息1： " + mDoExameBean.getTitle());
        LogUtils.logVerbose("onBindViewHolder updateContentInfo 题目选项信息2： " + bean.getOpt());

        String mySelectOpt = mDoExameBean.getMySelectOpt();
        String pic_title = bean.getPic_title();
        String opt = bean.getOpt();
        // An option counts as answered if it is flagged checked or the question already has a
        // chosen label; the second test makes every row show results once any option is chosen.
        boolean hadCheck = bean.checked || !StringUtils.isBlank(mySelectOpt);

        if (holder instanceof TxtViewHolder) {
            LeaveOutTextView titleView = ((TxtViewHolder) holder).titleView;
            TextView tvPercent = ((TxtViewHolder) holder).tvPercent;
            TextView tvPercentUnit = ((TxtViewHolder) holder).tvPercentUnit;
            SelectionShakeImgView ivHotImg = ((TxtViewHolder) holder).ivHotImg;
            SelectionShakeTxtContainerView llPercent = ((TxtViewHolder) holder).llPercent;
            LinearLayout llVote = ((TxtViewHolder) holder).llVote;
            NoTouchRecyclerView rvAvatarContent = ((TxtViewHolder) holder).rvAvatarContent;

            // 清除旧的文本和样式
            if (titleView != null && titleView.getEditableText() != null) {
                // A recycled title view can still hold text and spans from another option, so both
                // are cleared before the HTML title is parsed in.
                titleView.getEditableText().clear();
                titleView.getEditableText().clearSpans();
                titleView.setText(null);
            }
            URLImageParser.setHtmlText(titleView, pic_title);

            if (hadCheck) {
                List<String> answerUserAvatarList = bean.getAnswerUserAvatarList();
                boolean haveVotes = !CollectionsUtils.isEmpty(answerUserAvatarList);

                llPercent.setVisibility(View.VISIBLE);
                tvPercentUnit.setVisibility(View.VISIBLE);
                tvPercent.setVisibility(View.VISIBLE);
                // The typeface is loaded from assets on each answered bind and applied to both
                // percent views.
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN_BlackItalic.otf");
                tvPercent.setTypeface(typeface);
                tvPercentUnit.setTypeface(typeface);

                // The row whose label equals the user's choice gets the larger white text with a
                // blue shadow and may show the voter avatars; other answered rows get the smaller
                // dark style and no avatars.
                if (mySelectOpt.equals(opt)) {
                    llVote.setVisibility(haveVotes ? View.VISIBLE : View.GONE);

                    if (haveVotes) {
                        // Old decorations are removed before a new one is added, so a rebound row
                        // does not collect extra offsets.
                        if (rvAvatarContent.getItemDecorationCount() > 0) {
                            for (int i = 0; i < rvAvatarContent.getItemDecorationCount(); i++) {
                                rvAvatarContent.removeItemDecorationAt(i);
                            }
                        }

                        // Reversed horizontal layout, so in a left-to-right layout the avatar at
                        // index 0 sits at the end side of the row.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true);
                        layoutManager.setStackFromEnd(true);

                        rvAvatarContent.setLayoutManager(layoutManager);
                        rvAvatarContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // Only the child at layout position 0 gets a right offset of 4dp,
                                // converted to pixels for the screen density.
                                if (parent.getChildLayoutPosition(view) == 0) {
                                    outRect.right = SizeUtils.dp2px(4);
                                }
                            }
                        });

                        // A new avatar adapter is built on each bind from this option's own list.
                        rvAvatarContent.setAdapter(new DoExamAnswerAvatarAdapter(answerUserAvatarList));
                    }

                    tvPercent.setTextSize(20);
                    tvPercent.setTextColor(UIUtils.getColor(R.color.color_white));
                    tvPercent.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_blue_6));
                    tvPercentUnit.setTextSize(10);
                    tvPercentUnit.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_blue_6));
                    tvPercentUnit.setTextColor(UIUtils.getColor(R.color.color_white));

                    llPercent.show(position, mAnim, true, mAnim);
                } else {
                    tvPercent.setTextSize(16);
                    tvPercent.setTextColor(UIUtils.getColor(R.color.c_black_7));
                    tvPercent.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_black_11));
                    tvPercentUnit.setTextSize(10);
                    tvPercentUnit.setTextColor(UIUtils.getColor(R.color.c_black_7));
                    tvPercentUnit.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_black_11));

                    llPercent.show(position, mAnim, false, mAnim);
                    llVote.setVisibility(View.GONE);
                }

                // maxVote recomputes every percentage; the fire icon shows only on a single strict
                // leader, and ties or all-zero results show none. INVISIBLE keeps the icon's space
                // in the layout.
                if (maxVote(position)) {
                    ivHotImg.setVisibility(View.VISIBLE);
                    if (mAnim) {
                        ivHotImg.setResWithAnim(R.drawable.icon_selection_fire);
                    } else {
                        ivHotImg.setRes(R.drawable.icon_selection_fire);
                    }
                } else {
                    ivHotImg.setVisibility(View.INVISIBLE);
                }
            } else {
                // Unanswered text rows hide every result view: GONE for the two containers,
                // INVISIBLE for the percent text and icon so those still hold their space.
                llVote.setVisibility(View.GONE);
                llPercent.setVisibility(View.GONE);
                tvPercentUnit.setVisibility(View.INVISIBLE);
                tvPercent.setVisibility(View.INVISIBLE);
                ivHotImg.setVisibility(View.INVISIBLE);
            }

            SelectionRootView selectionRoot = ((TxtViewHolder) holder).selectionRoot;
            // The listener is set again on every bind with the current position, so alpha events
            // report the row's latest bound index.
            selectionRoot.setShowHideEventListener(new SelectionRootView.ShowHideEventListener() {
                @Override
                public void entireShow() {
                    notifyAlphaShow(1, position);
                }

                @Override
                public void startShow() {
                    notifyAlphaShow(0, position);
                }
            });

            // Read after this pass has set llVote's visibility; the click handler below captures
            // it together with hadCheck, so a tap acts on the state of the last bind.
            boolean llVoteShow = llVote.getVisibility() == View.VISIBLE;
            selectionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Answered rows no longer select; a tap only forwards to the other-select
                    // listener, and only when this row showed its vote list.
                    if (hadCheck) {
                        // 点击选项区域事件
                        if (mOtherSelectListener != null && llVoteShow) {
                            mOtherSelectListener.select(bean, position, mData);
                        }

                        return;
                    }

                    // Position inside the parent and measured size are read now and go with the
                    // bitmap into SelectionAnimInfo.
                    float x = v.getX();
                    float y = v.getY();

                    float width = v.getMeasuredWidth();
                    float height = v.getMeasuredHeight();

                    // The click listener is called only after the snapshot succeeds; on failure
                    // the tap is logged and nothing else happens.
                    SelectionViewShotUtils.viewSnapshot(selectionRoot, new SelectionViewShotUtils.ViewSnapListener() {
                        @Override
                        public void success(Bitmap bitmap) {
                            SelectionAnimInfo selectionAnimInfo = new SelectionAnimInfo(bitmap, x, y, width, height);

                            if (mListener != null)
                                mListener.click(bean, selectionRoot, selectionAnimInfo, position);
                        }

                        @Override
                        public void failed(String errMsg) {
                            LogUtils.logVerbose("failed message");
                        }
                    });
                }
            });

            // The vote row forwards to the other-select listener with the whole live option list;
            // it is only visible, and so tappable, on the user's own answered option.
            llVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOtherSelectListener != null) {
                        mOtherSelectListener.select(bean, position, mData);
                    }
                }
            });

        } else if (holder instanceof PicViewHolder) {
            TextView tvPercent = ((PicViewHolder) holder).tvPercent;
            TextView tvPercentUnit = ((PicViewHolder) holder).tvPercentUnit;
            ImageView ivItem = ((PicViewHolder) holder).roundImgCover;

            String img = bean.getImg();

            SelectionShakeImgView ivHotImg = ((PicViewHolder) holder).ivHotImg;
            SelectionShakeTxtContainerView llPercent = ((PicViewHolder) holder).llPercent;
            LinearLayout llVote = ((PicViewHolder) holder).llVote;
            NoTouchRecyclerView rvAvatarContent = ((PicViewHolder) holder).rvAvatarContent;

            // Blank image values skip loading; relative paths get the same base URL prefix as
            // getPicUrlList, and Glide is asked for a 420 by 420 image with img_bg2 as
            // placeholder.
            if (!StringUtils.isBlank(img)) {
                if (StringUtils.isRelativeApiPath(img)) {
                    img = ApiUrls.IMAGE_BASE_URL + img;
                }

                GlideUtil.loadImageSizedPlaceholder(mContext, img, ivItem,
                        R.drawable.img_bg2, 420, 420);
            }

            // Tapping the cover opens the browser at this row's index into a freshly built list of
            // all option URLs.
            ivItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBrowserEventListener != null) mBrowserEventListener.browserPic(getPicUrlList(), position);
                }
            });

            if (hadCheck) {
                List<String> answerUserAvatarList = bean.getAnswerUserAvatarList();
                boolean haveVotes = !CollectionsUtils.isEmpty(answerUserAvatarList);

                // Answered tiles clear the percent view's background before it shows numbers.
                tvPercent.setBackground(null);

                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN_BlackItalic.otf");
                tvPercent.setTypeface(typeface);
                tvPercentUnit.setTypeface(typeface);

                tvPercentUnit.setVisibility(View.VISIBLE);
                if (mySelectOpt.equals(opt)) {
                    tvPercent.setTextSize(20);
                    tvPercent.setTextColor(UIUtils.getColor(R.color.color_white));
                    tvPercent.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_blue_6));
                    tvPercentUnit.setTextSize(10);
                    tvPercentUnit.setShadowLayer(3, 2, 2, UIUtils.getColor(R.color.c_blue_6));
                    tvPercentUnit.setTextColor(UIUtils.getColor(R.color.color_white));

                    llPercent.show(position, mAnim, true, mAnim);
                    llVote.setVisibility(haveVotes ? View.VISIBLE : View.GONE);

                    if (haveVotes) {
                        if (rvAvatarContent.getItemDecorationCount() > 0) {
                            for (int i = 0; i < rvAvatarContent.getItemDecorationCount(); i++) {
                                rvAvatarContent.removeItemDecorationAt(i);
                            }
                        }

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                                true);
                        linearLayoutManager.setStackFromEnd(true);

                        rvAvatarContent.setLayoutManager(linearLayoutManager);
                        rvAvatarContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                if (parent.getChildLayoutPosition(view) == 0) {
                                    outRect.right = SizeUtils.dp2px(4);
                                }
                            }
                        });

                        rvAvatarContent.setAdapter(new DoExamAnswerAvatarAdapter(answerUserAvatarList));
                    }
                } else {
                    tvPercent.setTextSize(16);
                    tvPercent.setTextColor(UIUtils.getColor(R.color.c_black_7));
                    // Unselected answered tiles use a shadow radius of 0, so they have no shadow,
                    // while text rows in the same state keep a dark one.
                    tvPercent.setShadowLayer(0, 0, 0, UIUtils.getColor(R.color.c_black_11));
                    tvPercentUnit.setTextSize(10);
                    tvPercentUnit.setTextColor(UIUtils.getColor(R.color.c_black_7));
                    tvPercentUnit.setShadowLayer(0, 0, 0, UIUtils.getColor(R.color.c_black_11));

                    llPercent.show(position, mAnim, false, mAnim);
                    llVote.setVisibility(View.GONE);
                }

                // Same single-leader test as the text row.
                if (maxVote(position)) {
                    ivHotImg.setVisibility(View.VISIBLE);
                    if (mAnim) {
                        ivHotImg.setResWithAnim(R.drawable.icon_selection_fire);
                    } else {
                        ivHotImg.setRes(R.drawable.icon_selection_fire);
                    }
                } else {
                    ivHotImg.setVisibility(View.INVISIBLE);
                }

            } else {
                // Unanswered tiles reuse the percent view to show the option label in the default
                // typeface, and hide the unit and the hot icon.
                tvPercent.setTextSize(16);
                tvPercent.setTypeface(Typeface.DEFAULT);
                tvPercent.setText(opt);
                tvPercent.setTextColor(UIUtils.getColor(R.color.color_white));
                tvPercent.setShadowLayer(0, 0, 0, UIUtils.getColor(R.color.color_white));
                tvPercentUnit.setTextColor(UIUtils.getColor(R.color.color_white));
                ivHotImg.setVisibility(View.INVISIBLE);
                tvPercentUnit.setTypeface(Typeface.DEFAULT);
                tvPercentUnit.setVisibility(View.GONE);

                llPercent.show(position, mAnim, false, mAnim);
                llVote.setVisibility(View.GONE);
            }

            SelectionRootView selectionRoot = ((PicViewHolder) holder).selectionRoot;
            selectionRoot.setShowHideEventListener(new SelectionRootView.ShowHideEventListener() {
                @Override
                public void entireShow() {
                    notifyAlphaShow(1, position);
                }

                @Override
                public void startShow() {
                    notifyAlphaShow(0, position);
                }
            });

            // Same rules as the text row: answered tiles forward only when the vote row was
            // visible at bind time, and unanswered tiles snapshot the root and report the tap.
            boolean llVoteShow = llVote.getVisibility() == View.VISIBLE;
            selectionRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hadCheck) {
                        if (mOtherSelectListener != null && llVoteShow) {
                            mOtherSelectListener.select(bean, position, mData);
                        }

                        return;
                    }

                    float x = v.getX();
                    float y = v.getY();

                    float width = v.getMeasuredWidth();
                    float height = v.getMeasuredHeight();

                    SelectionViewShotUtils.viewSnapshot(selectionRoot, new SelectionViewShotUtils.ViewSnapListener() {
                        @Override
                        public void success(Bitmap bitmap) {
                            SelectionAnimInfo selectionAnimInfo = new SelectionAnimInfo(bitmap, x, y, width, height);

                            if (mListener != null)
                                mListener.click(bean, selectionRoot, selectionAnimInfo, position);
                        }

                        @Override
                        public void failed(String errMsg) {
                            LogUtils.logVerbose("failed message");
                        }
                    });
                }
            });

            llVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOtherSelectListener != null) {
                        mOtherSelectListener.select(bean, position, mData);
                    }
                }
            });
        }
    }

    /**
     * Builds a fresh SelectionProBarInfoV2: status 2 for the user's option, 1 for the other
     * options once answered, 0 before any answer, plus the vote percent on answered rows. The
     * bar's listener writes each value it reports into the percent text with a % unit, so the
     * number follows the bar while it fills.
     */
    private void updateProgress(@NonNull RecyclerView.ViewHolder holder, int position, boolean anim) {
        DoExameBean.OptsBean bean = getData().get(position);

        if (bean == null || mDoExameBean == null) return;

        LogUtils.logVerbose("onBindViewHolder updateProgress 题目选项信息1： " + mDoExameBean.getTitle());
        LogUtils.logVerbose("onBindViewHolder updateProgress 题目选项信息2： " + bean.getOpt());

        String mySelectOpt = mDoExameBean.getMySelectOpt();
        String opt = bean.getOpt();
        boolean hadCheck = bean.checked || !StringUtils.isBlank(mySelectOpt);

        if (holder instanceof TxtViewHolder) {
            SelectionProHorizontalBarViewV2 ivItemProgress = ((TxtViewHolder) holder).ivItemProgress;
            SelectionRootView selectionRoot = ((TxtViewHolder) holder).selectionRoot;
            ConstraintLayout clContent = ((TxtViewHolder) holder).clContent;

            SelectionProBarInfoV2 selectionProgressBarInfo = new SelectionProBarInfoV2();

            TextView tvPercent = ((TxtViewHolder) holder).tvPercent;
            TextView tvPercentUnit = ((TxtViewHolder) holder).tvPercentUnit;

            // The bar is disabled and its click callback does nothing.
            ivItemProgress.setEnabled(false);
            ivItemProgress.setSelectionProgressBarListener(new SelectionProBarListenerV2() {
                @Override
                public void progressChange(int start, int cur) {
                    tvPercent.setText(String.valueOf(start));
                    tvPercentUnit.setText("%");
                }

                @Override
                public void click(View view, float x, float y) {
                }
            });

            if (hadCheck) {
                // Text is emptied first, so a number left in a recycled row is gone until the bar
                // reports its own value.
                tvPercent.setText("");
                tvPercentUnit.setText("");

                // Uses the holder's current adapter position, not the bound one; a holder with no
                // position gives -1, the list lookup inside getVotePercent throws, and the catch
                // returns 0.
                int votePercent = getVotePercent(holder.getAbsoluteAdapterPosition());
                if (mySelectOpt.equals(opt)) {
                    selectionProgressBarInfo.setStatus(2);
                } else {
                    selectionProgressBarInfo.setStatus(1);
                }

                selectionProgressBarInfo.setProgress(votePercent);
                // Posted so it runs after the row is laid out, when the root has a measured
                // height; that height becomes both the content's minimum height and the bar's
                // height.
                selectionRoot.post(new Runnable() {
                    @Override
                    public void run() {
                        int measuredHeight = selectionRoot.getMeasuredHeight();
                        clContent.setMinHeight(measuredHeight);
                        selectionProgressBarInfo.setCusHeight(measuredHeight);

                        // anim is a parameter captured by the posted task, so the value at bind
                        // time decides whether the bar animates.
                        if (!anim) {
                            ivItemProgress.setProgress(selectionProgressBarInfo, false);
                        } else {
                            ivItemProgress.setProgress(selectionProgressBarInfo);
                        }
                    }
                });
            } else {
                selectionProgressBarInfo.setStatus(0);
                selectionRoot.post(new Runnable() {
                    @Override
                    public void run() {
                        int measuredHeight = selectionRoot.getMeasuredHeight();
                        clContent.setMinHeight(measuredHeight);
                        selectionProgressBarInfo.setCusHeight(measuredHeight);

                        // Before any answer the bar is always set without animation.
                        ivItemProgress.setProgress(selectionProgressBarInfo, false);
                    }
                });
            }
        } else if (holder instanceof PicViewHolder) {
            // Image tiles use a vertical bar and set the progress at once, with no post and no
            // sizing from the root.
            SelectionProVerticalBarViewV2 ivProgress = ((PicViewHolder) holder).ivProgress;
            SelectionProBarInfoV2 selectionProgressBarInfo = new SelectionProBarInfoV2();

            TextView tvPercent = ((PicViewHolder) holder).tvPercent;
            TextView tvPercentUnit = ((PicViewHolder) holder).tvPercentUnit;

            ivProgress.setEnabled(false);
            ivProgress.setSelectionProgressBarListener(new SelectionProBarListenerV2() {
                @Override
                public void progressChange(int start, int cur) {
                    tvPercent.setText(String.valueOf(start));
                    tvPercentUnit.setText("%");
                }

                @Override
                public void click(View view, float x, float y) {
                }
            });

            // Same status rules as the text row; the tile animates only when answered and anim is
            // true.
            if (hadCheck) {
                tvPercent.setText("");
                tvPercentUnit.setText("");

                int votePercent = getVotePercent(holder.getAbsoluteAdapterPosition());
                if (mySelectOpt.equals(opt)) {
                    selectionProgressBarInfo.setStatus(2);
                } else {
                    selectionProgressBarInfo.setStatus(1);
                }

                selectionProgressBarInfo.setProgress(votePercent);
                if (!anim) {
                    ivProgress.setProgress(selectionProgressBarInfo, false);
                } else {
                    ivProgress.setProgress(selectionProgressBarInfo);
                }
            } else {
                selectionProgressBarInfo.setStatus(0);
                ivProgress.setProgress(selectionProgressBarInfo, false);
            }
        }
    }

    /**
     * Starts the percent container animation on answered rows only; positions past the end of the
     * list and an empty list return at once.
     */
    private void updateShowInfo(RecyclerView.ViewHolder holder, int position) {
        if (CollectionsUtils.isEmpty(getData())) return;

        if (position > getData().size() - 1) {
            return;
        }

        DoExameBean.OptsBean bean = getData().get(position);

        if (bean == null || mDoExameBean == null) return;

        String mySelectOpt = mDoExameBean.getMySelectOpt();
        boolean hadCheck = bean.checked || !StringUtils.isBlank(mySelectOpt);

        if (hadCheck) {
            if (holder instanceof TxtViewHolder) {
                ((TxtViewHolder) holder).llPercent.start();
            } else if (holder instanceof PicViewHolder) {
                ((PicViewHolder) holder).llPercent.start();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts through getData, so a null list is never dereferenced.
        return getData().size();
    }

    /**
     * Returns the live list, first replacing a null or empty one with a new ArrayList; adding to
     * the returned list changes the adapter's data without any notify.
     */
    public List<DoExameBean.OptsBean> getData() {
        if (mData == null || mData.size() == 0) mData = new ArrayList<>();
        return mData;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Maps the root's show events: 1 goes to entireShow and 0 to startShow; any other value is
     * dropped, and so is every event when no listener is set.
     */
    private void notifyAlphaShow(int showType, int position) {
        if (mItemAlphaListener != null) {
            if (showType == 1) {
                mItemAlphaListener.entireShow(position);
            } else if (showType == 0) {
                mItemAlphaListener.startShow(position);
            }
        }
    }

    /**
     * True only for the one option holding the highest nonzero percent. Recomputing every percent
     * in index order also refreshes memoryPercent before the last option's remainder is taken.
     * Example: 50, 30, 20 gives max 50 at index 0 with one match, so only position 0 is true; with
     * 40, 40, 20 two options match and every position gets false; with all zeros maxVotePosition
     * stays -1 and nothing matches.
     */
    public boolean maxVote(int position) {
        if (CollectionsUtils.isEmpty(getData())) {
            return false;
        }

        if (position > getData().size() - 1) {
            return false;
        }

        int maxVotePosition = -1;
        int maxVotePercent = 0;
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            int votePercent = getVotePercent(i);
            if (votePercent > maxVotePercent) {
                maxVotePosition = i;
                maxVotePercent = votePercent;
            }
        }

        int countMax = 0;
        for (int i = 0; i < size; i++) {
            int votePercent = getVotePercent(i);
            if (maxVotePercent == votePercent) {
                countMax++;
            }
        }

        if (countMax > 1 && maxVotePercent != 0) {
            return false;
        }

        return position == maxVotePosition;
    }

    /**
     * Percent for one option, truncated toward zero. Answer counts of all options are summed, and
     * if any option is marked selected the user's own vote is added: one more to the total and one
     * more to the selected option. Example: counts 2, 1, 1 with option 1 selected give a total of
     * 5, so option 1 gets 2/5, which is 40.
     */
    private int getVotePercent(int position) {
        try {
            // Positions past the end return 0 without writing to memoryPercent.
            if (CollectionsUtils.isEmpty(getData()) || getData().size() <= position)
                return BigDecimal.ZERO.intValue();

            DoExameBean.OptsBean optsBean = getData().get(position);
            long optsNum = getData().get(position).getAnswerNum();
            long totalNum = 0;

            // This selection test uses isSelected, not the checked flag or the getMySelectOpt
            // label used by the binding passes.
            boolean hadCheck = false;
            for (int i = 0; i < getData().size(); i++) {
                totalNum += getData().get(i).getAnswerNum();
                if (getData().get(i).isSelected()) {
                    hadCheck = true;
                }
            }

            if (hadCheck) {
                totalNum++;
                if (optsBean.isSelected()) {
                    optsNum += 1;
                }
            }

            // With no answers and nothing selected, totalNum is 0 and 0/0 gives NaN; the
            // BigDecimal constructor then throws and the catch returns 0, for the last position as
            // well.
            float votePercent = Double.valueOf(optsNum).floatValue() /
                    Double.valueOf(totalNum).floatValue();
            // The float is scaled by 100 and cut with RoundingMode.DOWN. Example: three options
            // with one answer each give 33 for each of the first two, and the last gets 100 - 66 =
            // 34.
            BigDecimal bigDecimal = new BigDecimal(votePercent);
            bigDecimal = bigDecimal.multiply(new BigDecimal(100)).setScale(0,
                    RoundingMode.DOWN);
            int curVote = bigDecimal.intValue();

            if (getData().size() - 1 == position) { // 最后一个
                int otherPercent = 0;
                for (Map.Entry<Integer, Integer> item : memoryPercent.entrySet()) {
                    otherPercent += item.getValue();
                }

                // If no other position has been stored yet, the last option gets 100.
                return 100 - otherPercent;
            } else {
                // Stored so the last option can take the remainder. An entry stays until new data
                // is set or a later call for the same position overwrites it.
                memoryPercent.put(position, curVote);
                return bigDecimal.intValue();
            }
        } catch (Exception e) {
            return BigDecimal.ZERO.intValue();
        }
    }

    /**
     * Each listener is null-checked when its event fires, so an unset listener simply drops
     * events.
     */
    public void setOnItemAlphaListener(OnItemAlphaListener mItemAlphaListener) {
        this.mItemAlphaListener = mItemAlphaListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setOtherSelectListener(OtherSelectListener otherSelectListener) {
        this.mOtherSelectListener = otherSelectListener;
    }

    public void setPicBrowserEventListener(PicBrowserEventListener listener) {
        this.mBrowserEventListener = listener;
    }

    /**
     * Holds the text-row views, looked up once per inflate and reused across binds, so each pass
     * must reset every view state it changes.
     */
    public static class TxtViewHolder extends RecyclerView.ViewHolder {
        public LeaveOutTextView titleView;
        public SelectionProHorizontalBarViewV2 ivItemProgress;

        public TextView tvPercent;
        public TextView tvPercentUnit;

        public SelectionRootView selectionRoot;
        public ConstraintLayout clContent;

        public SelectionShakeImgView ivHotImg;
        public SelectionShakeTxtContainerView llPercent;

        public LinearLayout llVote;

        public NoTouchRecyclerView rvAvatarContent;

        public TxtViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item);
            ivItemProgress = itemView.findViewById(R.id.ivItemProgress);
            tvPercent = itemView.findViewById(R.id.tvPercent);
            tvPercentUnit = itemView.findViewById(R.id.tvPercentUnit);
            selectionRoot = itemView.findViewById(R.id.selectionRoot);
            clContent = itemView.findViewById(R.id.clContent);
            ivHotImg = itemView.findViewById(R.id.ivHotImg);
            llPercent = itemView.findViewById(R.id.llPercent);
            llVote = itemView.findViewById(R.id.llVote);
            rvAvatarContent = itemView.findViewById(R.id.rvAvatarContent);
        }
    }

    /**
     * Image tile views; they share ids with the text row, but ivItemProgress is a vertical bar
     * here and a rounded cover image replaces the title.
     */
    public static class PicViewHolder extends RecyclerView.ViewHolder {
        public SelectionProVerticalBarViewV2 ivProgress;
        public TextView tvPercent;
        public TextView tvPercentUnit;

        public JRoundImageView roundImgCover;

        public SelectionRootView selectionRoot;

        public SelectionShakeImgView ivHotImg;
        public SelectionShakeTxtContainerView llPercent;

        public LinearLayout llVote;

        public NoTouchRecyclerView rvAvatarContent;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProgress = itemView.findViewById(R.id.ivItemProgress);
            tvPercent = itemView.findViewById(R.id.tvPercent);
            tvPercentUnit = itemView.findViewById(R.id.tvPercentUnit);
            roundImgCover = itemView.findViewById(R.id.roundImgCover);
            selectionRoot = itemView.findViewById(R.id.selectionRoot);
            ivHotImg = itemView.findViewById(R.id.ivHotImg);
            llPercent = itemView.findViewById(R.id.llPercent);
            llVote = itemView.findViewById(R.id.llVote);
            rvAvatarContent = itemView.findViewById(R.id.rvAvatarContent);
        }
    }

    public interface OnItemClickListener {
        /**
         * Reports a tap on an unanswered option, with the row root and the snapshot info taken
         * just before.
         */
        void click(DoExameBean.OptsBean opt, SelectionRootView mainRootView, SelectionAnimInfo selectionAnimInfo, int position);
    }

    /**
     * Relays a row root's show events together with the row's position.
     */
    public interface OnItemAlphaListener {
        void startShow(int position);

        void entireShow(int position);
    }

    // 其它选择的回调
    public interface OtherSelectListener {
        /**
         * Receives the tapped option, its position and the adapter's live option list, not a copy;
         * used by both vote-row taps and taps on answered roots.
         */
        void select(DoExameBean.OptsBean opt, int position, List<DoExameBean.OptsBean> allOpt);
    }

    // 图片浏览回调
    public interface PicBrowserEventListener {
        /**
         * picUrls is built fresh on each tap; position indexes into it.
         */
        void browserPic(ArrayList<String> picUrls, int position);
    }
}
