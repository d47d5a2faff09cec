/*
 * Square TextView: the width is resolved first and then passed as an exact spec for both width and
 * height, so the height follows the width whatever the text needs.
 */
package com.cybevel.cloudinstitute.view.store;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class WHTextView extends AppCompatTextView {
    public WHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec only feeds this first pass and the final super call ignores it, so a
        // fixed height in the layout has no effect.
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec),getDefaultSize(0,heightMeasureSpec));
       int childWidthSize = getMeasuredWidth();  //获得宽度值
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);  //高度值和宽度值设为一致
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
