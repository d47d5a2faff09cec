/*
 * Shows a centred popup with one recommended activity image taken from an ad data bean, plus a
 * close button. On creation it binds both views, then after a short delay loads the image and sets
 * the picture view's height to match the image's aspect ratio. Tapping the picture wraps the bean
 * in a HomeActivityCusInfo and hands it to HomeActivityUtils, and the popup is dismissed when that
 * helper reports it has finished.
 */
package com.cybevel.cloudinstitute.view.xpopup.reaactivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.homepage.HomeActivityUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.draleren.light.modulebase.data.ad.NewAdData;
import com.draleren.light.modulebase.data.home.local.HomeActivityCusInfo;

/**
 * 首页-活动推荐 弹窗view
 */
public class RecActivityDialogView extends CenterPopupView {
    private ImageView ivCancel;
    private ImageView ivContentPic;
    /**
     * Kept whole so the click handler can pass it on as source data; it may be null, and then the
     * string fields below also stay null.
     */
    private NewAdData.DataBean dataBean;

    // 图片地址、跳转地址、跳转ID(活动ID)、跳转链接专有标题
    private String mPicUrl, mJumpUrl, mJumpId, mRedirectTitle;

    public RecActivityDialogView(@NonNull Context context, NewAdData.DataBean bean) {
        super(context);
        dataBean = bean;
        if (dataBean != null) {
            mPicUrl = bean.getImg();
            mJumpUrl = bean.getUrl();
            mJumpId = bean.getActivityId();
            mRedirectTitle = bean.getTitle();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both views must exist in the layout from getImplLayoutId, or the listener calls below
        // fail on a null reference.
        ivCancel = getRootView().findViewById(R.id.ivCancel);
        ivContentPic = getRootView().findViewById(R.id.ivContentPic);
        // 点击跳转
        ivContentPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivityCusInfo activityBean = new HomeActivityCusInfo();
                // The helper receives this type code with the raw ad bean; the popup is not closed
                // on the tap itself but only through the finish callback below.
                activityBean.setFromType(2);
                activityBean.setSourceData(dataBean);

                new HomeActivityUtils().jumpPage(getContext(), activityBean, new HomeActivityUtils.EventListener() {
                    @Override
                    public void finish() {
                        dismiss();
                    }
                });
            }
        });

        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 等待绘制完成，衡量图片宽高比之后等比缩放展示
        ivContentPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 加载图片，并衡量宽高比适配，等比缩放
                GlideUtil.loadBitmapCallback(getContext(), mPicUrl, new GlideUtil.LoadDrawableListener() {
                    @Override
                    public void ready(boolean resource, int areaWidth, int areaHeight, Bitmap targetBitmap) {
                        float sourcWidth = areaWidth * 1.0f;
                        float sourcHeigt = areaHeight * 1.0f;
                        float sourcHW = (sourcWidth / sourcHeigt);
                        float targetWidth = ivContentPic.getMeasuredWidth() * 1.0f;
                        // Height keeps the source aspect ratio at the view's width: a 600×900
                        // image gives a ratio of 0.667, so a 300 px wide view becomes 450 px tall.
                        float targetHeight = (targetWidth / sourcHW);
                        // The height is changed only when the parent uses RelativeLayout params;
                        // otherwise the bitmap is shown at the view's existing size.
                        if (ivContentPic.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) ivContentPic.getLayoutParams();
                            layoutParam.height = (int) targetHeight;
                            ivContentPic.setLayoutParams(layoutParam);
                        }
                        ivContentPic.setImageBitmap(targetBitmap);
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            }
        }, 30);
    }

    private boolean usefulInfo() {
        if (dataBean == null || TextUtils.isEmpty(dataBean.getUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_recommend_activity_dialog_view;
    }
}
