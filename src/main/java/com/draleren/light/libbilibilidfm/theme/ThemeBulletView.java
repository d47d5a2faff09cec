/*
 * Plays themed bullet comments by feeding a queue of ThemeBulletCusBulletInfo objects into the
 * scrolling danmaku engine at most one per second. Attaching to a window, or calling initBullet,
 * configures a DanmakuContext and prepares the view. Its prepared callback starts playback and a
 * java.util.Timer whose task polls the queue, builds a right-to-left scrolling danmaku with styled
 * text and adds it. setData replaces the queue, addData appends and restarts the timer only when
 * it is stopped, and the task stops the timer once the queue is empty. A static lock guards the
 * queue and timer fields across the UI thread and the timer thread, and a custom cache stuffer
 * draws every background.
 */
package com.draleren.light.libbilibilidfm.theme;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.res.ResourcesCompat;

import com.draleren.light.libbilibilidfm.R;
import com.draleren.light.libbilibilidfm.base.BiliDanmakuParser;
import com.draleren.light.libbilibilidfm.utils.LibBulletCollectionsUtils;
import com.draleren.light.libbilibilidfm.widget.LibDFMVerticalImageSpan;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Desc: 弹幕view
 * <p>
 * 用于本项目的弹幕播放
 */
public class ThemeBulletView extends DanmakuView implements ThemeBulletViewNewApi {
    // 弹幕解析器
    private BaseDanmakuParser mDanMuParser;
    // 弹幕上下文参数
    private DanmakuContext mDanMuContext;


    /**
     * Added to the start time of each new danmaku so it appears about one second after it is
     * built; see buildShowBulletObj.
     */
    private static final long DELAY_TIME = 1 * 1000;
    // 这个间隔会决定每个控件能存放的数目
    private static final long HANDLER_ADD_INTERVAL = 1 * 1000;

    /**
     * Key under which the source info object is stored on each danmaku; the click listener and the
     * cache stuffer read it back with the same key.
     */
    private static final int TAG_KEY = 1;
    // 消息队列
    private LinkedList<ThemeBulletCusBulletInfo> queueInfo;
    // tag
    private static String VIEW_TAG = "null";


    /**
     * Every constructor ends in initView, so the queue and the click listener exist before any
     * data call.
     */
    public ThemeBulletView(Context context) {
        super(context);
        initView();
    }

    public ThemeBulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ThemeBulletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private String mIdentify = getClass().getSimpleName();
    private int pageType;// 页面类型
    /**
     * 更新页面标示数据
     *
     * @param identify 标识
     * @param pageType 页面类型
     */
    @Override
    public void setKey(String identify, int pageType) {
        // The lock is static, so this update also waits on queue or timer work of any other
        // instance.
        synchronized (mLockObj) {
            mIdentify = identify;
            this.pageType = pageType;
        }
    }

    /**
     * Runs once per construction; VIEW_TAG is static, so each new instance overwrites the value
     * built from class name, current time and hash code.
     */
    private void initView() {
        // 初始化tag
        VIEW_TAG = getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(hashCode());
        // 初始化弹幕点击事件
        setOnDanmakuClickListener(new OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus iDanmakus) {
                // Only the first hit danmaku is looked at; its tag goes to the theme event
                // listener when it is a ThemeBulletCusBulletInfo, and every branch returns false.
                if (iDanmakus != null && !iDanmakus.isEmpty()) {
                    BaseDanmaku target = iDanmakus.first();
                    Object tag = target.getTag(TAG_KEY);
                    if (tag instanceof ThemeBulletCusBulletInfo) {
                        ThemeBulletCusBulletInfo bulletInfo = (ThemeBulletCusBulletInfo) tag;
                        if (mEventListener != null) {
                            mEventListener.event(bulletInfo);
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus iDanmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView iDanmakuView) {
                return false;
            }
        });

        // 初始化列表
        queueInfo = new LinkedList<>();
    }

    /**
     * Rebuilds the engine setup: it first clears the screen and stops the timer, then creates
     * parser and context and calls prepare; playback and the timer start only in the prepared
     * callback. Any exception, including a failed Activity cast below, is caught and printed, and
     * prepare is then not reached.
     */
    private void init() {
        try {
            // A detached view skips setup entirely; onAttachedToWindow clears the flag before
            // calling init.
            if (isDestroyView()) return;
            resetParams();

            // 初始化解析器
            mDanMuParser = BiliDanmakuParser.createParser(null);

            // 初始化显示的相关参数
            // 设置最大显示行数
            HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
            // 滚动弹幕最大显示8行
            maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 8);
            // 设置是否禁止重叠
            HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
            // 禁止重叠控制
            overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, false);
            overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, false);

