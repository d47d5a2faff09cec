/*
 * Lists crop options in a RecyclerView grid. When cropModel is 0 it shows four size icons in four
 * columns; for any other value it shows brightness, contrast and saturation entries in three
 * columns. The view owns the items list, and the inner adapter reads it directly, so list index
 * and adapter position match. Clicking a row moves the chosen flag to it, which swaps its icon and
 * text colour, and then reports the choice to the listener. cropModel comes from XML attributes
 * inside init, so the one-argument constructor always builds the size set.
 */
package com.brabenia.multimedia.choose.crop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.crop.strategy.entity.AdjustType;
import com.brabenia.multimedia.choose.entity.MultimediaCropItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CropItemView extends RecyclerView {
    /**
     * Each entry carries its own chosen flag. The code clears only the first chosen entry it
     * finds, so it relies on at most one being chosen.
     */
    public List<MultimediaCropItemEntity> items;
    public OnCropItemListener itemListener;
    /**
     * Stored before init so init can read cropModel. It stays null for the context-only
     * constructor.
     */
    public AttributeSet attributeSet;
    /**
     * 0 selects the size entries; any other value selects the adjustment entries.
     */
    public int cropModel;

    public ItemAdapter adapter;

    public interface OnCropItemListener {
        void onItemSelected(int position, MultimediaCropItemEntity entity);
    }

    public CropItemView(@NonNull Context context) {
        super(context);
        items = new ArrayList<>();
        init();
    }

    /**
     * Leaves no entry highlighted until the next click. Only the first chosen entry is cleared and
     * redrawn.
     */
    public void clearSelection() {
        if (items == null || items.size() == 0) return;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChoose()) {
                items.get(i).setChoose(false);
                refreshItem(i);
                break;
            }
        }
    }

    public void notifyItemsChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public CropItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        attributeSet = attrs;
        items = new ArrayList<>();
        init();
    }

    public CropItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributeSet = attrs;
        items = new ArrayList<>();
        init();
    }

    public final void init() {
        if (attributeSet != null) {
            // The TypedArray is recycled in finally, so it is released even if reading the
            // attribute throws.
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.CropItemView, 0, 0);
            try {
                cropModel = a.getInt(R.styleable.CropItemView_cropModel, 0);
            } finally {
                a.recycle();
            }
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The column count matches the entry count of each mode, so every entry fits on one row.
        setLayoutManager(new GridLayoutManager(getContext(), cropModel == 0 ? 4 : 3));
        adapter = new ItemAdapter();
        setAdapter(adapter);

        // In both branches the first entry starts as chosen.
        if (cropModel == 0) {
            // Size entries get no name or type, so their title shows whatever getName returns by
            // default.
            MultimediaCropItemEntity itemFree = new MultimediaCropItemEntity();
            itemFree.setChoose(true);
            itemFree.setNormalRes(R.drawable.crop_edit_size_free_normal);
            itemFree.setPressRes(R.drawable.crop_edit_size_free_press);
            items.add(itemFree);

            MultimediaCropItemEntity item1 = new MultimediaCropItemEntity();
            item1.setNormalRes(R.drawable.crop_edit_size1_normal);
            item1.setPressRes(R.drawable.crop_edit_size1_press);
            items.add(item1);

            MultimediaCropItemEntity item2 = new MultimediaCropItemEntity();
            item2.setNormalRes(R.drawable.crop_edit_size2_normal);
            item2.setPressRes(R.drawable.crop_edit_size2_press);
            items.add(item2);

            MultimediaCropItemEntity item3 = new MultimediaCropItemEntity();
            item3.setNormalRes(R.drawable.crop_edit_size3_normal);
            item3.setPressRes(R.drawable.crop_edit_size3_press);
            items.add(item3);
        } else {
            MultimediaCropItemEntity item1 = new MultimediaCropItemEntity();
            item1.setChoose(true);
            item1.setType(AdjustType.BRIGHTNESS);
            // The starting progress depends on the type's slider mode: 10 for ADJUST_MODE,
            // otherwise 0.
            item1.setProgress(item1.getType().getMode() == SlideStepBar.Mode.ADJUST_MODE ? 10 : 0);
            item1.setName(getResources().getString(R.string.crop_abjust_brightness));
            item1.setNormalRes(R.drawable.crop_abjust_brightness_normal);
            item1.setPressRes(R.drawable.crop_abjust_brightness_press);
            items.add(item1);

            MultimediaCropItemEntity item2 = new MultimediaCropItemEntity();
            item2.setType(AdjustType.CONTRAST);
            item2.setProgress(item2.getType().getMode() == SlideStepBar.Mode.ADJUST_MODE ? 10 : 0);
            item2.setName(getResources().getString(R.string.crop_abjust_contrast));
            item2.setNormalRes(R.drawable.crop_abjust_contrast_normal);
            item2.setPressRes(R.drawable.crop_abjust_contrast_press);
            items.add(item2);

            MultimediaCropItemEntity item3 = new MultimediaCropItemEntity();
            item3.setType(AdjustType.SATURATION);
            item3.setProgress(item3.getType().getMode() == SlideStepBar.Mode.ADJUST_MODE ? 10 : 0);
            item3.setName(getResources().getString(R.string.crop_abjust_saturation));
            item3.setNormalRes(R.drawable.crop_abjust_saturation_normal);
            item3.setPressRes(R.drawable.crop_abjust_saturation_press);
            items.add(item3);
        }
        // Tells the adapter, which is already attached, about positions 0 to size-1, for example 0
        // to 3 in size mode.
        adapter.notifyItemRangeInserted(0, items.size());
    }

    public void refreshItem(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public void setItemListener(OnCropItemListener itemListener) {
        this.itemListener = itemListener;
        // In adjustment mode, setting a listener reports the pre-chosen entry 0 right away so the
        // caller can set itself up for it. Size mode does not. init always adds entries, so get(0)
        // is in range.
        if (itemListener != null && cropModel != 0) {
            itemListener.onItemSelected(0, items.get(0));
        }
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        @Override
        public void onBindViewHolder(@NonNull ItemHolder itemHolder, int position) {
            MultimediaCropItemEntity entity = items.get(position);
            // In adjustment mode the name text comes from string resources set in init.
            itemHolder.titleView.setText(entity.getName());
            itemHolder.iconView.setImageResource(entity.isChoose() ? entity.getPressRes() : entity.getNormalRes());
            itemHolder.titleView.setTextColor(entity.isChoose() ?
                    getResources().getColor(R.color.multimedia_theme_bright) : getResources().getColor(R.color.white));
            // The click handler keeps the position from this bind. The list is never reordered
            // here, so the position stays valid.
            itemHolder.itemView.setOnClickListener(v -> selectItem(entity, position, v));
        }

        @Override
        @NonNull
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.multimedia_crop_item_view, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty instead of throwing.
            return items == null ? 0 : items.size();
        }

        private void selectItem(MultimediaCropItemEntity entity, int position, View v) {
            // Clicking the entry that is already chosen does nothing, so the listener never gets a
            // repeat callback.
            if (entity.isChoose()) return;

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChoose()) {
                    items.get(i).setChoose(false);
                    // Example: entry 0 is chosen and entry 2 is clicked. Row 0 is cleared and
                    // rebound here, then row 2 is marked and rebound, and onItemSelected(2,
                    // entity) is called.
                    notifyItemChanged(i);
                    break;
                }
            }
            entity.setChoose(true);
            notifyItemChanged(position);
            // The listener is called only after both rows have been updated, so it sees the new
            // selection state.
            if (itemListener != null) {
                itemListener.onItemSelected(position, entity);
            }
        }
    }

    /**
     * Finds the title and icon views once per inflated row so later binds don't look them up
     * again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.crop_item_tv);
            iconView = itemView.findViewById(R.id.crop_item_iv);
        }
    }
}
