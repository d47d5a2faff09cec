/*
 * Scrolling danmaku view that feeds queued bullet items onto the screen one per second. initBullet
 * builds the danmaku context and prepares the engine. Once the engine is prepared it starts, the
 * feed timer starts if the queue holds items, and 20 ms later the listener's init runs. setData
 * replaces the queue with a shuffled list and addData pushes one item to the front. A Timer thread
 * polls one item per tick unless paused, turns it into a right-to-left danmaku and adds it, then
 * stops itself when the queue is empty. releaseObj marks the view destroyed, drops the listener,
 * stops the timer and releases the engine.
 */
package com.draleren.light.libbilibilidfm.store;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.draleren.light.libbilibilidfm.base.BiliDanmakuParser;
import com.draleren.light.libbilibilidfm.utils.LibBulletCollectionsUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class StoreBulletView extends DanmakuView implements StoreBulletViewNewApi {

    /**
     * Static, so each new instance overwrites the one value shared by all instances with its class
     * name, creation time and hash.
     */
    private static String VIEW_TAG = "null";

    /**
     * Starts as the class name and is replaced by setKey; it prefixes each log string.
     */
    private String mIdentify = getClass().getSimpleName();
    private int pageType;

    //中止页面使用防止线程泄漏
    private boolean isDestroyView = false;

    /**
     * Read by the timer task on each tick; while it is true the task skips polling, so the queue
     * stays intact and resumes where it stopped.
     */
    private boolean isPause = false;

    private static final int TAG_KEY = 1;
    private static final long DELAY_TIME = 1 * 1000;
    /**
     * Static, so one lock is shared by every instance; it guards the queue, the timer and the task
     * fields.
     */
    private static final Object mLockObj = new Object();

    private DanmakuContext mDanMuContext;
    private BaseDanmakuParser mDanMuParser;

    /**
     * Pending items in display order; the timer polls from the head and addData inserts at the
     * head.
     */
    private LinkedList<StoreBulletCusBulletInfo> queueInfo = new LinkedList<>();

    private TimerTask mAddTask;
    private Timer mTimer;

    private StoreBulletViewListener mListener;

    public StoreBulletView(Context context) {
        super(context);
        initView();
    }

    public StoreBulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StoreBulletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        VIEW_TAG = this.getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(this.hashCode());
    }

    /**
     * Does nothing once the view is marked destroyed. Any exception, including a
     * ClassCastException when the context is not an Activity, is printed and leaves the view
     * unprepared.
     */
    private void init() {
        try{
            if(isDestroyView())
            {
                return;
            }
            // Clears the screen and stops any running feed timer before a fresh context is built,
            // so a repeated initBullet call starts from an empty screen.
            resetParams();
            mDanMuParser = BiliDanmakuParser.createParser(null);

            // 设置最大显示行数
            HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
            maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 8); // 滚动弹幕最大显示8行
            // 设置是否禁止重叠
            HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
            overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, false);
            overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, false);

            mDanMuContext = DanmakuContext.create();

            // Frame interval in whole milliseconds from the display refresh rate: at 60 Hz, 1000 /
            // 60 = 16.67, which is truncated to 16.
            int updateRate = (int) (1000.0f /
                    ((Activity) getContext()).getWindow().getWindowManager().getDefaultDisplay().getRefreshRate());

            mDanMuContext.setFrameUpateRate(updateRate);
            mDanMuContext
                    //弹幕样式
                    .setDanmakuStyle(1, 3)
                    //允许重复
                    .setDuplicateMergingEnabled(false)
                    //滚动弹幕持续时间 倍率
                    .setScrollSpeedFactor(2f)
                    //弹幕文字大小 倍率
                    .setScaleTextSize(1.2f)
                    //缓存描边
                    .setCacheStuffer(new BackgroundCacheStuffer(), null) // 绘制背景使用BackgroundCacheStuffer
                    //最大滚动行数
                    .setMaximumLines(maxLinesPair)
                    .preventOverlapping(overlappingEnablePair)
                    .setDanmakuMargin(40);

            prepare(mDanMuParser, mDanMuContext);
            showFPS(false);
            enableDanmakuDrawingCache(true);

            setCallback(new DrawHandler.Callback() {

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {
                    String log = mIdentify + "drawingFinished ----------------";
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void prepared() {
                    // The feed starts only after the engine is prepared and started; if setData
                    // filled the queue earlier, prepareHandler restarts its timer here.
                    start();

                    prepareHandler(1);

                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(mListener != null)
                            {
                                mListener.init();
                            }
                        }
                    },20);
                }
            });

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void pauseDanmu() {
        isPause = true;
    }

    @Override
    public void resumeDanmu() {
        isPause = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        String log = mIdentify + "onAttachedToWindow--";
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        String log = mIdentify + "onDetachedFromWindow--";
    }

    /**
     * Empties the queue, then appends each item through cloneObjectSer in list order; a null or
     * empty list leaves the queue empty.
     */
    private void resetData(List<StoreBulletCusBulletInfo> list){
        if(queueInfo != null){
            queueInfo.clear();
        }
        if(!LibBulletCollectionsUtils.isEmpty(list))
        {
            for(int i = 0 ; i < list.size() ; i++)
            {
                queueInfo.add(LibBulletCollectionsUtils.cloneObjectSer(list.get(i)));
            }
        }
    }

    private void resetParams(){
        clearScreen();
        releaseTimerTask();
    }

    private boolean isDataEmpty(){
        if(queueInfo == null || queueInfo.size() == 0){
            return true;
        }

        return false;
    }

    private void initTimerTask(){
        releaseTimerTask();

        try{
            if(isDestroyView())
            {
                return;
            }

            // The timer and the task are created under the shared lock, so a concurrent
            // releaseTimerTask or addData sees either both fields set or both null.
            synchronized (mLockObj){
                //中止之后不允许 初始化任务
                mTimer = new Timer();

                mAddTask = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (mLockObj){
                            // On an empty queue the task releases its own timer; releaseTimerTask
                            // takes the same lock, which this thread already holds and may
                            // re-enter.
                            if(!isDataEmpty())
                            {
                                if(!isPause)
                                {
                                    StoreBulletCusBulletInfo info = queueInfo.poll();
                                    sendDanInfo(buildShowBulletObj(info));
                                }

                            }else{
                                releaseTimerTask();
                            }
                        }
                    }
                };

                // The first tick runs immediately, then one every 1000 ms, so five queued items
                // are all sent by about the fourth second.
                mTimer.schedule(mAddTask,0,HANDLER_ADD_INTERVAL);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private static final long HANDLER_ADD_INTERVAL = 1 * 1000;
    /**
     * Starts the feed when the queue has items and stops it otherwise; the type argument only tags
     * the log string (1 after prepare, 2 from setData, 3 from addData).
     */
    private void prepareHandler(int type){
        if(!isDataEmpty())
        {
            String log = mIdentify + "开始定时任务--" + type;
            initTimerTask();
        }else{
            String log = mIdentify + "停止定时任务--" + type;
            releaseTimerTask();
        }
    }

    /**
     * Tolerates either field already being null, so it can run repeatedly; the null timer is what
     * addData checks when deciding whether to restart the feed.
     */
    private void releaseTimerTask(){
        synchronized (mLockObj){
            try{
                if(mAddTask != null)
                {
                    mAddTask.cancel();
                }

                mAddTask = null;

                if(mTimer != null)
                {
                    mTimer.cancel();
                }

                mTimer = null;

                String log = mIdentify + "定时任务销毁1";

            }catch (Exception e)
            {
                e.printStackTrace();

                String log = mIdentify + "定时任务销毁2";
            }

        }

    }

    private void clearScreen(){
        clearDanmakusOnScreen();
    }

    private void sendDanInfo(BaseDanmaku danmaku){
        if(danmaku == null)
        {
            return;
        }
        addDanmaku(danmaku);
        String log = mIdentify + "sendDanInfo--";
    }

    /**
     * Returns null for a null item, or when the factory yields no danmaku; sendDanInfo then skips
     * it.
     */
    private BaseDanmaku buildShowBulletObj(StoreBulletCusBulletInfo info){
        if(info == null)
        {
            return null;
        }
        BaseDanmaku danmu = mDanMuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmu == null) {
            return null;
        }
        try{
            danmu.text = info.getContent();
            danmu.padding = 5;
            danmu.priority = 100;
            danmu.isLive = false;
            // Scheduled just over a second ahead of the engine clock: current time plus 10, plus a
            // random 0 to 9, plus 1000, so between 1010 and 1019 ms later.
            danmu.setTime(getCurrentTime() + 10 + new Random().nextInt(10) + 1000);
            // Text size is scaled by display density minus 0.6: the default 14 at density 3.0
            // becomes 14 × 2.4 = 33.6.
            danmu.textSize = info.getTextSize() * (mDanMuParser.getDisplayer().getDensity() - 0.6f);
            danmu.textColor = Color.WHITE;
            danmu.textShadowColor = Color.BLACK;
            // The item is attached under TAG_KEY so BackgroundCacheStuffer can read its owner flag
            // when drawing.
            danmu.setTag(TAG_KEY, info); // 给弹幕设置一个Tag
            return danmu;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 带自定义绘制背景的CacheStuffer
     */
    public static class BackgroundCacheStuffer extends SpannedCacheStuffer {
        /**
         * One Paint is reused by every drawBackground call of this stuffer, in place of the paint
         * passed to the draw methods.
         */
        public final Paint paint = new Paint();

        private BackgroundCacheStuffer() {
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            // Padding is forced to 10 before measuring, replacing the 5 set in buildShowBulletObj,
            // so the outline drawn in drawBackground sits around the text.
            danmaku.padding = 10;  // 在背景绘制模式下增加padding
            super.measure(danmaku, paint, fromWorkerThread);
        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
            // 禁用描边绘制
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            // Only owner items get a white 2 px rounded outline, inset 2 px from the measured
            // bounds, with 12 px corner radii; other items get no background.
            if(danmaku.getTag(TAG_KEY) instanceof StoreBulletCusBulletInfo)
            {
                StoreBulletCusBulletInfo info = (StoreBulletCusBulletInfo) danmaku.getTag(TAG_KEY);

                if(info != null && info.isOwner())  {
                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2);
                    canvas.drawRoundRect(left + 2,
                            top + 2,
                            left + danmaku.paintWidth - 2,
                            top + danmaku.paintHeight - 2, 12, 12, paint);
                }

            }
        }
    }

    public boolean isDestroyView() {
        return isDestroyView;
    }

    public void setDestroyView(boolean destroyView) {
        isDestroyView = destroyView;
    }

    @Override
    public void initBullet() {
        init();
    }

    @Override
    public void setData(List<StoreBulletCusBulletInfo> mList) {
        // Under the shared lock, this shuffles the list from cloneListSer, stops the running feed
        // and clears the screen, refills the queue, then restarts the feed if the queue is not
        // empty.
        synchronized (mLockObj){
            List<StoreBulletCusBulletInfo> tempList = LibBulletCollectionsUtils.cloneListSer(mList);
            Collections.shuffle(tempList);
            resetParams();
            resetData(tempList);
            prepareHandler(2);
        }
    }

    @Override
    public void addData(StoreBulletCusBulletInfo info) {
        synchronized (mLockObj){
            if(info == null)
            {
                return;
            }
            // The item is pushed to the head, so it shows on the next tick ahead of older items;
            // the timer is restarted only if it had stopped, since a running timer will poll the
            // item anyway.
            queueInfo.addFirst(LibBulletCollectionsUtils.cloneObjectSer(info));
            if(mTimer == null)
            {
                prepareHandler(3);
            }
        }
    }

    @Override
    public void releaseObj() {
        // The destroyed flag is set before the lock is taken, so any init or initTimerTask call
        // that starts afterwards returns early.
        setDestroyView(true);
        synchronized (mLockObj){
            removeBulletEventListener();
            resetParams();
            release();
        }
    }

    @Override
    public void setKey(String key, int pageType) {
        synchronized (mLockObj){
            // Replaces the log prefix; pageType is only stored.
            this.mIdentify = key;
            this.pageType = pageType;
        }
    }

    @Override
    public void setBulletEventListener(StoreBulletViewListener listener) {
        mListener = listener;
    }

    @Override
    public void removeBulletEventListener() {
        mListener = null;
    }
}
