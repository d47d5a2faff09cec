/*
 * A RecyclerView whose width can be capped by a maxWidth layout attribute. The constructors that
 * take attributes read the cap once, and onMeasure turns any positive cap into an AT_MOST width
 * spec before normal measuring.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

public class MaxWidthRecyclerView extends RecyclerView {
  /**
   * Cap in pixels. It stays 0, meaning no cap, when the view is built from code or the attribute
   * is absent, because the current value is passed as the fallback.
   */
  private int mMaxWidth;

  private void initialize(Context context, AttributeSet attrs)
  {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthRecyclerView);
    this.mMaxWidth = array.getLayoutDimension(R.styleable.MaxWidthRecyclerView_maxWidth, this.mMaxWidth);
    array.recycle();
  }

  // Limits the measured width to mMaxWidth (AT_MOST) when a maximum is set
  @Override
  public void onMeasure(int widthSpec, int heightSpec)
  {
    // Zero and negative values such as layout keywords skip the cap. A positive cap replaces the
    // parent's width spec entirely, so a parent limit of 300px with a cap of 500px lets the view
    // measure up to 500px.
    if (mMaxWidth > 0)
      widthSpec = View.MeasureSpec.makeMeasureSpec(this.mMaxWidth, View.MeasureSpec.AT_MOST);
    super.onMeasure(widthSpec, heightSpec);
  }

  public MaxWidthRecyclerView(Context context)
  {
    super(context);
  }

  public MaxWidthRecyclerView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initialize(context, attrs);
  }

  public MaxWidthRecyclerView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    initialize(context, attrs);
  }
}
