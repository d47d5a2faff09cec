/*
 * A bubble popup attached to an anchor view that chooses above or below and left or right from the
 * anchor's position, limits its content to the space left and places itself through translation.
 * initPopupContent checks that there is an anchor, reads the offsets and runs applyPopupSize; its
 * callback runs doAttach, as it also does after every doMeasure. doAttach sets the size limits
 * right away and posts the translation and arrow placement, so they use the sizes measured after
 * the new params. The overflow margin is shared by every limit, and subclasses supply the inner
 * content.
 */
package com.cybevel.cloudinstitute.view.xpopup.market;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.BubbleLayout;

public abstract class OrderBubbleAttachPopupView extends BubbleAttachPopupView {
    public boolean isShowUp; // 根据条件判断的在上还是在下
    public boolean isShowLeft; // 根据条件判断的在左还是在右

    public int defaultOffsetY = 0, defaultOffsetX = 0;
    public float translationX = 0f, translationY = 0f;
    /**
     * Lower limit for showing below the anchor: app height minus overflow, recomputed at each
     * doAttach.
     */
    public float maxY;
    /**
     * Margin in pixels that is subtracted from maxY and from the height and width limits; the
     * default 0 removes nothing.
     */
    public int overflow = 0;
    /**
     * Vertical middle of the anchor rect, read by isShowUpToTarget when positionByWindowCenter is
     * set.
     */
    public float centerY = 0;
    public BubbleLayout bubbleContainer;

    public OrderBubbleAttachPopupView(@NonNull Context context) {
        super(context);
        maxY = XPopupUtils.getAppHeight(getContext());
        // The inflated layout must contain a BubbleLayout with this id, because the constructor
        // uses it at once.
        bubbleContainer = findViewById(R.id.bubbleContainer);
        bubbleContainer.setBubbleColor(UIUtils.getColor(android.R.color.white));
    }

    @Override
    public void doMeasure() {
        super.doMeasure();
        // doAttach is re-run from the applyPopupSize callback, so placement is recomputed after every
        // measure.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    @Override
    public void doAttach() {
        //1. 获取atView在屏幕上的位置
        if (popupInfo == null) return;
        maxY = XPopupUtils.getAppHeight(getContext()) - overflow;
        Rect rect = popupInfo.getAtViewRect();
        // Forcing right to the app width makes centerX the middle of the span from the anchor's
        // left edge to the screen edge; for example, left 100 on a 1080 wide app gives 590 > 540,
        // so isShowLeft is true (content left offset 0).
        rect.right = XPopupUtils.getAppWidth(getContext());
        rect.left = rect.left - getActivityContentLeft();
        rect.right = rect.right - getActivityContentLeft();
        int centerX = (rect.left + rect.right) / 2;

        //判断上下
        isShowUp = rect.bottom + getPopupContentView().getMeasuredHeight() > maxY;
        centerY = (rect.top + rect.bottom) / 2f;

        if (isShowUp) {
            isShowUp = true;
        } else {
            isShowUp = false;
        }
        isShowLeft = centerX > XPopupUtils.getAppWidth(getContext()) / 2;

        ViewGroup.LayoutParams params = getPopupContentView().getLayoutParams();
        // Uses the screen height, not the app height; for example, screen 2000, bottom 1500 and
        // overflow 0 give 500, so content measured at 700 is cut to 500.
        int maxHeight = XPopupUtils.getScreenHeight(getContext()) - rect.bottom - overflow;
        // Toward the left the room is everything up to rect.right; otherwise it is from the
        // anchor's left edge to the app's right edge.
        int maxWidth = (isShowLeft ? rect.right : XPopupUtils.getAppWidth(getContext()) - rect.left) - overflow;
        if (getPopupContentView().getMeasuredHeight() > maxHeight) {
            params.height = maxHeight;
        }
        if (getPopupContentView().getMeasuredWidth() > maxWidth) {
            params.width = maxWidth;
        }
        getPopupContentView().setLayoutParams(params);
        getPopupContentView().post(new Runnable() {
            @Override
            public void run() {
                if (popupInfo == null) return;
                if (isShowLeft) {
                    translationX = rect.right + defaultOffsetX - getPopupContentView().getMeasuredWidth() + bubbleContainer.getShadowRadius();
                } else {
                    translationX = rect.left + defaultOffsetX - bubbleContainer.getShadowRadius();
                }
                // Placement is always below the anchor with the arrow on top, whatever isShowUp
                // holds.
                translationY = rect.bottom + defaultOffsetY;
                bubbleContainer.setLook(BubbleLayout.Look.TOP);

                int[] location = new int[2];
                // The arrow sits at the anchor's center in window coordinates minus half the arrow
                // width, floored at 0; for example, x 200, width 100 and arrow 20 give 240. This
                // local rect hides the outer one.
                popupInfo.atView.getLocationInWindow(location); // 获取在当前窗口内的屏幕坐标
                Rect rect = new Rect(location[0], location[1], location[0] + popupInfo.atView.getMeasuredWidth(), location[1] + popupInfo.atView.getMeasuredHeight());
                int tvWidth = bubbleContainer.mLookWidth;
                int bcWidth = Math.max(0, rect.right - rect.width() / 2 - tvWidth / 2);
                bubbleContainer.setLookPosition(bcWidth);
                bubbleContainer.invalidate();
                getPopupContentView().setTranslationX(translationX);
                getPopupContentView().setTranslationY(translationY);
                initAndStartAnimation();
            }
        });
    }

    @Override
    public void initAndStartAnimation() {
        // The animator must be set up before the show animation runs; doAfterShow follows.
        initAnimator();
        doShowAnimation();
        doAfterShow();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Inner content is added only while the container is empty, so running this again does not
        // duplicate it.
        if (bubbleContainer.getChildCount() == 0) addInnerContent();
        if (popupInfo.atView == null && popupInfo.watchView == null) {
            throw new IllegalArgumentException("atView() or watchView() must be called for BubbleAttachPopupView before show()！");
        }

        bubbleContainer.setElevation(XPopupUtils.dp2px(getContext(), 10));
        bubbleContainer.setShadowRadius(XPopupUtils.dp2px(getContext(), 0));

        defaultOffsetY = popupInfo.offsetY;
        defaultOffsetX = popupInfo.offsetX;

        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), new Runnable() {
            @Override
            public void run() {
                doAttach();
            }
        });
    }

    @Override
    public boolean isShowUpToTarget() {
        // When positionByWindowCenter is set, the result compares centerY with half of getAppHeight(). Otherwise it is true when
        // isShowUp is set or the position is Top, and never when the position is Bottom.
        return popupInfo.positionByWindowCenter ? (centerY > XPopupUtils.getAppHeight(getContext()) / 2) : !((!isShowUp && popupInfo.popupPosition != PopupPosition.Top) || popupInfo.popupPosition == PopupPosition.Bottom);
    }
}
