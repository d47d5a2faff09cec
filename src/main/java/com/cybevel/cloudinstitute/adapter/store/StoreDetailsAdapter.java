/*
 * Shows a product's detail images as a list framed by a header row and a footer row, each view
 * type with its own layout. setNewData wraps the incoming list with the header and footer and
 * clears the height cache. convert then sizes each image row to the content width, keeping the
 * aspect ratio, before loading the image through GlideUtil. The computed heights are cached per
 * item hash so that rebinding a row sets the same height without computing it again.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.stores.detail.StoreDetailImgDetailInfo;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreDetailsAdapter extends BaseMultiItemQuickAdapter<StoreDetailImgDetailInfo, BaseViewHolder> {

    /**
     * The type values 0, 1 and 2 are registered in the constructor and set on the header and
     * footer items in setNewData.
     */
    private final static int TYPE_CONTENT = 0;
    private final static int TYPE_HEADER = TYPE_CONTENT + 1;
    private final static int TYPE_FOOTER = TYPE_HEADER + 1;

    // 图片显示宽度（屏幕宽度减去左右边距）
    private static int mContentWidth;

    /**
     * Maps an item's hashCode to its computed pixel height. Items without both dimensions are
     * never stored, so they are laid out again on each bind.
     */
    private Map<Integer, Integer> mHeightCache = new HashMap<>();

    private Context mParentContext;

    @Override
    public int getItemViewType(int position) {
        // Every branch returns the base class's value, so the type reported is always the one from
        // super.
        int localType = super.getItemViewType(position);
        switch (localType) {
            case TYPE_CONTENT + 273:
            case TYPE_CONTENT + 819:
                return super.getItemViewType(position);
            default:
                break;
        }
        return super.getItemViewType(position);
    }

    public StoreDetailsAdapter(Context context, List<StoreDetailImgDetailInfo> list) {
        super(list);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        mContentWidth = screenWidth - SizeUtils.dp2px(48);
        mParentContext = context;

        addItemType(TYPE_CONTENT, R.layout.item_store_goods_img_details);
        addItemType(TYPE_HEADER, R.layout.item_store_goods_img_details_head);
        addItemType(TYPE_FOOTER, R.layout.item_store_goods_img_details_footer);
    }

    @Override
    public void setNewData(@Nullable List<StoreDetailImgDetailInfo> data) {
        // The cache is cleared before any new rows are bound, so heights from the previous list
        // are not applied to the new items.
        mHeightCache.clear();
        List<StoreDetailImgDetailInfo> list = new ArrayList<>();
        // Null or empty input shows an empty list with no header or footer.
        if (data == null || data.size() == 0) {
            super.setNewData(list);
            return;
        }

        StoreDetailImgDetailInfo imageHeadInfo = new StoreDetailImgDetailInfo();
        imageHeadInfo.setLocalDateType(TYPE_HEADER);
        // The header and footer are inserted into the caller's own list rather than a copy, so
        // three images become five rows: header, three images, footer.
        data.add(0, imageHeadInfo);

        StoreDetailImgDetailInfo imageFootInfo = new StoreDetailImgDetailInfo();
        imageFootInfo.setLocalDateType(TYPE_FOOTER);
        data.add(data.size(), imageFootInfo);

        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreDetailImgDetailInfo item) {
        int position = helper.getItemViewType();
        // Only content rows are filled here. Header and footer rows show their layouts unchanged.
        if (position == TYPE_CONTENT) {
            // load image detail
            int hashCode = item.hashCode();
            String filePath = item.getPath();
            ImageView ivImage = helper.getView(R.id.ivLargeImageView);
            LogUtils.logMessage("-=------convert-----" + filePath);
            LogUtils.logMessage("-=------convert width  -----" + item.getWidth() + " height " + item.getHeight());
            if (StringUtils.isBlank(filePath)) {
                // A blank path leaves the row's size and image as they are.
                return;
            } else {
                // The last "." becomes "_s." before BASE_URL is prefixed, so "/api/a.jpg" becomes
                // BASE_URL + "/api/a_s.jpg". Only the last dot in the path is changed.
                if (!filePath.contains("http") && filePath.startsWith("/api/")) {
                    int dotIndex = filePath.lastIndexOf('.');
                    String suffixIndex = dotIndex < 0 ? filePath
                            : filePath.substring(0, dotIndex) + "_s" + filePath.substring(dotIndex);
                    filePath = ApiUrls.BASE_URL + suffixIndex;
                }
            }

            Integer imgHeight = mHeightCache.get(hashCode);

            if (imgHeight == null) {
                // 按宽高比计算图片高度
                if (item.getHeight() > 0 && item.getWidth() > 0) {
                    // The height keeps the image's aspect ratio at content width, using integer
                    // division. For example, content width 1000 and an 800x600 image give 750. If
                    // either dimension is missing, the height wraps the content and nothing is cached.
                    int height = ((mContentWidth * item.getHeight())) / item.getWidth();
                    ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
                    layoutParams.height = height;
                    ivImage.setLayoutParams(layoutParams);
                    mHeightCache.put(hashCode, height);
                } else {
                    ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ivImage.setLayoutParams(layoutParams);
                }
            } else {
                // A cached height is applied again without checking the item's width and height.
                ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
                layoutParams.height = imgHeight;
                ivImage.setLayoutParams(layoutParams);
            }

            // The image is loaded after the height is set, so the row has its size before the
            // bitmap arrives.
            loadPic(filePath, ivImage);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        LogUtils.logVerbose("StoreDetailsAdapter onCreateViewHolder viewType: " + viewType);
        // Holders of view type TYPE_CONTENT + 273 are marked not recyclable, so RecyclerView does
        // not reuse them for other positions.
        if (viewType == TYPE_CONTENT + 273) {
            baseViewHolder.setIsRecyclable(false);
        }
        return baseViewHolder;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        LogUtils.logVerbose("StoreDetailsAdapter onViewRecycled pos: " + holder.getAbsoluteAdapterPosition() + "type: " + holder.getItemViewType());
        super.onViewRecycled(holder);
    }

    private void loadPic(String path, final ImageView imageView) {
        // The context given to the constructor is used for loading. A failed load leaves the
        // ImageView as it was.
        GlideUtil.loadBitmapCallback(mParentContext, path, new GlideUtil.LoadDrawableListener() {
            @Override
            public void ready(boolean isGif, int size, int imageSize, Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void loadFailed() {
            }
        });
    }
}
