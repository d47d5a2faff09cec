/*
 * Fills ranking list rows, drives the entrance animation of three GIF views and posts the ranking
 * requests. setRandItem is static and binds one RankingBean to its row views, and the instance
 * methods hold no fields, so one instance can serve a whole screen. stopAnimators parks two GIF
 * views off-screen once layout is done, setObjectAnimator later slides them and a third view in
 * and starts their GIFs, and recycleAnimators releases the three GIF drawables. The remaining
 * methods each post the user id, plus a type or tag where given, to a fixed ranking endpoint and
 * hand the raw callback to HttpUtil.
 */
package com.cybevel.cloudinstitute.model;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.RankingBean;

import java.util.HashMap;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RankingModel {
    /**
     * Ranks 1 to 3 get a medal drawable instead of digits, and every other rank is shown as its
     * number. For example, rank 2 shows ranking_icon2 with empty text, while rank 7 clears the
     * drawables and shows "7". The score takes the theme colour for the top three or for the
     * user's own row, and text_7 otherwise.
     */
    public static void setRandItem(boolean isMyRanking, RankingBean rankBean, TextView tvRanking, TextView tvNickname, ImageView ivImage, TextView tvScore) {
        String nickname = rankBean.getNickname();
        String image = rankBean.getImage();
        int score = rankBean.getTesting();
        int rankingNumber = rankBean.getRanking();
        Context ctx = tvRanking.getContext();
        int resId = 0;
        switch (rankingNumber) {
            case 1:
                resId = R.drawable.ranking_icon1;
                break;
            case 2:
                resId = R.drawable.ranking_icon2;
                break;
            case 3:
                resId = R.drawable.ranking_icon3;
                break;
        }

        // The else branch clears the compound drawables, which matters when the same views were
        // earlier bound to a top-three entry and still carry its medal.
        if (resId != 0) {
            Drawable drawable = UIUtils.getDrawable(resId);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its natural minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRanking.setCompoundDrawables(drawable, null, null, null);
            tvRanking.setText("");
        } else {
            tvRanking.setCompoundDrawables(null, null, null, null);
            tvRanking.setText(String.valueOf(rankingNumber));
        }

        GlideUtil.loadHeadImage(ctx, image, ivImage);
        tvScore.setText(String.valueOf(score));
        tvNickname.setText(nickname);
        tvScore.setTextColor(UIUtils.getColor(
                (rankingNumber <= 3 || isMyRanking) ? R.color.y_theme_color : R.color.text_7
        ));
    }


    /**
     * Each drawable is cast to GifDrawable and recycled only if it is present and not already
     * recycled, so calling this twice does not recycle the same drawable again.
     */
    public void recycleAnimators(GifImageView g1, GifImageView g2, GifImageView g3){
        GifDrawable gdW1 = (GifDrawable) g1.getDrawable();
        GifDrawable gdW2 = (GifDrawable) g2.getDrawable();
        GifDrawable gdW3 = (GifDrawable) g3.getDrawable();

        if (gdW1 != null && !gdW1.isRecycled()) {
            gdW1.recycle();
        }
        if (gdW2 != null && !gdW2.isRecycled()) {
            gdW2.recycle();
        }

        if (gdW3 != null && !gdW3.isRecycled()) {
            gdW3.recycle();
        }
    }

    public void stopAnimators(final GifImageView icon_gall, final GifImageView icon_knot){
        // getRight and getBottom return 0 until layout, so the offsets are applied in the first
        // global layout pass, and the listener removes itself at once so it runs only that one
        // time.
        icon_gall.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                icon_gall.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Shifting by -getRight puts the view's right edge at the parent's left edge, so a
                // view spanning 20 to 120 moves to -100 to 0, just out of sight; the knot is
                // lifted by its bottom in the same way.
                ViewCompat.setTranslationX(icon_gall, -icon_gall.getRight());
                ViewCompat.setTranslationY(icon_knot, -icon_knot.getBottom());
            }
        });
        icon_gall.setFreezesAnimation(true);
        icon_knot.setFreezesAnimation(true);
    }

    /**
     * Must run after layout, since the start offsets come from getRight and getBottom. The gall
     * slides in from the left over the platform's long animation time. Half that time later the
     * knot drops in over a third of it, and when the drop ends both GIFs start and the grass
     * slides in over the full time; with a 600 ms duration the knot starts at 300 ms and lands at
     * 500 ms.
     */
    public void setObjectAnimator (final View ll_anim, final GifImageView icon_grass,
                                            final GifImageView icon_knot, final GifImageView icon_gall){
        final int duration = ll_anim.getResources().getInteger(android.R.integer.config_longAnimTime);
        ObjectAnimator oa = ObjectAnimator.ofFloat(icon_gall, "translationX", -icon_gall.getRight(), 0);
        oa.setDuration(duration);
        oa.start();

        ll_anim.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Travels from -ll_anim.getBottom() to ll_anim.getBottom() -
                // icon_knot.getBottom(); with bottoms of 400 and 150 that is a translation from
                // -400 to 250 pixels.
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(icon_knot, "translationY", -ll_anim.getBottom(),
                        ll_anim.getBottom() - icon_knot.getBottom());

                oa1.setDuration(duration / 3);
                oa1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    // The GIFs start only after the knot has landed, and the grass slide is
                    // chained here so it follows the drop. The casts require both views to hold a
                    // GifDrawable.
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        ((GifDrawable) icon_knot.getDrawable()).start();
                        ((GifDrawable) icon_grass.getDrawable()).start();

                        ObjectAnimator oa2 = ObjectAnimator.ofFloat(icon_grass, "translationX", -icon_grass.getRight(), 0);
                        oa2.setDuration(duration);
                        oa2.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                oa1.start();
            }
        }, duration / 2);
    }

    /**
     * Posts uid and the given type to receivePackagePath, which is used as the full URL, and hands
     * the untyped callback straight to HttpUtil for parsing and delivery.
     */
    public void receivePackage(int type, HttpUtil.CallBack back){
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String,String>hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("type",String.valueOf(type));
        HttpUtil.post(ApiUrls.receivePackagePath, hashMap, back);
    }

    /**
     * Sends only the user id; the reply reaches the caller through the untyped callback.
     */
    public void getKnow(HttpUtil.CallBack back) {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.knowRankingPath, hashMap, back);
    }

    public void getLearning(HttpUtil.CallBack back) {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.learningRankingPath, hashMap, back);
    }


    /**
     * Sends the same request as getKnow(CallBack), but through postWithTag together with the
     * caller's tag.
     */
    public void getKnow(String tag, HttpUtil.CallBack back) {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        HttpUtil.postWithTag(ApiUrls.knowRankingPath, hashMap, tag, back);
    }

    /**
     * Tagged form of getLearning, matching getKnow(String, CallBack).
     */
    public void getLearning(String tag, HttpUtil.CallBack back) {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        HttpUtil.postWithTag(ApiUrls.learningRankingPath, hashMap, tag, back);
    }
}
