/*
 * Shows a vertical list of enterprise certification images whose heights follow each image's
 * aspect ratio, and reports the summed height once every item has loaded. convert resolves each
 * path and waits for the image view to be laid out. It then loads a bitmap through GlideUtil and
 * sizes the view to its measured width. Running totals live in the two atomic counters and the
 * counted-position set, which setNewData resets. The listener receives the total height and, on a
 * tap, the item's path.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 企业认证图片数据适配器
 */
public class EnterpriseAuthPicAdapter extends CommonRecyclerAdapter<String> {

    /**
     * Sum in pixels of the layout heights set for positions counted so far.
     */
    private AtomicInteger mHeightCount = new AtomicInteger(0);
    /**
     * Number of distinct positions that finished loading; when it equals the data size, the total
     * height is reported.
     */
    private AtomicInteger mLoadCount = new AtomicInteger(0);
    /**
     * Positions already counted since the last setNewData, so rebinds are not counted twice.
     */
    private final Set<Integer> mCountedPositions = Collections.synchronizedSet(new HashSet<Integer>());
    /**
     * Receives the total height and tap events. It may be null, and each use checks it.
     */
    private ClickEventListener mListener;

    public EnterpriseAuthPicAdapter(Context context, @Nullable List<String> data) {
        super(context, R.layout.item_enterprise_auth_pic_details, data);
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // The totals are cleared before the parent swaps the list, so heights from old data never
        // reach the new total.
        mHeightCount.set(0);
        mLoadCount.set(0);
        mCountedPositions.clear();
        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder holder, final String item) {
        super.convert(holder, item);

        final ImageView ivLargeImageView = holder.getView(R.id.ivLargeImageView);
        final RelativeLayout rlRoot = holder.getView(R.id.rlRoot);
        // The position is read at bind time and captured by the load callback, so a late callback
        // counts against the position the row had when it was bound.
        final int position = holder.getLayoutPosition();

        LogUtils.logMessage("-------convert-----" + item);
        if (!StringUtils.isBlank(item)) {
            final String finalPath;
            // Relative "/api/" paths get the "_s" suffix and the base URL. Only the last dot is replaced,
            // so "/api/img/1.jpg" becomes BASE_URL + "/api/img/1_s.jpg".
            if (!item.contains("http") && item.startsWith("/api/")) {
                String str = item.replaceFirst("\\.(?=[^.]*$)", "_s.");
                finalPath = ApiUrls.BASE_URL + str;
            } else {
                finalPath = item;
            }
            // Posting defers the width read until after layout, when getMeasuredWidth returns the
            // laid-out width instead of 0 for a freshly created view.
            ivLargeImageView.post(new Runnable() {
                @Override
                public void run() {
                    final int viewWidth = ivLargeImageView.getMeasuredWidth();
                    GlideUtil.loadBitmapCallback(mContext, finalPath, new GlideUtil.LoadDrawableListener() {
                        @Override
                        public void ready(boolean resource, int initWidth, int initHeight, Bitmap bitmap) {
                            rlRoot.setVisibility(View.VISIBLE);
                            // Keeps the image's aspect ratio at the view's width: a 1000x500 image
                            // in a 720-pixel-wide view gets 720/1000*500 = 360 pixels.
                            float height = (1.0f * viewWidth / initWidth) * initHeight;
                            ViewGroup.LayoutParams layoutParams = ivLargeImageView.getLayoutParams();
                            layoutParams.height = (int) height;
                            ivLargeImageView.setLayoutParams(layoutParams);
                            ivLargeImageView.setImageBitmap(bitmap);
                            // add returns false for a position already counted, so a rebind after
                            // scrolling does not add its height or count a second time.
                            if (mCountedPositions.add(position)) {
                                mHeightCount.addAndGet(layoutParams.height);
                                // The listener fires only when the count reaches exactly the
                                // current list size. A failed load never increments it, so one
                                // failure leaves the total unreported.
                                if (mLoadCount.addAndGet(1) == getData().size()) {
                                    if (mListener != null) {
                                        mListener.height(mHeightCount.get());
                                    }
                                }
                            }
                        }


                        @Override
                        public void loadFailed() {
                            // A failed image hides its whole row.
                            rlRoot.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
        // Blank paths skip loading but still get a tap listener that passes the raw item to
        // detail.
        ivLargeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.detail(item);
                }
            }
        });
    }

    public void removeClickEventListener() {
        this.mListener = null;
    }

    public void setClickEventListener(ClickEventListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickEventListener {
        void height(int height);

        void detail(String path);
    }
}
