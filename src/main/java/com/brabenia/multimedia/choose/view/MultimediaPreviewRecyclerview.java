/*
 * Horizontal strip of thumbnails for chosen media, backed by the entities list that the inner
 * adapter reads directly. Each mutating method changes that list and then sends the matching
 * adapter notification. Selection is kept as the isChoose flag on the entities, usually set on
 * just one. The strip fades in over 1000 ms when shown with shouldScale set, and fades out and
 * turns GONE once the list becomes empty. A tap on a thumbnail updates the selection and then
 * reports the entity to the registered MultimediaPreviewItemClickListener.
 */
package com.brabenia.multimedia.choose.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.entity.MultimediaPreviewEntity;
import com.brabenia.multimedia.choose.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class MultimediaPreviewRecyclerview extends RecyclerView {

    /**
     * Shared with the adapter, which binds straight from it; any change made without a notify call
     * leaves the shown rows out of step.
     */
    public final List<MultimediaPreviewEntity> entities = new ArrayList<>();
    public PreviewAdapter adapter;
    public MultimediaPreviewItemClickListener itemClickListener;

    public MultimediaPreviewRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MultimediaPreviewRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultimediaPreviewRecyclerview(@NonNull Context context) {
        super(context);
        init();
    }

    public static List<MultimediaPreviewEntity> getEntities(MultimediaPreviewRecyclerview recyclerview) {
        return recyclerview.entities;
    }

    public static MultimediaPreviewItemClickListener getItemClickListener(MultimediaPreviewRecyclerview recyclerview) {
        return recyclerview.itemClickListener;
    }

    public void setClickListener(MultimediaPreviewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Empties the list and redraws every row, but unlike removeEntity it starts no fade-out; an
     * already empty list is left untouched.
     */
    public void clear() {
        if (entities == null || entities.size() == 0) {
            return;
        }
        entities.clear();
        adapter.notifyDataSetChanged();
    }

    public void addEntity(MultimediaPreviewEntity entity, boolean shouldScale) {
        if (entity == null) {
            return;
        }
        // Guarded by size because clearSelection on an empty list would start the fade-out that
        // hides the strip.
        if (entities.size() > 0) clearSelection();
        int insertPosition = entities.size();
        entities.add(entity);
        // The new row goes in at the old size; with three entities already present it is inserted
        // at index 3.
        adapter.notifyItemRangeInserted(insertPosition, 1);
        if (getVisibility() != VISIBLE && shouldScale) {
            setVisibility(VISIBLE);
            animate().alpha(1).setDuration(1000).setListener(null);
        }
        scrollToPosition(entities.size() - 1);
    }

    public void addEntities(List<MultimediaPreviewEntity> entities, boolean shouldScale) {
        if (entities == null) {
            return;
        }
        // Unlike addEntity, this keeps the existing selection and refreshes the whole list rather
        // than a range.
        this.entities.addAll(entities);
        adapter.notifyDataSetChanged();
        if (getVisibility() != VISIBLE && shouldScale) {
            setVisibility(VISIBLE);
            animate().alpha(1).setDuration(1000).setListener(null);
        }
        scrollToPosition(this.entities.size() - 1);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null path matches an entity whose path is
     * null.
     */
    public boolean containsEntity(String path) {
        for (int i = 0; i < entities.size(); i++) {
            if (TextUtils.equals(entities.get(i).getPath(), path)) {
                return true;
            }
        }
        return false;
    }

    public void clearSelection() {
        if (entities == null) {
            return;
        }
        // Only rows whose flag actually changes are rebound.
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).isChoose()) {
                entities.get(i).setChoose(false);
                adapter.notifyItemChanged(i);
            }
        }
        // Fade out and hide the list once it is empty
        if (entities.size() == 0)
            animate().alpha(0.0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Runs after the 1000 ms fade, so the strip stays laid out until it is fully
                    // transparent.
                    setVisibility(GONE);
                }
            });
    }

    /**
     * An empty list returns before the strip is shown. Every entity with a matching path is marked
     * chosen and scrolled to, so with duplicate paths the last match ends up in view; any other
     * chosen entity is unmarked.
     */
    public void selectEntity(String path, boolean shouldScale) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        if (getVisibility() != VISIBLE && shouldScale) {
            setVisibility(VISIBLE);
            animate().alpha(1).setDuration(1000).setListener(null);
        }
        for (int i = 0; i < entities.size(); i++) {
            MultimediaPreviewEntity entity = entities.get(i);
            if (TextUtils.equals(entity.getPath(), path)) {
                entity.setChoose(true);
                adapter.notifyItemChanged(i);
                scrollToPosition(i);
            } else if (entity.isChoose()) {
                entity.setChoose(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Removes only the first entity with a matching path.
     */
    public void removeEntity(String path) {
        if (entities == null) {
            return;
        }
        for (int i = 0; i < entities.size(); i++) {
            if (TextUtils.equals(entities.get(i).getPath(), path)) {
                entities.remove(i);
                adapter.notifyItemRemoved(i);
                // Rebinds the rows from the removed index onward, because each click handler holds
                // the position it was bound at; removing index 1 of four rebinds the rows from
                // index 1 on.
                adapter.notifyItemRangeChanged(i, entities.size());
                break;
            }
        }
        // Runs whether or not a match was found, so calling this on an empty list also fades the
        // strip out.
        if (entities.size() == 0)
            animate().alpha(0.0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                }
            });
    }

    public final void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        // Adds 10 pixels on every side of each thumbnail.
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = 10;
                outRect.right = 10;
                outRect.top = 10;
                outRect.bottom = 10;
            }
        });
        adapter = new PreviewAdapter();
        setAdapter(adapter);
    }

    public class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {
        @NonNull
        @Override
        public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.multimedia_preview_item_holder, parent, false);
            return new PreviewViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
            MultimediaPreviewEntity entity = entities.get(position);
            // For unchosen entities the background is reset to null, because holders are recycled
            // and could still carry another entity's highlight.
            GlideEngine.loadRounded(getContext(), entity.getPath(), holder.imageView, 12);
            if (entity.isChoose())
                holder.imageView.setBackground(getResources().getDrawable(R.drawable.multimedia_preview_holder_background));
            else
                holder.imageView.setBackground(null);
            // The click handler is attached only if a listener exists at bind time, so rows bound
            // before setClickListener do not respond until they are rebound.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The entity and position are captured at bind time; the range rebind in
                    // removeEntity keeps the position current after removals.
                    selectItem(entity, position, v);
                });
            }
        }

        /**
         * Ignores taps on an entity whose getPosition() is -1 or that is already chosen. Otherwise
         * it unmarks the first chosen entity it finds, marks this one, and only then notifies the
         * listener, so the listener sees the new selection.
         */
        private void selectItem(MultimediaPreviewEntity entity, int position, View v) {
            if (entity.getPosition() == -1 || entity.isChoose())
                return;
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).isChoose()) {
                    entities.get(i).setChoose(false);
                    this.notifyItemChanged(i);
                    break;
                }
            }
            entity.setChoose(true);
            this.notifyItemChanged(position);
            itemClickListener.onItemClick(entity);
        }

        @Override
        public int getItemCount() {
            return entities == null ? 0 : entities.size();
        }
    }

    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout bgLayout;
        public ImageView imageView;

        /**
         * Caches the two child views of the item layout so that binding does not search for them.
         */
        public PreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            bgLayout = itemView.findViewById(R.id.multimedia_preview_holder_bg);
            imageView = itemView.findViewById(R.id.multimedia_preview_holder_iv);
        }
    }

    /**
     * Called after the tapped entity has been marked chosen.
     */
    public interface MultimediaPreviewItemClickListener {
        void onItemClick(MultimediaPreviewEntity entity);
    }
}
