/*
 * Binds article rows in a multi-type list, where the item view type picks one of three layouts: 2
 * for a pinned top row, 0 for a single-cover row and 1 for a three-cover row. convert casts each
 * item and passes it to bindArticleItem. That method fills the title, author, read count, a label
 * badge, the cover images and the card padding, in that order. Every cover is sized to one width
 * and height, read from ScreenSize when the adapter is built. Subclasses can override
 * bindArticleItem to adjust views after the base binding has run.
 */
package com.cybevel.yidian.adapter;

import android.graphics.Color;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.glide.GlideImageLoader;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.cybevel.yidian.data.YidianHomeChildItemBean;
import com.cybevel.yidian.util.ScreenSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YidianHomeChildAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Cover size in pixels, read once in the constructor and applied to every cover view, so later
     * changes reported by ScreenSize are not picked up.
     */
    private int imageWidth;
    private int imageHeight;

    public YidianHomeChildAdapter(@Nullable List data) {
        super(data);
        // The keys 2, 0 and 1 are the values both switches in bindArticleItem test, so a new
        // layout type needs matching cases there too.
        addItemType(2, R.layout.fragment_yidian_child_item_top);
        addItemType(0, R.layout.fragment_yidian_child_item_pic01);
        addItemType(1, R.layout.fragment_yidian_child_item_pic3);
        imageWidth = ScreenSize.getImageSize()[0];
        imageHeight = ScreenSize.getImageSize()[1];
    }

    /**
     * Sets the view's layout size to the shared cover size before loading, so recycled views stay
     * uniform. requestLayout is needed because changing the layout params alone does not
     * re-measure the view.
     */
    private void loadCover(ImageView imageView, String path){
        imageView.getLayoutParams().width = imageWidth;
        imageView.getLayoutParams().height = imageHeight;
        imageView.requestLayout();

        GlideImageLoader.loadImage(getContext(), path, imageView);
    }

    protected void bindArticleItem(BaseViewHolder helper, YidianHomeChildItemBean item) {
        List<String> images = item.getImgs();
        String title = item.getAritcleTitle();
        int readCount = item.getReadCount();
        int accountLevel = item.getAccountLevel();

        TextView titleView = helper.getView(R.id.tv_title);
        TextView authorView = helper.getView(R.id.tv_author);
        TextView readCountView = helper.getView(R.id.tv_reading_capacity);
        View centerLineView = helper.getView(R.id.view_center_line);
        titleView.setText(title);
        // At account level 103 the author line starts with the icon_lv drawable, carried by a
        // VerticalImageSpan on a single object-replacement character, followed by a space.
        // Otherwise the text is cleared, because the view is recycled and the append below adds to
        // whatever text is already there.
        if (accountLevel == 103) {
            VerticalImageSpan imageSpan = new VerticalImageSpan(getContext(), R.drawable.icon_lv);
            SpannableString spanString = new SpannableString("\ufffc");
            spanString.setSpan(imageSpan, 0, spanString.length(), 256);
            authorView.setText(spanString);
            authorView.append(" ");
        } else {
            authorView.setText("");
        }



        String author = item.getAuthorNickname();
        if (!StringUtils.isBlank(author)) {
            // The nickname is shortened by truncateToLength with 8 as the length, then appended
            // after the optional icon.
            author = StringUtils.truncateToLength(8, author);
            authorView.append(author);
        }

        if (!StringUtils.isBlank(author)) {
            authorView.setVisibility(View.VISIBLE);
            centerLineView.setVisibility(View.VISIBLE);
        } else {
            authorView.setVisibility(View.GONE);
            centerLineView.setVisibility(View.GONE);
        }

        // This block runs after the author block, so the center divider ends up following the read
        // count alone. With readCount 0, both go INVISIBLE and keep their space, even when an
        // author is shown.
        if (readCount > 0) {
            readCountView.setText(item.getReadCount() + " 查看");
            readCountView.setVisibility(View.VISIBLE);
            centerLineView.setVisibility(View.VISIBLE);
        } else {
            readCountView.setVisibility(View.INVISIBLE);
            centerLineView.setVisibility(View.INVISIBLE);
            readCountView.setText("");
        }
        // Titles of read articles use y_gray, unread ones black.
        titleView.setTextColor(getContext().getResources().getColor(item.isReadFlag() ? R.color.y_gray : com.luck.picture.lib.R.color.black));

        String coverStr = item.getCovers();
        // When the bean has no image list but does have a covers string, the comma-separated
        // covers supply the images. For example, covers "a.jpg,b.jpg" with null images gives the
        // list a.jpg, b.jpg.
        if (!TextUtils.isEmpty(coverStr) && (images == null || images.size() == 0)) {
            if (images == null) {
                images = new ArrayList<>();
            }
            String[] arr = coverStr.split(",");
            if (arr.length > 0) {
                images.addAll(Arrays.asList(arr));
            }
        }

        int type = item.getAritcleType();

        // All three view types show the badge. Type 2 shows the pinned text, article type 3 the
        // card text, and other articles the knowledge-point count. A count of 0 or less hides the
        // badge and breaks out early, skipping the colour and VISIBLE steps below. For example,
        // loreCount 5 gives "5个知识点" in y_bg_main_blue.
        switch (helper.getItemViewType()) {
            case 2:
            case 0:
            case 1:

                TextView tvLoreCount = helper.getView(R.id.tv_lore_count);
                int loreCount = item.getLoreCount();
                int textColor = Color.parseColor("#ff90a6");

                if (helper.getItemViewType() == 2) {
                    tvLoreCount.setText("置顶");
                    tvLoreCount.setBackgroundResource(R.drawable.rect_yidian_top);
                } else {
                    if (type == 3) {
                        tvLoreCount.setText("知识卡片");
                        tvLoreCount.setBackgroundResource(R.drawable.rect_yidian_card);
                        textColor = getContext().getResources().getColor(R.color.text_8);
                    } else {
                        if (loreCount <= 0) {
                            tvLoreCount.setVisibility(View.GONE);
                            break;
                        }
                        tvLoreCount.setText(loreCount + "个知识点");
                        tvLoreCount.setBackgroundResource(R.drawable.rect_yidian);
                        textColor = getContext().getResources().getColor(R.color.y_bg_main_blue);
                    }
                }

                tvLoreCount.setTextColor(textColor);
                // Visibility is reset here because a recycled view may have been hidden by the
                // loreCount branch.
                tvLoreCount.setVisibility(View.VISIBLE);
                break;
        }

        switch (helper.getItemViewType()) {
            case 2:
            case 0:

                ImageView imageView = helper.getView(R.id.iv_cover);
                String url = null;
                if (images != null && images.size() != 0) {
                    imageView.setVisibility(View.VISIBLE);
                    url = images.get(0);
                    loadCover(imageView, url);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                break;

            case 1:

                ImageView imageView1 = helper.getView(R.id.iv_cover_1);
                ImageView imageView2 = helper.getView(R.id.iv_cover_2);
                ImageView imageView3 = helper.getView(R.id.iv_cover_3);
                // The three-cover layout needs at least two images; with fewer, all three slots go
                // INVISIBLE so the row keeps its height. With exactly two images the third slot
                // stays INVISIBLE, and with more than three only the first three are used.
                if (images == null || images.size() < 2) {
                    imageView1.setVisibility(View.INVISIBLE);
                    imageView2.setVisibility(View.INVISIBLE);
                    imageView3.setVisibility(View.INVISIBLE);
                    break;
                }

                loadCover(imageView1, images.get(0));
                loadCover(imageView2, images.get(1));
                imageView1.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                if (images.size() >= 3) {
                    loadCover(imageView3, images.get(2));
                    imageView3.setVisibility(View.VISIBLE);
                } else {
                    imageView3.setVisibility(View.INVISIBLE);
                }
                break;
        }

        View rootView = helper.getView(R.id.rl_wrap);
        int padding = DensityUtil.dp2px(10.0F);

        // Article type 3 rows get the card background and 10dp padding, converted to pixels by
        // DensityUtil. The bottom padding is dropped only when the next item in getData is also
        // type 3, so consecutive cards join up. For example, at position 4 with item 5 of type 3
        // the bottom is 0, while the last item, or one followed by another type, keeps 10dp.
        if (type == 3) {
            rootView.setBackgroundResource(R.drawable.rect_card);
            // 后面紧跟知识卡片时不留底部间距
            int position = helper.getAdapterPosition() + 1;
            List<YidianHomeChildItemBean> allDatas = getData();
            boolean isBreak = position >= allDatas.size();
            if (!isBreak) {
                if (allDatas.get(position).getAritcleType() == 3) {
                    isBreak = false;
                } else {
                    isBreak = true;
                }
            }
            helper.itemView.setPadding(padding, padding, padding, isBreak ? padding : 0);
        } else {
            // Other types reset the padding and background because the holder may previously have
            // shown a card.
            helper.itemView.setPadding(0, 0, 0, 0);
            rootView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // The cast is unchecked, so every item in the list must be a YidianHomeChildItemBean.
        YidianHomeChildItemBean yidianHomeChildItemBean = (YidianHomeChildItemBean) item;
        bindArticleItem(viewHolder, yidianHomeChildItemBean);
    }
}
