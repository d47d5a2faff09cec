/*
 * An ImageView whose height follows its width.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度等于高度的imageview
 */
public class SquareWidthImageView extends AppCompatImageView {
    public SquareWidthImageView(Context context){
        super(context);
    }

    public SquareWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both axes gives the height the same constraint as the width;
        // with an exact width of 300px, both sides come out 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
