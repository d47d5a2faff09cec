// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    public boolean isShowUp;
    public boolean isShowLeft;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addInnerContent();
    }

    /** The anchor's rectangle in this popup's own coordinates. */
    protected Rect anchorRect() {
        Rect rect = popupInfo.getAtViewRect();
        int[] own = new int[2];
        getLocationOnScreen(own);
        rect.offset(-own[0], -own[1]);
        return rect;
    }

    @Override
    public void doAttach() {
        // With no anchor view, this stub leaves the content unplaced at the top-left and shows it,
        // where XPopup needs an anchor view or a touch point to place an attach popup.
        if (popupInfo == null || popupInfo.atView == null) {
            initAndStartAnimation();
            return;
        }
        View content = getPopupContentView();
        Rect rect = anchorRect();
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && rect.bottom + h > getMeasuredHeight() && rect.top - h >= 0);
        isShowLeft = rect.centerX() > getMeasuredWidth() / 2;
        float x;
        if (popupInfo.isCenterHorizontal) x = rect.centerX() - w / 2f;
        else x = isShowLeft ? rect.right - w : rect.left;
        content.setTranslationX(Math.max(0, Math.min(x + popupInfo.offsetX, getMeasuredWidth() - w)));
        content.setTranslationY(isShowUp ? rect.top - h - popupInfo.offsetY : rect.bottom + popupInfo.offsetY);
        initAndStartAnimation();
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : XPopupUtils.getAppWidth(getContext());
    }
}
