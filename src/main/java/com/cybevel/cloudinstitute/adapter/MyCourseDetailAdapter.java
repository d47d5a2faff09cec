/*
 * Binds course rows, each with a rounded cover image, a description or an expired notice, a title
 * that may start with a colored tag badge, and a progress bar with a percentage label.
 * setLabelBackground inflates a small label view styled by the tag color code. convert draws that
 * view into a bitmap and puts it as an image span in front of the group name. The item's rate is
 * multiplied by 100 for both the bar and the label.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.math.BigDecimal;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyCourseDetailAdapter extends BaseQuickAdapter<CourseListData.DataBean.ItemsBean, BaseViewHolder> {
  public MyCourseDetailAdapter(@Nullable List<CourseListData.DataBean.ItemsBean> data) {
    super(R.layout.item_mycourse_detail_view, data);
  }

  /**
   * Inflates a fresh label view on each call and styles it from the color code. Codes 1 to 8 each
   * pick their own background drawable, with dark text for 6 and 8 and white text for the rest.
   * Any other code falls back to the look of code 1. The view is inflated with no parent and is
   * only used to be drawn into a bitmap.
   */
  private View setLabelBackground(int type, String name) {

    View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_label_view, null);
    TextView tvLabel = (TextView) convertView.findViewById(R.id.tvlabel);
    Drawable drawable;
    int textColor;
    switch (type) {
      case 1:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
        break;
      case 2:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_2);
        break;
      case 3:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_3);
        break;
      case 4:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_4);
        break;
      case 5:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_5);
        break;
      case 6:
        textColor = UIUtils.getColor(R.color.text_18);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_6);
        break;
      case 7:
        textColor = UIUtils.getColor(R.color.white);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_7);
        break;
      case 8:
        textColor = UIUtils.getColor(R.color.text_31);
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_8);
        break;
      default:
        drawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
        textColor = UIUtils.getColor(R.color.white);
        break;
    }
    tvLabel.setBackground(drawable);
    tvLabel.setText(name);
    tvLabel.setTextColor(textColor);
    return convertView;

  }
  
  @Override
  public void convert(BaseViewHolder helper, CourseListData.DataBean.ItemsBean item) {
    ImageView itemImage = (ImageView) helper.getView(R.id.ivImageView);
    TextView tvProgress = (TextView) helper.getView(R.id.tvProgress);
    ProgressBar pbProgress = (ProgressBar) helper.getView(R.id.pbProgress);
    TextView tvSecondTitle = (TextView) helper.getView(R.id.tvSecondText);
    TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
  
    YcCardView cardView = (YcCardView) helper.getView(R.id.ycCardView);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
    // Only the first row gets a 10dp top gap. Other rows go back to 0, because recycled views keep
    // the margin from an earlier bind.
    if (helper.getLayoutPosition() == 0) {
      layoutParams.topMargin = SizeUtils.dp2px(10);
    } else {
      layoutParams.topMargin = 0;
    }

    new RequestOptions();
    // Center-crops the image, then rounds all four corners by 4dp, and caches both the source and
    // the transformed image on disk.
    RequestOptions optionsd = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL)))
        .diskCacheStrategy(DiskCacheStrategy.ALL);

    // The default course drawable gets the same options, so the placeholder has the same crop and
    // corners as the real cover.
    RequestBuilder<Drawable> thumbnailRequest = Glide
        .with(mContext).load(R.drawable.icon_my_course_defalut).apply(optionsd);

    // The shaped default drawable shows as a thumbnail until the cover from getHomeImg has loaded.
    Glide.with(mContext).load(item.getHomeImg()).apply(optionsd).thumbnail(thumbnailRequest).into(itemImage);
    
    // Each branch sets the second line's text, both text colors and the bar drawable, so a
    // recycled row never mixes the expired and active styles.
    if (!item.isOutDate()) {
      tvSecondTitle.setTextColor(UIUtils.getColor(R.color.c_grey_19));
      tvProgress.setTextColor(UIUtils.getColor(R.color.text_51));
      tvSecondTitle.setText(item.getDescribe());
      pbProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.progress_course_bg));
    } else {
      tvSecondTitle.setText("课程已过期");
      tvSecondTitle.setTextColor(UIUtils.getColor(R.color.text_35));
      tvProgress.setTextColor(UIUtils.getColor(R.color.text_33));
      pbProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.progress_course_bg2));
    }

    int type = item.getTagColor();
    String name = item.getTagTitle();
    // With no tag title, the plain group name is shown. Otherwise the label is drawn as a picture
    // in front of the name.
    if (TextUtils.isEmpty(name)) {
      tvTitle.setText(item.getGroupName());

    } else {

      Drawable d = ConvertUtils.bitmap2Drawable(ConvertUtils.view2Bitmap(setLabelBackground(type, name)));
      // ImageSpan draws within the drawable's bounds, so without this line the badge would have
      // zero size.
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      CenterAlignImageSpan span = new CenterAlignImageSpan(d, ImageSpan.ALIGN_BASELINE);

      ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
      // Two leading spaces: index 0 is covered by the badge image, index 1 stays as the gap, and
      // the black color span runs from index 1 to the end.
      String text = "  " + item.getGroupName();
      SpannableString spannableString = new SpannableString(text);
      spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(span1, 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvTitle.setText(spannableString);
    }

    // Example: a rate of 0.987 becomes about 98.7. The bar gets 98 because the int cast truncates,
    // while the label is rounded half up to two decimals before formatting.
    float rate = item.getRate() * 100;
    pbProgress.setProgress((int) rate);

    // The float is widened to double, and BigDecimal keeps that exact binary value, so the
    // two-place rounding works on it.
    BigDecimal rateDecimal = new BigDecimal(rate);
    double roundedRate = rateDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    String rateStr = StringUtils.doubleToString(roundedRate);
    tvProgress.setText(rateStr + "%");

  }
}
