/*
 * Keeps the image square: it measures once to get the width, then measures again with that width
 * as an exact size for both dimensions.
 */
package com.cybevel.cloudinstitute.view.store;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 根据宽度设置高度，宽高一致
 */

public class WHImageView extends AppCompatImageView{
    public WHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) gives the spec size under AT_MOST or EXACTLY and 0 under
        // UNSPECIFIED. A width spec of AT_MOST 300 yields a 300 by 300 view, while an unspecified
        // width collapses it to 0 by 0.
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec),getDefaultSize(0,heightMeasureSpec));
       int childWidthSize = getMeasuredWidth();  //获得宽度值
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);  //高度值和宽度值设为一致
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
