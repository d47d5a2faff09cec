// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;
    public boolean isShowUp;
    public boolean isShowLeft;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        bubbleContainer.setId(R.id.bubbleContainer);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            bubbleContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false));
        }
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getChildCount() == 0) addInnerContent();
    }

    public boolean isShowUpToTarget() {
        if (popupInfo.positionByWindowCenter) {
            return popupInfo.getAtViewRect().centerY() > XPopupUtils.getAppHeight(getContext()) / 2;
        }
        return (isShowUp || popupInfo.popupPosition == PopupPosition.Top) && popupInfo.popupPosition != PopupPosition.Bottom;
    }

    @Override
    public void doAttach() {
        // As in AttachPopupView, this stub shows the content unplaced and without setting the
        // arrow when there is no anchor view, where XPopup needs an anchor view or a touch point
        // to place the bubble.
        if (popupInfo == null || popupInfo.atView == null) {
            initAndStartAnimation();
            return;
        }
        View content = getPopupContentView();
        Rect rect = popupInfo.getAtViewRect();
        int[] own = new int[2];
        getLocationOnScreen(own);
        rect.offset(-own[0], -own[1]);
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        isShowUp = rect.bottom + h > getMeasuredHeight() && rect.top - h >= 0;
        isShowLeft = rect.centerX() > getMeasuredWidth() / 2;
        boolean up = isShowUpToTarget();
        bubbleContainer.setLook(up ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        float x = Math.max(0, Math.min(rect.centerX() - w / 2f + popupInfo.offsetX, getMeasuredWidth() - w));
        bubbleContainer.setLookPosition((int) Math.max(0, rect.centerX() - x - bubbleContainer.mLookWidth / 2f));
        content.setTranslationX(x);
        content.setTranslationY(up ? rect.top - h - popupInfo.offsetY : rect.bottom + popupInfo.offsetY);
        bubbleContainer.invalidate();
        initAndStartAnimation();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setLookWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setLookLength(height);
        return this;
    }
}
