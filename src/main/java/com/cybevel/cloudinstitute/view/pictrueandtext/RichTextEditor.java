/*
 * Keeps its content in one vertical LinearLayout inside the scroll view, holding text blocks and
 * image blocks in reading order. A focus listener on each text block records the block focused
 * last. insertImage splits that block's text at its cursor and adds an image block and a new text
 * block after it. Registered watchers are attached to existing and future text blocks alike.
 * buildEditData walks the children in order. An image's delete button removes only its own block
 * and notifies the context if the context implements OnDeleteImageListener.
 */
package com.cybevel.cloudinstitute.view.pictrueandtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Text mixed with pictures: a column of text blocks, each inserted picture splitting the text at
 * the cursor. buildEditData returns the blocks in order.
 */
public class RichTextEditor extends ScrollView {

    /**
     * The scroll view's only child. Its children are the blocks, in the order buildEditData
     * reports them.
     */
    private final LinearLayout allLayout;
    /**
     * Kept so that text blocks created after addRichEditWatcher still receive every watcher.
     */
    private final List<RichEditTextWatcher> watchers = new ArrayList<>();
    /**
     * Set to the first block in the constructor, then updated on focus and on each insert, so
     * insertImage always has a target.
     */
    private EditText lastFocusEdit;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocusEdit = createEditText("请输入内容");
        allLayout.addView(lastFocusEdit);
    }

    private EditText createEditText(String hint) {
        EditText edit = new DeletableEditText(getContext());
        edit.setBackground(null);
        edit.setHint(hint);
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Losing focus does not clear this, so a later insert still targets the block
                // edited last even when no block has focus.
                lastFocusEdit = (EditText) v;
            }
        });
        for (RichEditTextWatcher watcher : watchers) {
            edit.addTextChangedListener(watcher);
        }
        return edit;
    }

    public void addRichEditWatcher(RichEditTextWatcher watcher) {
        watchers.add(watcher);
        // Applies the new watcher to text blocks that already exist; the watchers list covers
        // blocks created later.
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            if (allLayout.getChildAt(i) instanceof EditText) {
                ((EditText) allLayout.getChildAt(i)).addTextChangedListener(watcher);
            }
        }
    }

    public void insertImage(String imagePath, int width) {
        String text = lastFocusEdit.getText().toString();
        // A selection start of -1, as when there is no selection, is treated as 0, which puts all
        // the text after the image.
        int cursor = Math.max(0, lastFocusEdit.getSelectionStart());
        int index = allLayout.indexOfChild(lastFocusEdit);
        // Trace with 'hello' and the cursor at 2: this block keeps 'he', the image goes right
        // after it, and a new block holding 'llo' follows the image. Both setText calls fire the
        // attached watchers.
        lastFocusEdit.setText(text.substring(0, cursor));
        allLayout.addView(createImageBlock(imagePath, width), index + 1);
        EditText after = createEditText("");
        after.setText(text.substring(cursor));
        allLayout.addView(after, index + 2);
        // Focus moves to the new block. lastFocusEdit is also set directly rather than waiting for
        // the focus callback.
        after.requestFocus();
        lastFocusEdit = after;
    }

    private View createImageBlock(final String imagePath, int width) {
        final FrameLayout block = new FrameLayout(getContext());
        DataImageView image = new DataImageView(getContext());
        image.setAbsolutePath(imagePath);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A width of 0 or less makes the picture fill the row. Otherwise it is that many pixels
        // wide, and adjustViewBounds makes the height follow the picture's aspect ratio.
        block.addView(image, new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Glide loads the image asynchronously. The path is also stored on the view, for
        // buildEditData.
        Glide.with(getContext()).load(imagePath).into(image);
        TextView delete = new TextView(getContext());
        delete.setText("\u00d7");
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        delete.setPadding(pad, 0, pad, 0);
        delete.setOnClickListener(v -> {
            // Only the image block is removed; the text blocks before and after it remain separate
            // blocks.
            allLayout.removeView(block);
            // The context is notified only if it implements OnDeleteImageListener; otherwise the
            // deletion is silent.
            if (getContext() instanceof OnDeleteImageListener) {
                ((OnDeleteImageListener) getContext()).onDeleteImage(imagePath);
            }
        });
        block.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        return block;
    }

    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            // Each child yields exactly one entry, so the list length equals the block count. Text
            // blocks fill inputStr, image blocks fill imagePath, and any other child leaves both
            // null. For 'he', an image, then 'llo', the result has three entries.
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child instanceof FrameLayout && ((FrameLayout) child).getChildAt(0) instanceof DataImageView) {
                data.imagePath = ((DataImageView) ((FrameLayout) child).getChildAt(0)).getAbsolutePath();
            }
            list.add(data);
        }
        return list;
    }

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    public interface OnDeleteImageListener {
        void onDeleteImage(String path);
    }
}
