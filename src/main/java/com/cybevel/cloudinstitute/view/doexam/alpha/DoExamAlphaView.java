/*
 * A plain view whose transparency follows alpha broadcasts aimed at its own page type and adapter
 * position. While attached to a window, it holds a listener in the shared event manager under a
 * per-instance tag, and it drops that listener on detach. setIdentify must supply the position and
 * page type it matches; until then both are 0.
 */
package com.cybevel.cloudinstitute.view.doexam.alpha;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DoExamAlphaView extends View implements DoExamAlphaBarApi {
  private String VIEW_TAG = "";
  private int   pageType;
  private int   adapterPosition;
  
  public DoExamAlphaView(Context context) {
    super(context);
    initView();
  }
  
  public DoExamAlphaView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }
  
  public DoExamAlphaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }
  
  private boolean checkIdentify(int adapterPosition, int pageType) {
    // Keys join page type then position as text, e.g. page 2, position 15 gives "2:15".
    String thisKey = String.valueOf(this.pageType) + ":" + String.valueOf(this.adapterPosition);
    String eventKey = String.valueOf(pageType) + ":" + String.valueOf(adapterPosition);
    if (TextUtils.isEmpty(thisKey)) { return false; }
    if (TextUtils.isEmpty(eventKey)) { return false; }
    return thisKey.equals(eventKey);
  }
  
  private void initEvent() {
    // Removing first keeps one listener per tag even if attach runs twice without a detach in
    // between.
    removeEvent();
    DoExamAlphaEventManager.getInstance().setAlphaEventListener(VIEW_TAG, new DoExamAlphaEventListener() {
      @Override
      public void alpha(int adapterPosition, int pageType, float alpha) {
        if (checkIdentify(adapterPosition, pageType)) {
          // Any value other than exactly 1.0 is applied unchanged; exactly 1.0 makes the view
          // fully transparent.
          if (alpha != 1.0f) {
            DoExamAlphaView.this.setAlpha(alpha);
          } else {
            DoExamAlphaView.this.setAlpha(0f);
          }
        }
      }
    });
  }
  
  private void initView() {
    // Class name, current milliseconds and the hex identity hash together form the tag, so
    // separate views keep separate entries in the manager's map.
    VIEW_TAG = getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(hashCode());
  }
  
  private void removeEvent() {
    DoExamAlphaEventManager.getInstance().removeAlphaEventListener(VIEW_TAG);
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    initEvent();
  }
  
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeEvent();
  }
  
  @Override
  public void setIdentify(int adapterPosition, int pageType) {
    this.adapterPosition = adapterPosition;
    this.pageType = pageType;
  }
}
