/*
 * Animates a view flying from startView's window position to endView inside a full-screen
 * transparent container added to the activity's decor view. Builder collects the settings, and the
 * constructor copies them into the manager. start() reads both views' window locations. It then
 * animates the given animView directly, or loads imageUrl with Glide into a new ImageView (SMALL)
 * or bordered CircleImageView (BIG_CIRCLE) and starts the flight once the image is ready. The
 * listener hears onStart and onEnd, and at the end the view is hidden and the container's children
 * are removed.
 */
package com.cybevel.cloudinstitute2.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lzy.widget.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * <p>
 * 功能:动画管理者
 */
public class AnimManager {
    /**
     * 动画开始位置
     */
    public final View startView;
    /**
     * 动画结束位置
     */
    public final View endView;
    /**
     * 执行动画的view
     */
    public View animView;
    /**
     * 图片url
     */
    public final String imageUrl;
    /**
     * 动画时间
     */
    public long duration;
    /**
     * Notified when the fly animation starts and ends; may be null, which the callbacks check.
     */
    public AnimListener listener;
    /**
     * 保存装载动画视图的容器
     */
    public ViewGroup animContainer;
    /**
     * Multiplies duration. Exactly 1, the builder default, makes startFlyAnimation replace it with
     * a distance ratio, and that computed value stays in this field for later runs.
     */
    public double scale;
    /**
     * 高度
     */
    public float height;
    /**
     * 宽度
     */
    public float width;
    /**
     * SMALL loads imageUrl into a width × height dp ImageView. BIG_CIRCLE loads it into a circle
     * sized from startView and adds a shrink to the flight.
     */
    public AnimModule animModule = AnimModule.SMALL;

    public enum AnimModule {
        /**
         * 可执行图片url 类型的动画
         */
        SMALL,
        BIG_CIRCLE
    }

    /**
     * Held weakly, so getActivity returns null once the activity has been collected.
     * Builder.setActivity must be called, because getActivity dereferences this field.
     */
    public WeakReference<Activity> activityRef;

    public final Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Uses the Builder defaults, which leave startView and endView null, so start() on such an
     * instance throws.
     */
    private AnimManager() {
        this(new Builder());
    }

    /**
     * 为view设置位置
     *
     * @param view       v
     * @param startLocXY xy[]
     * @return v
     */
    public final View setViewPosition(View view, int[] startLocXY) {
        // Locations come from getLocationInWindow and are applied as left and top margins inside
        // the container, which fills the decor view.
        int x = startLocXY[0];
        int y = startLocXY[1];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        // 初始位置
        params.topMargin = y;
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Each call attaches a new full-size transparent LinearLayout, tagged with the anim_icon id,
     * to the decor view. startFlyAnimation calls this on every run.
     */
    public final ViewGroup createContainer(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,   //与父容器宽度一致
                ViewGroup.LayoutParams.MATCH_PARENT);  //与父容器高度一致
        animContainer.setLayoutParams(params);
        animContainer.setId(com.cybevel.cloudinstitute2.R.id.anim_icon);
        animContainer.setBackgroundResource(android.R.color.transparent);
        decorView.addView(animContainer);
        return animContainer;
    }

