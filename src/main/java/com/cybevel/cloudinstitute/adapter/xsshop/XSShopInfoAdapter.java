/*
 * Binds each XSShopInfoRes into one item_xs_shop_info row: it shows the sold count, the cover
 * image, the title and the price, and sets a click handler on the row root. In show type 0 the
 * title is plain text. In show type 1 with a non-empty search key, every literal occurrence of the
 * key is bolded through matcherSearchTitle. setShowType, setSearchKey and setShopInfoEventListener
 * only store state that convert reads at bind time, so rows already on screen change only when
 * they are bound again.
 */
package com.cybevel.cloudinstitute.adapter.xsshop;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XSShopInfoAdapter extends BaseQuickAdapter<XSShopInfoRes, BaseViewHolder> {

    private ShopInfoEventListener mListener;
    /**
     * 0 shows the title unchanged and 1 enables keyword bolding. Any other value leaves the name
     * empty, because the switch has no default case and the view was cleared earlier in convert.
     */
    private int mShowType = 0;
    private String mSearchKey;

    public interface ShopInfoEventListener{
        void detail(XSShopInfoRes data);
    }

    public XSShopInfoAdapter(){
        super(R.layout.item_xs_shop_info);
    }

    /**
     * 关键字搜索加粗
     */
    public static SpannableString matcherSearchTitle(int color, String title, String key) {
        SpannableString s = new SpannableString(title);
        // Quoting makes the key match as literal text, so "a.b" does not match "axb". find()
        // resumes after each match, so matches never overlap: in "aaa" with key "aa", only the
        // first two characters are bolded.
        Pattern p = Pattern.compile(Pattern.quote(key));
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final XSShopInfoRes item) {
        RelativeLayout rlItem = helper.getView(R.id.rlRoot);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvBuyCount = helper.getView(R.id.tvBuyCount);
        ImageView ivCover = helper.getView(R.id.ivCover);

        // Rows are recycled, so text and spans left from the previous item are removed first. Show
        // type 1 uses append, which would otherwise add the new title after the old one.
        if (null != tvPrice.getEditableText()) {
            tvPrice.getEditableText().clear();
            tvPrice.getEditableText().clearSpans();
        }
        tvPrice.setText(null);
        if (null != tvName.getEditableText()) {
            tvName.getEditableText().clear();
            tvName.getEditableText().clearSpans();
        }
        tvName.setText(null);

        tvBuyCount.setText(item.getGoodsSoldQuantity() + "人购买");

        String imgUrl = item.getGoodsCoverImg();
        GlideUtil.loadImageSizedPlaceholder(getContext(), imgUrl, ivCover, R.drawable.img_bg2, 320, 320);

        //标题
        String mTitle = item.getGoodsTitle();
        switch (mShowType){
            case 0:
                tvName.setText(mTitle);
                break;
            case 1:
                if(TextUtils.isEmpty(mSearchKey)){
                    tvName.setText(mTitle);
                }else {
                    tvName.append(matcherSearchTitle(R.color.text_62, mTitle, mSearchKey));
                }
                break;
        }

        //价格
        String price = TextUtils.isEmpty(item.getGoodsSalePrice()) ? "0" : item.getGoodsSalePrice();
        String realPrice = "￥"  + price;
        tvPrice.setText(PriceUtils.trainPrice(realPrice, 12));

        // mListener is read when the click happens rather than at bind time, so a listener set
        // after binding still receives clicks. While it is null, clicks are ignored.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != mListener){
                    mListener.detail(item);
                }
            }
        });
    }

    public void setSearchKey(String mSearchKey) {
        this.mSearchKey = mSearchKey;
    }

    public void setShopInfoEventListener(ShopInfoEventListener mListener) {
        this.mListener = mListener;
    }
    public void setShowType(int mShowType) {
        this.mShowType = mShowType;
    }
}