            mDanMuContext = DanmakuContext.create();

            // Frame interval in milliseconds from the display refresh rate, truncated by the int
            // cast: 60 Hz gives 1000/60 = 16, 120 Hz gives 8.
            int displaySize = (int) (1000 / ((Activity) getContext()).getWindow().getWindowManager().getDefaultDisplay().getRefreshRate());
            mDanMuContext.setFrameUpateRate(displaySize);
            // Shadow style, scroll speed factor 2, text scale 1.2, the BackgroundCacheStuffer
            // below for every background, at most 8 rows of scrolling danmaku and a 40 margin.
            mDanMuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_SHADOW, 3)
                    .setDuplicateMergingEnabled(false)
                    .setScrollSpeedFactor(2f)
                    .setScaleTextSize(1.2f)
                    .setCacheStuffer(new BackgroundCacheStuffer(), null)
                    .setMaximumLines(maxLinesPair)
                    .preventOverlapping(overlappingEnablePair)
                    .setDanmakuMargin(40);

            prepare(mDanMuParser, mDanMuContext);
            showFPS(false);
            enableDanmakuDrawingCache(true);
            setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // Starts playback, then starts the feeding timer only if the queue already
                    // holds items, through prepareHandler.
                    ThemeBulletView.this.start();

                    // 开启定时任务
                    prepareHandler(1);

                    // The listener's init is posted to run 20 ms later on the view's message queue
                    // rather than inside the engine callback.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mListener != null) {
                                mListener.init();
                            }
                        }
                    }, 20);
                }

                @Override
                public void updateTimer(DanmakuTimer danmakuTimer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku baseDanmaku) {

                }

                @Override
                public void drawingFinished() {
                    synchronized (mLockObj) {
                        // finish is reported only when drawing ends with nothing left queued; with
                        // items still waiting no callback is made.
                        if (queueInfo == null || queueInfo.size() == 0) {
                            if (mListener != null) {
                                mListener.finish();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private TimerTask mAddTask;
    /**
     * Static, so one lock is shared by every ThemeBulletView instance; it guards queueInfo,
     * mTimer, mAddTask and the listener calls made in setData, addData and drawingFinished.
     */
    private static final Object mLockObj = new Object();
    /**
     * Set true on detach and false on attach; init and initTimerTask return early while it is
     * true.
     */
    private boolean isDestroyView = false;
    /**
     * While true the timer task keeps ticking but polls nothing, so queued items wait until
     * resumeDanmu.
     */
    private boolean isPause = false;


    public boolean isDestroyView() {
        return isDestroyView;
    }

    public void setDestroyView(boolean destroyView) {
        isDestroyView = destroyView;
    }

    private Timer mTimer;

    /**
     * 启动一个定时任务进行定时展示效果 | 间隔1秒
     */
    private void initTimerTask() {
        // Any previous timer is cancelled first, so starting again replaces the running timer
        // instead of adding a second one.
        releaseTimerTask();
        try {
            if (isDestroyView()) return;
            synchronized (mLockObj) {
                mTimer = new Timer();
                mAddTask = new TimerTask() {
                    @Override
                    public void run() {
                        ThemeBulletCusBulletInfo info = null;
                        // Polling and the empty check run under the lock so addData cannot slip an
                        // item in between; a task that is no longer the current mAddTask does not
                        // release the newer timer when it finds the queue empty.
                        synchronized (mLockObj) {
                            // 从队列中取数据
                            if (!isDataEmpty()) {
                                if (!isPause) {
                                    // One item per tick: with a 1000 ms period, ten queued items
                                    // take about nine seconds after the first, which is taken at
                                    // once because the initial delay is 0.
                                    info = queueInfo.poll();
                                }
                            } else if (mAddTask == this) {
                                // 停止定时任务
                                releaseTimerTask();
                            }
                        }
                        // Built and added outside the lock; a null info from a paused tick or an
                        // empty queue yields null, which sendDanInfo ignores.
                        BaseDanmaku info0 = buildShowBulletObj(info);
                        sendDanInfo(info0);
                    }
                };
                // Runs first with no delay, then every HANDLER_ADD_INTERVAL on the Timer's own
                // background thread, not the UI thread.
                mTimer.schedule(mAddTask, 0, HANDLER_ADD_INTERVAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 判断是否有数据
    private boolean isDataEmpty() {
        return queueInfo == null || queueInfo.size() == 0;
    }

    private void sendDanInfo(BaseDanmaku target) {
        if (target == null) return;
        addDanmaku(target);
    }

    /**
     * 构建展示需要的弹幕对象 | 设置相关参数
     *
     * @param info 创建的消息对象
     * @return BaseDanmaku 弹幕
     */
    private BaseDanmaku buildShowBulletObj(ThemeBulletCusBulletInfo info) {
        if (info == null) return null;
        // Always a right-to-left scrolling danmaku, whatever the info's bulletType.
        BaseDanmaku danmaku = mDanMuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) return null;
        try {
            danmaku.text = createSpannable(info);
            // 优先级高一点
            danmaku.priority = 100;
            // The start time set next is current time plus 10 to 19 ms of random jitter plus
            // DELAY_TIME, so 1010 to 1019 ms ahead.
            danmaku.isLive = false;
            // 这里用来控制间隔时间
            danmaku.setTime(getCurrentTime() + (10 + new Random().nextInt(10)) + DELAY_TIME);
            // Scales by display density minus 0.6: textSize 14 on a density-3.0 display gives 14 *
            // 2.4 = 33.6.
            danmaku.textSize = info.getTextSize() * (mDanMuParser.getDisplayer().getDensity() - 0.6f);
            danmaku.textColor = Color.WHITE;
            danmaku.textShadowColor = Color.BLACK;
            // The info rides on the danmaku so the click listener and background drawing can
            // recover it.
            danmaku.setTag(TAG_KEY, info);
            return danmaku;
        } catch (Exception e) {
            // On failure the danmaku is dropped and null returned, which sendDanInfo skips.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 初始化
        setDestroyView(false);
        // Each attach re-runs the full setup, clearing the screen and timer before preparing
        // again.
        init();
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // releaseObj then removes the bullet listener, clears the screen, stops the timer and
        // releases the engine; the theme event listener is left in place.
        setDestroyView(true);
        releaseObj();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void setData(List<ThemeBulletCusBulletInfo> data) {
        synchronized (mLockObj) {
            // The list goes through cloneListSer and is shuffled, so play order is random; each
            // item passes through cloneObjectSer again in resetData.
            List<ThemeBulletCusBulletInfo> targetList = LibBulletCollectionsUtils.cloneListSer(data);
            Collections.shuffle(targetList);
            // Screen and timer are cleared before the queue is replaced; prepareHandler then
            // starts a timer only for a non-empty list, while show is sent even for an empty one.
            resetParams();
            resetData(targetList);
            prepareHandler(2);
            if (mListener != null) {
                mListener.show();
            }
        }
    }

    @Override
    public void addData(ThemeBulletCusBulletInfo data) {
        synchronized (mLockObj) {
            if (data == null) return;

            // A running timer takes the item on its next 1-second tick; only a stopped one restarts.
            queueInfo.add(LibBulletCollectionsUtils.cloneObjectSer(data));
            if (mTimer == null) {
                prepareHandler(3);
            }
            // show is sent on every non-null add, whether or not a timer was started.
            if (mListener != null) {
                mListener.show();
            }
        }
    }

    @Override
    public void addData(List<ThemeBulletCusBulletInfo> data) {
        synchronized (mLockObj) {
            // Null or empty lists return before any listener call.
            if (data == null || data.size() == 0) return;

            // The whole list goes through cloneObjectSer in one call and its items are appended in
            // order, without the shuffle setData applies.
            queueInfo.addAll(LibBulletCollectionsUtils.cloneObjectSer(data));
            if (mTimer == null) {
                prepareHandler(3);
            }
            if (mListener != null) {
                mListener.show();
            }
        }
    }

    /**
     * Starts or restarts the timer when items are queued and stops it otherwise; initTimerTask and
     * releaseTimerTask take the lock themselves, so the unlocked call from the prepared callback
     * also runs under it.
     */
    private void prepareHandler(int from) {
        if (!isDataEmpty()) {
            initTimerTask();
        } else {
            releaseTimerTask();
        }
    }

    @Override
    public void removeBulletEventListener() {
        mListener = null;
    }

    @Override
    public void removeThemeEventListener() {
        mEventListener = null;
    }

    @Override
    public void releaseObj() {
        // Holding the lock keeps teardown from interleaving with a timer tick's poll or a data
        // call.
        synchronized (mLockObj){
            removeBulletEventListener();
            // 释放view所占用的资源
            resetParams();
            release();
        }
    }

    /**
     * 清空屏幕并释放定时任务
     */
    private void resetParams() {
        clearScreen();
        releaseTimerTask();
    }


    /**
     * Empties the queue, then appends every item of data in order; a null or empty list leaves the
     * queue empty.
     */
    private void resetData(List<ThemeBulletCusBulletInfo> data) {
        if (queueInfo != null) {
            queueInfo.clear();
        }
        if (!LibBulletCollectionsUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                if(queueInfo !=null){
                    queueInfo.add(LibBulletCollectionsUtils.cloneObjectSer(data.get(i)));
                }
            }
        }
    }

    // 清空屏幕上的弹幕
    private void clearScreen() {
        clearDanmakusOnScreen();
    }

    /**
     * 释放定时任务
     */
    private void releaseTimerTask() {
        // Both fields end null even when nothing was scheduled, which is how addData tells a
        // stopped timer from a running one.
        synchronized (mLockObj) {
            try {
                if (mAddTask != null) {
                    mAddTask.cancel();
                }
                mAddTask = null;
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Only stops the timer from taking items; danmaku already on screen keep moving, because the
     * engine's pause is not called here.
     */
    @Override
    public void pauseDanmu() {
        isPause = true;
    }

    @Override
    public void resumeDanmu() {
        isPause = false;
    }

    @Override
    public void initBullet() {
        // Same path as attaching but without resetting the destroy flag, so after detach it
        // returns at once.
        init();
    }

    private SpannableStringBuilder createSpannable(ThemeBulletCusBulletInfo info) {
        return buildNormalStringBuilder(info);
    }



    /**
     * Colours only the content segment, with contentColor normally and picMarketTextColor for
     * bulletType 1; a null info yields empty text.
     */
    private SpannableStringBuilder buildNormalStringBuilder(ThemeBulletCusBulletInfo info) {
        if (info == null)
            return new SpannableStringBuilder("");
        int color = info.getContentColor();
        int contentStart, contentEnd;
        if (info.getBulletType() == 1) { // 资源弹幕
            color = info.getPicMarketTextColor();
        }
        if (info.isWithPic()) {
            String content = info.getContent();
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), info.getPicThemeResId(), null);
            // Without a drawable the result is the bare content, with no start or end text and no
            // colour span.
            if (drawable == null) {
                return new SpannableStringBuilder(content);
            }
            // 这里去拟合大小
            drawable.setBounds(0, 0, 50, 50);
            // The six placeholder characters are covered by the image span over 0 to 6, so the
            // drawable shows in their place at the 50x50 size set above.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("bitmap");

            LibDFMVerticalImageSpan imageSpan = new LibDFMVerticalImageSpan(drawable);

            spannableStringBuilder.setSpan(imageSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.append("\t");
            spannableStringBuilder.append(info.getStartTx());
            spannableStringBuilder.append("\t");
            // Content starts after placeholder, tab, startTx and tab: with the default
            // two-character startTx that is 6 + 1 + 2 + 1 = 10.
            contentStart = spannableStringBuilder.length();
            spannableStringBuilder.append(content);
            contentEnd = spannableStringBuilder.length();
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append(info.getEndTx());
            spannableStringBuilder.append("\t");
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableStringBuilder.setSpan(span, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableStringBuilder;
        } else {
            String content = info.getContent();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            // Three tabs on each side take the image's place as padding; with the default startTx
            // the content starts at 3 + 2 + 1 = 6.
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append(info.getStartTx());
            spannableStringBuilder.append("\t");
            contentStart = spannableStringBuilder.length();
            spannableStringBuilder.append(content);
            contentEnd = spannableStringBuilder.length();
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append(info.getEndTx());
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append("\t");
            spannableStringBuilder.append("\t");
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableStringBuilder.setSpan(span, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableStringBuilder;
        }

    }

    private ThemeEventListener mEventListener;
    private ThemeBulletViewListener mListener;

    @Override
    public void setThemeEventListener(ThemeEventListener event) {
        mEventListener = event;
    }

    @Override
    public void setBulletEventListener(ThemeBulletViewListener event) {
        this.mListener = event;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean res;
        boolean isDeal;
        // A touch counts as handled only when the touch helper consumes it and at least one
        // danmaku lies under the point.
        IDanmakus iDanmakus = mTouchHelper.touchHitDanmaku(event.getX(), event.getY());
        isDeal = iDanmakus.getCollection().size()!=0;
        res = mTouchHelper.onTouchEvent(event) && isDeal;
        // Otherwise the base class still receives the event, but false is returned so the touch is
        // reported as not consumed.
        if(!res){
            super.onTouchEvent(event);
            return false;
        }else{
            return res;
        }
    }

    // 对资源样式弹幕进行特殊处理
    private boolean needToDealBulletStyle(BaseDanmaku danmaku){
        // Type-1 bullets get the larger padding, inset fill, border and images; every other tagged
        // bullet gets only the plain fill.
        if(danmaku==null){
            return false;
        }
        // The cast assumes any tag under TAG_KEY is a ThemeBulletCusBulletInfo, which holds for
        // danmaku built by buildShowBulletObj.
        ThemeBulletCusBulletInfo bulletInfo = (ThemeBulletCusBulletInfo) danmaku.getTag(TAG_KEY);
        return bulletInfo != null && bulletInfo.getBulletType() == 1;
    }

    /**
     * The stuffer's own paint field is reused across every draw, so each draw sets colour, alpha
     * and style before use.
     */
    public class BackgroundCacheStuffer extends SpannedCacheStuffer {
        // 通过扩展SimpleTextCacheStuffer或SpannedCacheStuffer个性化你的弹幕样式
        public final Paint paint = new Paint();

        private BackgroundCacheStuffer() {
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            boolean needToDealBulletStyle = needToDealBulletStyle(danmaku);
            if(!needToDealBulletStyle){
                danmaku.padding = 10;  // 在背景绘制模式下增加padding
                super.measure(danmaku, paint, fromWorkerThread);
                return;
            }
            // Type-1 bullets get 36 instead of 10, enlarging the measured box that drawBackground
            // then insets by 34 horizontally and 24 vertically.
            danmaku.padding = 36;
            super.measure(danmaku, paint, fromWorkerThread);
        }


        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
            // 禁用描边绘制
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            try {
                Object tag = danmaku.getTag(TAG_KEY);
                // Danmaku without an info tag get no background at all.
                if (!(tag instanceof ThemeBulletCusBulletInfo)) {
                    return;
                }
                ThemeBulletCusBulletInfo bulletInfo = (ThemeBulletCusBulletInfo) tag;
                boolean needToDealBulletStyle = needToDealBulletStyle(danmaku);

                // 绘制偏移修正
                int v = needToDealBulletStyle?24:0;
                // For a type-1 bullet with paintWidth 400 and paintHeight 120 drawn at (0,0), the
                // fill spans x 34 to 366 and y 24 to 96; plain bullets fill the whole box.
                int h = needToDealBulletStyle?34:0;
                paint.setColor(Color.BLACK);
                // Black at alpha 155 of 255 gives a translucent fill with 40-pixel corner radii.
                paint.setAlpha(155);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(
                        left + h,
                        top + v,
                        left + danmaku.paintWidth - h,
                        top + danmaku.paintHeight - v,
                        40, 40,
                        paint
                );
                int canvasWidth = canvas.getWidth();
                int canvasHeight = canvas.getHeight();

                if(!needToDealBulletStyle){
                    return;
                }
                // Color.parseColor throws IllegalArgumentException for an unparsable string; the
                // catch then skips the border and images for this draw.
                String picMarketStokeColor = bulletInfo.getPicMarketStokeColor();
                // 边框颜色
                paint.setColor(Color.parseColor(picMarketStokeColor));
                // The border is inset one pixel more on each side than the fill, so the 2-pixel
                // stroke lies along the fill's edge.
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                // 边框宽
                paint.setStrokeWidth(2);
                // 绘制边框
                canvas.drawRoundRect(
                        left + h + 1,
                        top + v + 1,
                        left + danmaku.paintWidth - h - 1,
                        top + danmaku.paintHeight - v - 1,
                        40, 40,
                        paint
                );

                // 绘制头像
                Bitmap head = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_theme_bullet_notify_head);
                // Images are scaled to the canvas height, not the danmaku's paintHeight, keeping
                // their aspect ratio; both are decoded from resources on each type-1 draw.
                float[] floats = trainBitmapWH(head, canvasHeight);
                head = zoomImage(head, floats[0], floats[1]);
                // The head image sits flush with the danmaku's left and top edges.
                canvas.drawBitmap(head, left, top, paint);

                Bitmap footer = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_theme_bullet_notify_footer);
                float[] allFloats = trainBitmapWH(footer, canvasHeight);
                footer = zoomImage(footer, allFloats[0], allFloats[1]);
                // With left 0, paintWidth 400 and a 60-pixel-wide scaled footer, the footer starts
                // at x 340, flush with the right edge.
                int footerWidth = footer.getWidth();

                // 图片始终居右
                int start = (int) (left + danmaku.paintWidth) - footerWidth;
                canvas.drawBitmap(footer, start, top, paint);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 按指定的高n得到等比例缩放后的宽高
     *
     * @param bitmap 原bitmap
     * @param n      指定的高
     * @return 缩放后的宽和高
     */

    public static float[] trainBitmapWH(Bitmap bitmap, float n) {
        // Width is scaled by the factor that brings height to n: a 100x50 bitmap with n 80 gives
        // 160x80; when the height already equals n the original size is returned.
        float newWidth;
        float newHeight;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (height == n)
            return new float[]{width, height};
        newWidth = (n / height) * width;
        newHeight = n;
        return new float[]{newWidth, newHeight};

    }


    /**
     * 将图片缩放到指定的宽高
     */
    public static Bitmap zoomImage(Bitmap srcBitmap, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = srcBitmap.getWidth();
        // Scale factors are target over source per axis, so 100x50 to 160x80 gives 1.6 on both;
        // createBitmap applies the matrix to the full source with filtering on.
        float height = srcBitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(srcBitmap, 0, 0, (int) width,
                (int) height, matrix, true);

    }
}
