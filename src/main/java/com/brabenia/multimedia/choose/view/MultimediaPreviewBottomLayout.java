/*
 * Bottom bar for a media preview screen: it inflates its own child views, offers click hooks for a
 * selection box and an edit label, and recolors itself from a MultimediaConfig theme. Call
 * setConfig before setChecked(false), because the unchecked icon is chosen from the stored
 * config's theme.
 */
package com.brabenia.multimedia.choose.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.R;

public class MultimediaPreviewBottomLayout extends LinearLayout {

    public LinearLayout boxLayout;
    public ImageView checkIcon;
    public TextView editText;
    public TextView previewText;
    public MultimediaConfig config;

    /**
     * Inflates the layout with this view as its parent, so the children are attached here and the
     * findViewById lookups below can find them; every constructor calls this.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.multimedia_preview_bottom_layout, this);
        boxLayout = findViewById(R.id.multimedia_preview_bottom_box);
        checkIcon = findViewById(R.id.multimedia_preview_bottom_iv);
        editText = findViewById(R.id.multimedia_bottom_preview_edit);
        previewText = findViewById(R.id.multimedia_preview_bottom_tv);
    }

    public MultimediaPreviewBottomLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public MultimediaPreviewBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MultimediaPreviewBottomLayout(Context context) {
        super(context);
        initViews();
    }

    public void setBoxClickListener(@NonNull View.OnClickListener listener) {
        boxLayout.setOnClickListener(listener);
    }

    public void setEditClickListener(View.OnClickListener listener) {
        editText.setOnClickListener(listener);
    }

    /**
     * The checked icon is the same in every theme; only the unchecked icon changes with the
     * dark-theme flag.
     */
    public void setChecked(boolean isChecked) {
        if (isChecked) {
            checkIcon.setImageResource(R.drawable.multimedia_choose_sel_cyan);
        } else {
            checkIcon.setImageResource(config.isDarkTheme() ? R.drawable.multimedia_choose_un : R.drawable.multimedia_choose_un_black);
        }
    }

    /**
     * A null argument falls back to the shared MultimediaConfig.getInstance(), so this.config is
     * non-null afterwards. The bar background and the preview label color are then set from its
     * dark-theme flag.
     */
    public void setConfig(MultimediaConfig config) {
        if (config == null) {
            this.config = MultimediaConfig.getInstance();
        } else {
            this.config = config;
        }
        Resources resources = getResources();
        setBackgroundColor(this.config.isDarkTheme() ? resources.getColor(R.color.multimedia_theme) : resources.getColor(R.color.multimedia_white_theme));
        previewText.setTextColor(this.config.isDarkTheme() ? resources.getColor(R.color.white) : resources.getColor(R.color.multimedia_white_black));
    }
}
