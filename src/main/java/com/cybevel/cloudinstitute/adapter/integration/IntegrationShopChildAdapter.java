/*
 * Binds one commodity card of a grid storey, filling its title, point cost, image and DisStr text
 * from a FindStoreyBean item. Taps are handled by the listener that IntegrationShopAdapter sets on
 * this adapter.
 */
package com.cybevel.cloudinstitute.adapter.integration;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegrationShopChildAdapter extends BaseQuickAdapter<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean, BaseViewHolder> {
    public IntegrationShopChildAdapter( @Nullable List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> data) {
        super(R.layout.item_integration_grid_child_view, data);
    }



    @Override
    public void convert(BaseViewHolder helper, FindStoreyBean.DataBean.ItemsBeanX.ItemsBean item) {
        ImageView ivDetailImg = helper.getView(R.id.ivDetailImg);
        helper.setText(R.id.tvTitle,item.getCommodityTitle());
        item.getCommodityTitle();
        // The float point cost is turned into text by StringUtils.floatToString before it is
        // shown.
        helper.setText(R.id.tvIntegral, StringUtils.floatToString(item.getIntegral()));
        // The image is center-cropped, and only its top corners are rounded, with radius 2.
        GlideUtil.loadCenterCropRounded(mContext,item.getImgPath(),ivDetailImg,2, RoundedCornersTransformation.CornerType.TOP);
        TextView view = helper.getView(R.id.tvDisStr);
        // DisStr is written through TextViewUtils.setText, the same helper the other adapters here
        // use for nullable text.
        TextViewUtils.setText(view,item.getDisStr());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


}
