/*
 * Shows timed bullet comments scrolling right to left over a list item, built on
 * DanmakuFlameMaster's DanmakuView. setData or addBullet store bullets sorted by show time and
 * build the danmaku engine on first use. Events from DoExamBulletEventManager, filtered by page
 * type and adapter position, report progress, play and pause. One Timer runs a check task every 2
 * s that queues, as a batch on cacheQueue, the bullets whose show time falls in the 4 s before the
 * current progress, and an add task every 200 ms that hands one batch to the view. All shared
 * state is guarded by mLockObj; detaching releases the engine and forces a rebuild on next use.
 */
package com.draleren.light.libbilibilidfm.doexam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.WindowManager;

import com.draleren.light.libbilibilidfm.base.BiliDanmakuParser;
import com.draleren.light.libbilibilidfm.doexam.event.DoExamBulletEventListener;
import com.draleren.light.libbilibilidfm.doexam.event.DoExamBulletEventManager;
import com.draleren.light.libbilibilidfm.utils.LibBulletCollectionsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DoExamCusBulletViewNew extends DanmakuView implements DoExamCusBulletViewNewApi {

    /**
     * Added to each bullet's start time in setBullet, so a bullet appears one second after it is
     * handed to the view.
     */
    private static final long DELAY_TIME = 1000;

    /**
     * Period of the add task, which moves at most one batch from cacheQueue into the view per run.
     */
    private static final long HANDLER_ADD_INTERVAL = 200;
    /**
     * Period of the check task; it is half the 4000 window width, so windows of consecutive runs
     * overlap.
     */
    private static final long HANDLER_CHECK_INTERVAL = 2000;
    /**
     * Static, so every instance of this view shares one lock, and a timer task of one view blocks
     * calls on all the others.
     */
    private static final Object mLockObj = new Object();
    /**
     * Joined with adapterPos in checkIdentify to decide whether an event targets this view.
     */
    private int pageType;

    private TimerTask mCheckTask;
    private TimerTask mAddTask;
    private Timer mTimer;

    /**
     * Replaces the whole bullet set: builds the engine on first use, stops the timers and resets
     * progress through clean, stores the result of cloneListSer sorted by resetData, then restarts
     * the timers only when the list is not empty.
     */
    @Override
    public void setData(List<DoExamCusBulletInfo> list) {
        synchronized (mLockObj){
            if(mNeedInit){
                //第一次初始化的时候就初始化后台控制器
                mNeedInit = false;
                init();
            }
            clean();
            List<DoExamCusBulletInfo> tmpData = new ArrayList<>();
            tmpData.clear();
            tmpData.addAll(LibBulletCollectionsUtils.cloneListSer(list));
            this.dataList.clear();
            this.dataList.addAll(tmpData);
            resetData(true);
            //刷新timelinecheck列表
            prepareHandler(2);
        }
    }

    /**
     * Adds one bullet without calling clean, so progress and the running timers are kept; the list
     * is sorted again afterwards. A null bullet returns before any engine setup.
     */
    @Override
    public void addBullet(DoExamCusBulletInfo doExamCusBulletInfo, boolean isOwner) {
        synchronized (mLockObj){
            if(null == doExamCusBulletInfo){
                return;
            }
            if(mNeedInit){
                //第一次初始化的时候就初始化后台控制器
                mNeedInit = false;
                init();
            }
            DoExamCusBulletInfo doExamCusBulletInfoTmp = LibBulletCollectionsUtils.cloneObjectSer(doExamCusBulletInfo);
            dataList.add(doExamCusBulletInfoTmp);
            //刷新timelinecheck列表
            resetData(false);
            prepareHandler(3);
        }
    }

    /**
     * Sets both parts of the key that checkIdentify compares against each event.
     */
    @Override
    public void setKey(int type, int position) {
        synchronized (mLockObj){
            setPageType(type);
            setAdapterPos(position);
        }
    }

    @Override
    public void setPageType(int pageType) {
        synchronized (mLockObj){
            this.pageType = pageType;
        }
    }

    @Override
    public void setAdapterPos(int adapterPos) {
        synchronized (mLockObj){
            this.adapterPos = adapterPos;
        }
    }

    /**
     * 判断事件是否属于当前视图（页面类型与列表位置拼接后比较）
     * @param pageType
     * @param vieTag
     * @param curAdapterPos
     * @return
     */
    private boolean checkIdentify(String pageType, String vieTag, int curAdapterPos) {
        // The key is the page type and the position joined by "_", e.g. page 1 at position 23
        // gives "1_23".
        String oriKey = String.valueOf(this.pageType) + "_" + adapterPos;
        // The event's type arrives already turned into a string, so type "1" with position 23
        // gives "1_23" and matches the stored key; vieTag takes no part in the comparison.
        String curKey = pageType + "_" + curAdapterPos;
        if(!TextUtils.isEmpty(oriKey) && !TextUtils.isEmpty(curKey)){
            return oriKey.equals(curKey) ? true : false;
        }else{
            return false;
        }
    }

    /**
     * Stops both timer tasks and resets progress; mOldRelProgress of -1 differs from the reset
     * progress 0, so the first check run after a restart scans even before any progress event.
     */
    @Override
    public void clean() {
        synchronized (mLockObj){
            stopHandlerTask();
            this.mRelProgress = 0;
            this.mOldRelProgress = -1;
            sendingList.clear();
        }
    }

    /**
     * Only records the position; the check task acts on it at its next run, up to 2 s later.
     */
    @Override
    public void seek(long nowTimeNumber) {
        synchronized (mLockObj){
            this.mRelProgress = nowTimeNumber;
        }
    }

    /**
     * Registers the listener on every attach; detach removes it again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (mLockObj){
            initEvent();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        synchronized (mLockObj){
            removeEvent();
            clean();
            // Makes the next setData or addBullet rebuild the parser and context, since release
            // below tears the engine down.
            mNeedInit = true;
        }
        // Outside the lock: release() waits for the engine thread, whose prepared() takes the lock.
        // clean() runs again for timers that a late prepared() started.
        release();
        clean();
        super.onDetachedFromWindow();
    }

    private DanmakuContext mDanMuContext;
    private BaseDanmakuParser mDanMuParser;
    /**
     * All bullets, kept sorted with strictly increasing show times by resetData; the check task
     * reads it and writes beforeInterval into its items.
     */
    private List<DoExamCusBulletInfo> dataList = new ArrayList<>();
    /**
     * Latest playback position from seek, compared directly with bullet show times.
     */
    private long mRelProgress = 0;
    /**
     * Progress seen by the last scanning check run; a run does nothing while this equals
     * mRelProgress.
     */
    private long mOldRelProgress = 0;
    /**
     * 每次检查时间的分片
     */
    private long mRelProgressInterval = 4000;
    /**
     * Per-instance key made of class name, creation time in ms and hash code in hex, under which
     * the event listener is registered.
     */
    private String VIEW_TAG = "";
    /**
     * Stays -1 until setAdapterPos or setKey is called.
     */
    private int adapterPos = -1;

    /**
     * 列表缓存
     */
    private Queue<List<DoExamCusBulletInfo>> cacheQueue = new LinkedList<>();
    /**
     * Items the latest scanning check run queued; the next run skips any item whose toString
     * equals one of these, since overlapping windows find it again.
     */
    private List<DoExamCusBulletInfo> sendingList = new ArrayList<>();

    /**
     * Key under which setBullet stores the source info on each danmaku, read back by
     * BackgroundCacheStuffer to draw the owner outline.
     */
    private static final int TAG_KEY = 1;
    /**
     * True before first use and again after detach or a failed init; setData and addBullet call
     * init while it is set.
     */
    private boolean mNeedInit = true;
    private long mTotalProgress = 0;

    public DoExamCusBulletViewNew(Context context) {
        super(context);
        initView();
    }

    public DoExamCusBulletViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DoExamCusBulletViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        VIEW_TAG = getClass().getSimpleName()+System.currentTimeMillis()+Integer.toHexString(hashCode());
    }

    /**
     * Builds the parser and context and starts asynchronous preparation; playback and the timers
     * start only in the prepared callback. Any exception leaves mNeedInit true so the next setData
     * or addBullet tries again.
     */
    private void init() {
        try {
            // Drops batches left over from before a detach so they are not shown on the rebuilt
            // engine.
            cacheQueue.clear();
            clean();
            //实例化danmukuparser
            mDanMuParser = BiliDanmakuParser.createParser(null);

            // 设置最大显示行数
            HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
            //滚动弹幕最大3行
            maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);

            // 设置是否禁止重叠
            HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
            overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, false);
            overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, false);

            mDanMuContext = DanmakuContext.create();
            //按屏幕刷新率计算每帧间隔
            int fpsFrameInterval = (int) (1000/((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate());
            mDanMuContext.setFrameUpateRate(fpsFrameInterval);
            // Duplicate merging is off, so identical texts each scroll; the custom stuffer
            // replaces the stroke with an outline for owner bullets.
            mDanMuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(2f)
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
                    // Playback starts once the engine is ready; prepareHandler starts the timers
                    // only if dataList already holds bullets.
                    start();
                    prepareHandler(1);
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void drawingFinished() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mNeedInit = true;
        }
    }

    private void initEvent() {
        removeEvent();
        // Each callback acts only when the event's type and position match this view and the
        // engine is prepared.
        DoExamBulletEventManager.getInstance().setBulletEventListener(VIEW_TAG, new DoExamBulletEventListener() {
            @Override
            public void play(int position, int type, String vieTag) {
                if (checkIdentify(type + "", vieTag, position)) {
                    if (isPrepared()) {
                        // Resuming restarts the timers, so batches left in cacheQueue while paused
                        // are added on the next add runs.
                        resume();
                        startHandlerCheck();
                    }
                }
            }

            @Override
            public void pause(int position, int type, String vieTag) {
                if (checkIdentify(type + "", vieTag, position)) {
                    if (isPrepared()) {
                        DoExamCusBulletViewNew.this.pause();
                        // Stopping the timers while paused means no windows are scanned and no
                        // batches added until play.
                        stopHandlerTask();
                    }
                }
            }

            @Override
            public void progress(int position, int type, String vieTag, long nowTimeNumber, long totalTimeNumber) {
                if (checkIdentify(type + "", vieTag, position)) {
                    if (isPrepared()) {
                        //接近播放结束时清空弹幕，否则同步进度
                        if (nowTimeNumber < totalTimeNumber && totalTimeNumber - nowTimeNumber < 1500) {
                            clearDanmakusOnScreen();
                            clear();
                            synchronized (mLockObj){
                                sendingList.clear();
                            }
                        } else {
                            seek(nowTimeNumber);
                            setTotal(totalTimeNumber);
                        }
                    }
                }
            }
        });
    }

    /**
     * Timers run only while dataList has items; an empty list stops them.
     */
    private void prepareHandler(int refreshType) {
        if (!LibBulletCollectionsUtils.isEmpty(dataList)) {
            startHandlerCheck();
        } else {
            stopHandlerTask();
        }
    }

    private void removeEvent() {
        DoExamBulletEventManager.getInstance().removeBulletEventListener(VIEW_TAG);
    }

    private void setTotal(long totalTimeNumber) {
        mTotalProgress = totalTimeNumber;
    }

    /**
     * 根据预设时间重设数据
     * @param isInit 是否是初始化状态
     */
    private void resetData(boolean isInit) {
        try{
            // Sorting by show time lets the check task build batches and intervals in time order.
            if (!LibBulletCollectionsUtils.isEmpty(dataList)) {
                //排序 根据showTime
                Collections.sort(dataList, new Comparator<DoExamCusBulletInfo>() {
                    @Override
                    public int compare(DoExamCusBulletInfo o1, DoExamCusBulletInfo o2) {
                        long flag = o1.getShowTime() - o2.getShowTime();
                        return (int) flag;
                    }
                });
                //防止出现同样时间重复的问题
                for (int i = 1; i < dataList.size(); i++) {
                    long curShowTime = dataList.get(i).getShowTime();
                    long get = dataList.get(i - 1).getShowTime() + 1;
                    if (curShowTime < get) {
                        dataList.get(i).setShowTime(get);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Turns one info into a right-to-left danmaku timed against the view's current time and adds
     * it; returns quietly on null info or when the factory gives no danmaku. Only the add task
     * calls it, under the lock.
     */
    private void setBullet(DoExamCusBulletInfo doExamCusBulletInfo, boolean isRandom) {
        if (null == doExamCusBulletInfo) {
            return;
        }
        BaseDanmaku danmaku = mDanMuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        try{
            danmaku.text = doExamCusBulletInfo.getContent();
            danmaku.padding = 5;
            danmaku.priority = 1;
            danmaku.isLive = false;
            if (isRandom) {
                // Current time plus 0 to 9 ms plus the one-second delay.
                danmaku.setTime(getCurrentTime() + new Random().nextInt(10) + DELAY_TIME);
            } else {
                // beforeInterval is the gap to the first bullet in its batch, so the batch keeps
                // its order and spacing past the current time.
                danmaku.setTime(getCurrentTime() + doExamCusBulletInfo.getBeforeInterval() + DELAY_TIME);
            }
            // Scales the stored size by screen density less 0.6, e.g. size 14 at density 3 gives
            // 14 × 2.4 = 33.6.
            danmaku.textSize = doExamCusBulletInfo.getTextSize() * (mDanMuParser.getDisplayer().getDensity() - 0.6f);
            danmaku.textColor = Color.WHITE;
            danmaku.textShadowColor = Color.BLACK;
            // Lets BackgroundCacheStuffer read isOwner from the danmaku when drawing its
            // background.
            danmaku.setTag(TAG_KEY, doExamCusBulletInfo);
            addDanmaku(danmaku);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Serializable holder of a bullet list; the setter keeps the passed list itself.
     */
    public static class HandlerMessage implements Serializable {
        private List<DoExamCusBulletInfo> bulletList = new ArrayList<>();

        public List<DoExamCusBulletInfo> getBulletList() {
            return bulletList;
        }

        public void setBulletList(List<DoExamCusBulletInfo> bulletList) {
            this.bulletList = bulletList;
        }
    }

    /**
     * 开始控制器
     */
    private void startHandlerCheck() {
        // Stops any running timer first, so each view has at most one Timer with one pair of
        // tasks; both tasks start at once and hold mLockObj for their whole run.
        synchronized (mLockObj){
            try{
                stopHandlerTask();
                mTimer = new Timer();
                mCheckTask = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (mLockObj){
                            if (isPrepared()) {
                                if (!LibBulletCollectionsUtils.isEmpty(dataList)) {
                                    try{
                                        // Scans only when progress moved since the last run, so a
                                        // stalled position queues nothing twice.
                                        if (mOldRelProgress != mRelProgress) {
                                            mOldRelProgress = mRelProgress;
                                            // The window is open at both ends: with progress 10000
                                            // it takes show times from 6001 to 9999 only.
                                            long oldTime = mRelProgress - mRelProgressInterval;
                                            long nowTime = mRelProgress;
                                            List<DoExamCusBulletInfo> showList = new ArrayList<DoExamCusBulletInfo>();
                                            // tmpList is dataList itself, so beforeInterval set
                                            // below is written into the stored items.
                                            List<DoExamCusBulletInfo> tmpList = dataList;
                                            for (int i = 0; i < tmpList.size(); i++) {
                                                DoExamCusBulletInfo doExamCusBulletInfo = tmpList.get(i);
                                                //如果时间匹配
                                                if (doExamCusBulletInfo.getShowTime() > oldTime && nowTime > doExamCusBulletInfo.getShowTime()) {
                                                    boolean isExistSendingFlag = false;
                                                    for (int j = 0; j < sendingList.size(); j++) {
                                                        DoExamCusBulletInfo tmpCheckInfo = doExamCusBulletInfo;
                                                        String tmpCheck = tmpCheckInfo.toString();
                                                        DoExamCusBulletInfo tmpSendingInfo = sendingList.get(j);
                                                        String tmpSending = tmpSendingInfo.toString();
                                                        if (!TextUtils.isEmpty(tmpCheck) && !TextUtils.isEmpty(tmpSending)) {
                                                            if (tmpCheck.equals(tmpSending)) {
                                                                //如果在列表中 那么不添加
                                                                isExistSendingFlag = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (isExistSendingFlag) {
                                                        //已有发送item那么不再添加
                                                        new StringBuilder().append("检查已存在: ").append(doExamCusBulletInfo.getContent());
                                                    } else {
                                                        //添加
                                                        showList.add(doExamCusBulletInfo);
                                                        new StringBuilder().append("检查: ").append(doExamCusBulletInfo.getContent());
                                                    }
                                                }
                                            }
                                            // sendingList is replaced by this run's new items
                                            // only; items skipped as already sent are not kept in
                                            // it.
                                            sendingList.clear();
                                            if (!LibBulletCollectionsUtils.isEmpty(showList)) {
                                                sendingList.addAll(showList);
                                            }
                                            if (!LibBulletCollectionsUtils.isEmpty(showList)) {
                                                //排序 根据showTime
                                                Collections.sort(showList, new Comparator<DoExamCusBulletInfo>() {
                                                    @Override
                                                    public int compare(DoExamCusBulletInfo o1, DoExamCusBulletInfo o2) {
                                                        long flag = o1.getShowTime() - o2.getShowTime();
                                                        return (int) flag;
                                                    }
                                                });

                                                //处理beforeInterval
                                                for (int i = 0; i < showList.size(); i++) {
                                                    if (i == 0) {
                                                        //第一条没有间隔
                                                        showList.get(i).setBeforeInterval(0);
                                                    } else {
                                                        //与第一条的时间差
                                                        long temp = showList.get(i).getShowTime() - showList.get(0).getShowTime();
                                                        showList.get(i).setBeforeInterval(temp);
                                                    }
                                                }

                                                try{
                                                    cacheQueue.add(showList);
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                }

                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                };
                // Takes at most one batch off the queue per run and adds every bullet in it,
                // emptying that list as it goes.
                mAddTask = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (mLockObj){
                            try{
                                if(null != cacheQueue && cacheQueue.size() != 0){
                                    List<DoExamCusBulletInfo> showList = cacheQueue.poll();
                                    if(!LibBulletCollectionsUtils.isEmpty(showList)){
                                        while (showList.size() > 0) {
                                            DoExamCusBulletInfo info = showList.get(0);
                                            setBullet(info, false);
                                            showList.remove(0);
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                };
                // Both tasks run on this one Timer thread, so a check run and an add run never
                // overlap.
                mTimer.schedule(mCheckTask, 0, HANDLER_CHECK_INTERVAL);
                mTimer.schedule(mAddTask, 0, HANDLER_ADD_INTERVAL);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭所有handler
     */
    private void stopHandlerTask() {
        // Cancelling the Timer ends its thread; fields are nulled so startHandlerCheck builds
        // fresh ones. With nothing running it only nulls the fields.
        synchronized (mLockObj){
            try{
                if(null != mAddTask){
                    mAddTask.cancel();
                }
                mAddTask = null;
                if(null != mCheckTask){
                    mCheckTask.cancel();
                }
                mCheckTask = null;
                if(null != mTimer){
                    mTimer.cancel();
                }
                mTimer = null;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws bullets without stroke and outlines the viewer's own bullets in a white rounded
     * rectangle; one Paint is reused for every outline. The private constructor leaves creation to
     * the enclosing view.
     */
    public static class BackgroundCacheStuffer extends SpannedCacheStuffer {
        // 通过扩展SimpleTextCacheStuffer或SpannedCacheStuffer个性化你的弹幕样式
        public final Paint paint = new Paint();

        private BackgroundCacheStuffer() {
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            // Replaces the padding of 5 set in setBullet before the size is measured, leaving room
            // for the outline.
            danmaku.padding = 10;  // 在背景绘制模式下增加padding
            super.measure(danmaku, paint, fromWorkerThread);
        }

        /**
         * Left empty, so no stroke is drawn even though init selects the stroke style.
         */
        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
            // 禁用描边绘制
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            // Only bullets tagged with an info whose isOwner is true get an outline, inset 2 px on
            // each side with 12 px corner radius.
            if (danmaku.getTag(TAG_KEY) instanceof DoExamCusBulletInfo) {

                DoExamCusBulletInfo info = (DoExamCusBulletInfo) danmaku.getTag(TAG_KEY);
                if (info != null && info.isOwner()) {
                    paint.setColor(Color.WHITE);// 自己的弹幕绘制白色圆角边框
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2);
                    canvas.drawRoundRect(left + 2, top + 2, left + danmaku.paintWidth - 2, top + danmaku.paintHeight - 2,12,12, paint);
                }
            }
        }
    }
}
