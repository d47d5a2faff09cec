// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Places the content only beside an atView; without one it is not moved, whereas XPopup can attach
 * to a touch point.
 */
public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    public void doAttach() {
        if (popupInfo == null || popupInfo.atView == null) {
            initAndStartAnimation();
            return;
        }
        View content = getPopupContentView();
        Rect rect = anchorRect();
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        isShowLeft = popupInfo.popupPosition == PopupPosition.Left
                || (popupInfo.popupPosition != PopupPosition.Right && rect.centerX() > getMeasuredWidth() / 2);
        content.setTranslationX(isShowLeft ? rect.left - w - popupInfo.offsetX : rect.right + popupInfo.offsetX);
        content.setTranslationY(rect.centerY() - h / 2f + popupInfo.offsetY);
        initAndStartAnimation();
    }
}
