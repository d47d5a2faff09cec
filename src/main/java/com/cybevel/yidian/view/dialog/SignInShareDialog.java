/*
 * Builds a bottom-anchored share dialog from one inflated layout and exposes its rows, icons and
 * spacers as public fields for callers to reshape. Construction inflates the layout, sizes the
 * window and wires the dismiss buttons; bindShareModel then routes every share target's click to
 * one ShareModel. The visibility setters toggle neighbouring spacers and the copy-link row as a
 * side effect, so the last call touching a shared view wins. Preview images are sized in one-shot
 * global-layout listeners, because the strip heights they subtract from the screen are only known
 * after layout.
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

public class SignInShareDialog extends Dialog {
    /**
     * Assigned in initViews from the inflated layout; they stay null if initViews returns early.
     */
    public LinearLayout horizontalScrollLayout, shareBottomLayout, discussLayout, friendLayout, weixinLayout, copyLinkLayout,
            timelineLayout, qqLayout, qqZoneLayout, weiboLayout, appCircleLayout, shareImgLayout, shareImgContentLayout,
            reportLayout, studyGroupLayout;
    public TextView weixinView, timelineView, weiboView, qqView, qqZoneView, friendNameView;
    public Button cancelButton;
    public Space firstSpace, secondSpace, thirdSpace; //底部分享的第一分割点，第二条分割线，第三条分割线
    /**
     * Null until bindShareModel gets a non-null model; every click handler and
     * updateReportVisibility check for null before using it.
     */
    public ShareModel shareModel;
    public View reportLineView;
    public ImageView shareImageView;
    /**
     * Must be assigned before initViews runs, since initViews takes the inflater from it.
     */
    public Context context;
    public int pendingState;

    public SignInShareDialog(@NonNull Context context) {
        // Falls back to the dialog theme bundled with the app's resources.
        this(context, R.style.MyDialogStyle);
    }

    public SignInShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    public void setWindowAnimation(int resId) {
        // Replaces the slide-from-bottom animation that initViews applied.
        getWindow().setWindowAnimations(resId);
    }

    /**
     * Weibo stays INVISIBLE rather than GONE, so its slot in the row keeps its width.
     */
    public void hideWeiboAndFirstSpace() {
        weiboLayout.setVisibility(View.INVISIBLE);
        firstSpace.setVisibility(View.GONE);
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is built and every view field stays null.
        if (inflater == null) return;
        View view = inflater.inflate(R.layout.share_popu_layout, null);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Returning here leaves the content set but skips all findViewById calls below, so the
        // view fields stay null.
        if (getWindow() == null) return;
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        // Full width and bottom gravity make the dialog a sheet along the screen's lower edge.
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mLayoutParams);
        getWindow().setWindowAnimations(com.google.zxing.R.style.AnimBottom);

        horizontalScrollLayout = view.findViewById(R.id.linearShareHorizontalScroll);
        weixinView = view.findViewById(R.id.tvShareWeXin);
        timelineView = view.findViewById(R.id.tvShareWeXinCircle);
        weiboView = view.findViewById(R.id.tvShareWeiBo);
        qqView = view.findViewById(R.id.tvShareQQ);
        qqZoneView = view.findViewById(R.id.tvShareQQZone);
        cancelButton = view.findViewById(R.id.btnShareCancel);
        shareImgContentLayout = view.findViewById(R.id.linearShareImgContent);
        shareImgLayout = view.findViewById(R.id.linearShareImg);
        reportLayout = view.findViewById(R.id.linearReport);
        reportLineView = view.findViewById(R.id.viewReportLine);
        shareImageView = view.findViewById(R.id.imgShare);
        shareBottomLayout = view.findViewById(R.id.linearShareBottom);
        studyGroupLayout = view.findViewById(R.id.shareStudyGroup);
        discussLayout = view.findViewById(R.id.llShareDiscussRoot);
        // Sizes the preview box once the bottom strip has a measured height, then unregisters
        // itself so it runs a single time. The height is the screen minus the strip minus 80dp. If
        // the screen is 1920, the strip 400, dpToPx(70) 210 and dpToPx(10) 30, the height is 1280
        // and the width is 1280*375/667 = 719. The container then gets 10dp more each way.
        shareBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                shareBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int thisHeight = shareBottomLayout.getMeasuredHeight();
                int height = TDevice.getScreenHeight() - thisHeight - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                int width = (int) (height * 375 / 667f);
                LinearLayout.LayoutParams imageParam = (LinearLayout.LayoutParams) shareImageView.getLayoutParams();
                imageParam.height = height;
                imageParam.width = width;
                shareImageView.setLayoutParams(imageParam);

                ViewGroup.LayoutParams param = shareImgContentLayout.getLayoutParams();
                param.width = width + TDevice.dpToPx(10);
                param.height = height + TDevice.dpToPx(10);
                shareImgContentLayout.setLayoutParams(param);
                UIUtils.setMargins(shareImgContentLayout, 0, 0, 0, TDevice.dpToPx(13));
            }
        });
        friendLayout = view.findViewById(R.id.shareXiaoxiFriend);
        friendNameView = view.findViewById(R.id.tvFriendName);
        weixinLayout = view.findViewById(R.id.share_weixin);
        timelineLayout = view.findViewById(R.id.share_timeline);
        qqLayout = view.findViewById(R.id.share_qq);
        qqZoneLayout = view.findViewById(R.id.share_qqzone);
        weiboLayout = view.findViewById(R.id.share_weibo);
        appCircleLayout = view.findViewById(R.id.shareAppCircle);
        copyLinkLayout = view.findViewById(R.id.copy_link);
        // Copy link starts INVISIBLE and firstSpace starts GONE; setCopyLinkVisibility,
        // setFriendVisibility and hideWeiboAndFirstSpace can all change firstSpace later.
        copyLinkLayout.setVisibility(View.INVISIBLE);
        secondSpace = view.findViewById(R.id.space1);
        thirdSpace = view.findViewById(R.id.space3);
        firstSpace = view.findViewById(R.id.space0);
        firstSpace.setVisibility(View.GONE);
        // A second cancel control, separate from cancelButton, that behaves the same way.
        Button cancelView = view.findViewById(R.id.btn_cencel);

        View viewSharePop = view.findViewById(R.id.viewSharePop);
        viewSharePop.setVisibility(View.GONE);

        friendNameView.setText("考霸好友");

        // A tap on the root outside any clickable child closes the dialog; children with their own
        // listeners consume their clicks first.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then forwards the clicked view so a bound model can react to the
                // cancel too.
                dismiss();
                if (shareModel != null)
                    shareModel.onClick(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (shareModel != null)
                    shareModel.onClick(v);
            }
        });

        // Tapping the preview closes the dialog and hands the click to the model like a share
        // target.
        shareImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (shareModel != null) {
                    shareModel.onClick(v);
                }
            }
        });
    }

    /**
     * The app-circle row and secondSpace are kept opposite: showing the row removes the spacer.
     */
    public void setAppCircleVisibility(int visibility) {
        appCircleLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            secondSpace.setVisibility(View.GONE);
        } else {
            secondSpace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copy link and firstSpace are kept opposite; a later setFriendVisibility or
     * hideWeiboAndFirstSpace overrides the spacer.
     */
    public void setCopyLinkVisibility(int visibility) {
        copyLinkLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            firstSpace.setVisibility(View.GONE);
        } else {
            firstSpace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing the discussion row takes copy link out of the layout, while hiding it restores the
     * INVISIBLE placeholder. It overrides any earlier setCopyLinkVisibility but leaves firstSpace
     * alone.
     */
    public void setDiscussVisibility(int visibility) {
        discussLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            copyLinkLayout.setVisibility(View.GONE);
        } else {
            copyLinkLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The report row and its divider line show or hide together.
     */
    public void updateReportVisibility(boolean flag, int cardArticleId) {
        if (flag) {
            reportLineView.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
        } else {
            reportLineView.setVisibility(View.GONE);
            reportLayout.setVisibility(View.GONE);
        }

        // The id reaches the model only if bindShareModel ran earlier; otherwise it is dropped.
        if (shareModel != null) {
            shareModel.setCardArticleId(cardArticleId);
        }
    }

    /**
     * A null argument is ignored and keeps any model already bound.
     */
    public void bindShareModel(ShareModel shareModel1) {
        if (shareModel1 == null) return;
        this.shareModel = shareModel1;
        // ShareModel serves as the single click listener for every target, for both the row
        // layouts and their text views.
        this.weixinLayout.setOnClickListener(shareModel);
        this.timelineLayout.setOnClickListener(shareModel);
        this.qqLayout.setOnClickListener(shareModel);
        this.qqZoneLayout.setOnClickListener(shareModel);
        this.weiboLayout.setOnClickListener(shareModel);
        this.appCircleLayout.setOnClickListener(shareModel);
        this.copyLinkLayout.setOnClickListener(shareModel);
        this.friendLayout.setOnClickListener(shareModel);
        this.reportLayout.setOnClickListener(shareModel);
        this.studyGroupLayout.setOnClickListener(shareModel);
        this.discussLayout.setOnClickListener(shareModel);

        this.qqZoneView.setOnClickListener(shareModel);
        this.qqView.setOnClickListener(shareModel);
        this.weixinView.setOnClickListener(shareModel);
        this.timelineView.setOnClickListener(shareModel);
        this.weiboView.setOnClickListener(shareModel);
    }

    /**
     * thirdSpace follows the study-group row in both directions.
     */
    public void setStudyGroupVisible(boolean isVisible) {
        if (isVisible) {
            thirdSpace.setVisibility(View.VISIBLE);
            studyGroupLayout.setVisibility(View.VISIBLE);
        } else {
            thirdSpace.setVisibility(View.GONE);
            studyGroupLayout.setVisibility(View.GONE);
        }
    }

    public void setFriendVisibility(int visibility) {
        friendLayout.setVisibility(visibility);
        // Makes firstSpace visible whatever visibility is passed.
        firstSpace.setVisibility(View.VISIBLE);
    }

    /**
     * Width and height are read at once, so the bitmap must be non-null; showBitmapByType checks
     * this.
     */
    public void showBitmapByRatio(final Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // Keeps the bitmap's own aspect ratio instead of 375:667. With a 600x900 bitmap and a
        // final height of 1280, the width is 600*1280/900 = 853.
        horizontalScrollLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once on the next layout pass; the image is assigned right after
                // registration, not inside the listener.
                horizontalScrollLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int thisHeight = horizontalScrollLayout.getMeasuredHeight();
                int finalHeight = TDevice.getScreenHeight() - thisHeight - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                int finalWidth = (int) (width * finalHeight / (height
                                * 1f));
                LinearLayout.LayoutParams imageParam = (LinearLayout.LayoutParams) shareImageView.getLayoutParams();
                imageParam.height = finalHeight;
                imageParam.width = finalWidth;
                shareImageView.setLayoutParams(imageParam);
                // The framed background and the 2dp padding apply only to this ratio-preserving
                // preview.
                shareImgContentLayout.setBackgroundResource(R.drawable.shape_80ffffff_white_5);
                shareImgContentLayout.setPadding(TDevice.dpToPx(2), TDevice.dpToPx(2), TDevice.dpToPx(2), TDevice.dpToPx(2));
                ViewGroup.LayoutParams param = shareImgContentLayout.getLayoutParams();
                // The extra TDevice.dpToPx(4) leaves room for the TDevice.dpToPx(2) padding set on each side
                // above.
                param.width = finalWidth + TDevice.dpToPx(4);
                param.height = finalHeight + TDevice.dpToPx(4);
                shareImgContentLayout.setLayoutParams(param);
                UIUtils.setMargins(shareImgContentLayout, 0, 0, 0, TDevice.dpToPx(8));
            }
        });
        // Showing the preview requests a layout, which fires the listener above.
        shareImgLayout.setVisibility(View.VISIBLE);
        shareImageView.setImageBitmap(bitmap);
    }

    public void showShareScroll() {
        horizontalScrollLayout.setVisibility(View.VISIBLE);
        // Replaces the bottom strip with the horizontal scroll strip and anchors the preview above
        // it. The cast requires the preview's parent to be a RelativeLayout.
        shareBottomLayout.setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) shareImgLayout.getLayoutParams()).addRule(RelativeLayout.ABOVE,
                R.id.linearShareHorizontalScroll);
        // Same 375:667 sizing as in initViews, but measured against the scroll strip and with an
        // 8dp bottom margin instead of 13dp.
        horizontalScrollLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                horizontalScrollLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int thisHeight = horizontalScrollLayout.getMeasuredHeight();
                int height = TDevice.getScreenHeight() - thisHeight - TDevice.dpToPx(70) - TDevice.dpToPx(10);
                int width = (int) (height * 375 / 667f);
                LinearLayout.LayoutParams imageParam = (LinearLayout.LayoutParams) shareImageView.getLayoutParams();
                imageParam.height = height;
                imageParam.width = width;
                shareImageView.setLayoutParams(imageParam);

                ViewGroup.LayoutParams param = shareImgContentLayout.getLayoutParams();
                param.width = width + TDevice.dpToPx(10);
                param.height = height + TDevice.dpToPx(10);
                shareImgContentLayout.setLayoutParams(param);
                UIUtils.setMargins(shareImgContentLayout, 0, 0, 0, TDevice.dpToPx(8));
            }
        });
    }

    /**
     * Shows the bitmap in whatever box the layout listeners last sized; no ratio is applied here.
     */
    public final void showShareImage(final Bitmap bitmap) {
        shareImgLayout.setVisibility(View.VISIBLE);
        shareImageView.setImageBitmap(bitmap);
    }

    /**
     * Flag 1 shows the bitmap in the fixed 375:667 box and flag 2 sizes the box to the bitmap's
     * own ratio. Any other flag, or a null bitmap, changes nothing.
     */
    public void showBitmapByType(Bitmap bitmap, int pendingFlag) {
        if (bitmap == null) return;
        switch (pendingFlag) {
            case 1:
                showShareImage(bitmap);
                break;
            case 2:
                showBitmapByRatio(bitmap);
                break;
        }
    }
}
