/*
 * Shows a single full-width, centered ad image that either closes or opens the ad's link. The
 * constructor stores the ad entry and context and then calls setup. setup inflates the layout
 * through data binding, blocks dismissal by the back key and by outside touches, and schedules the
 * image load. The close button and a tap on the image are the only ways out. Each one dismisses
 * the dialog and posts an AdDialogDismissEvent on the default EventBus, flagged true for close and
 * false for an image tap.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogAdBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ad.NewAdData;
import com.draleren.light.modulebase.event.AdDialogDismissEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @title Ad广告弹窗
 */
public class AdDialog extends Dialog {
    private static final String Tag = "AdDialog";

    /**
     * Supplies the image path, id, title and link. When it is null, setup returns before
     * inflating, so the dialog gets no content view.
     */
    private NewAdData.DataBean imageBean;

    private DialogAdBinding mBinding;
    private Context mContext;

    public AdDialog(@NonNull Context context, NewAdData.DataBean imageBean) {
        // Delegates to the themed constructor first, since this() must come first, and only then
        // assigns the fields that setup reads.
        this(context, R.style.MyDialogStyle);
        this.imageBean = imageBean;
        this.mContext = context;
        setup();
    }

    public AdDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public void setup() {
        if (imageBean == null) {
            return;
        }
        String imageBeanPath = imageBean.getImg();
        // The binding is created here; the delayed load and both click listeners below all reach
        // their views through it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ad, null, false);
        setContentView(mBinding.getRoot());

        setCancelable(false);//设置点击后退键能否取消dialog
        setCanceledOnTouchOutside(false);//设置点击外部空区域能否取消dialog
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);

        // 延迟加载，保证图片控件已完成测量
        mBinding.ivAd.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null or empty path leaves the image view untouched.
                if (!TextUtils.isEmpty(imageBeanPath)) {
                    final ImageView ivContentPic = mBinding.ivAd;
                    GlideUtil.loadBitmapCallback(getContext(), imageBeanPath, new GlideUtil.LoadDrawableListener() {
                        @Override
                        public void ready(boolean iagetSuccess, int w, int h, Bitmap bitmap) {
                            //由于宽度是match_parent,所以高度要根据宽高比调整；
                            float pictureWidth = ivContentPic.getMeasuredWidth() * 1.00f;//图片显示宽度
                            // Scales height by the bitmap's aspect ratio: a measured width of
                            // 1000px and a 750×1500 bitmap give a ratio of 0.5 and a height of
                            // 2000px.
                            float pictureHeight = pictureWidth / (w * 1.00f / (h * 1.00f));//图片显示高度
                            // The new height is applied only when the view sits in a LinearLayout;
                            // otherwise it keeps its layout height.
                            if (ivContentPic.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivContentPic.getLayoutParams();
                                layoutParams.height = (int) pictureHeight;
                                ivContentPic.setLayoutParams(layoutParams);
                            }
                            // The check is case-insensitive, so ".GIF" also goes to the animated
                            // loader. The callback's bitmap is used only for its size, and the
                            // view is loaded again from the path, with img_bg2 as placeholder for
                            // non-GIF images.
                            if (imageBeanPath.toLowerCase().endsWith(".gif")) {
                                GlideUtil.loadGifSimple(getContext(), imageBeanPath, ivContentPic);
                            } else {
                                GlideUtil.loadImageWithPlaceholder(getContext(), imageBeanPath, ivContentPic, R.drawable.img_bg2);
                            }
                        }

                        @Override
                        public void loadFailed() {
                        }
                    });
                }
            }
        }, 30);

        // Close posts ShowGuidePageEvent and then the dismiss event flagged true; the image tap
        // below posts no guide event.
        mBinding.ibClose.setOnClickListener(view -> {
            dismiss();
            EventBus.getDefault().post(new ShowGuidePageEvent());
            EventBus.getDefault().post(new AdDialogDismissEvent(Tag, true));
        });
        mBinding.ivAd.setOnClickListener(view -> {
            if (imageBean == null) {
                return;
            }
            //统计
            AnalysisBaseUtil.logEventWithIntId("kb_hompagewindow_click", imageBean.getId());

            EventBus.getDefault().post(new AdDialogDismissEvent(Tag, false));

            //跳转
            String title = imageBean.getTitle();
            if (StringUtils.isBlank(title)) {
                title = "";
            }
            // Opens the link through the stored constructor context and dismisses only after the
            // launch.
            CommonWebViewActivity.jumpToCommonWebView(mContext, "首页轮播广告页", title, imageBean.getUrl());
            dismiss();
        });
    }
}
