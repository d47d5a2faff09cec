/*
 * Binds medal rows on the user home page: a medal image, its name and its description. Image paths
 * that StringUtils reports as relative API paths get Api.BASE_URL in front before Glide loads
 * them. Full URLs are used as they are.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.user.UserHomeMedal;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserHomeMedalAdapter extends CommonRecyclerAdapter<UserHomeMedal> {
    /**
     * 数据适配器
     *
     * @param context 上下文
     * @param list 列表
     */
    public UserHomeMedalAdapter(Context context, @Nullable List<UserHomeMedal> list) {
        super(context, R.layout.item_user_home_medal, list);
    }

    @Override
    public void convert(BaseViewHolder helper, UserHomeMedal item) {
        // The base adapter's convert runs first, and then this method fills the medal-specific
        // views.
        super.convert(helper, item);
        ImageView imgMedal =  helper.getView(R.id.imgMedal);
        TextView tvMedal =  helper.getView(R.id.tvMedal);
        TextView tvMedalDesc =  helper.getView(R.id.tvMedalDesc);

        String image=item.getImge();
        if (StringUtils.isRelativeApiPath(image)) {
            image = Api.BASE_URL + image;
        }
        GlideUtil.loadImageWithPlaceholder(mContext, image, imgMedal,-1);

        // getImge and getTagerDesc are the item's own accessors; TextViewUtils fills the name and
        // description views from them.
        TextViewUtils.setText(tvMedal,item.getName());
        TextViewUtils.setText(tvMedalDesc,item.getTagerDesc());
    }
}