    public void setListener(AnimListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the value it stored, for callers that chain on it.
     */
    public long setDuration(long duration) {
        this.duration = duration;
        return duration;
    }

    /**
     * Both branches wait until Glide reports the image ready before calling startFlyAnimation, so
     * a failed load runs no animation. Returning false from either callback lets Glide carry on
     * with its default handling.
     */
    public final void loadAndAnimate(final int[] start, final int[] endXY) {
        if (animModule == AnimModule.SMALL) {
            final ImageView imageView = new ImageView(getActivity());
            // width and height are in dp; with the builder defaults the image is 25 × 25 dp.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ConvertUtils.dp2px(width), ConvertUtils.dp2px(height)));
            Glide.with(getActivity()).load(imageUrl).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    startFlyAnimation(imageView, start, endXY);

                    return false;
                }
            }).into(imageView);
        } else {
            // In BIG_CIRCLE mode a null startView does nothing; start() has already rejected that
            // case.
            if (startView != null) {
                final CircleImageView circleView = new CircleImageView(getActivity());
                // The circle's side is the smaller measured side of startView; for example a 120 ×
                // 80 px start view gives an 80 × 80 px circle.
                final int size = Math.min(startView.getMeasuredWidth(), startView.getMeasuredHeight());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                circleView.setBorderColor(Color.WHITE);
                circleView.setBorderWidth(3);
                circleView.setLayoutParams(layoutParams);
                Glide.with(getActivity()).load(imageUrl).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        startFlyAnimation(circleView, start, endXY);

                        return false;
                    }
                }).into(circleView);
            }
        }
    }

    /**
     * 为点赞view 添加效果
     */
    public final void startFlyAnimation(final View mFlyView, int[] start, int[] end) {
        // 添加到容器
        animContainer = createContainer(getActivity());// 创造出执行动画的容器
        // The view is added first and then given margin layout params by setViewPosition, so the
        // translations below are measured from the start location.
        animContainer.addView(mFlyView);// 把动画小球添加到动画容器中

        // 为view设置位置 从中心点向开始位置开始
        View moverView = setViewPosition(mFlyView, start);
        // 最终与目标view的x 轴偏移量
        int xEndValue = end[0] - start[0] + endView.getMeasuredWidth() / 2;
        // 最终与目标view的y 轴偏移量
        int yEndValue = end[1] - start[1] + 10;

        // 像右侧偏移的动画
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, xEndValue, 0, 0);
        // 添加速率动画
        translateAnimationX.setInterpolator(new AccelerateInterpolator());
        // 执行次数
        translateAnimationX.setRepeatCount(0);
        // 是否保留动画结束时的状态 ,默认false
        translateAnimationX.setFillAfter(true);
        // 像下侧偏移的动画
        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, yEndValue);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        // 是否保留动画结束时的状态 ,默认false
        translateAnimationX.setFillAfter(true);

        // The set holds separate X and Y translations, each with its own accelerating
        // interpolator. With start (100, 800), end (600, 200) and an 80 px wide endView, the view
        // moves 540 px right (600 − 100 + 40) and 590 px up (200 − 800 + 10).
        AnimationSet animationSet = new AnimationSet(false);
        // 是否保留动画结束时的状态 ,默认false
        animationSet.setFillAfter(false);

        // No pivot is given, so the shrink to a tenth scales toward the view's top-left corner.
        if (animModule == AnimModule.BIG_CIRCLE) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            animationSet.addAnimation(scaleAnimation);
        }
        animationSet.addAnimation(translateAnimationY);
        animationSet.addAnimation(translateAnimationX);
        // 如果未设置scale就动态去算
        if (scale == 1) {
            // Runs only when scale is exactly 1. Scale becomes the flight distance over the screen
            // diagonal. On a 1080 × 1920 screen (diagonal ≈ 2203 px), the trip from (100, 800) to
            // (600, 200) (≈ 781 px) gives scale ≈ 0.355.
            double viewsDistance = Math.sqrt(Math.pow(ScreenUtils.getScreenWidth(), 2)
                    + Math.pow(ScreenUtils.getScreenHeight(), 2));
            double animDistance = Math.sqrt(Math.pow(start[0] - end[0], 2)
                    + Math.pow(start[1] - end[1], 2));
            scale = Math.abs(animDistance / viewsDistance);
        }

        // 控制translationY 速率
        if (duration * scale < 1000) {
            // The duration is duration × scale but never under 1000 ms. For example, 1000 × 0.355
            // gives 355, so 1000 is used, while 5000 × 0.355 gives 1775 ms.
            animationSet.setDuration(1000L);
        } else {
            animationSet.setDuration((long) (duration * scale));
        }
        // 添加到view
        moverView.startAnimation(animationSet);

        // On start the view is made visible and onStart fires. On end the view is hidden, the
        // current container is emptied and onEnd fires.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 开始时显示globeBall
                mFlyView.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onStart(AnimManager.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 执行完成后消失globeBall
                mFlyView.setVisibility(View.GONE);
                animContainer.removeAllViews();
                if (listener != null) {
                    listener.onEnd(AnimManager.this);
                }
            }
        });
    }

    /**
     * Throws NullPointerException before doing anything if either anchor view is missing. animView
     * takes precedence over imageUrl, and with neither set nothing happens.
     */
    public void start() {
        if (startView == null || endView == null) {
            throw new NullPointerException("startView or endView must not null");
        }
        int[] start = new int[2];
        int[] end = new int[2];
        startView.getLocationInWindow(start);
        endView.getLocationInWindow(end);
        if (animView != null) {
            animateFromAnimView(start, end);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            loadAndAnimate(start, end);
        }
    }

    /**
     * Removes only the container's children; the container itself stays attached to the decor
     * view.
     */
    public void clearViews() {
        if (animContainer != null && animContainer.getChildCount() > 0) {
            animContainer.removeAllViews();
        }
    }

    public final void animateFromAnimView(int[] start, int[] end) {
        startFlyAnimation(animView, start, end);
    }

    /**
     * Defaults are scale 1, duration 1000 ms, 25 × 25 dp and SMALL. The view and listener setters
     * reject null, and the size and duration setters reject zero or negative values. setImageUrl,
     * setScale and setModule accept any value.
     */
    public static final class Builder {
        /**
         * view在一个activity中 这里使用弱引用
         */
        public WeakReference<Activity> activityRef;
        /**
         * 动画开始位置
         */
        public View startView;
        /**
         * 动画结束位置
         */
        public View endView;
        /**
         * 执行动画的view 优先执行
         */
        public View animView;
        /**
         * 图片url
         */
        public String imageUrl;
        /**
         * 综合控制动画时间
         */
        public double scale = 1;
        /**
         * 动画时间,默认1000
         */
        public long duration = 1000;
        /**
         * 高度
         */
        public float height = 25;
        /**
         * 宽度
         */
        public float width = 25;
        public AnimListener listener;

        public AnimModule module = AnimModule.SMALL;

        /**
         * Static accessor the manager's constructor uses to read the chosen module.
         */
        public static AnimModule getModule(Builder builder) {
            return builder.module;
        }

        public Builder setHeight(float height) {
            if (height <= 0) {
                throw new IllegalArgumentException("height must be greater than zero");
            }
            this.height = height;
            return this;
        }

        public Builder setAnimView(View animView) {
            this.animView = Objects.requireNonNull(animView, "animView is null");
            return this;
        }

        public Builder setWidth(float width) {
            if (width <= 0) {
                throw new IllegalArgumentException("width must be greater than zero");
            }
            this.width = width;
            return this;
        }

        public Builder setEndView(View endView) {
            this.endView = Objects.requireNonNull(endView, "endView is null");
            return this;
        }

        public Builder setListener(AnimListener listener) {
            this.listener = Objects.requireNonNull(listener, "listener is null");
            return this;
        }

        public Builder setStartView(View startView) {
            this.startView = Objects.requireNonNull(startView, "startView is null");
            return this;
        }

        public Builder setDuration(long time) {
            if (time <= 0) {
                throw new IllegalArgumentException("time must be greater than zero");
            }
            duration = time;
            return this;
        }

        public AnimManager.Builder setModule(AnimModule module) {
            this.module = module;
            return this;
        }

        public AnimManager build() {
            return new AnimManager(this);
        }

        public AnimManager.Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public AnimManager.Builder setScale(double scale) {
            this.scale = scale;
            return this;
        }

        public AnimManager.Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }
    }

    /**
     * Assigns each builder field to the manager, so the views and listener are the same objects
     * the builder held.
     */
    public AnimManager(Builder builder) {
        this.activityRef = builder.activityRef;
        this.startView = builder.startView;
        this.endView = builder.endView;
        this.duration = builder.duration;
        this.listener = builder.listener;
        this.animView = builder.animView;
        this.imageUrl = builder.imageUrl;
        this.scale = builder.scale;
        this.width = builder.width;
        this.height = builder.height;
        this.animModule = Builder.getModule(builder);
    }

    /**
     * Both callbacks receive the manager that ran the animation.
     */
    public interface AnimListener {
        void onStart(AnimManager v);

        void onEnd(AnimManager v);
    }
}
