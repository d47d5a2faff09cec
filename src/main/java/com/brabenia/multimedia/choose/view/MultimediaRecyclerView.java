/*
 * Square-cell grid, four columns by default, of MultimediaEntity thumbnails, optionally led by a
 * camera cell at position 0 that shifts every data index by one. Each cell loads the crop path, or
 * else the original path, through GlideEngine, and shows a check badge, a dim shade and a duration
 * or GIF tag. The badge number is the entity's place in MultimediaBaseActivity.selectedEntities,
 * matched by path. Clicks go to the adapter listener with the data index, and every setter
 * triggers a full rebind.
 */
package com.brabenia.multimedia.choose.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid of the media of one folder, with an optional camera cell first.
 */
public class MultimediaRecyclerView extends RecyclerView {

    /**
     * Never null, because setDataSource swaps null for an empty list. The list is held rather than
     * copied, so outside changes appear after update.
     */
    public List<MultimediaEntity> dataSource = new ArrayList<>();
    /**
     * When true, adapter position 0 is the camera cell and the data starts at position 1.
     */
    public boolean camera;
    /**
     * When true, chosen items are dimmed by the shade view.
     */
    public boolean shade;
    public OnMultimediaAdapterListener adapterListener;
    public GridLayoutManager layoutManager;
    public MultimediaAdapter adapter;

    public MultimediaRecyclerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MultimediaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultimediaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        layoutManager = new GridLayoutManager(getContext(), 4);
        setLayoutManager(layoutManager);
        adapter = new MultimediaAdapter();
        setAdapter(adapter);
    }

    public void setSpanCount(int spanCount) {
        layoutManager.setSpanCount(spanCount);
        // A full rebind lets the cells resize to the new column width.
        adapter.notifyDataSetChanged();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
        adapter.notifyDataSetChanged();
    }

    public void setShade(boolean shade) {
        this.shade = shade;
        adapter.notifyDataSetChanged();
    }

    public void setDataSource(List<MultimediaEntity> dataSource) {
        this.dataSource = dataSource == null ? new ArrayList<>() : dataSource;
        adapter.notifyDataSetChanged();
    }

    public void update() {
        adapter.notifyDataSetChanged();
    }

    public void setAdapterListener(OnMultimediaAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    /**
     * Linear scan by path equality that skips chosen entries with a null path, so an entity with a
     * null path never matches, and -1 means not chosen. If the entity's path is the third chosen
     * entry, the method returns 2, shown as badge 3.
     */
    public final int indexOfChosen(MultimediaEntity entity) {
        List<MultimediaEntity> chosen = MultimediaBaseActivity.selectedEntities;
        for (int i = 0; i < chosen.size(); i++) {
            if (chosen.get(i).getPath() != null && chosen.get(i).getPath().equals(entity.getPath())) {
                return i;
            }
        }
        return -1;
    }

    public interface OnMultimediaAdapterListener {
        void onItemClick(int index, MultimediaEntity entity);

        void onItemChecked(int index, MultimediaEntity entity);

        void onCameraClick();
    }

    public class MultimediaAdapter extends RecyclerView.Adapter<MultimediaHolder> {

        @NonNull
        @Override
        public MultimediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MultimediaHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MultimediaHolder holder, int position) {
            // With the camera cell on, position 5 binds dataSource index 4.
            if (camera && position == 0) {
                holder.bindCamera();
            } else {
                int index = camera ? position - 1 : position;
                holder.bind(index, dataSource.get(index));
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the camera cell.
            return dataSource.size() + (camera ? 1 : 0);
        }
    }

    public class MultimediaHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView checkView;
        public TextView durationView;
        public View shadeView;

        public MultimediaHolder(Context context) {
            // The width spec is passed for both dimensions, so every cell is as tall as it is
            // wide.
            super(new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            });
            FrameLayout root = (FrameLayout) itemView;
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 2 px inside each cell leaves a 4 px gap between neighbours.
            root.setPadding(2, 2, 2, 2);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Child order sets drawing order: the image first, then the shade, with the duration
            // and check badge on top.
            shadeView = new View(context);
            shadeView.setBackgroundColor(0x88000000);
            root.addView(shadeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            durationView = new TextView(context);
            durationView.setTextColor(Color.WHITE);
            root.addView(durationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            checkView = new TextView(context);
            checkView.setTextColor(Color.WHITE);
            checkView.setGravity(Gravity.CENTER);
            checkView.setMinWidth(60);
            checkView.setMinHeight(60);
            root.addView(checkView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        public void bindCamera() {
            // Holders are recycled, so the camera cell clears the image and hides the badge and
            // shade left by a media cell; bind restores them.
            imageView.setImageDrawable(null);
            imageView.setBackgroundColor(Color.DKGRAY);
            shadeView.setVisibility(GONE);
            checkView.setVisibility(GONE);
            durationView.setText("+");
            // Replaces any item listener left by an earlier bind; the badge keeps its old listener
            // but is hidden.
            itemView.setOnClickListener(v -> {
                if (adapterListener != null) {
                    adapterListener.onCameraClick();
                }
            });
        }

        public void bind(int index, MultimediaEntity entity) {
            imageView.setBackgroundColor(Color.TRANSPARENT);
            // A crop result takes precedence over the original path.
            GlideEngine.loadImage(getContext(), entity.getCropPath() != null ? entity.getCropPath() : entity.getPath(), imageView);
            checkView.setVisibility(VISIBLE);
            int chosenIndex = indexOfChosen(entity);
            // Unchosen items show a circle. Chosen items show their 1-based selection order, or a
            // check mark when the entity is flagged as chosen but its path is not in the selection
            // list.
            checkView.setText(entity.isChoose() ? (chosenIndex >= 0 ? String.valueOf(chosenIndex + 1) : "✓") : "○");
            checkView.setBackgroundColor(entity.isChoose() ? 0xFF00BCD4 : Color.TRANSPARENT);
            // The shade needs both the shade setting and a chosen entity.
            shadeView.setVisibility(shade && entity.isChoose() ? VISIBLE : GONE);
            if (FileUtils.isVideo(entity.getMimeType())) {
                // Duration is in milliseconds. For example, 125000 ms is 125 s, shown as 02:05;
                // minutes are not capped, so 3700 s shows 61:40.
                long seconds = entity.getDuration() / 1000;
                durationView.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            } else {
                // For non-video items, GIFs get a tag and everything else gets empty text, which
                // clears text left by a recycled cell.
                durationView.setText(FileUtils.isGif(entity.getMimeType()) ? "GIF" : "");
            }
            itemView.setOnClickListener(v -> {
                if (adapterListener != null) {
                    // index is the data index, already corrected for the camera cell.
                    adapterListener.onItemClick(index, entity);
                }
            });
            checkView.setOnClickListener(v -> {
                if (adapterListener != null) {
                    adapterListener.onItemChecked(index, entity);
                }
            });
        }
    }
}
