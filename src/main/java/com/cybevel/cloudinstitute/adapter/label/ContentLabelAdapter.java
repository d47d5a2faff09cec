/*
 * Binds a list of content labels to rows, showing each label's name and styling the row by whether
 * the item is checked. The constructor prepares the two background styles and the pixel paddings
 * once, and convert then applies them to each row as it is bound.
 */
package com.cybevel.cloudinstitute.adapter.label;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.ContentLabelEntity;

import java.util.List;

public class ContentLabelAdapter extends BaseQuickAdapter<ContentLabelEntity.ContentLabelData, BaseViewHolder> {

    private final Drawable perDrawable;
    private final Drawable norDrawable;
    private final int paddingHorizontal;
    private final int paddingVertical;
    private Context mContext;

    public ContentLabelAdapter(Context context, @Nullable List<ContentLabelEntity.ContentLabelData> data) {
        super(R.layout.item_content_label_list_new, data);
        // Both drawables are loaded once here and each row gets its own copy from their shared
        // state, so binding does no resource lookup.
        perDrawable = UIUtils.getDrawable(R.drawable.shape_content_label_bg_per);
        norDrawable = UIUtils.getDrawable(R.drawable.shape_content_label_bg_nor);
        mContext = context;
        // 16 dp and 10 dp are converted to pixels once, using the device density, so every row
        // gets the same padding without converting again on each bind.
        paddingHorizontal = SizeUtils.dp2px(16);
        paddingVertical = SizeUtils.dp2px(10);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentLabelEntity.ContentLabelData item) {
        // A null item returns before any view is touched, so a reused row keeps the text and
        // styling from its earlier binding.
        if(item==null){
            return;
        }
        TextView tvContent = helper.getView(R.id.tvContent);
        ImageView imgMark = helper.getView(R.id.imgMark);
        TextViewUtils.setText(tvContent,item.getLableName());
        tvContent.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        // The checked flag picks the pair: the "per" background and mark when true, the "nor" pair
        // otherwise. Both branches set both views, so a reused row never keeps the other state.
        if(item.isCheck()){
            tvContent.setBackground(perDrawable.getConstantState().newDrawable());
            imgMark.setImageResource(R.drawable.shape_content_label_bg_per);
        }else{
            tvContent.setBackground(norDrawable.getConstantState().newDrawable());
            imgMark.setImageResource(R.drawable.shape_content_label_bg_nor);
        }
    }

}
