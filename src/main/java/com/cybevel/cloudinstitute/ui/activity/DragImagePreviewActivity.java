/*
 * A full-screen image viewer that pages through one or more remote images in a ViewPager, opened
 * either with a URL list and a start index or with a single URL. onCreate sets up the window
 * before the base class runs, then getIntentData builds a ZoomImageView per image into imageViews,
 * installs an adapter over that list and jumps to the start page. Tapping any image goes through
 * onBackPressed, which picks a drag-style exit if the user paged away from the start page and a
 * transition finish otherwise. The overridden finish plays an exit animation and only then really
 * finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityImageLayoutBinding;
import com.cybevel.cloudinstitute.util.img_scale_activity.ActivityAnimationHelper;
import com.cybevel.cloudinstitute.view.ZoomImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.drag.DragUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.img_scale_activity.AbsAnimationListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class DragImagePreviewActivity extends DataBindingBaseActivity<ActivityImageLayoutBinding> {


    /**
     * Single image from the "img" extra; loadSingleImage rewrites it in place to an absolute URL
     * when it is a relative API path.
     */
    public String imageUrl;

    public boolean dragEnabled = false;

    /**
     * This is static, so it outlives a launch. launchWithImage never sets "position", and a missing
     * "position" resets it to the first page.
     */
    public static int currentPosition;

    /**
     * Pager pages in display order, and the adapter reads pages from this list by position. The
     * single image, when present, comes first, followed by one page per list entry. Pages are
     * created once and never removed from this list.
     */
    public ArrayList<View> imageViews = new ArrayList<>();

    /**
     * defaultPos is the index into images of the page shown first; getIntentData keeps it only
     * when it is 0 or more.
     */
    public static void launchWithList(Context context, int defaultPos, ArrayList<String> images) {
        Intent intent = new Intent(context, DragImagePreviewActivity.class);
        intent.putExtra("urlList", images);
        intent.putExtra("position", defaultPos);
        ActivityUtils.startActivity(intent);
    }

    /**
     * No "position" extra is sent, so the viewer opens on page 0, which is the only page.
     */
    public static void launchWithImage(Context context, String url) {
        Intent intent = new Intent(context, DragImagePreviewActivity.class);
        intent.putExtra("img", url);
        ActivityUtils.startActivity(intent);
    }


    /**
     * Order matters: loadSingleImage runs before addPagerViews so the single image takes index 0,
     * and setupViewPager runs last because getCount reads imageViews.size(). With a null intent no
     * pages are built and no adapter is set.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // -1 is the default when no "position" extra is present, and it resets currentPosition
            // to the first page.
            int position = intent.getIntExtra("position", -1);
            currentPosition = position > -1 ? position : 0;
            imageUrl = intent.getStringExtra("img");
            ArrayList<String> urlList = intent.getStringArrayListExtra("urlList");
            loadSingleImage();
            addPagerViews(urlList);
            setupViewPager();
        }
    }

    @Override
    public void onBackPressed() {
        // currentPosition still holds the start page here. For example, opened at 2 and swiped to
        // 3, the decor view is dragged out and then finished. Still on 2, the shared-element
        // return transition runs instead.
        if (mBinding.viewPager.getCurrentItem() != currentPosition) {
            DragUtil.animateExit(getWindow().getDecorView(), new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                }
            });
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // requestWindowFeature fails once content has been set, so the window is configured before
        // super.onCreate.
        setupWindow();
        super.onCreate(savedInstanceState);

        getIntentData();
        needFullScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, so the enter animation also
        // replays after returning from the background.
        ActivityAnimationHelper.startEnterAnimation(this, getIntent());
    }

    /**
     * A null list adds nothing. A blank URL still gets a page with no image loaded, so page
     * indexes keep matching list indexes and defaultPos.
     */
    public final void addPagerViews(ArrayList<String> urlList) {
        if (urlList != null) {
            for (int i = 0, size = urlList.size(); i < size; i++) {
                ZoomImageView imageView = new ZoomImageView(this);
                imageView.setMaxScale(20.0F);
                imageView.setOnPhotoTapListener(new ZoomImageView.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        onBackPressed();
                    }
                });
                String url = urlList.get(i);
                if (!StringUtils.isBlank(url)) {
                    if (StringUtils.isRelativeApiPath(url)) {
                        // Relative paths are made absolute against ApiUrls.HOST before Glide loads
                        // them; img_bg shows until the load completes.
                        url = ApiUrls.HOST + url;
                    }
                    GlideUtil.loadImageWithPlaceholder(this, url, imageView, R.drawable.img_bg);
                }
                imageViews.add(imageView);
            }
        }
    }

    /**
     * A blank imageUrl adds no page at all, unlike blank entries in the list.
     */
    public final void loadSingleImage() {
        if (!StringUtils.isBlank(imageUrl)) {
            ZoomImageView imageView = new ZoomImageView(this);
            imageView.setOnPhotoTapListener(new ZoomImageView.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    onBackPressed();
                }
            });
            imageView.setMaxScale(20.0F);
            if (!StringUtils.isBlank(imageUrl)) {
                if (StringUtils.isRelativeApiPath(imageUrl)) {
                    imageUrl = ApiUrls.HOST + imageUrl;
                }
                GlideUtil.loadImageWithPlaceholder(this, imageUrl, imageView, R.drawable.img_bg);
            }
            imageViews.add(imageView);
        }
    }

    /**
     * Requests a full-screen window with no title and with translucent status and navigation bars;
     * the translucent flags need API 19, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public final void setupViewPager() {
        // Each page view doubles as its own key object, so isViewFromObject is an identity check.
        // destroyItem only detaches the view from the container, and the same instance is re-added
        // when the page comes back.
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(imageViews.get(position));
                return imageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews.get(position));
            }

            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change turns drag scaling back on for the surrounding drag layout.
                mBinding.dragLayout.setDragScale(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // false jumps straight to the start page without a smooth-scroll animation.
        mBinding.viewPager.setCurrentItem(currentPosition, false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_layout;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int setTranslucentColor() {
        return R.color.black;
    }

    @Override
    public void finish() {
        // Every finish, including the one from the drag-exit listener, first plays the exit
        // animation. The real finish and the custom window transition happen only in its end
        // callback.
        ActivityAnimationHelper.startExitAnimation(this, new AbsAnimationListener() {
            @Override
            public void onAnimationEnd() {
                DragImagePreviewActivity.super.finish();
                overridePendingTransition(R.anim.anim_drag_preview_enter, R.anim.anim_drag_preview_out);
            }
        });
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }
}
