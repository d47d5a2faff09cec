/*
 * Pages learning-stage cards in a ViewPager as an overlapping stack. setDataAndBindViewPager must
 * run first: it stores the list, sets the pager's offscreen limit and installs an
 * OverlayTransformer with the same count. After that, instantiateItem inflates one card per
 * position and setData fills it with a title, a mastery progress bar and a start or continue
 * button. That button records an analytics event and opens LearningActivity. The card icon and the
 * event name depend on the page position 0, 1 or 2; later positions get neither.
 */
package com.cybevel.cloudinstitute.view.overlaycard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.learning.LearningActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class BaseOverlayPageAdapter extends PagerAdapter {
    /**
     * The caller's list itself, not a copy; null until setDataAndBindViewPager runs, and read by
     * getCount, instantiateItem and setData.
     */
    private ArrayList<LearningDetailData> list;
    /**
     * Used to inflate cards, load the title icons and start LearningActivity from the button.
     */
    public Context context;
    private WeakReference<LearningDetailData>[] details;
    private String[] mTabArray;

    public BaseOverlayPageAdapter(Context con) {
        this.context = con;
    }

    @Override
    public int getCount() {
        // Before binding, the pager sees zero pages, so instantiateItem is never asked for a card.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the card view itself as the page key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the card view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Needs a non-null, non-empty list. Because getCount equals the list size, the modulo
        // leaves the position unchanged; for example, position 2 of 3 stays 2.
        int finalpos = position % list.size();
        LearningDetailData data = null;
        data = list.get(finalpos);
        View v = LayoutInflater.from(context).inflate(R.layout.item_learning_stage, container, false);
        if (v == null) {
            throw new RuntimeException("you should set a item layout");
        }
        if (data != null) {
            // The raw pager position is passed on, and setData picks the icon and the analytics
            // event from it.
            setData(v, data,position);
        }
        // Inflation used attachToRoot false, so the card is added here and removed again in
        // destroyItem.
        container.addView(v);
        return v;
    }

    /**
     * Fills one inflated card from data, using pos for the title icon and for the click event. The
     * button's listener holds data and pos, so a click always opens the stage this card was built
     * for.
     */
    private void setData(final View v, final LearningDetailData data,final int pos) {

        RelativeLayout rl = v.findViewById(R.id.rlStage);
        // A lone card is centred; with several cards, the content is left-aligned.
        if (list.size() ==1){
            rl.setGravity(Gravity.CENTER);
        }else{
            rl.setGravity(Gravity.LEFT);
        }
        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        TextView tvSubTitle = (TextView) v.findViewById(R.id.tvSubTitle);
        TextView tvCount = (TextView) v.findViewById(R.id.tvCount);
        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progress_horizontal);
        TextView tvContinue = (TextView) v.findViewById(R.id.tvLearing);
        LearningDetailData.TestitemInfoEntity infoEntity = data.getTestitemInfo();
        // With no test-item info, the progress bar, button text and count text keep their layout
        // defaults.
        if (null != infoEntity) {
            DecimalFormat df = new DecimalFormat("0.00");

            // The zero check keeps BigDecimal.divide from failing on a zero count.
            if (infoEntity.getCount() > 0) {
                // Mastered over total, rounded half-up to two places, then scaled to whole
                // percent; for example, 7 of 9 gives 0.78, then 78.00, then 78.
                int number = new BigDecimal(infoEntity.getGraspCount()).divide(
                        new BigDecimal(infoEntity.getCount()),2,BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(100)).intValue();
                progressBar.setProgress(number);
            } else {
                progressBar.setProgress(0);
            }
            // At least one mastered point shows "continue learning"; otherwise the button shows
            // "start learning".
            if (infoEntity.getGraspCount()>=1){
                tvContinue.setText("继续学习");
            }else{
                tvContinue.setText("开始学习");
            }
            // Builds text such as "7/9" and colours the whole fraction, so the line reads
            // 当前已掌握7/9个考点 with only the numbers tinted.
            String graCount =infoEntity.getGraspCount()+"/"+infoEntity.getCount();
            SpannableStringBuilder builder = new SpannableStringBuilder(graCount);
            ForegroundColorSpan red = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_tap));
            builder.setSpan(red, 0, graCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCount.setText("当前已掌握");
            tvCount.append(builder);
            tvCount.append("个考点");
        }

        // All three icons are loaded on every bind, whichever one the switch uses.
        Drawable drawableLeft1 = context.getResources().getDrawable(R.drawable.home_icon_basics);
        Drawable drawableLeft2 = context.getResources().getDrawable(R.drawable.home_icon_advanced);
        Drawable drawableLeft3 = context.getResources().getDrawable(R.drawable.home_icon_strengthen);
        switch (pos){
            case 0:
                // setCompoundDrawables draws nothing sensible without bounds, so the bounds are
                // set before attaching.
                drawableLeft1.setBounds(0, 0, drawableLeft1.getMinimumWidth(), drawableLeft1.getMinimumHeight());
                tvTitle.setCompoundDrawables(drawableLeft1, null, null, null);//只放左边
                break;
            case 1:
                // The second and third icons take the first icon's minimum size, so all three
                // titles show icons of one size.
                drawableLeft2.setBounds(0, 0, drawableLeft1.getMinimumWidth(), drawableLeft1.getMinimumHeight());
                tvTitle.setCompoundDrawables(drawableLeft2, null, null, null);//只放左边
                break;
            case 2:
                drawableLeft3.setBounds(0, 0, drawableLeft1.getMinimumWidth(), drawableLeft1.getMinimumHeight());
                tvTitle.setCompoundDrawables(drawableLeft3, null, null, null);//只放左边
                break;

                // Positions past 2 leave the title without an icon.
                default:
                    break;
        }
        tvTitle.setText(data.getValueTitle());
        tvSubTitle.setText(data.getValueDesc());
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first three positions log an event; the activity still opens for any
                // position.
                switch (pos){
                    case 0:
                        BuildConfigAnalysisUtil.recordEvent("index_essence_system_course_base_tab_continue_click");
                        break;
                    case 1:
                        BuildConfigAnalysisUtil.recordEvent("index_essence_system_course_advance_tab_continue_click");
                        break;
                    case 2:
                        BuildConfigAnalysisUtil.recordEvent("index_essence_system_course_intensify_tab_continue_click");
                        break;
                        default:
                            break;
                }

                Intent intent = new Intent(context, LearningActivity.class);
                // LearningActivity receives the stage's value id as bookLevel and its title.
                intent.putExtra("bookLevel", data.getValueId());
                intent.putExtra("title", data.getValueTitle());
                context.startActivity(intent);
                // Stores "0" under moduleType in the default SPUtils store after the activity is
                // started.
                SPUtils.getInstance().put("moduleType", "0");

            }
        });
    }

    public void setDataAndBindViewPager(ViewPager viewPager, ArrayList<LearningDetailData> entities) {
        // Defaults to three offscreen pages, which is also the depth of the card stack.
        setDataAndBindViewPager(viewPager, entities, 3);
    }

    public void setDataAndBindViewPager(ViewPager viewPager, ArrayList<LearningDetailData> entities, int offscreenPageLimit) {
        // -1 tells OverlayTransformer to keep its 15dp default offsets.
        this.setDataAndBindViewPager(viewPager, entities, offscreenPageLimit, -1, -1);
    }

    /**
     * Binds the data and configures the pager. scaleOffset and transOffset are pixel steps per
     * page, or -1 for the defaults.
     */
    public void setDataAndBindViewPager(ViewPager viewPager, ArrayList<LearningDetailData> entities, int offscreenPageLimit, float scaleOffset, float transOffset) {
        this.list = entities;
        // A null or empty list is still stored, so getCount returns 0, but the pager is left
        // unconfigured.
        if (list != null && list.size() > 0) {
            mTabArray = new String[entities.size()];
            for (int i = 0; i < list.size(); i++) {
                mTabArray[i] = list.get(i).getValueTitle();
            }
            details = new WeakReference[entities.size()];
            // The pager keeps this many pages alive on each side, so the cards stacked behind the
            // current one stay laid out and visible.
            viewPager.setOffscreenPageLimit(offscreenPageLimit);
            // Reverse drawing order makes the pager draw later pages first, so the current page is
            // painted on top of the cards stacked behind it.
            viewPager.setPageTransformer(true, new OverlayTransformer(offscreenPageLimit, scaleOffset, transOffset));
        }
    }
}
