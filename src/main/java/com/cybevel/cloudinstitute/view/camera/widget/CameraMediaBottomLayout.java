/*
 * Lays out a horizontal row with a weighted thumbnail list and a preview button, built in code by
 * every constructor through initView. The host passes the chosen items and their count separately,
 * through setPreviewData and setPreviewNum, and gets taps on a thumbnail, its delete icon or the
 * preview button through three separate listeners. A deletion is only reported here, so the strip
 * changes only when new data is passed.
 */
package com.cybevel.cloudinstitute.view.camera.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom strip of the camera/album picker: thumbnails of the chosen media, each with a delete
 * button, and the preview button with the chosen count.
 */
public class CameraMediaBottomLayout extends FrameLayout {

    private RecyclerView previewRecycler;
    private TextView previewButton;
    private PreviewAdapter adapter;
    /**
     * Starts as the shared instance so it is never null before setConfig; the theme colours are
     * applied only when setConfig runs.
     */
    private MultimediaConfig config = MultimediaConfig.getInstance();
    private OnItemDeletedListener itemDeletedListener;

    public interface OnItemDeletedListener {
        void onItemDeleted(BaseQuickAdapter adapter, int position, View view);
    }

    public CameraMediaBottomLayout(Context context) {
        super(context);
        initView();
    }

    public CameraMediaBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CameraMediaBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        previewRecycler = new RecyclerView(getContext());
        previewRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new PreviewAdapter();
        // Delete icons are registered as child views in convert; the id check keeps other child
        // clicks away from the deletion listener, which gets the adapter, position and icon view.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.iv_preview_delete && itemDeletedListener != null) {
                itemDeletedListener.onItemDeleted(a, position, view);
            }
        });
        previewRecycler.setAdapter(adapter);
        // Zero width with weight 1 gives the list all the width the button leaves, so a long list
        // scrolls instead of pushing the button off.
        content.addView(previewRecycler, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        previewButton = new TextView(getContext());
        previewButton.setGravity(Gravity.CENTER);
        // 24 is in raw pixels, not dp, so the padding looks smaller on dense screens.
        previewButton.setPadding(24, 24, 24, 24);
        content.addView(previewButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts as plain 预览 and disabled until a positive count arrives.
        setPreviewNum(0);
    }

    public void setConfig(MultimediaConfig config) {
        // Null falls back to the shared instance.
        this.config = config == null ? MultimediaConfig.getInstance() : config;
        setBackgroundColor(getResources().getColor(this.config.isDarkTheme() ? R.color.multimedia_theme : R.color.multimedia_white_theme));
        previewButton.setTextColor(this.config.isDarkTheme() ? Color.WHITE : Color.BLACK);
    }

    public void setPreviewNum(int num) {
        // Example: 3 shows 预览(3) and enables the button; 0 or a negative count shows 预览 and
        // disables it.
        previewButton.setText(num > 0 ? "预览(" + num + ")" : "预览");
        previewButton.setEnabled(num > 0);
    }

    public void setPreviewData(List<MultimediaEntity> data) {
        // Null is replaced with an empty list, which clears the strip.
        adapter.setNewData(data == null ? new ArrayList<>() : data);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setOnItemDeletedListener(OnItemDeletedListener listener) {
        this.itemDeletedListener = listener;
    }

    public void addPreviewClickListener(View.OnClickListener listener) {
        previewButton.setOnClickListener(listener);
    }

    private static class PreviewAdapter extends BaseQuickAdapter<MultimediaEntity, BaseViewHolder> {

        PreviewAdapter() {
            super(R.layout.item_camera_media_preview, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, MultimediaEntity item) {
            Glide.with(helper.itemView.getContext())
                    .load(item.getUri() != null ? item.getUri() : item.getPath())
                    .into((android.widget.ImageView) helper.getView(R.id.iv_preview_image));
            // Sends taps on the delete icon to the child click listener set in initView.
            helper.addOnClickListener(R.id.iv_preview_delete);
        }
    }
}
