/*
 * Clickable span that forwards taps to an OnAllSpanClickListener and draws its text in a fixed
 * color without underline.
 */
package com.cybevel.cloudinstitute2.util.span;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ShowAllSpan extends ClickableSpan {
    public Context context;
    public OnAllSpanClickListener clickListener;
    public boolean expanded = false;


    public ShowAllSpan(Context context, OnAllSpanClickListener clickListener){
        this.context = context;
        this.clickListener= clickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener, a tap does nothing.
        if(clickListener!=null){
            clickListener.onClick(view);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Both states of expanded set a transparent background, so the flag stored by setExpanded
        // does not change how the span looks.
        if(expanded) {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        else {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        ds.setColor(Color.parseColor("#37C7D3"));
        ds.setUnderlineText(false); //去掉下划线
    }

    public void  setExpanded(boolean expand) {
        this.expanded = expand;
    }

    public interface OnAllSpanClickListener{
        public void onClick(View view);
    }
}
