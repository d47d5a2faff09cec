/*
 * Binds a vertical feed of posts, each with an optional video cover, the author's avatar and name,
 * expandable title and content text, and like and comment counts. Video info is parsed from a JSON
 * string into a cover URL and an aspect ratio for the cover container. Heights for the text panel
 * and its background are set only after layout, through one-shot global layout listeners whose
 * measured values also feed the expand/collapse handler. Taps on the avatar, comment area, like
 * area and screen-mode area open the user page, a reply dialog, a like toggle sent to the server,
 * or the caller's screen-mode listener.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.dialog.DynamicReplyDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableScrollTextView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.VideoJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows inflate layout_list_player_recyclerview_item; like results and screen-mode taps reach the
 * host through two listener fields that stay null until their setters are called.
 */
public class ListPlayerAdapter extends BaseQuickAdapter<TimeLineNewDataBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * One model instance serves the like requests of every row.
     */
    private DynamicModel dynamicModel = new DynamicModel();
    private OnChangeScreenModeListener mOnChangeScreenModeListener;
    private OnLikeStatusListener mLikeListener;
    /**
     * Shared with every row's ExpandableScrollTextView and keyed by layout position; it is created
     * once, so it lives as long as the adapter rather than any single row.
     */
    private final SparseBooleanArray mCollapsedStatus;
    /**
     * Filled with the display width and height on each bind; loadPicture reads it to compare the
     * screen ratio with the image ratio.
     */
    private Point mScreenPoint = new Point();
    /**
     * Both fields are overwritten by whichever row lays out last; each row's own measured values
     * are kept in its local rowHeights array.
     */
    private int CommentViewHeight = 0;
    private int height=0;

    /**
     * State is 1 after a like succeeds, 0 after an unlike succeeds, and -1 when the request fails;
     * for 1 and 0 the item already carries the new status and count.
     */
    public interface OnLikeStatusListener {
        void result(TimeLineNewDataBean.DataBean.ListBean item, int state);
    }

    public ListPlayerAdapter(@Nullable List<TimeLineNewDataBean.DataBean.ListBean> data) {
        super(R.layout.layout_list_player_recyclerview_item, data);
        mCollapsedStatus = new SparseBooleanArray();
    }

    /**
     * Only posts with note_type -1 are sent; any other type does nothing. A logged-out user is
     * sent to the login screen first, and the host context must be an RxAppCompatActivity because
     * it is cast for the request.
     */
    private void likeOnclick(final BaseViewHolder helper, final TimeLineNewDataBean.DataBean.ListBean item) {
        if (item.getNote_type() == -1) {
            if (!(BaseApplication.getInstance().isLogin())) {
                UIHelper.showLoginActivity(mContext);
                return;
            }
            RxAppCompatActivity rxAppCompatActivity = (RxAppCompatActivity) mContext;
            // The current top_status is sent, and on success it is toggled locally: 0 becomes 1
            // with count + 1, any other value becomes 0 with count - 1. For example, a post at
            // status 0 with 12 likes ends at status 1 with 13.
            dynamicModel.askTopCount(rxAppCompatActivity, item.getId(), item.getTop_status(),
                    new BaseListener<AskTopCountBean>() {
                        @Override
                        public void requestSuccess(AskTopCountBean countBean) {
                            if (item.getTop_status() == 0) {
                                item.setTop_status(1);
                                item.setPraiseCount(item.getPraiseCount() + 1);
                                RewardInfoBean bean = countBean.getRewardInfo();
                                // The reward toast appears only after a like whose reward carries
                                // a positive integral value; an unlike never shows one.
                                if (bean != null && bean.getAddIntegralValue() > 0) {
                                    ToastUtils.showDeprecatedToast(bean.getAddIntegralValue());
                                }
                                if (mLikeListener != null) {
                                    mLikeListener.result(item, 1);
                                }
                            } else {
                                item.setTop_status(0);
                                item.setPraiseCount(item.getPraiseCount() - 1);
                                if (mLikeListener != null) {
                                    mLikeListener.result(item, 0);
                                }
                            }
                            // A non-null payload asks RecyclerView for a partial rebind of this
                            // row rather than a full change.
                            List<Object> payloads = new ArrayList<>();
                            payloads.add(new Object());
                            // The item is looked up by equality in the current data, so a row
                            // removed in the meantime is not notified. The header count is added
                            // because adapter positions include header views.
                            int index = getData().indexOf(item);
                            if (index >= 0) {
                                notifyItemChanged(index + getHeaderLayoutCount(), payloads);
                            }
                            //社区进行点赞
                            HashMap<String, String> eventValue = new HashMap<>();
                            // The analytics value is the JSON of the new state, for example
                            // {"state":1} after a like, sent with an empty value_id.
                            HashMap<String, Integer> map = new HashMap<>();
                            map.put("state", item.getTop_status());
                            eventValue.put("value_id", "");
                            eventValue.put("value", GsonUtils.toJson(map));
                            BuildConfigAnalysisUtil.recordEventWithMap("community_fabulous_click_confirm_click", eventValue);
                        }

                        @Override
                        public void requestFailure() {
                            // A failed request leaves the status and count unchanged and reports
                            // -1.
                            if (mLikeListener != null) {
                                mLikeListener.result(item, -1);
                            }
                        }
                    });
        }
    }

    /*加载屏幕大小图片*/
    private void loadPicture(final BaseViewHolder holder, String url, final ImageView imageView) {
        // Loads a bitmap with a black placeholder and a 0.1 thumbnail; once the bitmap is ready,
        // the view is resized from the image ratio.
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        imageLoader.loadImage(mContext, url, new ImageLoaderOptions.Builder().asBitmap()
                .placeholder(android.R.color.black).thumbnail(0.1f).build())
                .listener(new ImageLoaderRequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, boolean isFromMemoryCache) {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        float imageViewRatio = (float) resource.getWidth() / (float) resource.getHeight();
                        float screenRatio = (float) mScreenPoint.x / (float) mScreenPoint.y;
                        // A near-9:16 image (ratio 0.5525 to 0.5725) on a screen narrower than
                        // that band fills the row height. A 1080x1920 image gives 0.5625, so on a
                        // 1080x2340 screen (about 0.46) a 2000 px row gets a width of
                        // 2000*1080/1920 = 1125.
                        if (imageViewRatio <= 0.5725 && imageViewRatio >= 0.5525 && screenRatio < 0.5525) {
                            float itemHeight = ((RecyclerView.ViewHolder) holder).itemView.getHeight();
                            float itemWidth = itemHeight * resource.getWidth() / resource.getHeight();
                            layoutParams.width = (int) itemWidth;
                            layoutParams.height = (int) itemHeight;
                            imageView.setLayoutParams(layoutParams);
                        } else {
                            // In every other case the width is the screen width and the height
                            // follows the image ratio, so a 1000x500 image on a 1080 px screen
                            // gets 1080x540.
                            float screenWidth = mScreenPoint.x;
                            float imgViewHeight = screenWidth * (float) resource.getHeight() / (float) resource.getWidth();
                            layoutParams.width = (int) screenWidth;
                            layoutParams.height = (int) imgViewHeight;
                            imageView.setLayoutParams(layoutParams);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(String e, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void convert(BaseViewHolder helper, final TimeLineNewDataBean.DataBean.ListBean item) {
        VideoJsonBean dataBean = null;
        // Blank info or the literal "[]" leaves dataBean null.
        if (!StringUtils.isBlank(item.getVideo_info()) && !"[]".equals(item.getVideo_info())) {
            //如果截取是以"["开头判断是数组类型，否则是json
            if (item.getVideo_info().startsWith("[")) {
                // An array uses only its first element, and an empty array leaves dataBean null; a
                // string that does not start with "[" is parsed as a single object.
                Type listType = new TypeToken<List<VideoJsonBean>>() {
                }.getType();
                List<VideoJsonBean> videoJsonBean = GsonUtils.fromJson(item.getVideo_info(), listType);
                if (videoJsonBean != null && videoJsonBean.size() > 0)
                    dataBean = videoJsonBean.get(0);
            } else {
                dataBean = GsonUtils.fromJson(item.getVideo_info(), VideoJsonBean.class);
            }
        }
        // Without parsable video info the row is still bound, with no cover and no ratio.
        String videoThumbnail = dataBean != null ? dataBean.getCover() : null;
        final ImageView imgThumb = helper.getView(R.id.imgThumb);
        CircleImageView imgHead = helper.getView(R.id.civHeaderIcon);
        final LinearLayout commentLayout = helper.getView(R.id.ll_comment);
        LinearLayout llLike = helper.getView(R.id.llLike);
        final ExpandableScrollTextView expandTextView = helper.getView(R.id.expandTextView);
        ImageView ivLike = helper.getView(R.id.ivLike);
        AutoRelativeLayout layout = helper.getView(R.id.rlAutoRelativeLayout);

        String imageUrl = item.getAvatar();
        if (StringUtils.isRelativeApiPath(item.getAvatar())) {
            imageUrl = ApiUrls.BASE_URL + item.getAvatar();
        }
        GlideUtil.loadImageWithPlaceholder(mContext, imageUrl, imgHead, R.drawable.heads_pho);
        helper.setText(R.id.tvName, item.getNick_name());

        String title = item.getAsk_title();
        String content = item.getContent();
        // Title and content are joined with a newline when both are present, and either one alone
        // is shown by itself. With both blank the view is emptied and hidden, which also skips the
        // text-height listeners below.
        if (!StringUtils.isBlank(title) && !StringUtils.isBlank(content)) {
            expandTextView.setText(title + "\n" + content, mCollapsedStatus, helper.getLayoutPosition());
            expandTextView.setVisibility(View.VISIBLE);
        } else if (StringUtils.isBlank(title) && !StringUtils.isBlank(content)) {
            expandTextView.setText(content, mCollapsedStatus, helper.getLayoutPosition());
            expandTextView.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isBlank(title) && StringUtils.isBlank(content)) {
            expandTextView.setText(title, mCollapsedStatus, helper.getLayoutPosition());
            expandTextView.setVisibility(View.VISIBLE);
        } else {
            expandTextView.setText("", mCollapsedStatus, helper.getLayoutPosition());
            expandTextView.setVisibility(View.GONE);
        }

        //动态设置下方层级约束和父布局的高度
        final NestedScrollView scrollView = helper.getView(R.id.nestedScrollView);
        // These layout parameter objects are captured by the callbacks below, edited in place and
        // reapplied with setLayoutParams so each change takes effect.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        final LinearLayout contentView = helper.getView(R.id.llContentLayout);
        final RelativeLayout llContentBg = helper.getView(R.id.rlContentBg);
        final RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) llContentBg.getLayoutParams();
        final LinearLayout llCommentView = helper.getView(R.id.llCommentView);
        // This row's measured text height and comment column height.
        final int[] rowHeights = new int[2];
        // A new listener is registered on every bind. It fills rowHeights[1], the content listener
        // below fills rowHeights[0], and the collapse branch reads both; until they fire, both
        // stay 0.
        ViewTreeObserver vto2 = llCommentView.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once per registration; the comment
                // column's measured height then becomes the background's height.
                llCommentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CommentViewHeight = llCommentView.getMeasuredHeight();
                rowHeights[1] = CommentViewHeight;
                contentLayoutParams.height=CommentViewHeight;
                llContentBg.setLayoutParams(contentLayoutParams);
            }
        });
        if (expandTextView.getVisibility() == View.VISIBLE) {
            ViewTreeObserver vto = contentView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs once after layout: the content height becomes the scroll view's height,
                    // pinned to the parent bottom, and is kept for the collapsed state.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    height = contentView.getMeasuredHeight();
                    rowHeights[0] = height;
                    layoutParams.height = height;
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    scrollView.setLayoutParams(layoutParams);
                }
            });
            expandTextView.setOnExpandStateChangeListener(new ExpandableScrollTextView.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                    // Expanded text whose max height exceeds half the screen caps both panels at
                    // half the screen, with 25dp of bottom padding. Otherwise the scroll view gets
                    // twice the max height and the background gets the larger of that and the
                    // comment column. On a 2000 px screen a max of 1200 gives 1000; a max of 300
                    // gives 600, and the background becomes max(600, 800) = 800 for an 800 px
                    // comment column.
                    if (isExpanded) {
                        int halfHeight = ScreenUtils.getScreenHeight() / 2;
                        //当最大高度大于一半的高度
                        if (textView.getMaxHeight() > halfHeight) {
                            layoutParams.height = halfHeight;
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            scrollView.setLayoutParams(layoutParams);
                            scrollView.setPadding(0, 0, 0, SizeUtils.dp2px(25));
                            contentLayoutParams.height =halfHeight ;
                            llContentBg.setLayoutParams(contentLayoutParams);
                        } else {
                            layoutParams.height = textView.getMaxHeight()*2;
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            scrollView.setLayoutParams(layoutParams);
                            scrollView.setPadding(0, 0, 0, 0);
                            contentLayoutParams.height = Math.max(textView.getMaxHeight()*2,rowHeights[1]) ;
                            llContentBg.setLayoutParams(contentLayoutParams);
                        }
                    } else {
                        // Collapsing restores the heights measured after layout, or 0 if those
                        // listeners have not fired yet.
                        layoutParams.height = rowHeights[0];
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        scrollView.setLayoutParams(layoutParams);
                        scrollView.setPadding(0, 0, 0, 0);
                        contentLayoutParams.height = rowHeights[1] ;
                        llContentBg.setLayoutParams(contentLayoutParams);
                    }
                }
            });
        }


        //构建点赞、评论显示
        if (item.getTop_status() > 0) {
            // Any positive top_status shows the pressed icon; 0 or a negative value shows the
            // normal one.
            ivLike.setImageResource(R.drawable.video_icon_like1_pre);
        } else {
            ivLike.setImageResource(R.drawable.video_icon_like1_nor);
        }
        // Prefixing with "" turns the int count into a string, so 13 is shown as "13".
        helper.setText(R.id.tvLikeText, "" + item.getPraiseCount());
        helper.setText(R.id.tvReplyText, item.getCommentCount());

        //点击用户头像
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeActivity.start(mContext, item.getUser_id());
            }
        });
        //点击评论
        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user id of 0 counts as logged out and leads to the login screen. The host
                // context must be a FragmentActivity to supply the dialog's fragment manager.
                if (BaseApplication.getInstance().getUserId() == 0) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                DynamicReplyDialog replyDialog = new DynamicReplyDialog(mContext, item.getId());
                replyDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "id");
            }
        });

        //点击点赞
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same user-id check as the comment tap; likeOnclick also checks
                // isLogin before sending the request.
                if (BaseApplication.getInstance().getUserId() == 0) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                likeOnclick(helper, item);
            }
        });

        // The display size is refreshed on every bind for loadPicture's ratio comparison.
        DisplayMetrics metric = mContext.getResources().getDisplayMetrics();
        mScreenPoint.x = metric.widthPixels;
        mScreenPoint.y = metric.heightPixels;

        // 根据视频宽高计算比例
        if (dataBean != null && dataBean.getHeight() > 0 && dataBean.getWidth() > 0) {
            // The ratio is height over width, so a 720x1280 video gives 1280/720, about 1.78. A
            // missing or non-positive size skips this call.
            layout.setRatio((float) dataBean.getHeight() * 1.0f / dataBean.getWidth());
        }
        // A null cover still goes to the loader, with a placeholder of 0.
        GlideUtil.loadImageWithPlaceholder(mContext, videoThumbnail, imgThumb, 0);

        // 切换满屏播放器模式
        RelativeLayout playView = helper.getView(R.id.rlScreenMode);
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap does nothing.
                if (mOnChangeScreenModeListener != null) {
                    mOnChangeScreenModeListener.changeScreenModeListener(item);
                }

            }
        });
    }

    public void setOnChangeScreenModeListener(OnChangeScreenModeListener mOnChangeScreenModeListener) {
        this.mOnChangeScreenModeListener = mOnChangeScreenModeListener;
    }

    public void setOnLikeStatusListener(OnLikeStatusListener listener) {
        this.mLikeListener = listener;
    }

    /**
     * Implemented by the host to react when a row's screen-mode area is tapped; it receives that
     * row's item.
     */
    public interface OnChangeScreenModeListener {
        void changeScreenModeListener(TimeLineNewDataBean.DataBean.ListBean item);
    }

}
