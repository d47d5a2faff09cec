/*
 * Shows a vertical list of audio entries, one plain TextView row per entry, built by an anonymous
 * adapter that reads the view's dataSource, darkTheme and clickListener fields each time a row is
 * bound. Callers change the list or the theme through the setters, which redraw every row; writing
 * a field directly does not redraw anything. Choose flags live on the entities themselves, so
 * clearChoose and refreshItem only redraw after those flags have changed.
 */
package com.brabenia.multimedia.choose.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenia.multimedia.choose.entity.MultimediaVoiceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List of the device's audio files; a tap reports (position, voice).
 */
public class MultimediaVoiceView extends RecyclerView {

    /**
     * Held by reference, not copied, and the adapter indexes it directly, so its size must not
     * change without a redraw.
     */
    public List<MultimediaVoiceEntity> dataSource = new ArrayList<>();
    public boolean darkTheme;
    public OnVoiceClickListener clickListener;

    public MultimediaVoiceView(@NonNull Context context) {
        super(context);
        init();
    }

    public MultimediaVoiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // Padding values are raw pixels.
                textView.setPadding(32, 24, 32, 24);
                textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract in RecyclerView, which is why an empty anonymous subclass
                // is created.
                return new ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                MultimediaVoiceEntity voice = dataSource.get(position);
                TextView textView = (TextView) holder.itemView;
                // Duration is treated as milliseconds: 125000 gives 125 seconds, shown as "02:05".
                // At 6000 seconds it shows "100:00", because %02d only pads and never truncates.
                long seconds = voice.getDuration() / 1000;
                textView.setText(String.format(Locale.ROOT, "%s%s  %s  %02d:%02d", voice.isChoose() ? "✓ " : "",
                        voice.getName(), voice.getAuthor() == null ? "" : voice.getAuthor(), seconds / 60, seconds % 60));
                textView.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
                textView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        // The position is looked up when the row is tapped, not captured at bind
                        // time, so it stays correct after rows move.
                        clickListener.onClick(holder.getAdapterPosition(), voice);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataSource.size();
            }
        });
    }

    public void setDataSource(List<MultimediaVoiceEntity> dataSource) {
        // A null list becomes an empty one, so getItemCount never dereferences null.
        this.dataSource = dataSource == null ? new ArrayList<>() : dataSource;
        getAdapter().notifyDataSetChanged();
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        getAdapter().notifyDataSetChanged();
    }

    public void setClickListener(OnVoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void refreshItem(int position) {
        getAdapter().notifyItemChanged(position);
    }

    /**
     * Unmarks every entity in place, then redraws all rows.
     */
    public void clearChoose() {
        for (MultimediaVoiceEntity voice : dataSource) {
            voice.setChoose(false);
        }
        getAdapter().notifyDataSetChanged();
    }

    public interface OnVoiceClickListener {
        void onClick(int position, MultimediaVoiceEntity voice);
    }
}
