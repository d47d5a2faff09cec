/*
 * Popup list with one row per folder, showing a cover image, the folder name with its count, and a
 * check mark on the checked folder. fillList rebuilds the rows from folderList. Tapping a row
 * makes that folder the only checked one, rebuilds the rows, reports the folder and then dismisses
 * the popup, so onDismiss fires after onFolderSelected.
 */
package com.brabenia.multimedia.choose.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.util.GlideEngine;

import java.util.List;

/**
 * Drop-down list of the media folders; the picked one becomes the checked folder.
 */
public class MultimediaFolderWindow extends PopupWindow {

    /**
     * Must not be null, since the constructor iterates it. It is held by reference, so checked
     * flags changed here show up in the caller's list.
     */
    public List<MultimediaFolderEntity> folderList;
    public boolean darkTheme;
    public OnMultimediaFolderWindowListener listener;
    public LinearLayout listLayout;

    public MultimediaFolderWindow(Context context, List<MultimediaFolderEntity> folderList, boolean darkTheme, OnMultimediaFolderWindowListener listener) {
        super(context);
        this.folderList = folderList;
        this.darkTheme = darkTheme;
        this.listener = listener;
        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        setContentView(scrollView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(darkTheme ? Color.BLACK : Color.WHITE));
        // Focusable together with outside-touchable lets a tap outside close the window, which
        // also runs onDismiss.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> {
            if (this.listener != null) {
                this.listener.onDismiss();
            }
        });
        fillList(context);
    }

    public final void fillList(Context context) {
        // Removes the old rows so a rebuild does not append duplicates.
        listLayout.removeAllViews();
        for (MultimediaFolderEntity folder : folderList) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 12, 24, 12);
            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Sizes and paddings here are raw pixels.
            row.addView(cover, new LinearLayout.LayoutParams(120, 120));
            // A folder without a path keeps an empty cover.
            if (folder.getPath() != null) {
                GlideEngine.loadImage(context, folder.getPath(), cover);
            }
            TextView name = new TextView(context);
            name.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
            name.setPadding(24, 0, 0, 0);
            // A checked folder named Camera with 12 items reads "Camera (12)  ✓".
            name.setText(folder.getFolder() + " (" + folder.getNum() + ")" + (folder.isChecked() ? "  ✓" : ""));
            row.addView(name);
            row.setOnClickListener(v -> {
                for (MultimediaFolderEntity item : folderList) {
                    // Compares by identity, so exactly the tapped entry ends up checked even when
                    // two folders share a name.
                    item.setChecked(item == folder);
                }
                // Rebuilding here moves the check mark before the listener runs.
                fillList(context);
                if (listener != null) {
                    listener.onFolderSelected(folder);
                }
                dismiss();
            });
            listLayout.addView(row);
        }
    }

    public interface OnMultimediaFolderWindowListener {
        void onFolderSelected(MultimediaFolderEntity folderEntity);

        void onDismiss();
    }
}
