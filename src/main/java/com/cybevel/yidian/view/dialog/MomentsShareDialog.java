/*
 * Builds a full-width share sheet at the bottom of the screen. Its share entries, report entry,
 * discussion entry and preview image all pass their clicks to one bound ShareModel. The
 * constructor runs initView, which inflates the layout, places the window, looks up every view and
 * sets up the dismiss and cancel handlers; the other public methods rely on those view fields. The
 * preview is sized only after a layout pass, because its height is the screen height minus the
 * measured height of the bottom area or of the horizontal strip. Call bindShareModel before
 * setReportVisible, since the article id is passed on only when a model is already bound.
 */
package com.cybevel.yidian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * desc : 分享dialog
 */

public class MomentsShareDialog extends Dialog {

    /**
     * These public view references are filled in by initView and stay null if initView returns
     * before the lookup.
     */
    public TextView tvFriendName;
    public LinearLayout shareWeixin;
    public LinearLayout shareXiaoxiFriend;
    public LinearLayout shareTimeline;
    public LinearLayout shareQq;
    public LinearLayout shareQqzone;
    public LinearLayout shareWeibo;
    public LinearLayout shareAppCircle;
    public LinearLayout copyLink;
    public Space space0;
    public LinearLayout horizontalScroll;
    public TextView tvShareWeixin;
    public TextView tvShareWeixinCircle;
    public TextView tvShareWeixinSecond;
    public TextView tvShareQq;
    public TextView tvShareQqZone;
    public Button btnShareCancel;
    public LinearLayout shareImgContent;
    public LinearLayout shareImgLayout;
    public LinearLayout reportLayout;
    public LinearLayout shareMoments;
    public LinearLayout discussLayout;
    public View reportLine;
    public ImageView shareImage;
    public LinearLayout shareBottom;
    public Space space1;
    /**
     * 分享对象
     */
    public ShareModel shareModel;
    /**
     * Kept so that initView, which runs inside the constructor, can get the layout inflater.
     */
    public Context context;

    public MomentsShareDialog(@NonNull Context context) {
        // Falls back to the MyDialogStyle theme when no theme is given.
        this(context, R.style.MyDialogStyle);
    }

