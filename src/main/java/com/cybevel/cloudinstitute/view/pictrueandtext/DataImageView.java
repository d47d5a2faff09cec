/*
 * An image view that also carries the file path of the picture it shows. RichTextEditor reads that
 * path back when it collects its blocks.
 */
package com.cybevel.cloudinstitute.view.pictrueandtext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class DataImageView extends AppCompatImageView {

    public DataImageView(Context context) {
        super(context);
    }

    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stays null until setAbsolutePath is called; the view never reads it itself.
     */
    private String absolutePath;

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
}
