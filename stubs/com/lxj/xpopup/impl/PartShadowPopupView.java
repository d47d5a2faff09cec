// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Always opens below the anchor, at its bottom edge plus offsetY, whereas XPopup's part-shadow
 * popup opens above the anchor when there is more room there.
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addInnerContent();
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    @Override
    public void doAttach() {
        if (popupInfo != null && popupInfo.atView != null) {
            Rect rect = popupInfo.getAtViewRect();
            int[] own = new int[2];
            getLocationOnScreen(own);
            int top = rect.bottom - own[1] + popupInfo.offsetY;
            View content = getPopupContentView();
            content.setTranslationY(top);
            View shadow = new View(getContext());
            if (popupInfo.hasShadowBg) {
                shadow.setBackgroundColor(Color.parseColor("#7F000000"));
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                lp.topMargin = top;
                if (getChildCount() == 1) addView(shadow, 0, lp);
            }
        }
        initAndStartAnimation();
    }
}