    public MomentsShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Runs during construction, so the view fields are ready when the constructor returns,
        // unless initView stopped early.
        initView();
    }

    /**
     * 隐藏微博
     */
    public void hideWeibo() {
        // INVISIBLE keeps the Weibo entry's slot, so the entries after it do not move; only the
        // spacer is removed.
        shareWeibo.setVisibility(View.INVISIBLE);
        space0.setVisibility(View.GONE);
    }

    /**
     * 初始化View
     */
    public final void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater nothing is inflated, and every view field stays null.
        if (layoutInflater == null) {
            return;
        }
        View view = layoutInflater.inflate(R.layout.share_popu_layout_moments, null);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Without a window the method stops here, after the content is set but before any view is
        // looked up.
        if (getWindow() == null) return;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width plus bottom gravity places the sheet along the bottom edge of the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(com.google.zxing.R.style.AnimBottom);

        horizontalScroll = view.findViewById(R.id.linearShareHorizontalScroll);
        tvShareWeixin = (TextView) view.findViewById(R.id.tvShareWeXin);
        tvShareWeixinCircle = (TextView) view.findViewById(R.id.tvShareWeXinCircle);
        tvShareWeixinSecond = (TextView) view.findViewById(R.id.tvShareWeXin);
        tvShareQq = (TextView) view.findViewById(R.id.tvShareQQ);
        tvShareQqZone = (TextView) view.findViewById(R.id.tvShareQQZone);
        btnShareCancel = (Button) view.findViewById(R.id.btnShareCancel);
        shareImgContent = (LinearLayout) view.findViewById(R.id.linearShareImgContent);
        shareImgLayout = (LinearLayout) view.findViewById(R.id.linearShareImg);
        reportLayout = (LinearLayout) view.findViewById(R.id.linearReport);
        reportLine = view.findViewById(R.id.viewReportLine);
        shareImage = (ImageView) view.findViewById(R.id.imgShare);
        shareBottom = (LinearLayout) view.findViewById(R.id.linearShareBottom);
        discussLayout = view.findViewById(R.id.llShareDiscuss);

        // The preview size depends on the measured height of the bottom area, which is zero until
        // layout has run, so the sizing waits for the first global layout.
        shareBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the sizing runs only once and does not run
                // again on each later layout pass.
                shareBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = shareBottom.getMeasuredHeight();
                // Example with a screen height of 2000 px, a bottom area of 400 px and 3 px per
                // dp: 2000 - 400 - 210 - 30 = 1360 px of image height.
                int imageHeight = TDevice.getScreenHeight() - height - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                // Keeps a 375:667 width-to-height ratio; for a height of 1360 px the width is 1360
                // * 375 / 667 = 764.6, cut to 764 px.
                int imageWidth = (int) (imageHeight * 375 / 667.f);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shareImage.getLayoutParams();
                params.height = imageHeight;
                params.width = imageWidth;
                shareImage.setLayoutParams(params);

                ViewGroup.LayoutParams layoutParams = shareImgContent.getLayoutParams();
                // The frame is 10 dp larger than the image in each direction; at 3 px per dp that
                // makes 794 x 1390 px in the example above.
                layoutParams.width = imageWidth + TDevice.dpToPx(10);
                layoutParams.height = imageHeight + TDevice.dpToPx(10);
                shareImgContent.setLayoutParams(layoutParams);
                UIUtils.setMargins(shareImgContent, 0, 0, 0, TDevice.dpToPx(13));
            }
        });


        shareXiaoxiFriend = (LinearLayout) view.findViewById(R.id.shareXiaoxiFriend);
        tvFriendName = (TextView) view.findViewById(R.id.tvFriendName);
        shareWeixin = (LinearLayout) view.findViewById(R.id.share_weixin);
        shareTimeline = (LinearLayout) view.findViewById(R.id.share_timeline);
        shareQq = (LinearLayout) view.findViewById(R.id.share_qq);
        shareQqzone = (LinearLayout) view.findViewById(R.id.share_qqzone);
        shareWeibo = (LinearLayout) view.findViewById(R.id.share_weibo);
        shareAppCircle = (LinearLayout) view.findViewById(R.id.shareAppCircle);
        shareMoments = (LinearLayout) view.findViewById(R.id.share_moments);
        copyLink = (LinearLayout) view.findViewById(R.id.copy_link);
        // 默认隐藏
        copyLink.setVisibility(View.INVISIBLE);
        space0 = (Space) view.findViewById(R.id.space0);
        // Both spacers start as GONE; of the two, only space0 is changed later, by the visibility
        // setters.
        space0.setVisibility(View.GONE);
        space1 = (Space) view.findViewById(R.id.space1);
        space1.setVisibility(View.GONE);
        // 取消
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cencel);
        // 蒙版
        View viewMask = view.findViewById(R.id.viewSharePop);
        viewMask.setVisibility(View.GONE);

        tvFriendName.setText("考霸好友");

        // 点击分享弹窗外部 dismiss
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the root view closes the sheet without telling the ShareModel; child
                // views with their own click listeners take their clicks, so this runs only for
                // clicks that reach the root.
                dismiss();
            }
        });
        // 点击取消按钮
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first and then passes the click on, so the ShareModel can react
                // to cancel; before bindShareModel, the click only closes the sheet.
                dismiss();
                if (shareModel != null) {
                    shareModel.onClick(v);
                }
            }
        });
        // 点击取消按钮
        btnShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second cancel button behaves the same way: it closes the sheet and then
                // passes the click to the model if one is bound.
                dismiss();
                if (shareModel != null) {
                    shareModel.onClick(v);
                }
            }
        });
        // 点击分享图片
        shareImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the preview closes the sheet and passes the click to the model, just
                // like a share entry.
                dismiss();
                if (shareModel != null) {
                    shareModel.onClick(v);
                }
            }
        });
    }

    /**
     * 设置复制链接显示隐藏
     */
    public void setCopyLinkVisibility(int visibility) {
        // space0 takes the opposite state to the entry: it is GONE when copy link is VISIBLE, and
        // shown when copy link is INVISIBLE or GONE.
        copyLink.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            space0.setVisibility(View.GONE);
        } else {
            space0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置话题分享入口显示隐藏，同时隐藏朋友圈并显示复制链接
     */
    public void setShareLayoutVisibility(int visibility) {
        // Only the discussion entry follows the argument; the moments entry is always hidden, and
        // copy link and space0 are always shown. The null checks let this run even if initView
        // stopped early.
        if (discussLayout != null) discussLayout.setVisibility(visibility);

        if (shareMoments != null) shareMoments.setVisibility(View.GONE);

        if (copyLink != null) copyLink.setVisibility(View.VISIBLE);

        if (space0 != null) space0.setVisibility(View.VISIBLE);

    }

    /**
     * 设置复制链接显示隐藏
     * 显示间隔
     */
    public void setCopyLinkVisibilityWithSpace(int visibility) {
        copyLink.setVisibility(visibility);
        // Unlike setCopyLinkVisibility, this shows the spacer whatever visibility is passed.
        space0.setVisibility(View.VISIBLE);
    }

    /**
     * 设置小溪好友可见性
     */
    public void setXiaoxiFriendVisibility(int visibility) {
        shareXiaoxiFriend.setVisibility(visibility);
        // The spacer is shown whatever visibility is passed for the entry.
        space0.setVisibility(View.VISIBLE);
    }

    /**
     * 设置圈子可见性
     */
    public void setAppCircleVisibility(int visibility) {
        shareAppCircle.setVisibility(visibility);
    }

    /**
     * 设置动画
     */
    public void setWindowAnimations2(int resId) {
        // Replaces the AnimBottom animation that initView set.
        getWindow().setWindowAnimations(resId);
    }

    /**
     * 设置分享内容显示
     */
    public void setShareImage(Bitmap bitmap, int type) {
        // A null bitmap is ignored. Type 0 and any unlisted value leave the preview unchanged;
        // type 1 shows the bitmap at its current size; type 2 also resizes the preview to the
        // bitmap's aspect ratio.
        if (bitmap == null) return;
        switch (type) {
            case 0:
                break;
            case 1:
                showShareImage(bitmap);
                break;
            case 2:
                showShareImageWithLayout(bitmap);
                break;
        }
    }

    public void showShareImageWithLayout(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        horizontalScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                horizontalScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Measures the horizontal strip here, not the bottom area that the listener in
                // initView measures.
                int height2 = horizontalScroll.getMeasuredHeight();
                int imageHeight = TDevice.getScreenHeight() - height2 - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                // Follows the bitmap's aspect ratio: a 750 x 1334 bitmap at a height of 1360 px
                // gives 750 * 1360 / 1334 = 764.6, cut to 764 px.
                int imageWidth = (int) (width * imageHeight / (height * 1.f));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shareImage.getLayoutParams();
                params.height = imageHeight;
                params.width = imageWidth;
                shareImage.setLayoutParams(params);

                shareImgContent.setBackgroundResource(R.drawable.shape_80ffffff_white_5);
                shareImgContent.setPadding(TDevice.dpToPx(2), TDevice.dpToPx(2), TDevice.dpToPx(2), TDevice.dpToPx(2));
                ViewGroup.LayoutParams layoutParams = shareImgContent.getLayoutParams();
                // The frame is 4 dp larger than the image, which matches the 2 dp padding set
                // above on each side, so the image fills the space inside the border.
                layoutParams.width = imageWidth + TDevice.dpToPx(4);
                layoutParams.height = imageHeight + TDevice.dpToPx(4);
                shareImgContent.setLayoutParams(layoutParams);
                UIUtils.setMargins(shareImgContent, 0, 0, 0, TDevice.dpToPx(8));
            }
        });
        // These two steps run at once; only the sizing waits for the layout pass.
        shareImgLayout.setVisibility(View.VISIBLE);
        shareImage.setImageBitmap(bitmap);
    }

    public void showHorizontalScroll() {
        horizontalScroll.setVisibility(View.VISIBLE);
        // Swaps the bottom area for the horizontal strip; the rule below is added in place on the
        // existing params of the image container, so the container sits above the strip.
        shareBottom.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shareImgLayout.getLayoutParams();
        params.addRule(RelativeLayout.ABOVE, R.id.linearShareHorizontalScroll);
        horizontalScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                horizontalScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = horizontalScroll.getMeasuredHeight();
                int imageHeight = TDevice.getScreenHeight() - height - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                // Uses the same 375:667 ratio and 10 dp frame as initView, but with an 8 dp bottom
                // margin in place of 13 dp.
                int imageWidth = (int) (imageHeight * 375 / 667.f);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shareImage.getLayoutParams();
                params.height = imageHeight;
                params.width = imageWidth;
                shareImage.setLayoutParams(params);

                ViewGroup.LayoutParams layoutParams = shareImgContent.getLayoutParams();
                layoutParams.width = imageWidth + TDevice.dpToPx(10);
                layoutParams.height = imageHeight + TDevice.dpToPx(10);
                shareImgContent.setLayoutParams(layoutParams);
                UIUtils.setMargins(shareImgContent, 0, 0, 0, TDevice.dpToPx(8));
            }
        });
    }

    public final void showShareImage(Bitmap bitmap) {
        // Does not resize anything; the image keeps the size set by the layout or by an earlier
        // sizing pass.
        shareImgLayout.setVisibility(View.VISIBLE);
        shareImage.setImageBitmap(bitmap);
    }

    public void setReportVisible(boolean visible, int cardArticleId) {
        if (visible) {
            // The divider line and the report entry are always shown or hidden together.
            reportLine.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
        } else {
            reportLine.setVisibility(View.GONE);
            reportLayout.setVisibility(View.GONE);
        }

        // The article id is stored only if a model is already bound; if this is called before
        // bindShareModel, the id is lost.
        if (shareModel != null)
            shareModel.setCardArticleId(cardArticleId);
    }

    /**
     * 绑定Share点击对象
     */
    public void bindShareModel(ShareModel model) {
        // A null model is ignored, and the model and listeners bound earlier stay in place.
        if (model == null) return;
        // This one model becomes the click listener for every entry below and gets the clicked
        // view with each click; the cancel buttons and the preview also pass their clicks to it.
        this.shareModel = model;
        // 微信好友
        shareWeixin.setOnClickListener(shareModel);
        // 朋友圈
        shareTimeline.setOnClickListener(shareModel);
        // QQ好友
        shareQq.setOnClickListener(shareModel);
        // QQ空间
        shareQqzone.setOnClickListener(shareModel);
        // 分享到微博
        shareWeibo.setOnClickListener(shareModel);
        // 分享到圈子
        shareAppCircle.setOnClickListener(shareModel);
        // 复制链接
        copyLink.setOnClickListener(shareModel);
        // 分享到小溪好友
        shareXiaoxiFriend.setOnClickListener(shareModel);
        // 举报
        reportLayout.setOnClickListener(shareModel);
        // qq空间
        tvShareQqZone.setOnClickListener(shareModel);
        // qq好友
        tvShareQq.setOnClickListener(shareModel);
        // 微信好友
        tvShareWeixin.setOnClickListener(shareModel);
        // 朋友圈
        tvShareWeixinCircle.setOnClickListener(shareModel);
        // 微信
        tvShareWeixinSecond.setOnClickListener(shareModel);
        // 分享到朋友圈
        shareMoments.setOnClickListener(shareModel);

        // Unlike setShareLayoutVisibility, this line has no null check on the discussion entry.
        discussLayout.setOnClickListener(shareModel);
    }

    public void setMomentsVisibility(int visibility) {
        if (shareMoments != null) {
            shareMoments.setVisibility(visibility);
        }
    }

    public void setDiscussVisibility(int visibility) {
        discussLayout.setVisibility(visibility);
    }

    /**
     * An advertisement cannot be reported, so its share sheet hides the report entry.
     */
    public void setAdvertisement(boolean isAdvertisement) {
        // Passing false does nothing, so this never shows the report entry again; setReportVisible
        // can do that.
        if (isAdvertisement) {
            reportLayout.setVisibility(View.GONE);
            reportLine.setVisibility(View.GONE);
        }
    }

    public void setMomentsVisibility(boolean visible) {
        if (shareMoments != null) {
            // false gives INVISIBLE, which keeps the entry's slot; the int overload can also pass
            // GONE.
            shareMoments.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
