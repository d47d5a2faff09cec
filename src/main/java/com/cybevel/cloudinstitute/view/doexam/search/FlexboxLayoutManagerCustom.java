/*
 * Limits a flexbox layout to a row count: each read of the flex lines trims rows past maxLines
 * from the list the superclass returns.
 */
package com.cybevel.cloudinstitute.view.doexam.search;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class FlexboxLayoutManagerCustom extends FlexboxLayoutManager {

    private int maxLines;

    public FlexboxLayoutManagerCustom(Context context,int maxLines) {
        super(context);
        this.maxLines=maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines=super.getFlexLinesInternal();
        int size=flexLines.size();
        if(maxLines>0) {
            if (size > maxLines)
                flexLines.subList(maxLines, size).clear();
        }
        return flexLines;
    }

    @Override
    public int getMaxLine() {
        return super.getMaxLine();
    }

}
