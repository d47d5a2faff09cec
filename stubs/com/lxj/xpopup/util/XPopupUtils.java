// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class XPopupUtils {
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels + getStatusBarHeight();
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int dp2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                      final int popupWidth, final int popupHeight, final Runnable afterApplySize) {
        content.post(() -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            View implView = content.getChildCount() > 0 ? content.getChildAt(0) : null;
            ViewGroup.LayoutParams implParams = implView != null ? implView.getLayoutParams() : null;
            int w = content.getMeasuredWidth();
            if (popupWidth > 0) {
                params.width = Math.min(popupWidth, maxWidth > 0 ? maxWidth : popupWidth);
                if (implParams != null && implParams.width == ViewGroup.LayoutParams.MATCH_PARENT) implParams.width = params.width;
            } else if (maxWidth > 0 && w > maxWidth) {
                params.width = maxWidth;
            }
            int h = content.getMeasuredHeight();
            if (popupHeight > 0) {
                params.height = Math.min(popupHeight, maxHeight > 0 ? maxHeight : popupHeight);
                if (implParams != null && implParams.height == ViewGroup.LayoutParams.MATCH_PARENT) implParams.height = params.height;
            } else if (maxHeight > 0 && h > maxHeight) {
                params.height = maxHeight;
            }
            if (implView != null && implParams != null) implView.setLayoutParams(implParams);
            content.setLayoutParams(params);
            if (afterApplySize != null) content.post(afterApplySize);
        });
    }
}
