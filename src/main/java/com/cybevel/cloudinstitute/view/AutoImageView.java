/*
 * Image view that replaces whatever height constraint the parent gives with AT_MOST (1 << 29) - 1
 * before measuring. This lets the image take its full natural height instead of the parent's
 * limit; width is measured as usual.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AutoImageView extends AppCompatImageView {

    public AutoImageView(Context context) {
        super(context);
    }

    public AutoImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //取出高的约束信息，这里我们主要用AT_MOST和EXACTLY两种
        int heightMode = MeasureSpec.AT_MOST;
        //设置高为非常大的数，因为真正的高度我们还不确定
        int heightSizeNew = (1 << 29) - 1;
        //高的约束
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSizeNew,
                heightMode);
        // The incoming height spec is discarded; only the width spec from the parent is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
